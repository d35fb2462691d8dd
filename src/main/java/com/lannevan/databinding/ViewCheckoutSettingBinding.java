/*
 * Binds view_checkout_setting, a RelativeLayout holding two MokaText children for a tax name and a
 * tax amount. inflate delegates to bind. bind checks setting_tax_amount before setting_tax_name,
 * so when both are absent the amount's id is the one reported.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;

/**
 * Archivo de tipo binding para view_checkout_setting
 */
public final class ViewCheckoutSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MokaText settingTaxAmount;

  @NonNull
  public final MokaText settingTaxName;

  private ViewCheckoutSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull MokaText settingTaxAmount, @NonNull MokaText settingTaxName) {
    this.rootView = rootView;
    this.settingTaxAmount = settingTaxAmount;
    this.settingTaxName = settingTaxName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckoutSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckoutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back as the RelativeLayout rather than parent because attachToRoot is false;
    // any attachment goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_checkout_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckoutSettingBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // id always holds the id of the lookup in progress, so the code after the block can name the
    // view that was missing.
    missingId: {
      id = R.id.setting_tax_amount;
      MokaText settingTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (settingTaxAmount == null) {
        break missingId;
      }

      id = R.id.setting_tax_name;
      MokaText settingTaxName = ViewBindings.findChildViewById(rootView, id);
      if (settingTaxName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ViewCheckoutSettingBinding((RelativeLayout) rootView, settingTaxAmount,
          settingTaxName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
