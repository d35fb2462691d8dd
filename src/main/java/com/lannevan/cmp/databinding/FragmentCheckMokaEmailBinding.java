/*
 * Binds the R.layout.fragment_check_moka_email layout, a ConstraintLayout holding a
 * back-to-sign-in button, two text views and an image, to typed fields. inflate builds the tree
 * and hands the root to bind. bind checks the four ids in order and throws on the first one that
 * is missing. Otherwise it casts the root and builds the binding, so a returned binding always has
 * every field non-null.
 */
package com.lannevan.cmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.cmp.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

public final class FragmentCheckMokaEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaButton backToSignInButton;

  @NonNull
  public final MokaText checkEmailDescTextView;

  @NonNull
  public final MokaText checkEmailTextView;

  @NonNull
  public final ImageView imageView4;

  private FragmentCheckMokaEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaButton backToSignInButton, @NonNull MokaText checkEmailDescTextView,
      @NonNull MokaText checkEmailTextView, @NonNull ImageView imageView4) {
    this.rootView = rootView;
    this.backToSignInButton = backToSignInButton;
    this.checkEmailDescTextView = checkEmailDescTextView;
    this.checkEmailTextView = checkEmailTextView;
    this.imageView4 = imageView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckMokaEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckMokaEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching is done separately so bind receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_check_moka_email, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckMokaEmailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // The first missing id in this order is the one reported; for example, if backToSignInButton
      // exists but check_email_desc_text_view does not, the search stops there.
      id = R.id.backToSignInButton;
      MokaButton backToSignInButton = ViewBindings.findChildViewById(rootView, id);
      if (backToSignInButton == null) {
        break missingId;
      }

      // The id resource name is in snake_case while the field is in camelCase; a failure message
      // shows the snake_case resource name, not the field name.
      id = R.id.check_email_desc_text_view;
      MokaText checkEmailDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkEmailDescTextView == null) {
        break missingId;
      }

      id = R.id.check_email_text_view;
      MokaText checkEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkEmailTextView == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // All four views were found to get here; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new FragmentCheckMokaEmailBinding((ConstraintLayout) rootView, backToSignInButton,
          checkEmailDescTextView, checkEmailTextView, imageView4);
    }
    // getResourceName resolves the id left by the break into a resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
