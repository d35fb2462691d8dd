/*
 * Binds the dialog_void_item layout to typed fields: inflate builds the view tree, and bind finds
 * each required child by id and puts them all in one immutable holder. The root is a ScrollView
 * holding four reason buttons, an edit text and an included header that gets its own nested
 * binding. If any child is absent, bind throws, so callers never get a partly filled binding.
 */
package com.lannevan.library.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.customview.databinding.CustomDetailHeaderBinding;
import com.lannevan.library.bill.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaEditText;

public final class DialogVoidItemBinding implements ViewBinding {
  private final ScrollView rootView;

  public final MokaButton btnReasonFour;

  public final MokaButton btnReasonOne;

  public final MokaButton btnReasonThree;

  public final MokaButton btnReasonTwo;

  public final MokaEditText edittextOther;

  public final CustomDetailHeaderBinding header;

  private DialogVoidItemBinding(ScrollView rootView, MokaButton btnReasonFour,
      MokaButton btnReasonOne, MokaButton btnReasonThree,
      MokaButton btnReasonTwo, MokaEditText edittextOther,
      CustomDetailHeaderBinding header) {
    this.rootView = rootView;
    this.btnReasonFour = btnReasonFour;
    this.btnReasonOne = btnReasonOne;
    this.btnReasonThree = btnReasonThree;
    this.btnReasonTwo = btnReasonTwo;
    this.edittextOther = edittextOther;
    this.header = header;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static DialogVoidItemBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  public static DialogVoidItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, even when attachToParent is true, so it is added
    // exactly once by addView below; passing parent still lets the inflater build layout params
    // that suit it.
    View root = inflater.inflate(R.layout.dialog_void_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogVoidItemBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block with id still naming the view that was
    // not found; reaching the return inside means all six lookups succeeded.
    missingId: {
      id = R.id.btnReasonFour;
      MokaButton btnReasonFour = ViewBindings.findChildViewById(rootView, id);
      if (btnReasonFour == null) {
        break missingId;
      }

      id = R.id.btnReasonOne;
      MokaButton btnReasonOne = ViewBindings.findChildViewById(rootView, id);
      if (btnReasonOne == null) {
        break missingId;
      }

      id = R.id.btnReasonThree;
      MokaButton btnReasonThree = ViewBindings.findChildViewById(rootView, id);
      if (btnReasonThree == null) {
        break missingId;
      }

      id = R.id.btnReasonTwo;
      MokaButton btnReasonTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnReasonTwo == null) {
        break missingId;
      }

      id = R.id.edittext_other;
      MokaEditText edittextOther = ViewBindings.findChildViewById(rootView, id);
      if (edittextOther == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is an included layout, so it is wrapped in its own binding instead of being
      // stored as a bare View.
      CustomDetailHeaderBinding binding_header = CustomDetailHeaderBinding.bind(header);

      // The cast relies on the layout's root being a ScrollView; any other root type throws
      // ClassCastException here.
      return new DialogVoidItemBinding((ScrollView) rootView, btnReasonFour, btnReasonOne,
          btnReasonThree, btnReasonTwo, edittextOther, binding_header);
    }
    // The int id is turned into its full resource name, so the exception text names the missing
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
