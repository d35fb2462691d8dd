/*
 * Binds the R.layout.fragment_check_gobiz_email layout, a ConstraintLayout holding a
 * back-to-sign-in button, two images and two text views, to typed fields. The inflate overloads
 * inflate the layout and call bind on its root. bind resolves the five ids in a fixed order and
 * throws on the first absent view, so a returned binding always has every field non-null. The root
 * is cast before being passed to the private constructor, which keeps the references for the life
 * of the binding.
 */
package com.lannevan.cmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.cmp.R;
import com.lannevan.view.MokaButton;

public final class FragmentCheckGobizEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaButton buttonBackToSignIn;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final ImageView imageViewMail;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  private FragmentCheckGobizEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaButton buttonBackToSignIn, @NonNull ImageView imageViewLogo,
      @NonNull ImageView imageViewMail, @NonNull TextView textViewDescription,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonBackToSignIn = buttonBackToSignIn;
    this.imageViewLogo = imageViewLogo;
    this.imageViewMail = imageViewMail;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckGobizEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckGobizEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach set to false keeps the root's layout_* attributes while still
    // returning the layout root, which bind needs to search.
    View root = inflater.inflate(R.layout.fragment_check_gobiz_email, parent, false);
    if (attachToParent) {
      // With attachToParent set to true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckGobizEmailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // The order of these checks decides which view the exception names: if the tree lacks both
      // imageViewMail and textViewTitle, the break happens at imageViewMail and only that id is
      // reported.
      id = R.id.buttonBackToSignIn;
      MokaButton buttonBackToSignIn = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackToSignIn == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.imageViewMail;
      ImageView imageViewMail = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMail == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Runs only when all five lookups found a view. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentCheckGobizEmailBinding((ConstraintLayout) rootView, buttonBackToSignIn,
          imageViewLogo, imageViewMail, textViewDescription, textViewTitle);
    }
    // Only a break reaches this point, with id holding the failing id; getResourceName gives its
    // resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
