/*
 * Binds one member point-activity entry: a LinearLayout root with four MokaText views for the
 * activity's date, name, outlet and value. bind looks up the four in a fixed sequence and leaves
 * the labeled block at the first absent one. Only when all four are found does it build the
 * immutable holder. The inflate overloads create the tree, attach it if asked, and hand it to
 * bind.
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

public final class ViewMemberActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaText pointActivityDateText;

  @NonNull
  public final MokaText pointActivityNameText;

  @NonNull
  public final MokaText pointActivityOutletText;

  @NonNull
  public final MokaText pointActivityValueText;

  private ViewMemberActivityBinding(@NonNull LinearLayout rootView,
      @NonNull MokaText pointActivityDateText, @NonNull MokaText pointActivityNameText,
      @NonNull MokaText pointActivityOutletText, @NonNull MokaText pointActivityValueText) {
    this.rootView = rootView;
    this.pointActivityDateText = pointActivityDateText;
    this.pointActivityNameText = pointActivityNameText;
    this.pointActivityOutletText = pointActivityOutletText;
    this.pointActivityValueText = pointActivityValueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMemberActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: it inflates without a parent and never attaches, so the caller must
    // place getRoot in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMemberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout params for the root, even though attaching is
    // left to addView below.
    View root = inflater.inflate(R.layout.view_member_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMemberActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // For example, if point_activity_outlet_text is absent, the first two lookups succeed, id
    // becomes that ID at the third, and the value text is never searched.
    missingId: {
      id = R.id.point_activity_date_text;
      MokaText pointActivityDateText = ViewBindings.findChildViewById(rootView, id);
      if (pointActivityDateText == null) {
        break missingId;
      }

      id = R.id.point_activity_name_text;
      MokaText pointActivityNameText = ViewBindings.findChildViewById(rootView, id);
      if (pointActivityNameText == null) {
        break missingId;
      }

      id = R.id.point_activity_outlet_text;
      MokaText pointActivityOutletText = ViewBindings.findChildViewById(rootView, id);
      if (pointActivityOutletText == null) {
        break missingId;
      }

      id = R.id.point_activity_value_text;
      MokaText pointActivityValueText = ViewBindings.findChildViewById(rootView, id);
      if (pointActivityValueText == null) {
        break missingId;
      }

      return new ViewMemberActivityBinding((LinearLayout) rootView, pointActivityDateText,
          pointActivityNameText, pointActivityOutletText, pointActivityValueText);
    }
    // getResourceName maps the recorded int ID back to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
