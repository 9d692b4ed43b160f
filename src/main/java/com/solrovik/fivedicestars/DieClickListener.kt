/*
 * Callback that each Die calls on its hosting context after every tap.
 */
package com.solrovik.fivedicestars

interface DieClickListener {
    fun dieClicked()
}
