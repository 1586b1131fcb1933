package com.minemex.wearcompanionapp

import android.os.Looper
import android.view.View
import com.google.android.material.tabs.TabLayout
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

// starts MainActivity and shows page `position` through its tab, as a user would
fun showPage(position: Int): Pair<MainActivity, View> {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    return activity to activity.showPage(position)
}

// shows page `position` of this activity through its tab and returns the page's view
fun MainActivity.showPage(position: Int): View {
    findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(position)!!.select()
    shadowOf(Looper.getMainLooper()).idle()
    // FragmentStateAdapter tags each page's fragment "f" + its position
    return supportFragmentManager.findFragmentByTag("f$position")!!.requireView()
}

fun View.tap(id: Int) = findViewById<View>(id)!!.performClick()
