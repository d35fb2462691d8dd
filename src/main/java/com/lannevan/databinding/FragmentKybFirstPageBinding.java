/*
 * Binds the first KYB page layout, whose root must be a ConstraintLayout, to typed fields for its
 * two text views, pager, arrow images, dot container and button. Both inflate overloads pass the
 * inflated root to bind. bind looks up each required view in a fixed order and stops at the first
 * one missing, throwing a NullPointerException with that view's resource name. All fields are
 * final and set once in the private constructor, so a binding refers only to the views found at
 * bind time.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.InfiniteViewPager;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

public final class FragmentKybFirstPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaText alreadySignInTextView;

  @NonNull
  public final InfiniteViewPager imageViewPager;

  /**
   * Holds the same object as the root, because bind fills it from rootView itself instead of
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout layoutKybFirstPage;

  @NonNull
  public final ImageView leftArrowImageView;

  @NonNull
  public final LinearLayout pagerDotLayout;

  @NonNull
  public final ImageView rightArrowImageView;

  @NonNull
  public final MokaButton startSellingButton;

  @NonNull
  public final MokaText termsOfServiceTextView;

  private FragmentKybFirstPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaText alreadySignInTextView, @NonNull InfiniteViewPager imageViewPager,
      @NonNull ConstraintLayout layoutKybFirstPage, @NonNull ImageView leftArrowImageView,
      @NonNull LinearLayout pagerDotLayout, @NonNull ImageView rightArrowImageView,
      @NonNull MokaButton startSellingButton, @NonNull MokaText termsOfServiceTextView) {
    this.rootView = rootView;
    this.alreadySignInTextView = alreadySignInTextView;
    this.imageViewPager = imageViewPager;
    this.layoutKybFirstPage = layoutKybFirstPage;
    this.leftArrowImageView = leftArrowImageView;
    this.pagerDotLayout = pagerDotLayout;
    this.rightArrowImageView = rightArrowImageView;
    this.startSellingButton = startSellingButton;
    this.termsOfServiceTextView = termsOfServiceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKybFirstPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKybFirstPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the inflated root, not the parent. The addView
    // below attaches it when requested, which assumes parent is not null.
    View root = inflater.inflate(R.layout.fragment_kyb_first_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKybFirstPageBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id, which is then reported below.
    int id;
    // Lookups run in field order, so only the first absent id is reported. For example, if both
    // the sign-in text and the pager are missing, the exception names alreadySignInTextView.
    missingId: {
      MokaText alreadySignInTextView = ViewBindings.findChildViewById(rootView, R.id.alreadySignInTextView);
      if (alreadySignInTextView == null) {
        id = R.id.alreadySignInTextView;
        break missingId;
      }
      InfiniteViewPager imageViewPager = ViewBindings.findChildViewById(rootView, R.id.image_view_pager);
      if (imageViewPager == null) {
        id = R.id.image_view_pager;
        break missingId;
      }
      // This cast throws a ClassCastException when the layout root is not a ConstraintLayout, and
      // it runs before any of the later lookups.
      ConstraintLayout layoutKybFirstPage = (ConstraintLayout) rootView;

      ImageView leftArrowImageView = ViewBindings.findChildViewById(rootView, R.id.left_arrow_image_view);
      if (leftArrowImageView == null) {
        id = R.id.left_arrow_image_view;
        break missingId;
      }
      LinearLayout pagerDotLayout = ViewBindings.findChildViewById(rootView, R.id.pager_dot_layout);
      if (pagerDotLayout == null) {
        id = R.id.pager_dot_layout;
        break missingId;
      }
      ImageView rightArrowImageView = ViewBindings.findChildViewById(rootView, R.id.right_arrow_image_view);
      if (rightArrowImageView == null) {
        id = R.id.right_arrow_image_view;
        break missingId;
      }
      MokaButton startSellingButton = ViewBindings.findChildViewById(rootView, R.id.start_selling_button);
      if (startSellingButton == null) {
        id = R.id.start_selling_button;
        break missingId;
      }
      MokaText termsOfServiceTextView = ViewBindings.findChildViewById(rootView, R.id.termsOfServiceTextView);
      if (termsOfServiceTextView == null) {
        id = R.id.termsOfServiceTextView;
        break missingId;
      }
      // rootView is cast again for the root field, so getRoot and layoutKybFirstPage return one
      // and the same object.
      return new FragmentKybFirstPageBinding((ConstraintLayout) rootView, alreadySignInTextView,
          imageViewPager, layoutKybFirstPage, leftArrowImageView, pagerDotLayout,
          rightArrowImageView, startSellingButton, termsOfServiceTextView);
    }
    // Reached only through break missingId, and every break sets id first. getResourceName turns
    // that numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
