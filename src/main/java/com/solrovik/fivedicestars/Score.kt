/*
 * Makes one score TextView a clickable scoring cell. A click plays a short sound when soundOn is
 * set and flips the cell between UNSELECTED and SELECTED through setScoreView. It then reports its
 * value and new state to the listener, using the upper or lower callback as isUpper decides.
 * Assigning scoreValue or validScore redraws the view at once, and clearScore returns the cell to
 * its starting look.
 */
package com.solrovik.fivedicestars

import android.content.Context
import android.graphics.Color
import android.media.SoundPool
import android.view.View
import android.widget.TextView
import kotlin.properties.Delegates

const val UNSELECTED = 0
const val SELECTED   = 1
const val LOCKED     = 2

class Score(val scoreView: TextView,
            private val isUpper: Boolean,
            listener: ScoreClickListener?, context: Context) : View.OnClickListener
{
  private var scoreClickListener: ScoreClickListener? = listener

  var currentState  = UNSELECTED
  private var noSound     = false
  // Read at construction, before any colour change, so it holds the original colours to restore
  // later.
  val defColor      = scoreView.textColors

  // A valid score is shown in yellow on orange, otherwise the default look is restored
  var validScore: Boolean by Delegates.observable(false) { _, _, new ->
      if (new) {
          scoreView.setTextColor(Color.YELLOW)
          scoreView.setBackgroundResource(R.drawable.score_bg_orange)
      }
      else {
          scoreView.setTextColor(defColor)
          scoreView.setBackgroundResource(R.drawable.score_bg_white)
      }
  }


  var scoreValue: Int by Delegates.observable(0) { _, _, new ->
      scoreView.text = new.toString()
  }

  init {
      scoreView.setOnClickListener(this)
  }

  private var soundPool: SoundPool = buildSoundPool(1)
  // The id returned here is what onClick passes to play.
  private var clickSound = soundPool.load(context, R.raw.click, 1)


  override fun onClick(v: View) {
      if (soundOn) {
          // Full left and right volume, lowest priority, no loop, normal speed.
          soundPool.play(clickSound, 1f, 1f, 0, 0, 1f)
      }
      // Runs before the callback, so the listener sees the state after the click: an UNSELECTED
      // cell reports SELECTED. A LOCKED cell is left unchanged and reports LOCKED.
      setScoreView()

      if (isUpper) {
          scoreClickListener?.upperScoreClicked(scoreValue, currentState, this)
      }
      else {
          scoreClickListener?.lowerScoreClicked(scoreValue, currentState, this)
      }
  }

  fun setScoreView() {
      // Change state, making sure the correct background color is applied
      if (currentState == UNSELECTED) {
          currentState = SELECTED
          scoreView.setBackgroundResource(R.drawable.score_bg_green)
      }
      else if (currentState == SELECTED) {
          currentState = UNSELECTED

          // A valid score gets its orange background back
          if (validScore) {
              scoreView.setBackgroundResource(R.drawable.score_bg_orange)
          }
          else {
              scoreView.setBackgroundResource(R.drawable.score_bg_white)
          }
      }
  }

  fun clearScore() {
      scoreValue = 0
      currentState = UNSELECTED
      noSound = false
      // Every assignment fires the observer, so this also restores the default text colour and
      // white background.
      validScore = false
  }

  // Frees the click sound's pool when the game screen is destroyed
  fun release() {
      soundPool.release()
  }
}
