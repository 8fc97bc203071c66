/*
 * Binding for the splash layout that exposes only its root; inflate passes no parent, so the
 * layout root's own XML layout params are dropped.
 */
package com.lornetro.catchhalal.databinding

import android.view.LayoutInflater
import android.view.View
import com.lornetro.catchhalal.R

class ActivitySplashBinding(val root: View) {
    companion object {
        fun inflate(inflater: LayoutInflater) = ActivitySplashBinding(inflater.inflate(R.layout.activity_splash, null))
    }
}
