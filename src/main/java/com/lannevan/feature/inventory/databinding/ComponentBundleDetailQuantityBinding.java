/*
 * Holds typed references to the quantity row: a label, an edit field, plus and minus texts, a
 * divider, an underline view and a centre guideline. inflate builds the layout and hands it to
 * bind. bind looks up the seven children in a fixed order and either returns a holder with all of
 * them or throws, naming the first one it could not find. Every field is final and set once in the
 * private constructor, so a holder never carries a partly bound set of views.
 */
package com.lannevan.feature.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.inventory.R;
import com.lannevan.view.MokaEditText;
import com.lannevan.view.MokaText;

public final class ComponentBundleDetailQuantityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline centerHorizontalGuideline;

  @NonNull
  public final MokaEditText etQuantity;

  /**
   * lineQuantity and plusMinusDivider are held as plain View, so only View-level properties are
   * reachable through them without a cast.
   */
  @NonNull
  public final View lineQuantity;

  @NonNull
  public final View plusMinusDivider;

  @NonNull
  public final MokaText tvMinus;

  @NonNull
  public final MokaText tvPlus;

  @NonNull
  public final MokaText tvQuantityLabel;

  private ComponentBundleDetailQuantityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerHorizontalGuideline, @NonNull MokaEditText etQuantity,
      @NonNull View lineQuantity, @NonNull View plusMinusDivider, @NonNull MokaText tvMinus,
      @NonNull MokaText tvPlus, @NonNull MokaText tvQuantityLabel) {
    this.rootView = rootView;
    this.centerHorizontalGuideline = centerHorizontalGuideline;
    this.etQuantity = etQuantity;
    this.lineQuantity = lineQuantity;
    this.plusMinusDivider = plusMinusDivider;
    this.tvMinus = tvMinus;
    this.tvPlus = tvPlus;
    this.tvQuantityLabel = tvQuantityLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBundleDetailQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-specific layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBundleDetailQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets that parent supply the root's layout
    // params, while the explicit addView below decides attachment. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.component_bundle_detail_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBundleDetailQuantityBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    // The checks run in field order and stop at the first miss. If both tvMinus and tvPlus were
    // absent, the chain stops at tvMinus and the exception names only that id.
    missingId: {
      id = R.id.centerHorizontalGuideline;
      Guideline centerHorizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerHorizontalGuideline == null) {
        break missingId;
      }

      id = R.id.etQuantity;
      MokaEditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.lineQuantity;
      View lineQuantity = ViewBindings.findChildViewById(rootView, id);
      if (lineQuantity == null) {
        break missingId;
      }

      id = R.id.plusMinusDivider;
      View plusMinusDivider = ViewBindings.findChildViewById(rootView, id);
      if (plusMinusDivider == null) {
        break missingId;
      }

      id = R.id.tvMinus;
      MokaText tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      MokaText tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tvQuantityLabel;
      MokaText tvQuantityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here. A root of another type therefore throws
      // ClassCastException, and only after all seven children were found.
      return new ComponentBundleDetailQuantityBinding((ConstraintLayout) rootView,
          centerHorizontalGuideline, etQuantity, lineQuantity, plusMinusDivider, tvMinus, tvPlus,
          tvQuantityLabel);
    }
    // getResourceName turns the failing id into its full resource name, so the message shows the
    // layout's id entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
