/*
 * Binds the split-payment method item layout to typed fields: a LinearLayout root with a check
 * image and a name text. inflate builds the view and passes it to bind. bind requires both
 * children to be present and throws naming the first one that is absent.
 */
package com.lannevan.feature.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.feedback.R;
import com.lannevan.view.MokaText;

public final class FeedbackItemSplitPaymentMethodBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imageViewCheck;

  public final MokaText textViewName;

  private FeedbackItemSplitPaymentMethodBinding(LinearLayout rootView,
      ImageView imageViewCheck, MokaText textViewName) {
    this.rootView = rootView;
    this.imageViewCheck = imageViewCheck;
    this.textViewName = textViewName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FeedbackItemSplitPaymentMethodBinding inflate(LayoutInflater inflater) {
    // The row is created without a parent and returned detached, with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static FeedbackItemSplitPaymentMethodBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching so that bind always gets the row's LinearLayout, and
    // it is added to the parent afterward only on request. A true flag with a null parent throws
    // in addView.
    View root = inflater.inflate(R.layout.feedback_item_split_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FeedbackItemSplitPaymentMethodBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.image_view_check;
      // The lookups run in declared order, so if both children are absent only image_view_check is
      // reported.
      ImageView imageViewCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCheck == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      MokaText textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // If the root view is not a LinearLayout, the cast throws ClassCastException even when both
      // children were found.
      return new FeedbackItemSplitPaymentMethodBinding((LinearLayout) rootView, imageViewCheck,
          textViewName);
    }
    // The message uses the full resource name in package:type/entry form, which makes the missing
    // view easy to locate in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
