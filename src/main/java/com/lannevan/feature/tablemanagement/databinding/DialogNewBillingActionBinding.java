/*
 * Binds the dialog_new_billing_action layout: a pax input, a server-selection list with its
 * header, dividers, and two included sub-layouts wrapped in their own binding classes. bind walks
 * the ids in a fixed order. For each included layout it calls that layout's bind on the found view
 * before moving on, so both nested bindings are complete when this instance is built. An absent
 * view in this layout stops the walk and raises a NullPointerException naming it. Both inflate
 * overloads reach the same bind.
 */
package com.lannevan.feature.tablemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.customview.databinding.CustomDetailHeaderBinding;
import com.lannevan.feature.tablemanagement.R;
import com.lannevan.view.MokaEditText;

public final class DialogNewBillingActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaEditText etInputPax;

  /**
   * Holds the nested binding built from the view found under R.id.header, not that view itself.
   */
  @NonNull
  public final CustomDetailHeaderBinding header;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final View headerDividerFooter;

  /**
   * Nested binding over the included view at R.id.noTrackServerLayout. Because
   * ComponentNoTrackServerBinding.bind casts its root, that included view must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ComponentNoTrackServerBinding noTrackServerLayout;

  @NonNull
  public final LinearLayout paxInputLayout;

  @NonNull
  public final RecyclerView rvServerSelection;

  @NonNull
  public final TextView serverNameHeader;

  @NonNull
  public final View tableTopDivider;

  private DialogNewBillingActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaEditText etInputPax, @NonNull CustomDetailHeaderBinding header,
      @NonNull View headerDivider, @NonNull View headerDividerFooter,
      @NonNull ComponentNoTrackServerBinding noTrackServerLayout,
      @NonNull LinearLayout paxInputLayout, @NonNull RecyclerView rvServerSelection,
      @NonNull TextView serverNameHeader, @NonNull View tableTopDivider) {
    this.rootView = rootView;
    this.etInputPax = etInputPax;
    this.header = header;
    this.headerDivider = headerDivider;
    this.headerDividerFooter = headerDividerFooter;
    this.noTrackServerLayout = noTrackServerLayout;
    this.paxInputLayout = paxInputLayout;
    this.rvServerSelection = rvServerSelection;
    this.serverNameHeader = serverNameHeader;
    this.tableTopDivider = tableTopDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewBillingActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewBillingActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching is left to addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_new_billing_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewBillingActionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.et_input_pax;
      MokaEditText etInputPax = ViewBindings.findChildViewById(rootView, id);
      if (etInputPax == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs right away, so if it throws, the exception leaves this method before
      // later ids such as header_divider are checked.
      CustomDetailHeaderBinding headerBinding = CustomDetailHeaderBinding.bind(header);

      id = R.id.header_divider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.header_divider_footer;
      View headerDividerFooter = ViewBindings.findChildViewById(rootView, id);
      if (headerDividerFooter == null) {
        break missingId;
      }

      id = R.id.noTrackServerLayout;
      View noTrackServerLayout = ViewBindings.findChildViewById(rootView, id);
      if (noTrackServerLayout == null) {
        break missingId;
      }
      // For a missing inner view, ComponentNoTrackServerBinding.bind throws its own
      // NullPointerException naming the inner id (for example txtNoData), not noTrackServerLayout.
      // That exception bypasses the message built at the end of this method.
      ComponentNoTrackServerBinding noTrackServerLayoutBinding = ComponentNoTrackServerBinding.bind(noTrackServerLayout);

      id = R.id.pax_input_layout;
      LinearLayout paxInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (paxInputLayout == null) {
        break missingId;
      }

      id = R.id.rv_server_selection;
      RecyclerView rvServerSelection = ViewBindings.findChildViewById(rootView, id);
      if (rvServerSelection == null) {
        break missingId;
      }

      id = R.id.server_name_header;
      TextView serverNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (serverNameHeader == null) {
        break missingId;
      }

      id = R.id.table_top_divider;
      View tableTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (tableTopDivider == null) {
        break missingId;
      }

      // Only the nested bindings are stored, not the raw header and noTrackServerLayout views. The
      // root cast throws ClassCastException if the root isn't a ConstraintLayout.
      return new DialogNewBillingActionBinding((ConstraintLayout) rootView, etInputPax,
          headerBinding, headerDivider, headerDividerFooter, noTrackServerLayoutBinding,
          paxInputLayout, rvServerSelection, serverNameHeader, tableTopDivider);
    }
    // Reached only when a view of this layout itself is absent. For example, if pax_input_layout
    // and rv_server_selection are both missing, id was left at pax_input_layout, so that is the id
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
