/*
 * Lists saved high scores in a vertical RecyclerView and lets the user delete one or all of them.
 * The adapter is given confirmDelete, whose dialog removes the chosen scores and then asks the
 * adapter to redraw.
 */
package com.solrovik.fivedicestars

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.solrovik.fivedicestars.databinding.ActivityScoresBinding

class ScoresActivity : AppCompatActivity() {
    private lateinit var binding: ActivityScoresBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScoresBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadScores()
    }

    private fun loadScores() {
        binding.rcvHighScores.layoutManager = LinearLayoutManager(this)

        // confirmDelete is passed as a function reference for the adapter to call with a
        // HighScore.
        binding.rcvHighScores.adapter = HighScoresAdapter(highScoresList(), ::confirmDelete)
    }

    fun confirmDelete(thisScore: HighScore) {
        val  ad = AlertDialog.Builder(this)
            .setTitle("Confirm Delete?")
            .setPositiveButton("THIS SCORE") { _, _ ->
                deleteHighScore(thisScore, this)
                // Redraws every row; no single changed position is reported.
                binding.rcvHighScores.adapter?.notifyDataSetChanged()
            }
            .setNegativeButton("ALL SCORES") { _, _ ->
                deleteAllHighScores(this)
                binding.rcvHighScores.adapter?.notifyDataSetChanged()
            }
            .setNeutralButton("CANCEL", null)
            .create()
        setRoundedDialog(ad)
        ad.show()
    }
}
