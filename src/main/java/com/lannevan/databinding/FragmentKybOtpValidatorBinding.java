/*
 * Binds the OTP validator layout to two nested bindings, one for the child with id content and one
 * for the child with id header, each built by its own bind method. Both inflate overloads lead to
 * bind. bind resolves content first and header second, and throws a NullPointerException naming
 * the first id it cannot find.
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

public final class FragmentKybOtpValidatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ContentOtpValidatorBinding content;

  @NonNull
  public final HeaderKybViewBinding header;

  private FragmentKybOtpValidatorBinding(@NonNull View rootView,
      @NonNull ContentOtpValidatorBinding content, @NonNull HeaderKybViewBinding header) {
    this.rootView = rootView;
    this.content = content;
    this.header = header;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKybOtpValidatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKybOtpValidatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout root that bind needs while the parent
    // still supplies layout params. Attaching happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_kyb_otp_validator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKybOtpValidatorBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id, which is then reported below.
    int id;
    missingId: {
      View content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }
      // The content binding is built before header is looked up. A missing header therefore still
      // throws, but only after ContentOtpValidatorBinding.bind has already run on content.
      ContentOtpValidatorBinding binding_content = ContentOtpValidatorBinding.bind(content);

      View header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        id = R.id.header;
        break missingId;
      }
      HeaderKybViewBinding binding_header = HeaderKybViewBinding.bind(header);

      return new FragmentKybOtpValidatorBinding(rootView, binding_content, binding_header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
