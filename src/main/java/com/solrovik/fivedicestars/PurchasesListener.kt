/*
 * Callback reporting whether a purchase succeeded and how many stars it bought.
 */
package com.solrovik.fivedicestars

interface PurchasesListener {
    fun updatePurchaseStatus(purchased: Boolean, starsPurchased: Int)
}
