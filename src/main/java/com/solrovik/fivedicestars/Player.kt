/*
 * Pairs the upper and lower Score arrays of one score sheet.
 */
package com.solrovik.fivedicestars

class Player(
    val upperScores: Array<Score>,
    val lowerScores: Array<Score>
)
