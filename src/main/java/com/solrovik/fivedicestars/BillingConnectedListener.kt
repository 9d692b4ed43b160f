/*
 * Callback that BillingClientWrapper fires once billing setup returns OK.
 */
package com.solrovik.fivedicestars

interface BillingConnectedListener {
    fun billingConnected()
}
