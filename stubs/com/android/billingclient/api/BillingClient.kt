// Stand-in for Google Play Billing (com.android.billingclient.api), the library and the Play Store
// together: the real library talks only to the Play Store app, which no machine here has. It holds
// the members that the app calls. Its store sells a small catalogue of star packs and answers every
// purchase as unpaid (USER_CANCELED); only a test's own call to grantNextPurchase() lets the next
// billing flow complete.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import java.text.NumberFormat
import java.util.Locale
import java.util.UUID

class BillingResult(val responseCode: Int, val debugMessage: String = "")

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsResult: QueryProductDetailsResult)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}

fun interface ConsumeResponseListener {
    fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String)
}

class PendingPurchasesParams private constructor() {
    class Builder {
        fun enableOneTimeProducts() = this
        fun build() = PendingPurchasesParams()
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class QueryProductDetailsParams private constructor(val productList: List<Product>) {
    class Product private constructor(val productId: String, val productType: String) {
        class Builder {
            private var productId = ""
            private var productType = ""
            fun setProductId(productId: String) = apply { this.productId = productId }
            fun setProductType(productType: String) = apply { this.productType = productType }
            fun build() = Product(productId, productType)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder {
        private var productList = listOf<Product>()
        fun setProductList(productList: List<Product>) = apply { this.productList = productList }
        fun build() = QueryProductDetailsParams(productList)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class QueryProductDetailsResult(val productDetailsList: List<ProductDetails>)

class ProductDetails(
    val productId: String,
    val productType: String,
    val description: String,
    val oneTimePurchaseOfferDetails: OneTimePurchaseOfferDetails?
) {
    class OneTimePurchaseOfferDetails(val formattedPrice: String)
}

class BillingFlowParams private constructor(val productDetailsParamsList: List<ProductDetailsParams>) {
    class ProductDetailsParams private constructor(val productDetails: ProductDetails) {
        class Builder {
            private var productDetails: ProductDetails? = null
            fun setProductDetails(productDetails: ProductDetails) = apply { this.productDetails = productDetails }
            fun build() = ProductDetailsParams(productDetails!!)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder {
        private var productDetailsParamsList = listOf<ProductDetailsParams>()
        fun setProductDetailsParamsList(list: List<ProductDetailsParams>) = apply { productDetailsParamsList = list }
        fun build() = BillingFlowParams(productDetailsParamsList)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class Purchase(
    val products: List<String>,
    val purchaseToken: String,
    val purchaseState: Int,
    val isAcknowledged: Boolean
) {
    object PurchaseState {
        const val PURCHASED = 1
    }
}

class AcknowledgePurchaseParams private constructor(val purchaseToken: String) {
    class Builder {
        private var purchaseToken = ""
        fun setPurchaseToken(purchaseToken: String) = apply { this.purchaseToken = purchaseToken }
        fun build() = AcknowledgePurchaseParams(purchaseToken)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class ConsumeParams private constructor(val purchaseToken: String) {
    class Builder {
        private var purchaseToken = ""
        fun setPurchaseToken(purchaseToken: String) = apply { this.purchaseToken = purchaseToken }
        fun build() = ConsumeParams(purchaseToken)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class BillingClient private constructor(private val listener: PurchasesUpdatedListener) {
    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
        const val ITEM_NOT_OWNED = 8
    }

    object ProductType {
        const val INAPP = "inapp"
    }

    class Builder(private val context: Context) {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        /**
         * Ignores the params and never checks that it was called, while the real builder refuses
         * to build without pending purchases enabled.
         */
        fun enablePendingPurchases(params: PendingPurchasesParams) = this
        fun build() = BillingClient(listener!!)
    }

    private val handler = Handler(Looper.getMainLooper())

    var isReady = false
        private set

    /**
     * Always reports OK on the next main-looper turn and never disconnects; the real client binds
     * to the Play Store service and can fail or drop.
     */
    fun startConnection(stateListener: BillingClientStateListener) {
        handler.post {
            isReady = true
            stateListener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))
        }
    }

    /**
     * Answers from the fixed CATALOGUE, leaving out unknown ids and non-INAPP types, always with
     * OK, where the real client asks Google Play.
     */
    fun queryProductDetailsAsync(params: QueryProductDetailsParams, detailsListener: ProductDetailsResponseListener) {
        val found = params.productList
            .filter { it.productType == ProductType.INAPP }
            .mapNotNull { product -> CATALOGUE[product.productId]?.let { productDetails(product.productId, it) } }
        handler.post {
            detailsListener.onProductDetailsResponse(BillingResult(BillingResponseCode.OK), QueryProductDetailsResult(found))
        }
    }

    /**
     * Shows no purchase screen: unless grantNextPurchase() was called, the listener gets
     * USER_CANCELED with no purchases, and the return value is OK either way.
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val productId = params.productDetailsParamsList.first().productDetails.productId
        if (!grantNext) {
            handler.post {
                listener.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED, "Not paid"), null)
            }
        } else {
            grantNext = false
            val token = UUID.randomUUID().toString()
            ownedTokens.add(token)
            val purchase = Purchase(listOf(productId), token, Purchase.PurchaseState.PURCHASED, false)
            handler.post { listener.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), listOf(purchase)) }
        }
        return BillingResult(BillingResponseCode.OK)
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, ackListener: AcknowledgePurchaseResponseListener) {
        val result = ownedResult(params.purchaseToken)
        handler.post { ackListener.onAcknowledgePurchaseResponse(result) }
    }

    fun consumeAsync(params: ConsumeParams, consumeListener: ConsumeResponseListener) {
        val result = ownedResult(params.purchaseToken)
        ownedTokens.remove(params.purchaseToken)
        handler.post { consumeListener.onConsumeResponse(result, params.purchaseToken) }
    }

    fun endConnection() {
        isReady = false
    }

    /**
     * Ownership comes from the shared token set: only tokens from a granted flow that are not yet
     * consumed give OK.
     */
    private fun ownedResult(token: String) = BillingResult(
        if (token in ownedTokens) BillingResponseCode.OK else BillingResponseCode.ITEM_NOT_OWNED
    )

    companion object {
        // The store's catalogue: product id to price in cents.
        private val CATALOGUE = linkedMapOf(
            "stars_250" to 99, "stars_500" to 199, "stars_750" to 279, "stars_1000" to 349,
            "stars_2000" to 599, "stars_5000" to 1299, "stars_10000" to 1999
        )
        private val ownedTokens = mutableSetOf<String>()
        private var grantNext = false

        @JvmStatic
        fun newBuilder(context: Context) = Builder(context)

        /** For tests only: the next billing flow completes as paid. */
        @JvmStatic
        fun grantNextPurchase() {
            grantNext = true
        }

        // The price is always US dollars from cents, 1999 giving $19.99, where Play formats it for
        // the buyer's country.
        private fun productDetails(productId: String, cents: Int) = ProductDetails(
            productId, ProductType.INAPP, "Pack of ${productId.substringAfter('_')} stars",
            ProductDetails.OneTimePurchaseOfferDetails(NumberFormat.getCurrencyInstance(Locale.US).format(cents / 100.0))
        )
    }
}
