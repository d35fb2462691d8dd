/*
 * Binds the five required views of a layout whose root is a RelativeLayout: a button, a content
 * container, two checkable image views and a LinearLayout named rgType. All instances come from
 * bind, which both inflate overloads call after inflating. Because bind creates an instance only
 * after every lookup succeeds, each public field is always set. A layout missing any of the ids
 * fails at bind time rather than later at first use.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaCheckableImageView;

public final class InnerActivityBusinessEntityBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, as the RelativeLayout that bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MokaButton btnHint;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final MokaCheckableImageView rbCorporate;

  @NonNull
  public final MokaCheckableImageView rbPersonal;

  @NonNull
  public final LinearLayout rgType;

  private InnerActivityBusinessEntityBinding(@NonNull RelativeLayout rootView,
      @NonNull MokaButton btnHint, @NonNull LinearLayout content,
      @NonNull MokaCheckableImageView rbCorporate, @NonNull MokaCheckableImageView rbPersonal,
      @NonNull LinearLayout rgType) {
    this.rootView = rootView;
    this.btnHint = btnHint;
    this.content = content;
    this.rbCorporate = rbCorporate;
    this.rbPersonal = rbPersonal;
    this.rgType = rgType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerActivityBusinessEntityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnerActivityBusinessEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. The view is added to parent by hand only on request,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.inner_activity_business_entity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InnerActivityBusinessEntityBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run in field order and each records its id first. For example, if btnHint and
    // content are found but rbCorporate is not, id still holds rbCorporate's id when the block is
    // left. rbPersonal and rgType are then never searched, and the message names rbCorporate.
    missingId: {
      id = R.id.btnHint;
      MokaButton btnHint = ViewBindings.findChildViewById(rootView, id);
      if (btnHint == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.rbCorporate;
      MokaCheckableImageView rbCorporate = ViewBindings.findChildViewById(rootView, id);
      if (rbCorporate == null) {
        break missingId;
      }

      id = R.id.rbPersonal;
      MokaCheckableImageView rbPersonal = ViewBindings.findChildViewById(rootView, id);
      if (rbPersonal == null) {
        break missingId;
      }

      id = R.id.rgType;
      LinearLayout rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      // Runs only after all five lookups return non-null, with the root cast to RelativeLayout.
      return new InnerActivityBusinessEntityBinding((RelativeLayout) rootView, btnHint, content,
          rbCorporate, rbPersonal, rgType);
    }
    // Turns the recorded id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
