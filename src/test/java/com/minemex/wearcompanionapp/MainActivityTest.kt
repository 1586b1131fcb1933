/*
 * Checks MainActivity under Robolectric: it opens on the first of two pages, selecting a tab moves
 * the pager, and both pages' image buttons still start their activities after the activity has
 * been recreated.
 */
package com.minemex.wearcompanionapp

import android.os.Looper
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startsOnPageOneAndTheSecondTabShowsPageTwo() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)!!
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager2)!!
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, tabs.tabCount)
        assertEquals(0, pager.currentItem)
        assertNotNull(activity.findViewById(R.id.note))

        activity.showPage(1)

        assertEquals(1, pager.currentItem)
    }

    @Test
    fun bothPagesWorkAgainAfterTheActivityIsRecreated() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().showPage(1)

        // recreate() destroys and rebuilds the activity, so the pager and its fragments come back
        // from saved state, and their click listeners must be wired up again for the taps below to
        // start anything.
        val activity = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()

        // Page two comes first because it was the page selected before recreation; each pair gives
        // a page and the start of the link its image button must open.
        for ((position, image) in listOf(1 to "https://minemex.example/", 0 to "market://details?id=")) {
            activity.showPage(position).tap(R.id.image_button)

            assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.startsWith(image))
        }
    }
}
