/*
 * Ties one ShapeableImageView to a die value from 1 to 6, showing its face image, a green or white
 * background for the held state, and a click sound on tap. The context passed in must implement
 * DieClickListener: it is cast when the die is built and told of every tap. Each die owns its own
 * sound pool, which release must free.
 */
package com.solrovik.fivedicestars

import android.content.Context
import android.graphics.Color
import android.view.View

import com.google.android.material.imageview.ShapeableImageView

class Die(private val dieView: ShapeableImageView, initialValue: Int, initialColor: Int, context: Context): View.OnClickListener {
    var value: Int = 0
    private val dieClickListener: DieClickListener = context as DieClickListener

    private val faces = arrayListOf(
        R.drawable.die_1_transparent,
        R.drawable.die_2_transparent,
        R.drawable.die_3_transparent,
        R.drawable.die_4_transparent,
        R.drawable.die_5_transparent,
        R.drawable.die_6_transparent
    )

    private val COLOR_SELECTED = Color.GREEN
    private val COLOR_NOT_SELECTED = Color.WHITE

    var selected = false
        set(selected) {
            field = selected // field is the backing field that stores the actual property value.
            if(field) {
                dieView.background = setDieBackground(COLOR_SELECTED)
            }
            else {
                dieView.background = setDieBackground(COLOR_NOT_SELECTED)
            }
        }

    private var soundPool = buildSoundPool(1)
    private var clickSound = 0

    init{
        setValue(initialValue, initialColor)
        this.dieView.setOnClickListener(this)
        this.clickSound = soundPool.load(context, R.raw.click, 1)
    }

    /**
     * A selected die is held, so only unselected dice may be rolled.
     */
    fun canRoll(): Boolean {
        return !selected
    }

    // Frees the click sound's pool when the game screen is destroyed
    fun release() {
        soundPool.release()
    }

    fun setValue(dieValue: Int, dieColor: Int) {
        // faces is indexed from zero, so dieValue must be 1 to 6; for example, 3 shows
        // die_3_transparent. The selected flag is left alone, but its background color is replaced
        // by dieColor.
        this.dieView.setImageResource(faces[dieValue-1])
        this.dieView.background = setDieBackground(dieColor)
        this.value = dieValue
    }

    override fun onClick(v: View?) {

        selected = !selected

        if (soundOn) soundPool.play(clickSound, 1F, 1F, 0, 0, 1F)

        // notify the listener that a die was clicked
        dieClickListener.dieClicked()
    }
}
