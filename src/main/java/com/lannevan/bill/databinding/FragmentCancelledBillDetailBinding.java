/*
 * Binds the cancelled bill detail screen. Its ConstraintLayout root holds a back button, six label
 * icons, a divider, a scroll view, a list for the voided items and sixteen text views for labels,
 * bill name, order id, times, who cancelled and the reason. inflate builds the layout detached,
 * attaches it only if asked, and passes it to bind. bind looks up all twenty-six views by id in a
 * fixed order. It returns a binding only when every view is found; otherwise it throws, naming the
 * first id that was absent.
 */
package com.lannevan.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.bill.R;
import com.lannevan.view.MokaText;

/**
 * A view binding for the {@code fragment_cancelled_bill_detail.xml} layout file.
 */
public final class FragmentCancelledBillDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind means the layout's top-level view must be a
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView backBtn;

  public final View dividerDetail;

  public final AppCompatImageView icCancelByLabel;

  public final AppCompatImageView icCancelTimeLabel;

  public final AppCompatImageView icNameLabel;

  public final AppCompatImageView icOrderIdLabel;

  public final AppCompatImageView icReasonLabel;

  public final AppCompatImageView icTimeLabel;

  public final RecyclerView rvVoidItems;

  public final ScrollView scrollView;

  public final MokaText tvBillLabel;

  public final MokaText tvBillName;

  public final MokaText tvCancelByLabel;

  public final MokaText tvCancelTimeLabel;

  public final MokaText tvCancelledBy;

  public final MokaText tvCancelledItemsLabel;

  public final MokaText tvCancelledReason;

  public final MokaText tvDetailLabel;

  public final MokaText tvOrderHeader;

  public final MokaText tvOrderId;

  public final MokaText tvOrderIdLabel;

  public final MokaText tvOrderLabel;

  public final MokaText tvReasonLabel;

  public final MokaText tvTimeLabel;

  public final MokaText tvTimeOfCancellation;

  public final MokaText tvTimeOfOrder;

  private FragmentCancelledBillDetailBinding(ConstraintLayout rootView,
      AppCompatImageView backBtn, View dividerDetail,
      AppCompatImageView icCancelByLabel, AppCompatImageView icCancelTimeLabel,
      AppCompatImageView icNameLabel, AppCompatImageView icOrderIdLabel,
      AppCompatImageView icReasonLabel, AppCompatImageView icTimeLabel,
      RecyclerView rvVoidItems, ScrollView scrollView,
      MokaText tvBillLabel, MokaText tvBillName,
      MokaText tvCancelByLabel, MokaText tvCancelTimeLabel,
      MokaText tvCancelledBy, MokaText tvCancelledItemsLabel,
      MokaText tvCancelledReason, MokaText tvDetailLabel,
      MokaText tvOrderHeader, MokaText tvOrderId,
      MokaText tvOrderIdLabel, MokaText tvOrderLabel,
      MokaText tvReasonLabel, MokaText tvTimeLabel,
      MokaText tvTimeOfCancellation, MokaText tvTimeOfOrder) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.dividerDetail = dividerDetail;
    this.icCancelByLabel = icCancelByLabel;
    this.icCancelTimeLabel = icCancelTimeLabel;
    this.icNameLabel = icNameLabel;
    this.icOrderIdLabel = icOrderIdLabel;
    this.icReasonLabel = icReasonLabel;
    this.icTimeLabel = icTimeLabel;
    this.rvVoidItems = rvVoidItems;
    this.scrollView = scrollView;
    this.tvBillLabel = tvBillLabel;
    this.tvBillName = tvBillName;
    this.tvCancelByLabel = tvCancelByLabel;
    this.tvCancelTimeLabel = tvCancelTimeLabel;
    this.tvCancelledBy = tvCancelledBy;
    this.tvCancelledItemsLabel = tvCancelledItemsLabel;
    this.tvCancelledReason = tvCancelledReason;
    this.tvDetailLabel = tvDetailLabel;
    this.tvOrderHeader = tvOrderHeader;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdLabel = tvOrderIdLabel;
    this.tvOrderLabel = tvOrderLabel;
    this.tvReasonLabel = tvReasonLabel;
    this.tvTimeLabel = tvTimeLabel;
    this.tvTimeOfCancellation = tvTimeOfCancellation;
    this.tvTimeOfOrder = tvTimeOfOrder;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is not attached anywhere.
   */
  public static FragmentCancelledBillDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCancelledBillDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, and attaching is done separately below, so bind receives the
    // new root whichever way attachToParent is set. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_cancelled_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the views below rootView at any depth, not only its direct children. If
   * an id appears twice, the first match in traversal is used.
   */
  public static FragmentCancelledBillDetailBinding bind(View rootView) {
    // On the first missing child the block is left with its id, which is reported in the exception.
    int id;
    missingId: {
      // The order matters only for error reporting. If both backBtn and tvTimeOfOrder are absent,
      // the exception names backBtn because it is checked first.
      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.dividerDetail;
      // dividerDetail is typed as a plain View, so any widget class with this id passes. The typed
      // lookups rely on an unchecked generic cast, so a view of the wrong class under one of those
      // ids fails with ClassCastException at its assignment.
      View dividerDetail = ViewBindings.findChildViewById(rootView, id);
      if (dividerDetail == null) {
        break missingId;
      }

      id = R.id.icCancelByLabel;
      AppCompatImageView icCancelByLabel = ViewBindings.findChildViewById(rootView, id);
      if (icCancelByLabel == null) {
        break missingId;
      }

      id = R.id.icCancelTimeLabel;
      AppCompatImageView icCancelTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (icCancelTimeLabel == null) {
        break missingId;
      }

      id = R.id.icNameLabel;
      AppCompatImageView icNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (icNameLabel == null) {
        break missingId;
      }

      id = R.id.icOrderIdLabel;
      AppCompatImageView icOrderIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (icOrderIdLabel == null) {
        break missingId;
      }

      id = R.id.icReasonLabel;
      AppCompatImageView icReasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (icReasonLabel == null) {
        break missingId;
      }

      id = R.id.icTimeLabel;
      AppCompatImageView icTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (icTimeLabel == null) {
        break missingId;
      }

      // bind only locates this list and sets no adapter or layout manager on it.
      id = R.id.rvVoidItems;
      RecyclerView rvVoidItems = ViewBindings.findChildViewById(rootView, id);
      if (rvVoidItems == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The scroll view may contain other bound views. Nesting does not affect the lookups, which
      // all start from rootView.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvBillLabel;
      MokaText tvBillLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBillLabel == null) {
        break missingId;
      }

      id = R.id.tvBillName;
      MokaText tvBillName = ViewBindings.findChildViewById(rootView, id);
      if (tvBillName == null) {
        break missingId;
      }

      id = R.id.tvCancelByLabel;
      MokaText tvCancelByLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelByLabel == null) {
        break missingId;
      }

      id = R.id.tvCancelTimeLabel;
      MokaText tvCancelTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTimeLabel == null) {
        break missingId;
      }

      // Value views such as tvCancelledBy and tvCancelledReason are only located here. The binding
      // sets no text on them.
      id = R.id.tvCancelledBy;
      MokaText tvCancelledBy = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelledBy == null) {
        break missingId;
      }

      id = R.id.tvCancelledItemsLabel;
      MokaText tvCancelledItemsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelledItemsLabel == null) {
        break missingId;
      }

      id = R.id.tvCancelledReason;
      MokaText tvCancelledReason = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelledReason == null) {
        break missingId;
      }

      id = R.id.tvDetailLabel;
      MokaText tvDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderHeader;
      MokaText tvOrderHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHeader == null) {
        break missingId;
      }

      // tvOrderId and tvOrderIdLabel are separate lookups, so a layout that has only one of them
      // fails on the other.
      id = R.id.tvOrderId;
      MokaText tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvOrderIdLabel;
      MokaText tvOrderIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderLabel;
      MokaText tvOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLabel == null) {
        break missingId;
      }

      id = R.id.tvReasonLabel;
      MokaText tvReasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonLabel == null) {
        break missingId;
      }

      id = R.id.tvTimeLabel;
      MokaText tvTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvTimeOfCancellation;
      MokaText tvTimeOfCancellation = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOfCancellation == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it means all twenty-six views were found.
      id = R.id.tvTimeOfOrder;
      MokaText tvTimeOfOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOfOrder == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, because no earlier step needed that type.
      // A root of another class therefore fails at this point, after every child check has passed.
      return new FragmentCancelledBillDetailBinding((ConstraintLayout) rootView, backBtn,
          dividerDetail, icCancelByLabel, icCancelTimeLabel, icNameLabel, icOrderIdLabel,
          icReasonLabel, icTimeLabel, rvVoidItems, scrollView, tvBillLabel, tvBillName,
          tvCancelByLabel, tvCancelTimeLabel, tvCancelledBy, tvCancelledItemsLabel,
          tvCancelledReason, tvDetailLabel, tvOrderHeader, tvOrderId, tvOrderIdLabel, tvOrderLabel,
          tvReasonLabel, tvTimeLabel, tvTimeOfCancellation, tvTimeOfOrder);
    }
    // getResourceName turns the int id into a full resource name for the message. It throws
    // Resources.NotFoundException itself if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
