/*
 * Inflates the registration screen's layout and holds typed references to its thirteen required
 * child views plus the root. The inflate overloads build the view tree, optionally attach it to a
 * parent, then hand it to bind. bind looks up each child by id in a fixed order and stops at the
 * first one that is absent, throwing with that view's resource name. Callers reach the top-level
 * view through getRoot.
 */
package com.jalvitia.triviaclaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitia.triviaclaro.R;

/**
 * Every public field is non-null once an instance exists, because the only constructor is called
 * by bind after each lookup has succeeded.
 */
public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies the ViewBinding contract.
   */
  private final ConstraintLayout rootView;

  public final LinearLayout buttonlist;

  public final LinearLayout cuatro;

  public final TextView description;

  public final LinearLayout dos;

  public final EditText email;

  public final CheckBox habeas;

  public final EditText identification;

  public final EditText name;

  public final Button send;

  public final EditText telephone;

  public final LinearLayout tres;

  public final CheckBox tyc;

  public final LinearLayout uno;

  private FragmentRegisterBinding(ConstraintLayout rootView,
      LinearLayout buttonlist, LinearLayout cuatro,
      TextView description, LinearLayout dos, EditText email,
      CheckBox habeas, EditText identification, EditText name,
      Button send, EditText telephone, LinearLayout tres,
      CheckBox tyc, LinearLayout uno) {
    this.rootView = rootView;
    this.buttonlist = buttonlist;
    this.cuatro = cuatro;
    this.description = description;
    this.dos = dos;
    this.email = email;
    this.habeas = habeas;
    this.identification = identification;
    this.name = name;
    this.send = send;
    this.telephone = telephone;
    this.tres = tres;
    this.tyc = tyc;
    this.uno = uno;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and attachToParent false, the parent is never used, so the null here is not
   * dereferenced.
   */
  public static FragmentRegisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRegisterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is always inflated without attaching. The parent still lets the inflater build
    // layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast at the constructor call throws
   * ClassCastException even when every child is found.
   */
  public static FragmentRegisterBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Any break jumps past the return to the error path, with id still set to the lookup that
    // failed.
    missingId: {
      id = R.id.buttonlist;
      // Returns null when no view under rootView has this id, which sends control to the error
      // path.
      LinearLayout buttonlist = ViewBindings.findChildViewById(rootView, id);
      if (buttonlist == null) {
        break missingId;
      }

      id = R.id.cuatro;
      LinearLayout cuatro = ViewBindings.findChildViewById(rootView, id);
      if (cuatro == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dos;
      LinearLayout dos = ViewBindings.findChildViewById(rootView, id);
      if (dos == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.habeas;
      CheckBox habeas = ViewBindings.findChildViewById(rootView, id);
      if (habeas == null) {
        break missingId;
      }

      id = R.id.identification;
      EditText identification = ViewBindings.findChildViewById(rootView, id);
      if (identification == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.send;
      Button send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.telephone;
      EditText telephone = ViewBindings.findChildViewById(rootView, id);
      if (telephone == null) {
        break missingId;
      }

      id = R.id.tres;
      LinearLayout tres = ViewBindings.findChildViewById(rootView, id);
      if (tres == null) {
        break missingId;
      }

      id = R.id.tyc;
      CheckBox tyc = ViewBindings.findChildViewById(rootView, id);
      if (tyc == null) {
        break missingId;
      }

      id = R.id.uno;
      LinearLayout uno = ViewBindings.findChildViewById(rootView, id);
      if (uno == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new FragmentRegisterBinding((ConstraintLayout) rootView, buttonlist, cuatro,
          description, dos, email, habeas, identification, name, send, telephone, tres, tyc, uno);
    }
    // Turns the numeric id into its full resource name so the message is readable. For example, a
    // missing email field reports the name for R.id.email, and views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
