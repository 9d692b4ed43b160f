/*
 * Holds one purchase row's quantity label and buy button, both taken from its view binding so that
 * PurchasesAdapter can fill them.
 */
package com.solrovik.fivedicestars

import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solrovik.fivedicestars.databinding.PurchaseRecyclerRowBinding

class PurchasesViewHolder (view: View, binder: PurchaseRecyclerRowBinding) :
    RecyclerView.ViewHolder(view) {
        var purchaseQty: TextView = binder.lblQty
        var purchaseButton: Button = binder.btnBuy
    }
