/*
 * Supplies a two-page pager. Position 0 builds PageOneFragment and any other position builds
 * PageTwoFragment, and each page receives the same context.
 */
package com.minemex.wearcompanionapp

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

// pager adapter for the app pages

class ScreenSlidePagerAdapter(fa: FragmentActivity, private val context: Context) : FragmentStateAdapter(fa) {
    // Number of pages to display
    override fun getItemCount(): Int = 2

    /**
     * Any position other than 0 falls through to the second page.
     */
    override fun createFragment(position: Int): Fragment =
        if (position == 0)
            PageOneFragment.newInstance(context)
        else
            PageTwoFragment.newInstance(context)
}
