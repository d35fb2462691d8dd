/*
 * Binds the activity_custom_discount layout: a ConstraintLayout root holding header and body
 * containers, a discount edit field, an invalid-input text, a label, and two included headers, one
 * for phone and one for tablet. bind looks up each child by ID in field order inside a labeled
 * block. The first missing child breaks out of the block, and the ID left in id becomes the
 * resource name in the exception. Both headers are wrapped in their own binding classes, so their
 * nested bind calls can also throw.
 */
package com.lannevan.feature.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.inventory.R;
import com.lannevan.view.MokaPrefixSuffixEditText;
import com.lannevan.view.MokaText;

public final class ActivityCustomDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat containerBody;

  @NonNull
  public final LinearLayoutCompat containerHeader;

  @NonNull
  public final MokaPrefixSuffixEditText edtCustomDiscount;

  /**
   * Holds the binding of the included phone header, not the view itself; its getRoot returns the
   * view.
   */
  @NonNull
  public final ComponentPhoneCustomDiscountHeaderBinding phoneHeader;

  /**
   * The tablet header reuses ComponentBundleDetailHeaderBinding, so this include must contain
   * every child that class requires.
   */
  @NonNull
  public final ComponentBundleDetailHeaderBinding tabletHeader;

  @NonNull
  public final MokaText tvInvalidInput;

  @NonNull
  public final MokaText tvLabel;

  private ActivityCustomDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat containerBody, @NonNull LinearLayoutCompat containerHeader,
      @NonNull MokaPrefixSuffixEditText edtCustomDiscount,
      @NonNull ComponentPhoneCustomDiscountHeaderBinding phoneHeader,
      @NonNull ComponentBundleDetailHeaderBinding tabletHeader, @NonNull MokaText tvInvalidInput,
      @NonNull MokaText tvLabel) {
    this.rootView = rootView;
    this.containerBody = containerBody;
    this.containerHeader = containerHeader;
    this.edtCustomDiscount = edtCustomDiscount;
    this.phoneHeader = phoneHeader;
    this.tabletHeader = tabletHeader;
    this.tvInvalidInput = tvInvalidInput;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflation so the method always binds the layout root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_custom_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomDiscountBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so after a break it names the first child that was not
    // found.
    int id;
    // The labeled block gives every lookup one shared failure path. The block finishes normally
    // only through the return at its end.
    missingId: {
      id = R.id.container_body;
      LinearLayoutCompat containerBody = ViewBindings.findChildViewById(rootView, id);
      if (containerBody == null) {
        break missingId;
      }

      id = R.id.container_header;
      LinearLayoutCompat containerHeader = ViewBindings.findChildViewById(rootView, id);
      if (containerHeader == null) {
        break missingId;
      }

      id = R.id.edt_custom_discount;
      MokaPrefixSuffixEditText edtCustomDiscount = ViewBindings.findChildViewById(rootView, id);
      if (edtCustomDiscount == null) {
        break missingId;
      }

      id = R.id.phone_header;
      View phoneHeader = ViewBindings.findChildViewById(rootView, id);
      if (phoneHeader == null) {
        break missingId;
      }
      // Binding the include here checks its children at once; a missing child inside it throws
      // from the nested bind with that class's own message.
      ComponentPhoneCustomDiscountHeaderBinding binding__phoneHeader = ComponentPhoneCustomDiscountHeaderBinding.bind(phoneHeader);

      id = R.id.tablet_header;
      View tabletHeader = ViewBindings.findChildViewById(rootView, id);
      if (tabletHeader == null) {
        break missingId;
      }
      ComponentBundleDetailHeaderBinding binding__tabletHeader = ComponentBundleDetailHeaderBinding.bind(tabletHeader);

      id = R.id.tv_invalid_input;
      MokaText tvInvalidInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidInput == null) {
        break missingId;
      }

      id = R.id.tv_label;
      MokaText tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ActivityCustomDiscountBinding((ConstraintLayout) rootView, containerBody,
          containerHeader, edtCustomDiscount, binding__phoneHeader, binding__tabletHeader,
          tvInvalidInput, tvLabel);
    }
    // Example: if edt_custom_discount is absent, the two container lookups succeed and id is left
    // at R.id.edt_custom_discount. The message then ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
