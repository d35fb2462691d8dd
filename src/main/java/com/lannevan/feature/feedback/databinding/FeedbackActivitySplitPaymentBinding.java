/*
 * Binds the split-payment feedback layout to typed fields: a LinearLayout root holding an edit
 * text, a recycler view and a tablet header toolbar. inflate builds the view tree and hands it to
 * bind. bind looks up each child by id and stops at the first one that is absent. The toolbar is
 * an included layout, so it gets its own nested binding instead of a plain view.
 */
package com.lannevan.feature.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.customview.databinding.ViewTabletHeaderConstraintBinding;
import com.lannevan.feature.feedback.R;

public final class FeedbackActivitySplitPaymentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText editText;

  public final RecyclerView recyclerView;

  public final ViewTabletHeaderConstraintBinding toolbar;

  private FeedbackActivitySplitPaymentBinding(LinearLayout rootView,
      EditText editText, RecyclerView recyclerView,
      ViewTabletHeaderConstraintBinding toolbar) {
    this.rootView = rootView;
    this.editText = editText;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FeedbackActivitySplitPaymentBinding inflate(LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  public static FeedbackActivitySplitPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, so bind receives the layout's own root
    // rather than the parent. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.feedback_activity_split_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a LinearLayout, because the cast in the constructor call throws
   * ClassCastException otherwise.
   */
  public static FeedbackActivitySplitPaymentBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's own binding runs its child lookups against the included header layout, so a
      // missing header child fails inside that call.
      ViewTabletHeaderConstraintBinding binding_toolbar = ViewTabletHeaderConstraintBinding.bind(toolbar);

      return new FeedbackActivitySplitPaymentBinding((LinearLayout) rootView, editText,
          recyclerView, binding_toolbar);
    }
    // id still holds the lookup that failed. For example, if edit_text is found but recycler_view
    // is not, id equals R.id.recycler_view and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
