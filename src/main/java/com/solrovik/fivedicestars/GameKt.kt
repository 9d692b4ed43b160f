@file:JvmName("GameKt")

package com.solrovik.fivedicestars

/**
 * thisTurn reaching this value ends the game.
 */
const val GAME_TURNS = 14
const val DEBUG = false
