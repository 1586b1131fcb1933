/*
 * Tests the second page. Its image opens the site, and each of the four store buttons opens its
 * developer's search page in the store app, falling back to the web store when only a browser can
 * handle links.
 */
package com.minemex.wearcompanionapp

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PageTwoFragmentTest {

    /**
     * Maps each store button id to the developer name expected in the link it opens.
     */
    private val buttons = mapOf(
        R.id.radio_button to "MineMexRadio",
        R.id.classic_button to "MineMexClassic",
        R.id.animated_flags_button to "MineMexAnimatedFlags",
        R.id.games_button to "MineMexGames",
    )

    @Test
    fun imageOpensTheSite() {
        val (activity, page) = showPage(1)

        page.tap(R.id.image_button)

        assertEquals(Uri.parse("https://minemex.example/"), shadowOf(activity).nextStartedActivity.data)
    }

    @Test
    fun eachStoreButtonOpensItsDeveloperPageInTheStoreApp() {
        val (activity, page) = showPage(1)

        for ((button, developer) in buttons) {
            page.tap(button)

            // nextStartedActivity takes one started intent off the queue per call, so each tap is
            // checked against its own start.
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertEquals(Uri.parse("market://search?q=pub:$developer"), started.data)
        }
    }

    @Test
    fun storeButtonFallsBackToTheWebStoreWhereOnlyABrowserIsThere() {
        val (activity, page) = showPage(1)
        // With activity checks on and only a browser registered for https links, the store-app
        // link resolves to nothing, so the page has to open the web address instead.
        shadowOf(activity.application).checkActivities(true)
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        shadowOf(activity.packageManager).addActivityIfNotPresent(browser)
        shadowOf(activity.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("https")
        })

        page.tap(R.id.games_button)

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=MineMexGames"), started.data)
    }
}
