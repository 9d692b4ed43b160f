/*
 * Callback through which a finished product details query delivers its products.
 */
package com.solrovik.fivedicestars

import com.android.billingclient.api.ProductDetails

interface ProductQueryListener {
    fun productDetailsQueryResult(
        products: List<ProductDetails>
    )
}
