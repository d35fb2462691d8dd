/*
 * Binds the fragment_sign_up layout, where two or three included sub-layouts are wrapped in their
 * own binding objects instead of being exposed as raw views. bind finds each included root by id
 * and passes it to that binding's own bind. Callers reach nested views through contentSignUpView,
 * footerKybView and headerId. The root stays a plain View with no cast, so any root type is
 * accepted.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;

public final class FragmentSignUpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Null when the layout in use has no cancelArrowButton.
   */
  @Nullable
  public final ImageView cancelArrowButton;

  @NonNull
  public final ContentSignUpBinding contentSignUpView;

  @NonNull
  public final FooterKybViewBinding footerKybView;

  /**
   * Null when no header_id view exists. A nested binding is built only when the view is found.
   */
  @Nullable
  public final HeaderKybViewBinding headerId;

  @Nullable
  public final ScrollView scroll;

  private FragmentSignUpBinding(@NonNull View rootView, @Nullable ImageView cancelArrowButton,
      @NonNull ContentSignUpBinding contentSignUpView, @NonNull FooterKybViewBinding footerKybView,
      @Nullable HeaderKybViewBinding headerId, @Nullable ScrollView scroll) {
    this.rootView = rootView;
    this.cancelArrowButton = cancelArrowButton;
    this.contentSignUpView = contentSignUpView;
    this.footerKybView = footerKybView;
    this.headerId = headerId;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the view is then added to it by hand.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing required view; id then names that view.
    int id;
    missingId: {
      ImageView cancelArrowButton = ViewBindings.findChildViewById(rootView, R.id.cancelArrowButton);

      // Required include: its root view must exist before ContentSignUpBinding.bind is called on
      // it. If it is missing, the message names content_sign_up_view and the footer is never
      // looked up.
      id = R.id.content_sign_up_view;
      View contentSignUpView = ViewBindings.findChildViewById(rootView, id);
      if (contentSignUpView == null) {
        break missingId;
      }
      ContentSignUpBinding binding_contentSignUpView = ContentSignUpBinding.bind(contentSignUpView);

      // Looked up only after the content include has been bound. The order of checks decides which
      // id the message names.
      id = R.id.footer_kyb_view;
      View footerKybView = ViewBindings.findChildViewById(rootView, id);
      if (footerKybView == null) {
        break missingId;
      }
      FooterKybViewBinding binding_footerKybView = FooterKybViewBinding.bind(footerKybView);

      View headerId = ViewBindings.findChildViewById(rootView, R.id.header_id);
      // The ternary keeps a missing header from stopping binding, and it never calls
      // HeaderKybViewBinding.bind with null.
      HeaderKybViewBinding binding_headerId = headerId != null
          ? HeaderKybViewBinding.bind(headerId) : null;

      ScrollView scroll = ViewBindings.findChildViewById(rootView, R.id.scroll);

      // rootView is stored uncast, unlike the layouts whose bind casts their root.
      return new FragmentSignUpBinding(rootView, cancelArrowButton, binding_contentSignUpView,
          binding_footerKybView, binding_headerId, scroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
