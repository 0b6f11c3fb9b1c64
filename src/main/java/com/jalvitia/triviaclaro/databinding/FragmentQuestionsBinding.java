/*
 * Wraps the fragment_questions layout, exposing five buttons, a nested ConstraintLayout, two
 * LinearLayouts and three TextViews as final fields. inflate() builds the tree under an optional
 * parent and passes its root to bind(), which looks up all eleven children by id; the binding is
 * created only once every lookup succeeds, otherwise bind() throws naming the first absent view.
 * The root is kept privately and returned by getRoot().
 */
package com.jalvitia.triviaclaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitia.triviaclaro.R;

public final class FragmentQuestionsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Button button;

    public final Button button2;

    public final Button button3;

    public final Button button4;

    public final Button button5;

    /**
     * A second ConstraintLayout found inside the root, distinct from rootView.
     */
    public final ConstraintLayout constraintLayout;

    public final LinearLayout linearLayout;

    public final LinearLayout optiontwo;

    public final TextView textView;

    public final TextView textView2;

    public final TextView textView3;

    private FragmentQuestionsBinding(ConstraintLayout rootView, Button button, Button button2,
            Button button3, Button button4, Button button5, ConstraintLayout constraintLayout,
            LinearLayout linearLayout, LinearLayout optiontwo, TextView textView, TextView textView2,
            TextView textView3) {
        this.rootView = rootView;
        this.button = button;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.constraintLayout = constraintLayout;
        this.linearLayout = linearLayout;
        this.optiontwo = optiontwo;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentQuestionsBinding inflate(LayoutInflater inflater) {
        // Shortcut for callers without a container: no parent, nothing attached.
        return inflate(inflater, null, false);
    }

    public static FragmentQuestionsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent is passed only so it can supply layout params; passing false keeps the return
        // value the inflated view, and the addView below, which requires a non-null parent, does
        // the attaching.
        View root = inflater.inflate(R.layout.fragment_questions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentQuestionsBinding bind(View rootView) {
        int id;
        // Each step stores the id before searching, so the break path reports the view that
        // failed. Order matters: if button, button2 and button3 exist but button4 does not, the
        // exception names button4 even when later views such as textView3 are also absent.
        missingId: {
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.button2;
            Button button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.button3;
            Button button3 = ViewBindings.findChildViewById(rootView, id);
            if (button3 == null) {
                break missingId;
            }

            id = R.id.button4;
            Button button4 = ViewBindings.findChildViewById(rootView, id);
            if (button4 == null) {
                break missingId;
            }

            id = R.id.button5;
            Button button5 = ViewBindings.findChildViewById(rootView, id);
            if (button5 == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.optiontwo;
            LinearLayout optiontwo = ViewBindings.findChildViewById(rootView, id);
            if (optiontwo == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null; the unchecked cast also
            // requires the layout's root to be a ConstraintLayout.
            return new FragmentQuestionsBinding((ConstraintLayout) rootView, button, button2, button3,
                    button4, button5, constraintLayout, linearLayout, optiontwo, textView, textView2,
                    textView3);
        }
        // Only break paths reach here; the id is converted to its resource name so the message is
        // readable, and the failure surfaces as NullPointerException rather than a custom type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
