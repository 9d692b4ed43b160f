/*
 * Feeds a RecyclerView with one row per HighScore from a fixed list, showing each score with its
 * day, and hands the row's HighScore to the supplied callback when that row's delete icon is
 * tapped.
 */
package com.solrovik.fivedicestars

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solrovik.fivedicestars.databinding.HighscoresRecyclerRowBinding

import org.joda.time.DateTime

class HighScoresAdapter(
    private val scoresList: List<HighScore>,
    val onClickListener: (HighScore) -> Unit
) : RecyclerView.Adapter<ScoresViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScoresViewHolder {
        val binding = HighscoresRecyclerRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ScoresViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: ScoresViewHolder, position: Int) {
        val score = scoresList[position]
        // score.date goes through a Joda DateTime and is cut to its local date, so the row shows
        // only year, month and day, with no time of day.
        holder.scoreDate.text = DateTime(score.date).toLocalDate().toString()
        holder.score.text = score.score.toString()
        holder.deleteIcon.setOnClickListener {
            onClickListener(score)
        }
    }

    override fun getItemCount(): Int = scoresList.size

}
