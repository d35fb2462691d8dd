/*
 * Wraps the view_text_align_center layout, whose root is a LinearLayout holding one MokaText. The
 * inflate overloads build the view tree from the layout resource, optionally attach it to a
 * parent, and hand the root to bind. bind finds the text_info child and stores it with the root in
 * an immutable holder. bind can also be called alone on a tree inflated elsewhere.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public final class ViewTextAlignCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaText textInfo;

  private ViewTextAlignCenterBinding(@NonNull LinearLayout rootView, @NonNull MokaText textInfo) {
    this.rootView = rootView;
    this.textInfo = textInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextAlignCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextAlignCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params for the root, and attachment
    // is done explicitly below so the value kept is the inflated root, not the parent;
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.view_text_align_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextAlignCenterBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so it can be named in the exception.
    int id;
    missingId: {
      id = R.id.text_info;
      MokaText textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type fails this cast with
      // ClassCastException instead of the missing-view message.
      return new ViewTextAlignCenterBinding((LinearLayout) rootView, textInfo);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
