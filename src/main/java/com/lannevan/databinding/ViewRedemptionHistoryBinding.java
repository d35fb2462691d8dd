/*
 * Exposes the redemption history row layout's date, name, outlet and value labels as typed fields.
 * Both inflate overloads build the layout and pass its root to bind. bind can also be called alone
 * on an existing root view, and it finds all four labels before it builds the holder.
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

/**
 * View binding class for [@layout/view_redemption_history].
 */
public final class ViewRedemptionHistoryBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /** Binding variable to [Date label][MokaText]. */
  @NonNull
  public final MokaText redeemHistoryDateText;

  /** Binding variable to [Name label][MokaText]. */
  @NonNull
  public final MokaText redeemHistoryNameText;

  /** Binding variable to [Outlet name label][MokaText]. */
  @NonNull
  public final MokaText redeemHistoryOutletText;

  /** Binding variable to [Redemption value label][MokaText]. */
  @NonNull
  public final MokaText redeemHistoryValueText;

  private ViewRedemptionHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull MokaText redeemHistoryDateText, @NonNull MokaText redeemHistoryNameText,
      @NonNull MokaText redeemHistoryOutletText, @NonNull MokaText redeemHistoryValueText) {
    this.rootView = rootView;
    this.redeemHistoryDateText = redeemHistoryDateText;
    this.redeemHistoryNameText = redeemHistoryNameText;
    this.redeemHistoryOutletText = redeemHistoryOutletText;
    this.redeemHistoryValueText = redeemHistoryValueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRedemptionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is nothing to build layout params from, so the root's layout_
    // attributes from the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRedemptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false builds the root's layout params from parent
    // but does not add the root to it, so attaching is left to the check below.
    View root = inflater.inflate(R.layout.view_redemption_history, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRedemptionHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // A break skips the return at the end of this block, so the code after the block runs only
    // when a lookup returned null, and id still holds that lookup's id.
    missingId: {
      id = R.id.redeem_history_date_text;
      MokaText redeemHistoryDateText = ViewBindings.findChildViewById(rootView, id);
      if (redeemHistoryDateText == null) {
        break missingId;
      }

      id = R.id.redeem_history_name_text;
      MokaText redeemHistoryNameText = ViewBindings.findChildViewById(rootView, id);
      if (redeemHistoryNameText == null) {
        break missingId;
      }

      id = R.id.redeem_history_outlet_text;
      MokaText redeemHistoryOutletText = ViewBindings.findChildViewById(rootView, id);
      if (redeemHistoryOutletText == null) {
        break missingId;
      }

      id = R.id.redeem_history_value_text;
      MokaText redeemHistoryValueText = ViewBindings.findChildViewById(rootView, id);
      if (redeemHistoryValueText == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException, but only after all
      // four labels were found.
      return new ViewRedemptionHistoryBinding((LinearLayout) rootView, redeemHistoryDateText,
          redeemHistoryNameText, redeemHistoryOutletText, redeemHistoryValueText);
    }
    // getResourceName gives the full resource name. For example, if the name label is missing, the
    // message ends in package:id/redeem_history_name_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
