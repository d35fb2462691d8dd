/*
 * Binds the business-account KYB fragment layout: a required next button, a required included
 * add-account layout wrapped in its own binding, and an optional title text. bind throws a
 * NullPointerException naming the first missing required id, and stores null for tvTitle when it
 * is absent. The root is kept as a plain View.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

public final class FragmentKybBusinessAccountPersonalCorporateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MokaButton btnNext;

  @NonNull
  public final InnerKybAddAccountPersonalCorporateViewBinding layoutAddAccount;

  /**
   * May be null, because bind stores the lookup result without a check.
   */
  @Nullable
  public final MokaText tvTitle;

  private FragmentKybBusinessAccountPersonalCorporateBinding(@NonNull View rootView,
      @NonNull MokaButton btnNext,
      @NonNull InnerKybAddAccountPersonalCorporateViewBinding layoutAddAccount,
      @Nullable MokaText tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.layoutAddAccount = layoutAddAccount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKybBusinessAccountPersonalCorporateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKybBusinessAccountPersonalCorporateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root. Passing attachToParent as
    // true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_kyb_business_account_personal_corporate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKybBusinessAccountPersonalCorporateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnNext;
      MokaButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.layoutAddAccount;
      View layoutAddAccount = ViewBindings.findChildViewById(rootView, id);
      // The include is null-checked before its binding is built, so a missing include is reported
      // under layoutAddAccount.
      if (layoutAddAccount == null) {
        break missingId;
      }
      InnerKybAddAccountPersonalCorporateViewBinding binding_layoutAddAccount = InnerKybAddAccountPersonalCorporateViewBinding.bind(layoutAddAccount);

      // This is the last lookup and it is unchecked, so it never triggers the error path.
      id = R.id.tvTitle;
      MokaText tvTitle = ViewBindings.findChildViewById(rootView, id);

      return new FragmentKybBusinessAccountPersonalCorporateBinding(rootView, btnNext,
          binding_layoutAddAccount, tvTitle);
    }
    // id still holds the failed lookup, either btnNext or layoutAddAccount, which getResourceName
    // converts for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
