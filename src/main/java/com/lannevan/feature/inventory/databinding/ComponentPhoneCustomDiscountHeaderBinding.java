/*
 * Binds a header with a close icon, an apply text, a title and a subtitle inside a
 * ConstraintLayout. inflate builds the view tree and passes its root to bind. bind resolves the
 * four children in a fixed order and returns a holder, or throws on the first absent one. Three
 * ids use underscore names while the fields use camel case, so the error text shows the resource
 * name, not the field name.
 */
package com.lannevan.feature.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.inventory.R;
import com.lannevan.view.MokaText;

public final class ComponentPhoneCustomDiscountHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The close control is an image view rather than a button, so it handles clicks only if a
   * listener is set on it.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final MokaText tvApply;

  @NonNull
  public final MokaText tvSubTitle;

  @NonNull
  public final MokaText tvTitle;

  private ComponentPhoneCustomDiscountHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull MokaText tvApply, @NonNull MokaText tvSubTitle,
      @NonNull MokaText tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvApply = tvApply;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPhoneCustomDiscountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPhoneCustomDiscountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params. Only addView attaches it, and a null parent
    // with attachToParent true throws there.
    View root = inflater.inflate(R.layout.component_phone_custom_discount_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPhoneCustomDiscountHeaderBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      // For this field the resource id is iv_close, so a missing icon is reported as
      // "id/iv_close", not "ivClose".
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      MokaText tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      // The subtitle is the only id here spelled in camel case. Renaming it in the layout means
      // changing this reference too.
      id = R.id.tvSubTitle;
      MokaText tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MokaText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ComponentPhoneCustomDiscountHeaderBinding((ConstraintLayout) rootView, ivClose,
          tvApply, tvSubTitle, tvTitle);
    }
    // id holds the last id assigned before the break, which is the first child that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
