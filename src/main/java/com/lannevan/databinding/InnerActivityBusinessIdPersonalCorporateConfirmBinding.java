/*
 * Binds the three required views of a photo confirmation layout: two buttons and the image view
 * showing the photo, under a LinearLayout root. Both inflate overloads inflate the layout and pass
 * it to bind. bind looks up each id in order and builds the binding only when every view is found.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaButton;

public final class InnerActivityBusinessIdPersonalCorporateConfirmBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, as the LinearLayout that bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaButton btnReupload;

  @NonNull
  public final MokaButton btnUsePhoto;

  @NonNull
  public final ImageView ivPhotoConfirm;

  private InnerActivityBusinessIdPersonalCorporateConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull MokaButton btnReupload, @NonNull MokaButton btnUsePhoto,
      @NonNull ImageView ivPhotoConfirm) {
    this.rootView = rootView;
    this.btnReupload = btnReupload;
    this.btnUsePhoto = btnUsePhoto;
    this.ivPhotoConfirm = ivPhotoConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerActivityBusinessIdPersonalCorporateConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnerActivityBusinessIdPersonalCorporateConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The view is added to parent afterwards only when asked, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.inner_activity_business_id_personal_corporate_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InnerActivityBusinessIdPersonalCorporateConfirmBinding bind(
      @NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // id is set before each lookup, so on exit it holds the first missing id. For example, if
    // btnReupload is found but btnUsePhoto is not, ivPhotoConfirm is never searched and the
    // message names btnUsePhoto.
    missingId: {
      id = R.id.btnReupload;
      MokaButton btnReupload = ViewBindings.findChildViewById(rootView, id);
      if (btnReupload == null) {
        break missingId;
      }

      id = R.id.btnUsePhoto;
      MokaButton btnUsePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnUsePhoto == null) {
        break missingId;
      }

      id = R.id.ivPhotoConfirm;
      ImageView ivPhotoConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoConfirm == null) {
        break missingId;
      }

      // Runs only when all three lookups return non-null.
      return new InnerActivityBusinessIdPersonalCorporateConfirmBinding((LinearLayout) rootView,
          btnReupload, btnUsePhoto, ivPhotoConfirm);
    }
    // The resource name gives the exception a readable id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
