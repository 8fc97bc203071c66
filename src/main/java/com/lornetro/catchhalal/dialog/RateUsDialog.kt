/*
 * Dialog asking the user to rate the app, shown centered and full width on a transparent window.
 * Rate dismisses it and opens the store listing; close dismisses it and, if isExit is set, also
 * exits the app.
 */
package com.lornetro.catchhalal.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.lornetro.catchhalal.constant.rateUs
import com.lornetro.catchhalal.databinding.LayoutRateBinding

class RateUsDialog(private val context: Activity,private val isExit : Boolean):Dialog(context) {
    private lateinit var binding : LayoutRateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutRateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.apply {
            setGravity(Gravity.CENTER)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))//to make the background transparent
            // Width fills the screen while height only fits the inflated layout.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        binding.apply {
            dialogCross.setOnClickListener {
                dismiss()
                if (isExit){
                    // finishAffinity closes the host activity and the activities below it in the
                    // same task.
                    context.finishAffinity()
                }
            }
            dialogRateBtn.setOnClickListener {
                dismiss()
                context.rateUs()
            }
        }
    }
}
