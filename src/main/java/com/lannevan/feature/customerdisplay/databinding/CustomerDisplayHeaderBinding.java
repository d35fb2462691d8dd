/*
 * Gives typed access to the customer_display_header layout: a RelativeLayout root holding an
 * image, a TextClock and a text view. inflate creates the layout and defers to bind, which
 * requires all three children and throws on the first one missing. The other bindings in this
 * package call bind on their included header view and keep the result as a nested field.
 */
package com.lannevan.feature.customerdisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.customerdisplay.R;
import com.lannevan.view.MokaText;

public final class CustomerDisplayHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMokaLogo;

  /**
   * A TextClock updates its own text from the system clock, so nothing here has to set the time.
   */
  @NonNull
  public final TextClock tcCurrentTime;

  @NonNull
  public final MokaText tvPoweredBy;

  private CustomerDisplayHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMokaLogo,
      @NonNull TextClock tcCurrentTime, @NonNull MokaText tvPoweredBy) {
    this.rootView = rootView;
    this.ivMokaLogo = ivMokaLogo;
    this.tcCurrentTime = tcCurrentTime;
    this.tvPoweredBy = tvPoweredBy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerDisplayHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that the returned root is the header itself; adding it to parent
   * happens separately and needs a non-null parent.
   */
  @NonNull
  public static CustomerDisplayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_display_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerDisplayHeaderBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in field order: iv_moka_logo, then tc_current_time, then tv_powered_by.
    missingId: {
      id = R.id.iv_moka_logo;
      ImageView ivMokaLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMokaLogo == null) {
        break missingId;
      }

      id = R.id.tc_current_time;
      TextClock tcCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tcCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_powered_by;
      MokaText tvPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (tvPoweredBy == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root that is not a
      // RelativeLayout fails with ClassCastException rather than the missing-view exception.
      return new CustomerDisplayHeaderBinding((RelativeLayout) rootView, ivMokaLogo, tcCurrentTime,
          tvPoweredBy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
