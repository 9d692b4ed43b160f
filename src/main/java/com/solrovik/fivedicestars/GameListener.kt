/*
 * Callback a host Context implements to learn when the game ends.
 */
package com.solrovik.fivedicestars

interface GameListener {
    fun gameOver()
}
