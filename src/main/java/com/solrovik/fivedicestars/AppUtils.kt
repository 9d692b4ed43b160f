/*
 * App-wide helpers and state: dialog and die styling, a sound pool builder, preference reads and
 * writes, a feedback email, and a top-ten score list. The scores live in one private list that is
 * copied to default shared preferences as JSON under "highscores". loadTopScores fills the list
 * from storage, and every change goes through saveScores so the stored copy keeps up with it.
 */
package com.solrovik.fivedicestars

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Build
import android.util.Log

import androidx.appcompat.app.AlertDialog
import androidx.preference.PreferenceManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Process-wide state; Die.onClick reads soundOn before it plays its click.
 */
var gameStats: GameStats? = null
var soundOn: Boolean = true

const val FD_BONUS_STARS: Int = 100
const val UPPER_BONUS_STARS: Int = 50


fun setRoundedDialog(alertDialog: AlertDialog) {
    alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    alertDialog.window?.setBackgroundDrawableResource(R.drawable.rounded_dialog)
}

/**
 * Builds a new drawable on every call, so no two dice share one; the corner radius of 12 is in
 * pixels.
 */
fun setDieBackground(color: Int): Drawable {
    return GradientDrawable().apply {
        setColor(color)
        cornerRadius = 12f
    }
}

/**
 * streams caps how many sounds this pool can play at once; each Die builds its own pool with one.
 */
fun buildSoundPool(streams: Int): SoundPool {
    val attributes = AudioAttributes.Builder()
        .setUsage(AudioAttributes.USAGE_GAME)
        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
        .build()
    return SoundPool.Builder()
        .setMaxStreams(streams)
        .setAudioAttributes(attributes).build()
}

/**
 * A setting that was never saved reads as true.
 */
fun getBooleanSetting(setting: String, context: Context): Boolean {
    PreferenceManager.getDefaultSharedPreferences(context).apply {
        return getBoolean(setting, true)
    }
}

fun saveBooleanSetting(setting: String, value: Boolean, context: Context) {
    PreferenceManager.getDefaultSharedPreferences(context).edit()
        .putBoolean(setting, value)
        .apply()
}

fun getDateLastPlayed(context: Context): Long {
    // get the date preference of when the player last played
    PreferenceManager.getDefaultSharedPreferences(context).apply {
        // With nothing saved, the current time comes back, so a first launch looks as if the last
        // play was just now.
        return getLong("lastplayed", System.currentTimeMillis())
    }
}

fun setDateLastPlayed(context: Context, lastPlayed: Long) {
    PreferenceManager.getDefaultSharedPreferences(context).edit()
        .putLong("lastplayed", lastPlayed)
        .apply()
}

/**
 * Kept sorted from high to low; each save adds one score and drops index 10, so the list stays at
 * ten or fewer once it starts there.
 */
private val highScores = arrayListOf<HighScore>()

fun saveTopScores(thisHighScore: HighScore, context: Context) {

    // save the current score
    highScores.add(thisHighScore)
    // sort the list
    if (highScores.size > 1) highScores.sortByDescending { it.score }
    // eliminate any lowest scores if we have more than 10
    if (highScores.size > 10) highScores.removeAt(10)

    // save the list with gson, converts the list to string
    saveScores(context)
}

/**
 * apply() updates the in-memory preferences at once and writes to disk later, so the reload in the
 * delete functions sees the new string.
 */
fun saveScores(context: Context) {
    val gson = Gson()
    val scores: String = gson.toJson(highScores)
    PreferenceManager.getDefaultSharedPreferences(context).edit()
        .putString("highscores", scores)
        .apply()
}

/**
 * Returns the live list, not a copy.
 */
fun highScoresList(): List<HighScore> = highScores

/**
 * Removes the first matching entry, stores the list, then reloads it from storage so that memory
 * matches what was saved.
 */
fun deleteHighScore(score: HighScore, context: Context) {
    highScores.remove(score)
    saveScores(context)
    loadTopScores(context)
}

fun deleteAllHighScores(context: Context) {
    highScores.clear()
    saveScores(context)
    loadTopScores(context)
}

fun loadTopScores(context: Context) {

    // clear any high scores so that we don't have duplicates when we reinitialize
    if (highScores.isNotEmpty()) highScores.clear()
    val gson = Gson()
    val savedScores =
        PreferenceManager.getDefaultSharedPreferences(context).getString("highscores", "")

    if (!savedScores.isNullOrEmpty()) {
        // The TypeToken carries the element type, so Gson builds HighScore objects instead of
        // maps.
        val type = object : TypeToken<ArrayList<HighScore>>() {}.type
        highScores.addAll(gson.fromJson(savedScores, type))
        Log.d("TOPSCORES", highScores.toString())
    }
}



fun getColor(context: Context, color: Int): Int {
    return context.getColor(color)
}

/**
 * Opens a mail app with the feedback address and subject filled in; the body holds the SDK level,
 * maker and model below a marker line.
 */
fun sendEmail(context: Context) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "plain/text"
        putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@dicegame.example"))
        putExtra(Intent.EXTRA_SUBJECT, "Five Dice Stars v1.6")
        // include some basic diagnostic information about the device
        putExtra(
            Intent.EXTRA_TEXT, "\n\n\n---PLEASE DO NOT DELETE THE DIAGNOSTIC INFO BELOW---\n" +
                    "Android: " + Build.VERSION.SDK_INT + "\nDevice: " + Build.MANUFACTURER + " " + Build.MODEL)
    }
    try {
        context.startActivity(intent)
    }   catch (e: Exception) {
        // startActivity throws when no app handles the send, so the error is shown in a rounded
        // dialog instead.
        val builder = AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.error_header))
            .setMessage(R.string.email_error)
            .setPositiveButton(R.string.close, null)
            .create()
        setRoundedDialog(builder)
        builder.show()
    }
}
