/*
 * Wraps the Play Billing client for buying packs of stars as consumable one-time products. Calls
 * must come in this order. startBillingConnection fires billingConnected on success.
 * queryProductDetails then hands the product details to productQueryListener. The caller next runs
 * launchBillingFlow with params it builds, and the result comes back through onPurchasesUpdated.
 * That method credits the stars through purchasesListener, then acknowledges and consumes the
 * purchase so the same pack can be bought again. terminateBillingConnection ends the client once
 * the screen is finished.
 */
package com.solrovik.fivedicestars

import android.app.Activity
import android.content.Context
import android.util.Log

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

/**
 * The class registers itself as the client's purchase listener, so every purchase result arrives
 * in onPurchasesUpdated. All three listeners are optional, and a null one means that callback is
 * skipped.
 */
class BillingClientWrapper(
    private val context: Context,
    private val billingConnectedListener: BillingConnectedListener?,
    private val productQueryListener: ProductQueryListener?,
    private val purchasesListener: PurchasesListener?
) : PurchasesUpdatedListener {

    /**
     * Each product id ends in an underscore and a number, which onPurchasesUpdated reads as the
     * count of stars to credit, so new ids must keep that shape.
     */
    companion object {
        private const val TAG = "BillingClient"
        // List of Stars product IDs as present in the Google Play Console
        private val LIST_OF_PRODUCTS = listOf(
            "stars_250",
            "stars_500",
            "stars_750",
            "stars_1000",
            "stars_2000",
            "stars_5000",
            "stars_10000"
        )
    }

    // Build a BillingClient instance
    private val billingClient: BillingClient = BillingClient.newBuilder(context).setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    /**
     * Connects asynchronously; only an OK setup result notifies billingConnectedListener, and any
     * other code is only logged.
     */
    fun startBillingConnection() {
        try {
            // CHECK BILLING SETUP
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        Log.d(TAG, "Billing response OK")
                        billingConnectedListener?.billingConnected()
                    } else {
                        Log.e(TAG, billingResult.debugMessage)
                    }
                }

                override fun onBillingServiceDisconnected() {
                    Log.i(TAG, "Billing connection disconnected")
                    // Reconnects at once whenever the service drops, with no action needed from
                    // the caller.
                    startBillingConnection()
                }
            })
        } catch (e: Exception) {
            // A throw from startConnection is logged locally, to Crashlytics and as an analytics
            // event, and billingConnected is never called.
            Log.d(TAG, "billingClient.startConnection: ${e.localizedMessage ?: "Unknown Error"}")
            Firebase.crashlytics.log(e.localizedMessage ?: "Billing Client: Unknown Error")
            val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
            firebaseAnalytics.logEvent("billing_start_crash", null)
        }
    }

    /**
     * Asks in one request for the details of every id in LIST_OF_PRODUCTS, each as an in-app
     * product.
     */
    fun queryProductDetails() {
        val params = QueryProductDetailsParams.newBuilder()
        val productList = mutableListOf<QueryProductDetailsParams.Product>()
        for (product in LIST_OF_PRODUCTS) {
            productList.add(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(product)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            )
        }
        params.setProductList(productList).let { productDetailsParams ->
            Log.i(TAG, "queryProductDetailsAsync")
            billingClient.queryProductDetailsAsync(
                productDetailsParams.build(),
            ) { billingResult, productDetailsResult ->
                val responseCode = billingResult.responseCode
                val debugMessage = billingResult.debugMessage
                // The listener hears only an OK result that holds at least one product; an empty
                // list or any other code is just logged, and no callback is made.
                when (responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        Log.d("PRODUCTS", productDetailsResult.productDetailsList.toString())
                        if (productDetailsResult.productDetailsList.isEmpty()) {
                            Log.e(
                                TAG,
                                "onProductDetailsResponse: " +
                                        "Found null or empty ProductDetails. " +
                                        "Check to see if the Products you requested are correctly " +
                                        "published in the Google Play Console."
                            )
                        } else {
                            productQueryListener?.productDetailsQueryResult(
                                productDetailsResult.productDetailsList
                            )
                        }
                    }

                    else -> {
                        Log.i(TAG, "onProductDetailsResponse: $responseCode $debugMessage")
                    }
                }
            }
        }
    }

    /**
     * The outcome of the flow comes later through onPurchasesUpdated, not as a return value here.
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams) {
        if (!billingClient.isReady) Log.e(TAG, "launchBillingFlow: BillingClient is not ready")
        Log.e(TAG, "Launching Billing Flow")
        billingClient.launchBillingFlow(activity, params)
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK
            && !purchases.isNullOrEmpty()
        ) {
            for (purchase in purchases) {
                // Only PURCHASED grants stars, and any other state is only logged. Only the first
                // product of each purchase is read: for example, "stars_500" splits into "stars"
                // and "500", so 500 is passed along with true.
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    // call the listener here
                    purchasesListener?.updatePurchaseStatus(true, purchase.products[0].split("_")[1].toInt())
                    acknowledgePurchase(purchase)
                } else {
                    Log.i(TAG, "Purchase not completed, state: ${purchase.purchaseState}")
                }
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Handle an error caused by a user cancelling the purchase flow.
            Log.e(TAG, "User has cancelled")
        } else {
            // Handle any other error codes.
            Log.e(TAG, "Purchase Error: ${billingResult.responseCode}")
        }
    }

    /**
     * Runs after the stars have been credited. It acknowledges only a purchase that is not yet
     * acknowledged, and once the acknowledgement returns OK it goes on to consume it.
     */
    private fun acknowledgePurchase(purchase: Purchase?) {
        if (purchase != null && !purchase.isAcknowledged) {
            val acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
            billingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        Log.e(TAG, "Purchase Acknowledged")
                        consumePurchase(purchase)
                    }
                }
            }
        }
    }

    /**
     * Consuming the token makes the one-time product available to buy again; the result is only
     * logged.
     */
    private fun consumePurchase(purchase: Purchase?) {
        if (purchase != null) {
            val consumeParams =
                ConsumeParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()

            billingClient.consumeAsync(consumeParams) { billingResult, purchaseToken ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.d(TAG, "Purchase $purchaseToken Consumed")
                }
            }
        }
    }

    /**
     * Ends the client's connection to the billing service; call it when the owning screen is
     * finished.
     */
    fun terminateBillingConnection() {
        Log.i(TAG, "Terminating connection")
        billingClient.endConnection()
    }
}
