/*
 * Robolectric tests of stars: the purchase screen's pack list and prices, buying through
 * BillingClient, and spending stars on an extra roll or a bought full house. BillingClient answers
 * every flow as unpaid unless grantNextPurchase() was called. All its answers are posted to the
 * main looper, so the tests idle before reading results. The spending tests store a star count
 * through MainScreen and check both the label and the board.
 */
package com.solrovik.fivedicestars

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StarsTest {
    private fun purchaseScreen(): Pair<PurchaseActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(PurchaseActivity::class.java).setup().get()
        // Lets the posted billing answers arrive, so the pack list is filled before rows() binds
        // it.
        idle()
        return activity to activity.findViewById<RecyclerView>(R.id.rcvPurchases)!!
    }

    @Test
    fun thePacksListSmallestFirstWithTheirPrices() {
        val (_, list) = purchaseScreen()
        val rows = list.rows()
        assertEquals(listOf("250", "500", "750", "1000", "2000", "5000", "10000").map { "$it Stars" },
            rows.map { it.findViewById<TextView>(R.id.lblQty)!!.text.toString() })
        // Prices are cents formatted as US dollars: 99 gives $0.99, and row 6, the 10000 pack, has
        // 1999, which gives $19.99.
        assertEquals("$0.99", rows[0].findViewById<Button>(R.id.btnBuy)!!.text.toString())
        assertEquals("$19.99", rows[6].findViewById<Button>(R.id.btnBuy)!!.text.toString())
    }

    @Test
    fun buyingIsRefusedAsUnpaid() {
        val (activity, list) = purchaseScreen()
        // No grant was made, so the flow is answered USER_CANCELED and the activity leaves no OK
        // result and no data.
        tap(list.rows()[0].findViewById(R.id.btnBuy)!!)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertNull(shadowOf(activity).resultIntent)
    }

    @Test
    fun aGrantedPurchaseAddsItsStarsToTheCount() {
        val screen = MainScreen(starCount = 100)
        screen.tap(R.id.imgCart)
        // Kept so the result can be delivered below against the same request intent.
        val request = shadowOf(screen.activity).nextStartedActivityForResult
        assertEquals(PurchaseActivity::class.java.name, request.intent.component!!.className)

        // Robolectric only records the request, so PurchaseActivity is built here on its own.
        val (activity, list) = purchaseScreen()
        BillingClient.grantNextPurchase()
        // Row 1 is the 500 pack; the granted flow returns its stars, and 100 plus 500 gives the
        // 600 checked below.
        tap(list.rows()[1].findViewById(R.id.btnBuy)!!)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent
        assertEquals(500, result.getIntExtra("stars", 0))

        // Delivers the result to MainActivity as if PurchaseActivity had returned to it.
        shadowOf(screen.activity).receiveResult(request.intent, Activity.RESULT_OK, result)
        idle()
        assertEquals("600", screen.text(R.id.lblStarCount))
    }

    @Test
    fun theExtraRollSpends100StarsAndRollsAgain() {
        val screen = MainScreen(starCount = 150)
        // Three rolls use up the turn (the last test reads Turn Over after the third), which
        // leaves the extra roll as the only way to roll again.
        repeat(3) { screen.tap(R.id.btnRoll) }
        (0 until 5).forEach { screen.die(it).setValue(1, android.graphics.Color.WHITE) }
        screen.tap(R.id.fabExtraRoll)
        assertEquals("50", screen.text(R.id.lblStarCount))
        assertEquals(100, gameStats!!.getAllStats().totalStarsUsed)
        // The expected text is read from the dice after the extra roll, so it holds whatever they
        // show; 150 minus 100 gave the 50 above.
        assertEquals("${(0 until 5).sumOf { screen.die(it).value }}", screen.text(R.id.txtScoreChance))
        assertFalse(screen.view(R.id.fabExtraRoll).isEnabled)
        assertFalse(screen.view(R.id.btnRoll).isEnabled)
    }

    @Test
    fun aBoughtFullHouseFills25AndSpends250() {
        val screen = MainScreen(starCount = 300)
        // 1, 2, 3, 4, 6 holds no full house, so the 25 can only come from buying one; 300 minus
        // 250 leaves 50.
        screen.rollAs(1, 2, 3, 4, 6)
        screen.tap(R.id.btnRoll)
        screen.tap(R.id.fabFullHouse)
        assertEquals("25", screen.text(R.id.txtScoreFullHouse))
        assertTrue(screen.score(R.id.txtScoreFullHouse).validScore)
        assertEquals("50", screen.text(R.id.lblStarCount))
        assertFalse(screen.view(R.id.fabFullHouse).isEnabled)

        // Tapping the filled box locks it and counts its 25 into the lower total.
        screen.tap(R.id.txtScoreFullHouse)
        assertEquals(LOCKED, screen.score(R.id.txtScoreFullHouse).currentState)
        assertEquals("25", screen.text(R.id.lblLowerTotal))
    }

    @Test
    fun withTooFewStarsTheStarButtonsStayOff() {
        // 99 is one short of the 100 an extra roll costs, so after the third roll every star
        // button is disabled.
        val screen = MainScreen(starCount = 99)
        screen.rollAs(1, 1, 2, 2, 6)
        screen.tap(R.id.btnRoll)
        assertEquals("Turn Over", screen.text(R.id.lblRollStatus))
        for (id in intArrayOf(R.id.fabExtraRoll, R.id.fabFullHouse, R.id.fabSmallStraight, R.id.fabLargeStraight)) {
            assertFalse(screen.view(id).isEnabled)
        }
    }
}
