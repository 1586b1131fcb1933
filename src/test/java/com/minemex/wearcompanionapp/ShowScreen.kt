/*
 * Finds the texts by walking the view tree down from the pager, depth first. It draws the window's
 * decor view onto an ARGB_8888 bitmap of the same size, and native graphics mode is what makes
 * that drawing produce real pixels.
 */
package com.minemex.wearcompanionapp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

// The README's start command: starts MainActivity in Robolectric, prints the page shown with its
// texts and writes a PNG of the screen. Not one of the tests: `mvn test` leaves it out.

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShowScreen {

    @Test
    fun show() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager2)!!
        // currentItem counts from 0, so one is added: the first page of the two-page adapter
        // prints as page 1 of 2.
        println("page ${pager.currentItem + 1} of ${pager.adapter!!.itemCount}:")
        texts(pager).forEach { println("  $it") }

        val screen = activity.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        // The path is relative to the working directory; absoluteFile makes the printed path point
        // to the file whatever directory the run starts from.
        val file = File("target/screen.png").absoluteFile
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: $file")
    }

    private fun texts(view: View): List<String> = when {
        // A view that is not shown, whether hidden itself or under a hidden ancestor, gives no
        // text, and its children are not visited.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
