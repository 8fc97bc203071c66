package com.lornetro.catchhalal.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.lornetro.catchhalal.MainActivity
import com.lornetro.catchhalal.databinding.ActivitySplashBinding
import com.lornetro.catchhalal.firebase.Analytics

class SplashActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySplashBinding
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Logs one event each time this screen is created, with its name as both the event name
        // and the status.
        Analytics(this).sendEventAnalytics("SplashActivity", "SplashActivity")
        
        /*This code launches a handler to start the main activity after 3 seconds
        A handler is created on the main thread using the Handler constructor with Looper.getMainLooper()
        This ensures that any code executed within the handler will be executed on the main thread.
        postDelayed() schedules a task to be executed on the handler after a 3000 millisecond (3-second) delay. */
        handler.postDelayed({
                startActivity(Intent(this, MainActivity::class.java))
                // Finishing removes the splash from the back stack, so Back from MainActivity does
                // not return here.
                finish()
        },3000)
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }
}
