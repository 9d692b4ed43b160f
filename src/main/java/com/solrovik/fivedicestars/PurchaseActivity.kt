/*
 * Shows purchasable products and starts the purchase of a tapped one. Each resume builds a
 * BillingClientWrapper that uses this activity as all of its listeners, then starts the
 * connection. Once connected, it queries product details, and the results fill the RecyclerView. A
 * successful purchase puts the star count in the activity's intent and returns it with RESULT_OK.
 */
package com.solrovik.fivedicestars

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.solrovik.fivedicestars.databinding.ActivityPurchaseBinding
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails

class PurchaseActivity : AppCompatActivity(), BillingConnectedListener, ProductQueryListener, PurchasesListener {
    private lateinit var binding: ActivityPurchaseBinding
    /**
     * Created in onResume; onDestroy ends its billing connection.
     */
    private lateinit var bcw: BillingClientWrapper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPurchaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onResume() {
        super.onResume()

        bcw = BillingClientWrapper(this, this, this, this)
        bcw.startBillingConnection()
    }

    override fun onDestroy() {
        super.onDestroy()

        bcw.terminateBillingConnection()
    }

    override fun billingConnected() {
        bcw.queryProductDetails()
    }

    override fun updatePurchaseStatus(purchased: Boolean, starsPurchased: Int) {
        if (purchased) {
            // Reuses the activity's own intent, so the caller gets the bought count back under the
            // "stars" extra.
            intent.putExtra("stars", starsPurchased)
            setResult(RESULT_OK, intent)
        }
    }

    /**
     * Callback that is invoked when a query for product details is complete.
     */
    override fun productDetailsQueryResult(products: List<ProductDetails>) {
        if (products.isNotEmpty()) {
            // Sorts by the integer after the first underscore, so an id ending in _5 comes before
            // one ending in _10; each id must have a numeric part there or toInt throws.
            val purchaseList = products.sortedBy { it.productId.split("_")[1].toInt() }

            // The adapter and layout manager are attached inside runOnUiThread because views must
            // be changed on the main thread.
            runOnUiThread {
                binding.rcvPurchases.layoutManager = LinearLayoutManager(this)
                binding.rcvPurchases.adapter =
                    PurchasesAdapter(purchaseList) { buyButtonTapped(it) }
            }
        }
    }

    fun buyButtonTapped(thisProduct: ProductDetails) {
        // Wraps the single tapped product in billing flow parameters for launchBillingFlow.
        val purchaseParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(thisProduct)
                        .build()
                )
            )
            .build()

        bcw.launchBillingFlow(this, purchaseParams)
    }
}
