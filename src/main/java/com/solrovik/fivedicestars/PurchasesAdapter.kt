/*
 * Binds each ProductDetails to a row that shows a quantity label and a price button. Tapping the
 * button passes that row's product to the supplied callback.
 */
package com.solrovik.fivedicestars

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solrovik.fivedicestars.databinding.PurchaseRecyclerRowBinding
import com.android.billingclient.api.ProductDetails

class PurchasesAdapter(
    private val productList: List<ProductDetails>,
    val onClickListener: (ProductDetails) -> Unit
) : RecyclerView.Adapter<PurchasesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchasesViewHolder {
        val binding = PurchaseRecyclerRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PurchasesViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: PurchasesViewHolder, position: Int) {
        val context = holder.itemView.context
        val offerDetails = productList[position].oneTimePurchaseOfferDetails

        // The quantity is the third space-separated word of the product description, put into the
        // purchase_qty string; a description with fewer than three words throws.
        holder.purchaseQty.text =
            context.getString(
                R.string.purchase_qty,
                productList[position].description.split(" ")[2]
            )
        // The price comes from the one-time offer; without such an offer, the button text is null.
        holder.purchaseButton.text = offerDetails?.formattedPrice
        holder.purchaseButton.tag = offerDetails

        holder.purchaseButton.setOnClickListener {
            onClickListener(productList[position])
        }
    }

    override fun getItemCount(): Int = productList.size

}
