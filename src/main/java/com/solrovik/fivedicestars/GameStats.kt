/*
 * Keeps lifetime game statistics in one Stats record, stored as JSON under the "gamestats" key in
 * the default shared preferences. The constructor loads the record, and each public mutator
 * changes it and saves it at once. FDCount is held only in memory: increment5Dices raises it
 * during a game, and updateHighLow folds it into the most and least figures and then resets it, so
 * a game's increment5Dices calls must come before its updateHighLow call.
 */
package com.solrovik.fivedicestars

import android.content.Context
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class GameStats(val context: Context) {

    /**
     * Counts increment5Dices calls since the last updateHighLow; it is not saved, so it starts at
     * zero in each new instance.
     */
    private var FDCount = 0

    // Define the Stats data class
    data class Stats(
        var totalStarted: Int,
        var totalCompleted: Int,
        var totalScore: Int,
        var highestScore: Int,
        var lowestScore: Int,
        var totalStarsEarned: Int,
        var mostStarsEarned: Int,
        var leastStarsEarned: Int,
        var totalStarsUsed: Int,
        var mostStarsUsed: Int,
        var leastStarsUsed: Int,
        var total5Dices: Int,
        var most5Dices: Int,
        var least5Dices: Int
 )

    /**
     * Assigned in init before any other method can run.
     */
    private lateinit var gameStats: Stats

    init {
        loadGameStats()
    }

    private fun saveGameStats() {
        val gson = Gson()
        val json = gson.toJson(gameStats)
        // The whole record is rewritten on every save; apply() commits it in the background.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("gamestats", json).apply()
    }

private fun loadGameStats() {
    val gson = Gson()
    val json = PreferenceManager.getDefaultSharedPreferences(context).getString("gamestats", "")

    // A missing key returns the "" default, so a first run takes the all-zero branch.
    if (!json.isNullOrEmpty()) {
        // TypeToken supplies the Stats type for Gson to build from the JSON.
        val type: Type = object : TypeToken<Stats>() {}.type
        gameStats = gson.fromJson(json, type)
            } else {
        gameStats = Stats(0, 0, 0, 0, 0,   0, 0, 0, 0, 0, 0, 0, 0, 0)
        }
    }

    fun incrementStarted() {
        gameStats.totalStarted++
        saveGameStats()
    }

    fun incrementCompleted() {
        gameStats.totalCompleted++
        saveGameStats()
    }

    fun increment5Dices() {
        gameStats.total5Dices++
        FDCount++
        saveGameStats()
    }

    fun incrementStarsEarned(qty:Int) {
        gameStats.totalStarsEarned += qty
        saveGameStats()
    }

    fun incrementStarsUsed(qty:Int) {
        gameStats.totalStarsUsed += qty
        saveGameStats()
    }

    /**
     * Example: after two increment5Dices calls, FDCount is 2, so most5Dices becomes at least 2
     * before the reset.
     */
    fun updateHighLow(score:Int, starsEarned:Int, starsUsed:Int) {
        gameStats.totalScore+=score
        if (score > gameStats.highestScore) gameStats.highestScore = score
        // A finished game scores at least its chance box, so a zero lowest score means no game
        // recorded yet: the first game's figures always become the least. After that, only a
        // smaller figure replaces them, and a least of zero stays.
        val firstGame = gameStats.lowestScore == 0
        if (score < gameStats.lowestScore || firstGame) gameStats.lowestScore = score
        if (FDCount > gameStats.most5Dices) gameStats.most5Dices = FDCount
        if (FDCount < gameStats.least5Dices || firstGame) gameStats.least5Dices = FDCount
        if (starsEarned > gameStats.mostStarsEarned)gameStats.mostStarsEarned = starsEarned
        if (starsEarned < gameStats.leastStarsEarned || firstGame) gameStats.leastStarsEarned = starsEarned

        if (starsUsed > gameStats.mostStarsUsed)gameStats.mostStarsUsed = starsUsed
        if (starsUsed < gameStats.leastStarsUsed || firstGame)gameStats.leastStarsUsed = starsUsed
        // Resets the count so the next game starts from zero.
        FDCount = 0
        saveGameStats()
    }

    fun getAllStats(): Stats {
        // Returns the live record rather than a copy, so a caller's edits reach the next save.
        return gameStats
    }

    /**
     * Zeroing lowestScore makes the next updateHighLow treat its game as the first; FDCount is not
     * reset.
     */
    fun clearStats() {
        gameStats.least5Dices = 0
        gameStats.most5Dices = 0
        gameStats.totalScore = 0
        gameStats.totalStarted = 0
        gameStats.leastStarsEarned = 0
        gameStats.leastStarsUsed = 0
        gameStats.mostStarsUsed = 0
        gameStats.mostStarsEarned = 0
        gameStats.lowestScore = 0
        gameStats.highestScore = 0
        gameStats.totalStarsUsed = 0
        gameStats.totalStarsEarned = 0
        gameStats.totalCompleted = 0
        gameStats.total5Dices = 0
       saveGameStats()
    }
}
