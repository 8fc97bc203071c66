/*
 * Inflates the rate dialog layout and looks up its close and rate views once, at construction;
 * requireViewById throws if either id is missing.
 */
package com.lornetro.catchhalal.databinding

import android.view.LayoutInflater
import android.view.View
import com.lornetro.catchhalal.R

class LayoutRateBinding(val root: View) {
    val dialogCross: View = root.requireViewById(R.id.dialog_cross)
    val dialogRateBtn: View = root.requireViewById(R.id.dialog_rate_btn)

    companion object {
        fun inflate(inflater: LayoutInflater) = LayoutRateBinding(inflater.inflate(R.layout.layout_rate, null))
    }
}
