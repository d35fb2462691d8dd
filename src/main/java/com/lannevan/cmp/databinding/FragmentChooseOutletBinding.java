/*
 * Binds the R.layout.fragment_choose_outlet layout, a ConstraintLayout holding a continue button,
 * a circular business image and an outlet spinner, to typed fields. inflate builds the tree and
 * passes its root to bind. bind finds the three children in order, throws on the first one that is
 * absent, then casts the root and builds the binding.
 */
package com.lannevan.cmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.cmp.R;
import com.lannevan.view.MokaButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentChooseOutletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaButton buttonContinue;

  /**
   * Typed as CircleImageView, so the view with this id in the layout must be that class for the
   * assignment to succeed.
   */
  @NonNull
  public final CircleImageView imageViewBusiness;

  @NonNull
  public final Spinner spinnerOutlet;

  private FragmentChooseOutletBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaButton buttonContinue, @NonNull CircleImageView imageViewBusiness,
      @NonNull Spinner spinnerOutlet) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.imageViewBusiness = imageViewBusiness;
    this.spinnerOutlet = spinnerOutlet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseOutletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false preserves the root's layout_* attributes and
    // still returns the layout root for bind to search.
    View root = inflater.inflate(R.layout.fragment_choose_outlet, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseOutletBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // Checks run in the listed order: if buttonContinue and spinnerOutlet are both absent, the
      // error names buttonContinue.
      id = R.id.buttonContinue;
      MokaButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.imageViewBusiness;
      CircleImageView imageViewBusiness = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBusiness == null) {
        break missingId;
      }

      id = R.id.spinnerOutlet;
      Spinner spinnerOutlet = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOutlet == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new FragmentChooseOutletBinding((ConstraintLayout) rootView, buttonContinue,
          imageViewBusiness, spinnerOutlet);
    }
    // Reached only by a break; the id left at that point is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
