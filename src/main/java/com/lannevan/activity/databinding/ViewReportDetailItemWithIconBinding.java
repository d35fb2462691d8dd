/*
 * Binds a label-and-value row with an icon to its three child views. inflate loads the layout and
 * passes its root to bind. bind finds the label, the value and the chevron image in that order,
 * and returns a binding only when all three exist. Otherwise it throws, naming the first one it
 * could not find.
 */
package com.lannevan.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.activity.R;

/**
 * View binding of layout/view_report_detail_item_with_icon.xml. A label with an icon and its value; the chevron shows on split payments.
 */
public final class ViewReportDetailItemWithIconBinding implements ViewBinding {
  /**
   * Cast to LinearLayout in bind; returned as is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemLabel;

  @NonNull
  public final TextView itemValue;

  /**
   * Required like the text views: a layout without image_chevron fails in bind.
   */
  @NonNull
  public final ImageView imageChevron;

  /**
   * Private, so instances only come from a successful bind.
   */
  private ViewReportDetailItemWithIconBinding(@NonNull LinearLayout rootView, @NonNull TextView itemLabel, @NonNull TextView itemValue, @NonNull ImageView imageChevron) {
    this.rootView = rootView;
    this.itemLabel = itemLabel;
    this.itemValue = itemValue;
    this.imageChevron = imageChevron;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReportDetailItemWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportDetailItemWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind gets the row root; the later addView needs parent non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_report_detail_item_with_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportDetailItemWithIconBinding bind(@NonNull View rootView) {
    // The variable will be set to the ID of the first missing view.
    int id;
    // Order decides what is reported: if item_value and image_chevron are both missing, the error
    // names item_value because the search stops there.
    missingId: {
      id = R.id.item_label;
      TextView itemLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemLabel == null) {
        break missingId;
      }

      id = R.id.item_value;
      TextView itemValue = ViewBindings.findChildViewById(rootView, id);
      if (itemValue == null) {
        break missingId;
      }

      id = R.id.image_chevron;
      // A view with this ID that is not an ImageView throws ClassCastException at this assignment.
      ImageView imageChevron = ViewBindings.findChildViewById(rootView, id);
      if (imageChevron == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ViewReportDetailItemWithIconBinding((LinearLayout) rootView, itemLabel, itemValue, imageChevron);
    }
    // Builds the message from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
