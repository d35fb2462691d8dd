/*
 * Binds the IP address configuration fragment's layout to typed fields: the connect, reset and
 * test buttons, the address edit text and its enclosing input layout. inflate creates the tree
 * from fragment_gobiz_edc_config and passes it to bind. bind looks up the five views in a fixed
 * order and returns a binding holding all of them, or throws for the first one it cannot find.
 * Callers reach the widgets through the public fields and the root through getRoot.
 */
package com.lannevan.feature.gobizedc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.lannevan.feature.gobizedc.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaTextInputEditText;

public final class FragmentGobizEdcConfigBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaButton buttonConnect;

  @NonNull
  public final MokaButton buttonReset;

  @NonNull
  public final MokaButton buttonTest;

  /**
   * The editable field for the address. textInputIpAddress below is the layout that wraps it.
   */
  @NonNull
  public final MokaTextInputEditText editTextIpAddress;

  @NonNull
  public final TextInputLayout textInputIpAddress;

  private FragmentGobizEdcConfigBinding(@NonNull LinearLayout rootView,
      @NonNull MokaButton buttonConnect, @NonNull MokaButton buttonReset,
      @NonNull MokaButton buttonTest, @NonNull MokaTextInputEditText editTextIpAddress,
      @NonNull TextInputLayout textInputIpAddress) {
    this.rootView = rootView;
    this.buttonConnect = buttonConnect;
    this.buttonReset = buttonReset;
    this.buttonTest = buttonTest;
    this.editTextIpAddress = editTextIpAddress;
    this.textInputIpAddress = textInputIpAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGobizEdcConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGobizEdcConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching is off lets the parent produce layout params, and the
    // inflater still returns the layout root.
    View root = inflater.inflate(R.layout.fragment_gobiz_edc_config, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGobizEdcConfigBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view is reported by its id.
    int id;
    missingId: {
      // The lookup order is connect, reset, test, edit text, input layout. If both reset and test
      // were missing, only reset would be named, because the first failure stops the block.
      id = R.id.button_connect;
      MokaButton buttonConnect = ViewBindings.findChildViewById(rootView, id);
      if (buttonConnect == null) {
        break missingId;
      }

      id = R.id.button_reset;
      MokaButton buttonReset = ViewBindings.findChildViewById(rootView, id);
      if (buttonReset == null) {
        break missingId;
      }

      id = R.id.button_test;
      MokaButton buttonTest = ViewBindings.findChildViewById(rootView, id);
      if (buttonTest == null) {
        break missingId;
      }

      id = R.id.edit_text_ip_address;
      MokaTextInputEditText editTextIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextIpAddress == null) {
        break missingId;
      }

      id = R.id.text_input_ip_address;
      TextInputLayout textInputIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (textInputIpAddress == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentGobizEdcConfigBinding((LinearLayout) rootView, buttonConnect, buttonReset,
          buttonTest, editTextIpAddress, textInputIpAddress);
    }
    // For example, if button_test alone is missing, id holds R.id.button_test here and the message
    // reads "Missing required view with ID: <package>:id/button_test".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
