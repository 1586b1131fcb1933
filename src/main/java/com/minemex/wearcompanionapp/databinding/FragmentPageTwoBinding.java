/*
 * Wraps the inflated second-page layout: a table, four LinearLayout button entries, an image and a
 * title. Both inflate overloads end in bind, which looks up seven required views in alphabetical
 * field order. It throws a NullPointerException naming the first absent one, so a returned binding
 * holds no null field. Page one uses the same image_button and title IDs, which is harmless
 * because each bind searches only under the root it is given.
 */
package com.minemex.wearcompanionapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minemex.wearcompanionapp.R;

public final class FragmentPageTwoBinding implements ViewBinding {
    public final LinearLayout animatedFlagsButton;
    public final TableLayout buttonTable;
    public final LinearLayout classicButton;
    public final LinearLayout gamesButton;
    public final AppCompatImageView imageButton;
    public final LinearLayout radioButton;
    /**
     * Private root exposed through getRoot, whose return type narrows ViewBinding's View to
     * FrameLayout.
     */
    private final FrameLayout rootView;
    public final AppCompatTextView title;

    private FragmentPageTwoBinding(FrameLayout rootView, LinearLayout animatedFlagsButton, TableLayout buttonTable, LinearLayout classicButton, LinearLayout gamesButton, AppCompatImageView imageButton, LinearLayout radioButton, AppCompatTextView title) {
        this.rootView = rootView;
        this.animatedFlagsButton = animatedFlagsButton;
        this.buttonTable = buttonTable;
        this.classicButton = classicButton;
        this.gamesButton = gamesButton;
        this.imageButton = imageButton;
        this.radioButton = radioButton;
        this.title = title;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, leaving the root unattached and without layout parameters taken
     * from a parent.
     */
    public static FragmentPageTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached, then adds the root to the parent only when asked, so getRoot is always
     * the page layout and never the parent. attachToParent true with a null parent throws at
     * addView.
     */
    public static FragmentPageTwoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_page_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup runs only after the previous one succeeds, so the checks stop at the first gap.
     * If both radio_button and title are missing, only radio_button appears in the message:
     * "Missing required view with ID: " followed by its package-qualified resource name.
     */
    public static FragmentPageTwoBinding bind(View rootView) {
        LinearLayout animatedFlagsButton = ViewBindings.findChildViewById(rootView, R.id.animated_flags_button);
        if (animatedFlagsButton != null) {
            TableLayout buttonTable = ViewBindings.findChildViewById(rootView, R.id.button_table);
            if (buttonTable != null) {
                LinearLayout classicButton = ViewBindings.findChildViewById(rootView, R.id.classic_button);
                if (classicButton != null) {
                    LinearLayout gamesButton = ViewBindings.findChildViewById(rootView, R.id.games_button);
                    if (gamesButton != null) {
                        AppCompatImageView imageButton = ViewBindings.findChildViewById(rootView, R.id.image_button);
                        if (imageButton != null) {
                            LinearLayout radioButton = ViewBindings.findChildViewById(rootView, R.id.radio_button);
                            if (radioButton != null) {
                                AppCompatTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
                                if (title != null) {
                                    // The FrameLayout cast happens last and throws
                                    // ClassCastException if the layout root is any other view
                                    // type.
                                    return new FragmentPageTwoBinding((FrameLayout) rootView, animatedFlagsButton, buttonTable, classicButton, gamesButton, imageButton, radioButton, title);
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.title)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.radio_button)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.image_button)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.games_button)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.classic_button)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.button_table)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.animated_flags_button)));
    }
}
