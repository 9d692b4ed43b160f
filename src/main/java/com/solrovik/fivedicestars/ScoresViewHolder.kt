/*
 * Holds one high-score row's date label, score label and delete icon, taken from its view binding
 * for the adapter to fill.
 */
package com.solrovik.fivedicestars

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solrovik.fivedicestars.databinding.HighscoresRecyclerRowBinding

class ScoresViewHolder(view: View, binder: HighscoresRecyclerRowBinding) : RecyclerView.ViewHolder(view)
{
    var scoreDate     = binder.lblDate
    var score         = binder.lblScore
    var deleteIcon    = binder.imgDeleteScore
}
