/*
 * Shows the app's pages in a ViewPager2 fed by ScreenSlidePagerAdapter, with a TabLayout kept in
 * step with the pager.
 */
package com.minemex.wearcompanionapp

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.minemex.wearcompanionapp.databinding.ActivityMainBinding

// the activity holding the two pages and their tab dots

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.viewPager2.adapter = ScreenSlidePagerAdapter(this, this)
        // The empty callback gives the tabs no text or icon; attach() makes one tab per adapter
        // item and keeps tab selection and the current page in step both ways.
        TabLayoutMediator(binding.tabLayout, binding.viewPager2) { _, _ -> }.attach()
    }
}
