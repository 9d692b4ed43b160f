@file:JvmName("RollResultKt")

package com.solrovik.fivedicestars

/**
 * Indices of the lower score categories.
 *
 * WARNING: These constants should all correspond with the array
 * lowerScores, which contains the score elements found on the screen
 */
const val SCORE_3X = 0  // 3 of a kind
const val SCORE_4X = 1  // 4 of a kind
const val SCORE_FH = 2   // Full House
const val SCORE_SS = 3  // Small Straight
const val SCORE_LS = 4  //  Large Straight
/**
 * RollResult also reads this index to decide whether five of a kind fills Full House and the
 * straights.
 */
const val SCORE_FD = 5  // Five Dice
const val SCORE_C = 6   // Chance
// End Constants for Lower Scores
