/*
 * Wraps the inflated main-screen layout and gives typed access to its tab strip and pager. Callers
 * either call inflate, which always ends in bind, or pass an already inflated view straight to
 * bind. bind fails fast with a NullPointerException that names the first required view it cannot
 * find.
 */
package com.minemex.wearcompanionapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.minemex.wearcompanionapp.R;

public final class ActivityMainBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager2;

    private ActivityMainBinding(LinearLayout rootView, TabLayout tabLayout, ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager2 = viewPager2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent false, so the parent only supplies layout parameters, then adds
     * the root itself when asked. parent must be non-null whenever attachToParent is true.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the tab strip first and then the pager, searching the root's children. Only the
     * first missing ID is reported: if both are absent, the message names only tabLayout.
     */
    public static ActivityMainBinding bind(View rootView) {
        TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
        if (tabLayout != null) {
            ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, R.id.viewPager2);
            if (viewPager2 != null) {
                return new ActivityMainBinding((LinearLayout) rootView, tabLayout, viewPager2);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.viewPager2)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tabLayout)));
    }
}
