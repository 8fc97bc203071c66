// Stand-in for Firebase Analytics (not served): writes each event to the Android log.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics {
    /**
     * Only logs name and bundle under this tag, while the real method sends the event to Analytics
     * and checks the name.
     */
    fun logEvent(name: String, params: Bundle) {
        Log.i("FirebaseAnalytics", "$name $params")
    }

    companion object {
        fun getInstance(context: Context) = FirebaseAnalytics()
    }
}
