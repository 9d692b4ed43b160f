/*
 * Holds one high-score entry: its date, player name and score.
 */
package com.solrovik.fivedicestars

import java.util.Date

data class HighScore(val date: Date, val name: String, val score: Int)
