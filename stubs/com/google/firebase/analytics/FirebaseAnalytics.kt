// Stand-in for Firebase Analytics (no Google service is reachable here): the members that the app
// calls, writing to android.util.Log.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {
    /**
     * Logs only; the real one queues events for upload.
     */
    fun logEvent(name: String, params: Bundle?) {
        Log.i("Analytics", "$name ${params ?: ""}")
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
