/*
 * Binds the register-new-member button layout, a LinearLayout root around a single MokaButton.
 * inflate builds the view tree and passes it to bind. bind finds the button and returns a holder,
 * or throws a NullPointerException naming the button's resource ID if it is absent.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaButton;

public final class ViewLoyaltyMemberRegisterButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaButton registerNewMemberBtn;

  private ViewLoyaltyMemberRegisterButtonBinding(@NonNull LinearLayout rootView,
      @NonNull MokaButton registerNewMemberBtn) {
    this.rootView = rootView;
    this.registerNewMemberBtn = registerNewMemberBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoyaltyMemberRegisterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and stays detached, so the
    // caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoyaltyMemberRegisterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_loyalty_member_register_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoyaltyMemberRegisterButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // There is a single lookup, so when control falls through to the throw, id can only name
    // register_new_member_btn.
    missingId: {
      id = R.id.register_new_member_btn;
      MokaButton registerNewMemberBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerNewMemberBtn == null) {
        break missingId;
      }

      // Reached only when the button was found, and the root must be a LinearLayout or the cast
      // fails.
      return new ViewLoyaltyMemberRegisterButtonBinding((LinearLayout) rootView,
          registerNewMemberBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
