/*
 * Binds the activity_fullscreen layout, whose root must be a ConstraintLayout, and exposes only
 * that root because no child views are looked up.
 */
package com.jalvitia.triviaclaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvitia.triviaclaro.R;

public final class ActivityFullscreenBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ActivityFullscreenBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityFullscreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFullscreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false lets parent supply layout params while the inflated view itself is
        // returned rather than parent; the manual attach below needs parent to be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_fullscreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFullscreenBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityFullscreenBinding((ConstraintLayout) rootView);
    }
}
