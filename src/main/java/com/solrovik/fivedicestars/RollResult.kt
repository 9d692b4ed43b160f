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

/**
 * This class is instantiated to cause the game to calculate
 * scores based on the given dices' values.
 *
 * @property dice the array of Die objects that make up the roll
 * @property upperScores the array of Score objects that represent the upper section of the score sheet
 * @property lowerScores the array of Score objects that represent the lower section of the score sheet
 * @property rrListener the listener notified when a Five-Dice has been scored
 */

class RollResult(
    private val dice: Array<Die>,
    private val upperScores: Array<Score>,
    private val lowerScores: Array<Score>,
    private var rrListener: RRListener?
) {

    /**
     * This method is called on instantiation of a RollResult object.
     * It calculates the relevant scores for the upper score area.
     */
    private fun setUpperScores() {
        // Score the upper third
        for (ix in 0 until upperScores.size) {
            // A LOCKED category keeps its value and validity untouched.
            if (upperScores[ix].currentState != LOCKED) { // Skip locked scores
                upperScores[ix].scoreView.text = "0"
                var iCtr = 0
                for (die in dice) {
                    if (die.value == ix + 1) {  // Add up all dice with value matching the score category
                        iCtr += die.value
                    }
                }
                upperScores[ix].scoreValue = iCtr
                // The threshold is three dice of that face, e.g. fours need 12, so three 4s are
                // valid and two are not.
                upperScores[ix].validScore = iCtr >= (ix + 1) * 3    // 3 dice must match the category
            }
        }
    }

    /**
     * Similiar to its counterpart for the Upper Section, this method is
     * where the logic for kinds, straights, chance and five-dice reside for the lower section
     */
    private fun setLowerScores() {
        // Slot v-1 counts dice showing face v, so die values outside 1..6 throw here.
        val diceAry = IntArray(6)
        var diceTot = 0
        var haveFive = false // Go ahead and assume no five of a kind to begin with

        for (i in 0 until dice.size) {
            // Kind calcs
            diceAry[dice[i].value - 1] = diceAry[dice[i].value - 1] + 1   // Counts the # of each dice
            diceTot += dice[i].value                  // Add up all of the dice values
        }

        // Scoring the 3rd and 4th of kind
        var fourCt = 0
        var threeCt = 0
        var twoCt = 0
        for (i in 0 until 6) {
            // The >= tests mean five of a kind also counts as three and four of a kind.
            if (diceAry[i] >= 3) threeCt++  // Count how many 3, 4 or 5 of a kinds there are, can only have 1
            if (diceAry[i] >= 4) fourCt++  // Count how many 4 or 5 of a kinds there are, can only have 1
            if (diceAry[i] == 2) twoCt++     // Counting how many pairs there are
            if (diceAry[i] == 5) haveFive = true
        }

        var haveThree = false
        var haveFour = false
        var haveFullHouse = false
        // Five dice allow only one face with three or more, so threeCt is 0 or 1.
        if (threeCt == 1) {                 // Three of a Kind
            haveThree = true
            if (fourCt == 1) {                // Four of a Kind
                haveFour = true
            } else if (twoCt == 1) {             // Full House: three of a kind plus a pair
                haveFullHouse = true
            }
            if (haveFive) { // If he has a five of a kind...
                // Fires for any five of a kind, even when the Five Dice category is already
                // locked.
                this.rrListener?.fdScored()
            }
        }

        // Scoring a Straight: length of the first run of 4 or more consecutive dice values, else 0
        var straightLen = 0
        // Counts [1,1,1,1,0,0] give 4 and [0,1,1,1,1,1] give 5, and five dice cap a run at 5.
        for (i in 0 until 6) {
            if (diceAry[i] > 0) {
                var runLen = 1
                var next = i + 1
                while (next <= 5 && diceAry[next] > 0) {
                    runLen++
                    next++
                }
                if (runLen >= 4) {
                    straightLen = runLen
                    break
                }
            }
        }

        // A Five-Dice, when that category is already locked, is also valid for Full House and the Straights
        setLowerScore(SCORE_3X, diceTot, haveThree)
        setLowerScore(SCORE_4X, diceTot, haveFour)
        setLowerScore(SCORE_FH, 25, haveFullHouse || (haveFive && lowerScores[SCORE_FD].currentState == LOCKED))
        setLowerScore(SCORE_SS, 30, straightLen >= 4 || (haveFive && lowerScores[SCORE_FD].currentState == LOCKED))
        // A run of exactly 5 means faces 1-5 or 2-6.
        setLowerScore(SCORE_LS, 40, straightLen == 5 || (haveFive && lowerScores[SCORE_FD].currentState == LOCKED))

        // Five of a Kind
        setLowerScore(SCORE_FD, 50, haveFive)

        // Chance
        setLowerScore(SCORE_C, diceTot, true)
    }

    private fun setLowerScore(category: Int, score: Int, validScore: Boolean) {
        // Does the user have this category scored?
        if (lowerScores[category].currentState != LOCKED) {
            lowerScores[category].validScore = validScore
            // An invalid category is stored as 0 rather than keeping its last value.
            lowerScores[category].scoreValue = when (validScore) {
                false ->    0
                true ->     score
            }
        }
    }

    // Instance Initializer
    init {
        // Building a RollResult immediately changes the shared Score arrays and may call the
        // listener.
        setUpperScores()
        setLowerScores()
    }
}
