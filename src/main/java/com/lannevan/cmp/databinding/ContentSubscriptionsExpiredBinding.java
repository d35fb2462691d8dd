/*
 * Binds the R.layout.content_subscriptions_expired layout, a ConstraintLayout holding an image, a
 * renew button and two text views, to typed fields. inflate builds the tree and passes its root to
 * bind, which looks up each of the four children in turn. The first one that is missing ends
 * binding with an exception, so a returned binding always has every field non-null.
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

public final class ContentSubscriptionsExpiredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MokaButton renewSubscriptionButton;

  @NonNull
  public final MokaText tvDescription;

  @NonNull
  public final MokaText tvTitle;

  private ContentSubscriptionsExpiredBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull MokaButton renewSubscriptionButton,
      @NonNull MokaText tvDescription, @NonNull MokaText tvTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.renewSubscriptionButton = renewSubscriptionButton;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSubscriptionsExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSubscriptionsExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; attaching happens below so that bind gets the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.content_subscriptions_expired, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSubscriptionsExpiredBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // A break leaves this block with id naming the view that was not found; a successful run
    // returns from inside it.
    missingId: {
      // The checks run in the listed order, so if imageView and tvTitle are both absent, the
      // exception names imageView.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.renewSubscriptionButton;
      MokaButton renewSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (renewSubscriptionButton == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MokaText tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MokaText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException after every
      // lookup has passed.
      return new ContentSubscriptionsExpiredBinding((ConstraintLayout) rootView, imageView,
          renewSubscriptionButton, tvDescription, tvTitle);
    }
    // getResourceName converts the id left by the break into its resource name, which the message
    // then reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
