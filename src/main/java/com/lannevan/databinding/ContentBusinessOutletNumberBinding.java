/*
 * Binds the content_business_outlet_number layout into typed public fields: a LinearLayout root
 * holding a KybCustomSpinner, an error text, a FrameLayout, a next button and a label text.
 * inflate inflates the layout and always finishes in bind. bind resolves the five children by id
 * in declaration order and constructs the binding only when none is missing. Otherwise bind throws
 * a NullPointerException naming the first id not found.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.ui.kyb.common.KybCustomSpinner;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

/**
 * The private constructor leaves bind as the only source of instances, so every public field is
 * non-null once a binding exists.
 */
public final class ContentBusinessOutletNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KybCustomSpinner businessOutletNumberSpinner;

  @NonNull
  public final MokaText errorTextView;

  @NonNull
  public final FrameLayout layoutBusinessOutletNumber;

  @NonNull
  public final MokaButton nextButton;

  @NonNull
  public final MokaText tvBusinessOutletNumber;

  private ContentBusinessOutletNumberBinding(@NonNull LinearLayout rootView,
      @NonNull KybCustomSpinner businessOutletNumberSpinner, @NonNull MokaText errorTextView,
      @NonNull FrameLayout layoutBusinessOutletNumber, @NonNull MokaButton nextButton,
      @NonNull MokaText tvBusinessOutletNumber) {
    this.rootView = rootView;
    this.businessOutletNumberSpinner = businessOutletNumberSpinner;
    this.errorTextView = errorTextView;
    this.layoutBusinessOutletNumber = layoutBusinessOutletNumber;
    this.nextButton = nextButton;
    this.tvBusinessOutletNumber = tvBusinessOutletNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBusinessOutletNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBusinessOutletNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root; attaching to parent, when
    // asked, happens in the next step.
    View root = inflater.inflate(R.layout.content_business_outlet_number, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so both arguments must be given
      // together.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBusinessOutletNumberBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // The spinner is checked first. If it and errorTextView are both missing, the message names
      // businessOutletNumberSpinner.
      id = R.id.businessOutletNumberSpinner;
      KybCustomSpinner businessOutletNumberSpinner = ViewBindings.findChildViewById(rootView, id);
      if (businessOutletNumberSpinner == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      MokaText errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      // The lookup uses the id alone, so the spinner and this FrameLayout are found independently
      // wherever they sit under the root.
      id = R.id.layoutBusinessOutletNumber;
      FrameLayout layoutBusinessOutletNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusinessOutletNumber == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MokaButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.tvBusinessOutletNumber;
      MokaText tvBusinessOutletNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessOutletNumber == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, matching getRoot's return type.
      return new ContentBusinessOutletNumberBinding((LinearLayout) rootView,
          businessOutletNumberSpinner, errorTextView, layoutBusinessOutletNumber, nextButton,
          tvBusinessOutletNumber);
    }
    // The id left by the last failed check is turned into its full resource name. A missing label,
    // for example, gives "Missing required view with ID: com.lannevan:id/tvBusinessOutletNumber".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
