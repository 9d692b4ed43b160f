// Stand-in for Firebase (firebase-crashlytics-ktx is not served and no Google service is reachable
// here): the members that the app calls, writing to android.util.Log.
package com.google.firebase.ktx

object Firebase
