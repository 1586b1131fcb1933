/*
 * Wraps the inflated first-page layout and gives typed access to its button, image, note text and
 * title. Both inflate overloads end in bind. bind checks the four required views in field order
 * and throws a NullPointerException for the first one absent, so a built binding never holds a
 * null field.
 */
package com.minemex.wearcompanionapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minemex.wearcompanionapp.R;

public final class FragmentPageOneBinding implements ViewBinding {
    public final AppCompatButton button;
    public final AppCompatImageView imageButton;
    public final AppCompatTextView note;
    /**
     * Kept private and exposed through getRoot, whose return type narrows the ViewBinding return
     * type to FrameLayout.
     */
    private final FrameLayout rootView;
    public final AppCompatTextView title;

    private FragmentPageOneBinding(FrameLayout rootView, AppCompatButton button, AppCompatImageView imageButton, AppCompatTextView note, AppCompatTextView title) {
        this.rootView = rootView;
        this.button = button;
        this.imageButton = imageButton;
        this.note = note;
        this.title = title;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for inflating with no parent, so the root is left unattached and gets no layout
     * parameters from a container.
     */
    public static FragmentPageOneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater and calls addView separately when attachToParent is true, so
     * the returned binding always wraps the layout root rather than the parent. A null parent with
     * attachToParent true fails at addView.
     */
    public static FragmentPageOneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_page_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPageOneBinding bind(View rootView) {
        AppCompatButton button = ViewBindings.findChildViewById(rootView, R.id.button);
        if (button != null) {
            AppCompatImageView imageButton = ViewBindings.findChildViewById(rootView, R.id.image_button);
            if (imageButton != null) {
                AppCompatTextView note = ViewBindings.findChildViewById(rootView, R.id.note);
                if (note != null) {
                    AppCompatTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
                    if (title != null) {
                        // The cast to FrameLayout runs only after all four lookups succeed, and it
                        // requires the layout root to be a FrameLayout.
                        return new FragmentPageOneBinding((FrameLayout) rootView, button, imageButton, note, title);
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.title)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.note)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.image_button)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.button)));
    }
}
