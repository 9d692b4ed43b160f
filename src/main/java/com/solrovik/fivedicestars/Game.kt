/*
 * Tracks one dice game's turn and roll counters and the bonus flags, and enables or disables the
 * on-screen buttons whenever a counter changes. The property observers act as setters: assigning
 * thisRoll or thisTurn updates the status label and buttons, and assigning starCount writes it to
 * shared preferences. The constructor needs a Context that also implements GameListener, which is
 * told when the final turn is reached. The init block and startNewGame both put the counters back
 * to roll 1 of turn 1.
 */
@file:JvmName("GameKt")

package com.solrovik.fivedicestars

import android.content.Context
import android.util.Log
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlin.properties.Delegates

const val GAME_TURNS = 14
const val DEBUG = false

class Game(private val rollButton: FloatingActionButton,
           private val extraRollButton: FloatingActionButton,
           private val largeStraightButton: FloatingActionButton,
           private val smallStraightButton: FloatingActionButton,
           private val fullHouseButton: FloatingActionButton,
           private val lblRollStatus: TextView,
           private val lowerScores: Array<Score>,
           private val context: Context){

    /**
     * The cast throws ClassCastException at construction if the supplied Context does not
     * implement GameListener.
     */
    private val gameListener = context as GameListener
    var gameOver = false

    var upperBonus: Int = 0

    var lowerBonus: Int = 0

    var applyFDBonus: Boolean = false

    private var fdStarBonusApplied: Boolean = false

    var upperTotal: Int = 0

    var lowerTotal: Int = 0

    var upperStarBonusApplied: Boolean = false

    var finalBonusApplied: Boolean = false

    var lastRoll: Int = 0

    var starsEarned: Int = 0

    var starsUsed: Int = 0

    var starCount: Int by Delegates.observable(0) { _, _, _ ->
        saveStarCount()
    }

    /**
     * Once fdCount reaches 2, applyFDBonus stays true even if the count drops again; only
     * startNewGame clears it.
     */
    var fdCount: Int by Delegates.observable(0) { _, _, newValue ->
        if (newValue > 1 ){
            applyFDBonus = true
        }
    }

    /**
     * Game over fires only on exact equality, so the label, gameOver flag and listener callback
     * are triggered once, when turn 14 is assigned.
     */
    var thisTurn: Int by Delegates.observable(0) { _, _, newValue ->
        Log.d("GAME", "This Turn = $newValue")
        if (newValue == GAME_TURNS ){
            lblRollStatus.text = context.getString(R.string.game_over)
            rollButton.isEnabled = true
            gameOver = true
            gameListener.gameOver()
        }
    }

    /**
     * Rolls 1 to 3 allow rolling only. From roll 4 the turn is over. Example: at roll 4 with 320
     * stars, extra roll, small straight and full house can be enabled, but large straight needs
     * 400. At roll 6 or later, every special button is off.
     */
    var thisRoll: Int by Delegates.observable(0) { _, oldValue, newValue ->

        lastRoll = oldValue

        if (newValue <= 3) { // Game still in progress, still working on turn
            lblRollStatus.text = context.getString(R.string.this_roll, newValue)
            rollButton.isEnabled = true
            extraRollButton.isEnabled = false
            largeStraightButton.isEnabled = false
            smallStraightButton.isEnabled = false
            fullHouseButton.isEnabled = false
        } else { // roll was roll 3 and so turn is over
            lblRollStatus.text = context.getString(R.string.turn_over)
            rollButton.isEnabled = false
            extraRollButton.isEnabled = (starCount >= 100 && newValue == 4 && thisTurn != GAME_TURNS)
            largeStraightButton.isEnabled = (starCount >= 400 && newValue <= 5 && thisTurn != GAME_TURNS
                    && (lowerScores[SCORE_LS].currentState != LOCKED)
                    && (lowerScores[SCORE_LS].scoreValue == 0))
            smallStraightButton.isEnabled = (starCount >= 300 && newValue <= 5 && thisTurn != GAME_TURNS
                    && (lowerScores[SCORE_SS].currentState != LOCKED)
                    && (lowerScores[SCORE_SS].scoreValue == 0))
            fullHouseButton.isEnabled = (starCount >= 250 && newValue <= 5 && thisTurn != GAME_TURNS
                    && (lowerScores[SCORE_FH].currentState != LOCKED)
                    && (lowerScores[SCORE_FH].scoreValue == 0))
        }
    }

    init {
        // thisRoll is set before thisTurn, and the observer reads thisTurn only past roll 3, so
        // this order is harmless.
        thisRoll += 1  // Necessary to call the observable delegate, which functions as a custom setter.
        thisTurn += 1   // Necessary to call the observable delegate, which functions as a custom setter.
        // The load also fires the starCount observer, which writes the same value straight back.
        starCount = loadStarCount()
    }

    fun startNewGame() {
        thisRoll = 1         // calling the observable delegate, which functions as a custom setter
        // Assigning 1 never equals GAME_TURNS, so a reset cannot trigger game over; starCount is
        // left alone, so stars carry over between games.
        thisTurn = 1         // calling the observable delegate, which functions as a custom setter

        gameOver = false
        fdCount = 0
        applyFDBonus = false
        upperStarBonusApplied = false
        fdStarBonusApplied = false
        finalBonusApplied = false
        starsUsed = 0           // Keep track of stars used
        starsEarned = 0
    }

    // Set Star Count
    private fun saveStarCount() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // The "starcount" key must match the one read in loadStarCount.
        prefs.edit().putInt("starcount", starCount).apply()
    }

    private fun loadStarCount(): Int {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        return prefs.getInt("starcount", 0)
    }

}
