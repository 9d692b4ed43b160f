/*
 * Starts the manifest's launcher activity under Robolectric, reads two labels and saves a PNG of
 * the whole window. Native graphics mode is what makes View.draw fill the bitmap with real pixels.
 * The fixed qualifiers pin the screen size, so each run gives an image of the same size.
 */
package com.solrovik.fivedicestars

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start under Robolectric, the host that runs it here (see the README): starts the
 * manifest's launcher activity, prints what its screen shows and writes a screenshot of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Launch {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        // Both !! fail at once if the manifest declares no launcher activity.
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launcher.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, Intent(launcher)).setup().get()

        // Looks the id up by name, so an unknown name gives id 0, a null view and a failure at the
        // !!.
        fun text(name: String) =
            activity.findViewById<TextView>(activity.resources.getIdentifier(name, "id", activity.packageName))!!.text
        println("Roll status: ${text("lblRollStatus")}")
        println("Stars: ${text("lblStarCount")}")

        val view = activity.window.decorView
        // setup() has already laid the window out, so the decor view has its on-screen size; at
        // xhdpi one dp is two pixels, so a 360dp-wide screen is 720 pixels.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screenshot.png")
        // PNG is lossless, so the quality of 100 is ignored.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
