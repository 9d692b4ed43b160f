/*
 * Callback that RollResult calls when a roll contains five of a kind.
 */
package com.solrovik.fivedicestars

interface RRListener {
    fun fdScored()
}
