/*
 * Robolectric tests of the screens and dialogs reached from MainActivity's icons: statistics, high
 * scores, the sound toggle, the about dialog with its feedback mail, and the info dialogs. Each
 * test starts MainActivity through MainScreen and taps an icon. It then either builds the activity
 * that Robolectric recorded as started or reads the newest AlertDialog. Data is stored through
 * preferences or the app's own save functions before the start. After dialog answers it is checked
 * both on screen and by reading storage again.
 */
package com.solrovik.fivedicestars

import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * Clicks the dialog button directly, without tap()'s shown-and-enabled check, then lets the
     * posted work run.
     */
    private fun clickDialogButton(which: Int) {
        latestDialog().getButton(which).performClick()
        idle()
    }

    private fun message() = latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()

    @Test
    fun statsShowTheSavedFiguresAndAveragesAndClearAfterTheQuestion() {
        val saved = GameStats.Stats(4, 2, 600, 350, 250, 300, 200, 100, 400, 300, 100, 6, 4, 2)
        // Stored as Gson JSON before MainScreen starts, so MainActivity reads these figures.
        prefs().edit().putString("gamestats", Gson().toJson(saved)).commit()
        val screen = MainScreen()
        screen.tap(R.id.imgStats)
        // Robolectric records the intent instead of starting the activity, so StatsActivity is
        // built from it by hand.
        val intent = shadowOf(screen.activity).nextStartedActivity
        assertEquals(StatsActivity::class.java.name, intent.component!!.className)
        val stats = Robolectric.buildActivity(StatsActivity::class.java, intent).setup().get()

        // MainActivity's start counts a fifth game started.
        assertEquals("5", stats.text(R.id.txtGamesStarted))
        assertEquals("350", stats.text(R.id.txtScoreHighest))
        assertEquals("300.0", stats.text(R.id.txtScoreAverage))
        assertEquals("1.2", stats.text(R.id.txtFDAverage))
        assertEquals("60.0", stats.text(R.id.txtSEAverage))
        assertEquals("80.0", stats.text(R.id.txtSUAverage))

        tap(stats.findViewById(R.id.imgClearStats)!!)
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals("0", stats.text(R.id.txtGamesStarted))
        assertEquals("0", stats.text(R.id.txtScoreAverage))
        // A fresh GameStats reads storage again, so this checks that the clear was saved and not
        // only shown.
        assertEquals(0, GameStats(stats).getAllStats().totalScore)
    }

    @Test
    fun scoresListBestFirstAndDeleteOneThenAll() {
        val screen = MainScreen()
        // Saved out of order, so the first assert tests the list's best-first sorting.
        for (score in listOf(100, 300, 200)) saveTopScores(HighScore(Date(), "Player", score), screen.activity)
        screen.tap(R.id.imgGPGS)
        val intent = shadowOf(screen.activity).nextStartedActivity
        assertEquals(ScoresActivity::class.java.name, intent.component!!.className)
        val scores = Robolectric.buildActivity(ScoresActivity::class.java, intent).setup().get()
        val list = scores.findViewById<RecyclerView>(R.id.rcvHighScores)!!

        fun shown() = list.rows().map { it.findViewById<TextView>(R.id.lblScore)!!.text.toString() }
        assertEquals(listOf("300", "200", "100"), shown())

        // A positive answer removes only the tapped top row, 300.
        tap(list.rows()[0].findViewById(R.id.imgDeleteScore)!!)
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals(listOf("200", "100"), shown())

        tap(list.rows()[0].findViewById(R.id.imgDeleteScore)!!)
        // A negative answer to the same question clears every score, leaving no rows.
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(emptyList<String>(), shown())
        // Reloading fills the shared list from storage, so the empty check covers what was saved.
        loadTopScores(scores)
        assertTrue(highScoresList().isEmpty())
    }

    @Test
    fun theSoundSettingHoldsAcrossStarts() {
        MainScreen().tap(R.id.imgSound)
        assertFalse(soundOn)
        // soundOn is shared process state; forcing it back on shows that the next start restores
        // off from the saved setting rather than keeping the flag.
        soundOn = true
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertFalse(soundOn)
        val icon = screen.findViewById<android.widget.ImageView>(R.id.imgSound)!!.drawable
        // createdFromResId names the resource the icon was loaded from, so this checks that the
        // off icon is shown.
        assertEquals(R.drawable.ic_sound_off, shadowOf(icon).createdFromResId)
    }

    @Test
    fun feedbackSendsMailOrShowsTheErrorWithNoMailApp() {
        val screen = MainScreen()
        screen.tap(R.id.imgAbout)
        assertEquals("Version 1.6", message())
        clickDialogButton(DialogInterface.BUTTON_NEUTRAL)
        val mail = shadowOf(screen.activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("Five Dice Stars v1.6", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        // The text carries the SDK level that Robolectric emulates for this run, 35 here.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Android: 35"))

        // With activity checks on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, as on a device without a mail app; the second send must then
        // show the error message.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        screen.tap(R.id.imgAbout)
        clickDialogButton(DialogInterface.BUTTON_NEUTRAL)
        assertEquals(screen.activity.getString(R.string.email_error), message())
    }

    @Test
    fun theInfoIconsExplainScoresAndStars() {
        val screen = MainScreen()
        screen.tap(R.id.imgScoreInfo)
        // Each tap opens a new dialog and latestDialog() reads the newest, so the first dialog
        // needs no dismissal.
        assertEquals(screen.activity.getString(R.string.score_info), message())
        screen.tap(R.id.imgStarInfo)
        assertEquals(screen.activity.getString(R.string.star_info), message())
    }
}
