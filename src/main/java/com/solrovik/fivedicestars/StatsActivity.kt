/*
 * Shows lifetime game statistics and lets the user reset them. displayStats copies totals, highs,
 * lows and averages from gameStats into the layout's text fields. The reset dialog clears the
 * stats, redraws the screen and sets RESULT_OK, so the activity that opened this one can react.
 */
package com.solrovik.fivedicestars

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.solrovik.fivedicestars.databinding.ActivityStatsBinding

class StatsActivity : AppCompatActivity() {
    private lateinit var binding : ActivityStatsBinding

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStatsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        displayStats()
        
        // The clear icon only opens the confirmation dialog; nothing is reset until YES is chosen.
        binding.imgClearStats.setOnClickListener {
            confirmStatsReset()
        }
    }
    
    private fun displayStats() {
        // If gameStats is null, every field keeps its layout text.
        gameStats?.getAllStats()?.also {
            // @formatter:off
            binding.txtGamesStarted.text      = it.totalStarted.toString()
            binding.txtGamesCompleted.text    = it.totalCompleted.toString()
            binding.txtScoreTotal.text        = it.totalScore.toString()
            binding.txtScoreHighest.text      = it.highestScore.toString()
            // The score average is per completed game: 450 points over 3 completed games shows
            // "150.0". If either count is zero it shows "0" rather than dividing by zero.
            binding.txtScoreAverage.text      = 
                if ((it.totalScore == 0) || (it.totalCompleted == 0)) "0" else  
                "%.1f".format(it.totalScore.toFloat() / it.totalCompleted.toFloat())

            binding.txtScoreLowest.text       = it.lowestScore.toString()
    
            binding.txtFDTotal.text           = it.total5Dices.toString()
            binding.txtFDHighest.text         = it.most5Dices.toString()
            // Unlike the score average, this one divides by games started: 12 five-dice rolls over
            // 5 started games shows "2.4".
            binding.txtFDAverage.text         =
                if ((it.total5Dices == 0) || (it.totalStarted == 0)) "0" else
                "%.1f".format(it.total5Dices.toFloat() / it.totalStarted.toFloat())
                
            binding.txtFDLowest.text          = it.least5Dices.toString()
    
            binding.txtSETotal.text           = it.totalStarsEarned.toString()
            binding.txtSEHighest.text         = it.mostStarsEarned.toString()
            // Also per started game, with "0" when either value is zero.
            binding.txtSEAverage.text         =
                if ((it.totalStarsEarned == 0) || (it.totalStarted == 0)) "0" else
                "%.1f".format(it.totalStarsEarned.toFloat() / it.totalStarted.toFloat())
            binding.txtSELowest.text          = it.leastStarsEarned.toString()
    
            binding.txtSUTotal.text           = it.totalStarsUsed.toString()
            binding.txtSUHighest.text         = it.mostStarsUsed.toString()
            binding.txtSUAverage.text         =
                if ((it.totalStarsUsed == 0) || (it.totalStarted == 0)) "0" else
                "%.1f".format(it.totalStarsUsed.toFloat() / it.totalStarted.toFloat())
            binding.txtSULowest.text          = it.leastStarsUsed.toString()
            // @formatter:on
        }
    }
    
    private fun confirmStatsReset() {
        val ad = AlertDialog.Builder(this)
            .setTitle("Clear Stats?")
            .setMessage("This will reset all stats to 0. Continue?")
            .setPositiveButton("YES") { _, _ ->
                gameStats?.clearStats()
                // Without this redraw the screen would keep showing the old values after the
                // reset.
                displayStats()

                // Report the change to the calling activity
                setResult(Activity.RESULT_OK, intent)
            }
            .setNegativeButton("NO", null)
            .create()
        setRoundedDialog(ad)
        ad.show()
    }
    
}
