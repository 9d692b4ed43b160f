/*
 * Shared helpers for the Robolectric tests: preference access, looper draining, player-like taps,
 * text reads and a way to bind every list row. MainScreen stores the saved star count, starts
 * MainActivity, and reaches dice and score boxes through the click listeners on their views. Every
 * tap is followed by idle(), so work the app posts has run before a test looks at the screen.
 */
package com.solrovik.fivedicestars

import android.app.Activity
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

val UPPER_BOXES = intArrayOf(R.id.txtScoreOnes, R.id.txtScoreTwos, R.id.txtScoreThrees, R.id.txtScoreFours,
    R.id.txtScoreFives, R.id.txtScoreSixes)
val LOWER_BOXES = intArrayOf(R.id.txtScore3x, R.id.txtScore4x, R.id.txtScoreFullHouse, R.id.txtScoreSmallStraight,
    R.id.txtScoreLargeStraight, R.id.txtScoreFiveDice, R.id.txtScoreChance)
private val DICE = intArrayOf(R.id.imgDie1, R.id.imgDie2, R.id.imgDie3, R.id.imgDie4, R.id.imgDie5)

fun prefs() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Taps a view as a player does: only a shown, enabled view takes the tap. */
fun tap(view: View) {
    // checkedPerformClick throws if the view is not shown or not enabled, while performClick would
    // run the listener anyway.
    shadowOf(view).checkedPerformClick()
    idle()
}

fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

/** The list's rows, after a layout pass that binds them all. */
fun RecyclerView.rows(): List<View> {
    // An unspecified measure and a 1000 by 5000 pixel layout give room to bind every row; rows
    // beyond that height would get no holder and fail the !!.
    measure(0, 0)
    layout(0, 0, 1000, 5000)
    return (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView }
}

fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

/** MainActivity, started with the given saved star count, driven through its views. */
class MainScreen(starCount: Int = 0) {
    val activity: MainActivity

    init {
        // commit writes at once, so the count is stored before the activity starts.
        prefs().edit().putInt("starcount", starCount).commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    fun view(id: Int): View = activity.findViewById<View>(id)!!
    fun text(id: Int) = activity.text(id)
    fun tap(id: Int) = tap(view(id))
    /**
     * Works only while the die's view has a Die as its click listener; otherwise the cast fails.
     */
    fun die(index: Int) = shadowOf(view(DICE[index])).onClickListener as Die
    fun score(id: Int) = shadowOf(view(id)).onClickListener as Score

    /** Leaves the dice showing these values: a roll, then the dice set and held, then a roll. */
    fun rollAs(vararg values: Int) {
        tap(R.id.btnRoll)
        values.forEachIndexed { index, value ->
            die(index).setValue(value, Color.WHITE)
            // Tapping a set die holds it through the second roll; more than five values runs past
            // DICE and throws.
            tap(DICE[index])
        }
        tap(R.id.btnRoll)
    }
}
