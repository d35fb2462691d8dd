/*
 * Holds typed references to the payment settings screen's views so callers reach them without
 * repeated lookups. inflate builds the tree from R.layout.fragment_payment_setting and passes the
 * root to bind. bind finds six required views in a fixed order, wraps the included
 * layoutPaymentNotActive view in its own binding, and fetches one optional title view last. The
 * first missing required id aborts with a NullPointerException naming it; otherwise the private
 * constructor receives every result.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

public final class FragmentPaymentSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout blankView;

  @NonNull
  public final MokaButton btnLearn;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LayoutMobilePaymentNotActivatedBinding layoutPaymentNotActive;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MokaText textHeaderTermCondition;

  /**
   * Looked up without touching id, so its absence never triggers the exception; the field is null
   * when the layout has no tvTitle.
   */
  @Nullable
  public final MokaText tvTitle;

  private FragmentPaymentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout blankView, @NonNull MokaButton btnLearn, @NonNull LinearLayout content,
      @NonNull LayoutMobilePaymentNotActivatedBinding layoutPaymentNotActive,
      @NonNull RecyclerView recyclerView, @NonNull MokaText textHeaderTermCondition,
      @Nullable MokaText tvTitle) {
    this.rootView = rootView;
    this.blankView = blankView;
    this.btnLearn = btnLearn;
    this.content = content;
    this.layoutPaymentNotActive = layoutPaymentNotActive;
    this.recyclerView = recyclerView;
    this.textHeaderTermCondition = textHeaderTermCondition;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentSettingBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so the throw after the labelled block can name the first
    // missing view.
    int id;
    missingId: {
      id = R.id.blankView;
      FrameLayout blankView = ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      id = R.id.btnLearn;
      MokaButton btnLearn = ViewBindings.findChildViewById(rootView, id);
      if (btnLearn == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.layoutPaymentNotActive;
      View layoutPaymentNotActive = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentNotActive == null) {
        break missingId;
      }
      // Runs the included layout's own bind, which may throw for a child missing inside the
      // include before recyclerView is ever checked.
      LayoutMobilePaymentNotActivatedBinding binding_layoutPaymentNotActive = LayoutMobilePaymentNotActivatedBinding.bind(layoutPaymentNotActive);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textHeaderTermCondition;
      MokaText textHeaderTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderTermCondition == null) {
        break missingId;
      }

      // Present only in some layout variants
      MokaText tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);

      // The cast happens only here, after all lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view message.
      return new FragmentPaymentSettingBinding((ConstraintLayout) rootView, blankView, btnLearn,
          content, binding_layoutPaymentNotActive, recyclerView, textHeaderTermCondition, tvTitle);
    }
    // getResourceName returns the package:type/entry form; for example, a missing btnLearn gives a
    // message ending in id/btnLearn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
