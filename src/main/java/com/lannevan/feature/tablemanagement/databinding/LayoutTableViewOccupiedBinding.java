/*
 * Binds layout_table_view_occupied, a ConstraintLayout holding a LinearLayout main_container and
 * four MokaText views for table name, pax, price and elapsed time. Both inflate overloads produce
 * the tree and route it through bind, which checks the five children in a fixed order and throws
 * with the first missing view's resource name. The returned binding's final fields are all
 * non-null and stay tied to the views found at bind time.
 */
package com.lannevan.feature.tablemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.tablemanagement.R;
import com.lannevan.view.MokaText;

public final class LayoutTableViewOccupiedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final MokaText tvTableElapsedTime;

  @NonNull
  public final MokaText tvTableName;

  @NonNull
  public final MokaText tvTablePax;

  @NonNull
  public final MokaText tvTablePrice;

  private LayoutTableViewOccupiedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mainContainer, @NonNull MokaText tvTableElapsedTime,
      @NonNull MokaText tvTableName, @NonNull MokaText tvTablePax,
      @NonNull MokaText tvTablePrice) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.tvTableElapsedTime = tvTableElapsedTime;
    this.tvTableName = tvTableName;
    this.tvTablePax = tvTablePax;
    this.tvTablePrice = tvTablePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTableViewOccupiedBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTableViewOccupiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, shapes the root's layout params. addView below then attaches the root
    // only if asked, and a null parent with a true flag throws.
    View root = inflater.inflate(R.layout.layout_table_view_occupied, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTableViewOccupiedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Order matters for the error: with tv_table_pax and tv_table_price both missing, the
    // exception names tv_table_pax, and tv_table_price is never searched.
    missingId: {
      id = R.id.main_container;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.tv_table_elapsed_time;
      MokaText tvTableElapsedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTableElapsedTime == null) {
        break missingId;
      }

      id = R.id.tv_table_name;
      MokaText tvTableName = ViewBindings.findChildViewById(rootView, id);
      if (tvTableName == null) {
        break missingId;
      }

      id = R.id.tv_table_pax;
      MokaText tvTablePax = ViewBindings.findChildViewById(rootView, id);
      if (tvTablePax == null) {
        break missingId;
      }

      id = R.id.tv_table_price;
      MokaText tvTablePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTablePrice == null) {
        break missingId;
      }

      // All five views were found. The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutTableViewOccupiedBinding((ConstraintLayout) rootView, mainContainer,
          tvTableElapsedTime, tvTableName, tvTablePax, tvTablePrice);
    }
    // id holds the id that failed, and it is looked up to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
