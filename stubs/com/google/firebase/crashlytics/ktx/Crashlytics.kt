// Stand-in for Firebase Crashlytics (firebase-crashlytics-ktx is not served and no Google service is
// reachable here): the members that the app calls, writing to android.util.Log.
package com.google.firebase.crashlytics.ktx

import android.util.Log
import com.google.firebase.ktx.Firebase

class FirebaseCrashlytics internal constructor() {
    /**
     * Only logs; real Crashlytics attaches messages to crash reports.
     */
    fun log(message: String) {
        Log.i("Crashlytics", message)
    }
}

private val crashlyticsInstance = FirebaseCrashlytics()

val Firebase.crashlytics: FirebaseCrashlytics
    get() = crashlyticsInstance
