/*
 * Holds direct references to the views of R.layout.fragment_printer, so callers can reach them
 * without repeated id lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each child by id, wraps the nested layoutSwitchOrderTicket view in its own binding
 * and builds an instance whose fields never change. The four @NonNull views must exist or bind
 * throws. The four @Nullable ones are stored as found and may be null.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public final class FragmentPrinterBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout. getRoot hands it back to callers that need
   * the whole tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final LinearLayout layoutNoPrinter;

  /**
   * Stored as a binding object rather than a raw view, so the nested layout's children are reached
   * through it. It is null when no view with that id was found.
   */
  @Nullable
  public final ViewSwitchOrderTicketBinding layoutSwitchOrderTicket;

  @Nullable
  public final LinearLayout orderTicketSetting;

  @NonNull
  public final RecyclerView recyclerViewPrinters;

  /**
   * Typed only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View refreshButton;

  @Nullable
  public final MokaText subtitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MokaText title;

  private FragmentPrinterBinding(@NonNull ConstraintLayout rootView,
      @Nullable LinearLayout layoutNoPrinter,
      @Nullable ViewSwitchOrderTicketBinding layoutSwitchOrderTicket,
      @Nullable LinearLayout orderTicketSetting, @NonNull RecyclerView recyclerViewPrinters,
      @NonNull View refreshButton, @Nullable MokaText subtitle,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull MokaText title) {
    this.rootView = rootView;
    this.layoutNoPrinter = layoutNoPrinter;
    this.layoutSwitchOrderTicket = layoutSwitchOrderTicket;
    this.orderTicketSetting = orderTicketSetting;
    this.recyclerViewPrinters = recyclerViewPrinters;
    this.refreshButton = refreshButton;
    this.subtitle = subtitle;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the layout_
    // attributes on the layout's root are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while parent
    // still supplies LayoutParams. The manual addView below then attaches it, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_printer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrinterBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // id is set before every lookup, including the optional ones. A break therefore leaves it
    // holding the first required view, in this order, that was not found.
    missingId: {
      id = R.id.layoutNoPrinter;
      LinearLayout layoutNoPrinter = ViewBindings.findChildViewById(rootView, id);

      id = R.id.layoutSwitchOrderTicket;
      View layoutSwitchOrderTicket = ViewBindings.findChildViewById(rootView, id);
      ViewSwitchOrderTicketBinding binding_layoutSwitchOrderTicket;
      // The nested binding is created only when its view exists. Otherwise the field stays null,
      // like the other optional views.
      if (layoutSwitchOrderTicket != null) {
        binding_layoutSwitchOrderTicket = ViewSwitchOrderTicketBinding.bind(layoutSwitchOrderTicket);
      }
      else {
        binding_layoutSwitchOrderTicket = null;
      }

      id = R.id.orderTicketSetting;
      LinearLayout orderTicketSetting = ViewBindings.findChildViewById(rootView, id);

      id = R.id.recyclerViewPrinters;
      RecyclerView recyclerViewPrinters = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPrinters == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      View refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      MokaText subtitle = ViewBindings.findChildViewById(rootView, id);

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      MokaText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a ConstraintLayout,
      // such as an inner child instead of the layout root.
      return new FragmentPrinterBinding((ConstraintLayout) rootView, layoutNoPrinter,
          binding_layoutSwitchOrderTicket, orderTicketSetting, recyclerViewPrinters, refreshButton,
          subtitle, swipeRefresh, title);
    }
    // getResourceName returns the "package:type/entry" form. A missing title, for example, yields
    // "Missing required view with ID: <package>:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
