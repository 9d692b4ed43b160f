/*
 * Callbacks a Score uses to report a click, split by upper and lower section.
 */
package com.solrovik.fivedicestars

interface ScoreClickListener {
    fun upperScoreClicked(thisScore: Int, currentState: Int, sender: Score)
    fun lowerScoreClicked(thisScore: Int, currentState: Int, sender: Score)
}
