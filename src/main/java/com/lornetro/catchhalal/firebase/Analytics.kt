package com.lornetro.catchhalal.firebase

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class Analytics(context: Context?) {
    private val firebaseAnalytics: FirebaseAnalytics

    init {
        // A null context throws here, even though the parameter type allows null.
        firebaseAnalytics = FirebaseAnalytics.getInstance(context!!)
    }

    /*This function sends an event to Firebase Analytics with the specified event name and event status
    eventName: The name of the event to be logged.
    eventStatus: The status of the event to be logged.
    */
    fun sendEventAnalytics(eventName: String?, eventStatus: String?) {
        val bundle = Bundle().apply {
            // The status is always logged under the key "value".
            putString("value", eventStatus)
        }
        // A null eventName throws.
        firebaseAnalytics.logEvent(eventName!!, bundle)
    }
}
