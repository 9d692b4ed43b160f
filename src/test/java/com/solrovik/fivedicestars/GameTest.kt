/*
 * Robolectric tests that drive MainActivity through its real views, checking roll limits, held
 * dice, locked boxes, bonuses and star rewards, game over and restarting. Most tests work through
 * a MainScreen helper whose rollAs gives the listed dice, so the expected totals follow from the
 * chosen values. The first test instead launches from the app's launcher intent after seeding a
 * star count in preferences.
 */
package com.solrovik.fivedicestars

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GameTest {
    @Test
    fun startsFromTheLauncherWithRollOneAndTheSavedStars() {
        // commit is synchronous, so the stored 350 is in place before the activity reads it at
        // creation.
        prefs().edit().putInt("starcount", 350).commit()
        val context = RuntimeEnvironment.getApplication()
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(MainActivity::class.java.name, launcher.component!!.className)

        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        assertEquals("Roll 1", activity.text(R.id.lblRollStatus))
        assertEquals("350", activity.text(R.id.lblStarCount))
        assertEquals(1, gameStats!!.getAllStats().totalStarted)
    }

    @Test
    fun aWholeGameEndsInGameOverWithItsScoreSavedThenANewGameStarts() {
        val screen = MainScreen()
        // There are thirteen boxes, each with one roll and one tap; every tap comes after a roll,
        // so each box must lock and the turn must advance.
        for (box in UPPER_BOXES + LOWER_BOXES) {
            screen.tap(R.id.btnRoll)
            screen.tap(box)
            assertEquals(LOCKED, screen.score(box).currentState)
        }
        assertEquals("Game Over", screen.text(R.id.lblRollStatus))
        val total = screen.text(R.id.lblGrandTotal).toInt()
        val boxes = (UPPER_BOXES + LOWER_BOXES).sumOf { screen.text(it).toInt() }
        val bonuses = screen.text(R.id.lblUpperBonus).toInt() + screen.text(R.id.lblLowerBonus).toInt()
        // The grand total must equal the locked box values plus both bonus labels.
        assertEquals(boxes + bonuses, total)
        assertEquals(listOf(total), highScoresList().map { it.score })
        val stats = gameStats!!.getAllStats()
        assertEquals(1, stats.totalCompleted)
        assertEquals(total, stats.totalScore)

        screen.tap(R.id.btnRoll)
        assertEquals("Roll 1", screen.text(R.id.lblRollStatus))
        assertEquals("0", screen.text(R.id.lblGrandTotal))
        assertTrue((UPPER_BOXES + LOWER_BOXES).all { screen.score(it).currentState == UNSELECTED })
        assertEquals(2, stats.totalStarted)
    }

    @Test
    fun noRollAfterTheThird() {
        val screen = MainScreen()
        repeat(3) { screen.tap(R.id.btnRoll) }
        assertEquals("Turn Over", screen.text(R.id.lblRollStatus))
        assertFalse(screen.view(R.id.btnRoll).isEnabled)
    }

    @Test
    fun nothingIsHeldBeforeTheFirstRollAndAHeldDieKeepsItsValue() {
        val screen = MainScreen()
        // Before the first roll a tapped die is released again, so it can still roll.
        tap(screen.view(R.id.imgDie1))
        assertTrue(screen.die(0).canRoll())

        screen.tap(R.id.btnRoll)
        tap(screen.view(R.id.imgDie1))
        assertFalse(screen.die(0).canRoll())
        val held = screen.die(0).value
        repeat(2) { screen.tap(R.id.btnRoll) }
        assertEquals(held, screen.die(0).value)
    }

    @Test
    fun aBoxTappedBeforeARollStaysOpen() {
        val screen = MainScreen()
        // A box tap before any roll only redraws the box and leaves the turn at its first roll.
        screen.tap(R.id.txtScoreOnes)
        assertEquals(UNSELECTED, screen.score(R.id.txtScoreOnes).currentState)
        assertEquals("Roll 1", screen.text(R.id.lblRollStatus))
    }

    @Test
    fun aLockedBoxKeepsItsValueThroughLaterRolls() {
        val screen = MainScreen()
        screen.rollAs(3, 3, 3, 1, 2)
        screen.tap(R.id.txtScoreThrees)
        assertEquals("Roll 1", screen.text(R.id.lblRollStatus))
        screen.rollAs(1, 1, 1, 1, 2)
        // Tapping a box that is already locked is ignored: its value stays 9 and the turn does not
        // move on.
        screen.tap(R.id.txtScoreThrees)
        assertEquals(LOCKED, screen.score(R.id.txtScoreThrees).currentState)
        assertEquals("9", screen.text(R.id.txtScoreThrees))
        assertEquals("9", screen.text(R.id.lblUpperTotal))
        assertEquals("Roll 3", screen.text(R.id.lblRollStatus))
    }

    @Test
    fun theUpperBonusAt63EarnsItsStarsOnce() {
        val screen = MainScreen()
        // Sixes 30, fives 25 and fours 8 give exactly 63, so the 35 bonus applies and the grand
        // total is 98.
        screen.rollAs(6, 6, 6, 6, 6)
        screen.tap(R.id.txtScoreSixes)
        screen.rollAs(5, 5, 5, 5, 5)
        screen.tap(R.id.txtScoreFives)
        screen.rollAs(4, 4, 1, 1, 1)
        screen.tap(R.id.txtScoreFours)
        assertEquals("63", screen.text(R.id.lblUpperTotal))
        assertEquals("35", screen.text(R.id.lblUpperBonus))
        assertEquals("98", screen.text(R.id.lblGrandTotal))
        assertEquals("$UPPER_BONUS_STARS", screen.text(R.id.lblStarCount))

        screen.rollAs(1, 1, 1, 2, 3)
        // Ones raise the upper total to 66, but the stars are not paid a second time.
        screen.tap(R.id.txtScoreOnes)
        assertEquals("$UPPER_BONUS_STARS", screen.text(R.id.lblStarCount))
        assertEquals("35", screen.text(R.id.lblUpperBonus))
    }

    @Test
    fun eachFurtherFiveOfAKindEarnsTheFiveDiceBonus() {
        val screen = MainScreen()
        screen.rollAs(2, 2, 2, 2, 2)
        // Scoring five-of-a-kind into the five-dice box earns 50 but no bonus, since that box was
        // not yet locked when the bonus was checked.
        screen.tap(R.id.txtScoreFiveDice)
        assertEquals("0", screen.text(R.id.lblLowerBonus))
        screen.rollAs(3, 3, 3, 3, 3)
        // Five threes then score 15 in threes and add the 100 bonus and its stars.
        screen.tap(R.id.txtScoreThrees)
        assertEquals("100", screen.text(R.id.lblLowerBonus))
        assertEquals("$FD_BONUS_STARS", screen.text(R.id.lblStarCount))

        screen.rollAs(1, 2, 3, 4, 6)
        screen.tap(R.id.txtScoreChance)
        assertEquals("100", screen.text(R.id.lblLowerBonus))
        // 15 for threes, 50 for five dice and 16 for chance from 1+2+3+4+6, plus the 100 bonus,
        // give 181.
        assertEquals("${15 + 50 + 16 + 100}", screen.text(R.id.lblGrandTotal))
        assertEquals(2, gameStats!!.getAllStats().total5Dices)
    }

    @Test
    fun aNewGameClearsTheSheet() {
        val screen = MainScreen()
        screen.rollAs(6, 6, 6, 6, 6)
        screen.tap(R.id.txtScoreFiveDice)
        screen.rollAs(2, 2, 2, 2, 3)
        // Restarting mid-turn clears locked boxes too, including the five-dice 50.
        screen.tap(R.id.fabRestart)
        assertTrue((UPPER_BOXES + LOWER_BOXES).all {
            screen.score(it).currentState == UNSELECTED && screen.text(it) == "0"
        })
        assertEquals("0", screen.text(R.id.lblLowerTotal))
        assertEquals("0", screen.text(R.id.lblGrandTotal))
        assertEquals("Roll 1", screen.text(R.id.lblRollStatus))
        assertTrue(screen.die(0).canRoll())
    }
}
