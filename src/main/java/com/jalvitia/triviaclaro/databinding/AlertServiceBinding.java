/*
 * Wraps the alert_service layout: inflate() builds the view tree and bind() looks up its
 * button_alert and img_alert children, returning a binding only when both exist. A missing child
 * ends in a NullPointerException naming that view's resource id, so callers get either a complete
 * binding or none.
 */
package com.jalvitia.triviaclaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitia.triviaclaro.R;

public final class AlertServiceBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Button buttonAlert;

    public final ImageView imgAlert;

    private AlertServiceBinding(ConstraintLayout rootView, Button buttonAlert, ImageView imgAlert) {
        this.rootView = rootView;
        this.buttonAlert = buttonAlert;
        this.imgAlert = imgAlert;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AlertServiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AlertServiceBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.alert_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AlertServiceBinding bind(View rootView) {
        int id;
        // id is set before each lookup so that, after a break, it still holds the id that was not
        // found; checks run in field order, so if only img_alert is absent the message names
        // img_alert.
        missingId: {
            id = R.id.button_alert;
            Button buttonAlert = ViewBindings.findChildViewById(rootView, id);
            if (buttonAlert == null) {
                break missingId;
            }

            id = R.id.img_alert;
            ImageView imgAlert = ViewBindings.findChildViewById(rootView, id);
            if (imgAlert == null) {
                break missingId;
            }

            // The root is cast unchecked, so a layout whose root is not a ConstraintLayout fails
            // here with ClassCastException.
            return new AlertServiceBinding((ConstraintLayout) rootView, buttonAlert, imgAlert);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
