/*
 * Tests the first page through real taps. Its image should open the app's store page on the phone,
 * and the app should carry on when nothing can handle that link. Its button should send the same
 * page to each connected watch and then show a toast. The watches come from the wearable.nodes
 * system property, which is cleared after each test so that none carry over.
 */
package com.minemex.wearcompanionapp

import android.content.Intent
import android.net.Uri
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PageOneFragmentTest {

    private val storePage = Uri.parse("market://details?id=com.minemex.wearcompanionapp")

    @After
    fun disconnectWatches() {
        System.clearProperty(WATCHES)
    }

    @Test
    fun imageOpensTheStorePageOnThePhone() {
        val (activity, page) = showPage(0)

        page.tap(R.id.image_button)

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertTrue(started.hasCategory(Intent.CATEGORY_BROWSABLE))
        assertEquals(storePage, started.data)
    }

    @Test
    fun imageWithNoStoreAppLogsAndTheAppGoesOn() {
        val (activity, page) = showPage(0)
        // checkActivities(true) makes startActivity fail when no activity resolves the intent, as
        // on a phone without the store app; the page must log under that tag and not crash or
        // finish.
        shadowOf(activity.application).checkActivities(true)

        page.tap(R.id.image_button)

        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(ShadowLog.getLogsForTag("PageOneFragment -> imageButton.setOnClickListener").isNotEmpty())
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun buttonOpensTheStorePageOnEveryConnectedWatch() {
        System.setProperty(WATCHES, "watch-1,watch-2")
        val (activity, page) = showPage(0)

        page.tap(R.id.button)
        // Two sends are awaited, one remote intent for each watch id set above.
        val sent = awaitToast(activity, sends = 2)

        assertEquals(activity.getString(R.string.check_watch), ShadowToast.getTextOfLatestToast())
        assertEquals(setOf("watch-1", "watch-2"), sent.map { it.getStringExtra(NODE_ID) }.toSet())
        for (intent in sent) {
            val target = intent.getParcelableExtra(TARGET, Intent::class.java)!!
            assertEquals(Intent.ACTION_VIEW, target.action)
            assertEquals(storePage, target.data)
        }
    }

    @Test
    fun buttonWithNoWatchSendsNothing() {
        val (activity, page) = showPage(0)

        page.tap(R.id.button)

        // With no watches the toast still shows and nothing is broadcast; sends = 0 only waits for
        // the toast.
        assertEquals(emptyList<Intent>(), awaitToast(activity, sends = 0))
    }

    /**
     * Each intent sent towards a watch shows up as a broadcast with this action, carrying the
     * watch id and the intent to start there as extras.
     */
    private fun remoteIntents(activity: MainActivity) = shadowOf(activity.application).broadcastIntents
        .filter { it.action == "com.google.android.wearable.intent.action.REMOTE_INTENT" }

    // the button works off the main thread: runs the main looper until the toast shows and the
    // phone has sent its intent towards `sends` watches
    private fun awaitToast(activity: MainActivity, sends: Int): List<Intent> {
        // The 10-second deadline stops a send that never finishes from hanging the run. Each pass
        // sleeps 10 ms so the background work can move on, then idles the main looper to run
        // whatever it posted.
        val deadline = System.currentTimeMillis() + 10_000
        while (ShadowToast.getLatestToast() == null || remoteIntents(activity).size < sends) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return remoteIntents(activity)
    }

    companion object {
        // the stand-in's setting in stubs/: the ids of the connected watches
        const val WATCHES = "wearable.nodes"
        const val NODE_ID = "com.google.android.wearable.intent.extra.NODE_ID"
        const val TARGET = "com.google.android.wearable.intent.extra.INTENT"
    }
}
