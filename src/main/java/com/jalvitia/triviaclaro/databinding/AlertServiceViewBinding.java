/*
 * Wraps the alert_service_view layout, giving typed access to its two buttons, image, progress bar
 * and title text. Callers obtain it through inflate(), which builds the tree and hands off to
 * bind(), or call bind() on an existing view; bind() resolves all five children and throws a
 * NullPointerException naming the first id it cannot find, so no partially filled binding is
 * returned.
 */
package com.jalvitia.triviaclaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitia.triviaclaro.R;

public final class AlertServiceViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Button alertButtonFinal;

    public final ImageView imageView3;

    public final ProgressBar progressBarAlert;

    public final Button reintegrateAlert;

    public final TextView titleTextAlert;

    private AlertServiceViewBinding(ConstraintLayout rootView, Button alertButtonFinal,
            ImageView imageView3, ProgressBar progressBarAlert, Button reintegrateAlert,
            TextView titleTextAlert) {
        this.rootView = rootView;
        this.alertButtonFinal = alertButtonFinal;
        this.imageView3 = imageView3;
        this.progressBarAlert = progressBarAlert;
        this.reintegrateAlert = reintegrateAlert;
        this.titleTextAlert = titleTextAlert;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent-derived layout params and is left
     * detached.
     */
    public static AlertServiceViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AlertServiceViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is applied by hand after inflating; parent must be non-null when it is
        // true.
        View root = inflater.inflate(R.layout.alert_service_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AlertServiceViewBinding bind(View rootView) {
        int id;
        // Lookups run in declaration order and each assigns id first, so a break leaves id at the
        // failing view; with alert_button_final and imageView3 found but progressBar_Alert
        // missing, the error names progressBar_Alert and the later two are never searched.
        missingId: {
            id = R.id.alert_button_final;
            Button alertButtonFinal = ViewBindings.findChildViewById(rootView, id);
            if (alertButtonFinal == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.progressBar_Alert;
            ProgressBar progressBarAlert = ViewBindings.findChildViewById(rootView, id);
            if (progressBarAlert == null) {
                break missingId;
            }

            id = R.id.reintegrate_alert;
            Button reintegrateAlert = ViewBindings.findChildViewById(rootView, id);
            if (reintegrateAlert == null) {
                break missingId;
            }

            id = R.id.title_text_alert;
            TextView titleTextAlert = ViewBindings.findChildViewById(rootView, id);
            if (titleTextAlert == null) {
                break missingId;
            }

            return new AlertServiceViewBinding((ConstraintLayout) rootView, alertButtonFinal,
                    imageView3, progressBarAlert, reintegrateAlert, titleTextAlert);
        }
        // getResourceName turns the numeric id into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
