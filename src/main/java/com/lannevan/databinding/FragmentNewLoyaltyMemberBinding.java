/*
 * Gives typed access to the views of the new loyalty member layout, including several included
 * sections that each get their own nested binding. The inflate overloads build the layout and pass
 * its root to bind. bind looks up each ID below that root in a fixed order and treats every one as
 * required, so a single absent view aborts construction with a NullPointerException naming it. The
 * resulting object never changes, and all of its fields are non-null.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public final class FragmentNewLoyaltyMemberBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind casts the given root to LinearLayout, so a root of another
   * class throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLoyaltyProgram;

  /**
   * Nested binding for the included data sync section, created by that section's own bind from the
   * view found under dataSyncLayout.
   */
  @NonNull
  public final ViewDataSyncProgressBinding dataSyncLayout;

  @NonNull
  public final LinearLayout labelContainer;

  @NonNull
  public final ViewLoyaltyMemberEarnPointsBinding layoutEarnPoints;

  /**
   * Unlike the nullable header in the library category binding, this header binding is required,
   * and its absence aborts bind.
   */
  @NonNull
  public final ViewTabletHeaderBinding layoutHeader;

  @NonNull
  public final ViewLoyaltyMemberHeaderRewardListBinding layoutLoyaltyHeader;

  @NonNull
  public final ViewLoyaltyMemberPhoneNumberBinding layoutPhone;

  @NonNull
  public final NestedScrollView nestedScrollViewLoyaltyProgram;

  @NonNull
  public final ViewLoyaltyMemberRegisterButtonBinding registerMemberBtnLayout;

  @NonNull
  public final RecyclerView rewardList;

  @NonNull
  public final MokaText searchNotFoundText;

  /**
   * Private so that only bind, after checking each view, can build an instance.
   */
  private FragmentNewLoyaltyMemberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLoyaltyProgram,
      @NonNull ViewDataSyncProgressBinding dataSyncLayout, @NonNull LinearLayout labelContainer,
      @NonNull ViewLoyaltyMemberEarnPointsBinding layoutEarnPoints,
      @NonNull ViewTabletHeaderBinding layoutHeader,
      @NonNull ViewLoyaltyMemberHeaderRewardListBinding layoutLoyaltyHeader,
      @NonNull ViewLoyaltyMemberPhoneNumberBinding layoutPhone,
      @NonNull NestedScrollView nestedScrollViewLoyaltyProgram,
      @NonNull ViewLoyaltyMemberRegisterButtonBinding registerMemberBtnLayout,
      @NonNull RecyclerView rewardList, @NonNull MokaText searchNotFoundText) {
    this.rootView = rootView;
    this.contentLoyaltyProgram = contentLoyaltyProgram;
    this.dataSyncLayout = dataSyncLayout;
    this.labelContainer = labelContainer;
    this.layoutEarnPoints = layoutEarnPoints;
    this.layoutHeader = layoutHeader;
    this.layoutLoyaltyHeader = layoutLoyaltyHeader;
    this.layoutPhone = layoutPhone;
    this.nestedScrollViewLoyaltyProgram = nestedScrollViewLoyaltyProgram;
    this.registerMemberBtnLayout = registerMemberBtnLayout;
    this.rewardList = rewardList;
    this.searchNotFoundText = searchNotFoundText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewLoyaltyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewLoyaltyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root rather than the parent;
    // attaching happens below only on request.
    View root = inflater.inflate(R.layout.fragment_new_loyalty_member, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewLoyaltyMemberBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block; its ID is then reported.
    int id;
    missingId: {
      // id is updated before every lookup so that a break reports the right view; if layoutPhone
      // were missing, the lookups before it would succeed, id would equal R.id.layoutPhone, and
      // later views would never be checked.
      id = R.id.content_loyalty_program;
      LinearLayout contentLoyaltyProgram = ViewBindings.findChildViewById(rootView, id);
      if (contentLoyaltyProgram == null) {
        break missingId;
      }

      id = R.id.dataSyncLayout;
      // Found as a plain View because the included section's inner views are resolved by its own
      // binding.
      View dataSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncLayout == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always receives a real view; any
      // exception it throws propagates from here.
      ViewDataSyncProgressBinding binding_dataSyncLayout = ViewDataSyncProgressBinding.bind(dataSyncLayout);

      id = R.id.label_container;
      LinearLayout labelContainer = ViewBindings.findChildViewById(rootView, id);
      if (labelContainer == null) {
        break missingId;
      }

      id = R.id.layoutEarnPoints;
      View layoutEarnPoints = ViewBindings.findChildViewById(rootView, id);
      if (layoutEarnPoints == null) {
        break missingId;
      }
      ViewLoyaltyMemberEarnPointsBinding binding_layoutEarnPoints = ViewLoyaltyMemberEarnPointsBinding.bind(layoutEarnPoints);

      id = R.id.layoutHeader;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      ViewTabletHeaderBinding binding_layoutHeader = ViewTabletHeaderBinding.bind(layoutHeader);

      id = R.id.layoutLoyaltyHeader;
      View layoutLoyaltyHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoyaltyHeader == null) {
        break missingId;
      }
      ViewLoyaltyMemberHeaderRewardListBinding binding_layoutLoyaltyHeader = ViewLoyaltyMemberHeaderRewardListBinding.bind(layoutLoyaltyHeader);

      id = R.id.layoutPhone;
      View layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }
      // Each included section follows the same find, check, then bind sequence.
      ViewLoyaltyMemberPhoneNumberBinding binding_layoutPhone = ViewLoyaltyMemberPhoneNumberBinding.bind(layoutPhone);

      id = R.id.nested_scroll_view_loyalty_program;
      NestedScrollView nestedScrollViewLoyaltyProgram = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewLoyaltyProgram == null) {
        break missingId;
      }

      id = R.id.register_member_btn_layout;
      View registerMemberBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerMemberBtnLayout == null) {
        break missingId;
      }
      ViewLoyaltyMemberRegisterButtonBinding binding_registerMemberBtnLayout = ViewLoyaltyMemberRegisterButtonBinding.bind(registerMemberBtnLayout);

      id = R.id.reward_list;
      // The lookup's result type comes from the assignment, so a view of another class under this
      // ID throws ClassCastException rather than producing null.
      RecyclerView rewardList = ViewBindings.findChildViewById(rootView, id);
      if (rewardList == null) {
        break missingId;
      }

      id = R.id.searchNotFoundText;
      MokaText searchNotFoundText = ViewBindings.findChildViewById(rootView, id);
      if (searchNotFoundText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the arguments are positional and must stay in
      // the constructor's order.
      return new FragmentNewLoyaltyMemberBinding((LinearLayout) rootView, contentLoyaltyProgram,
          binding_dataSyncLayout, labelContainer, binding_layoutEarnPoints, binding_layoutHeader,
          binding_layoutLoyaltyHeader, binding_layoutPhone, nestedScrollViewLoyaltyProgram,
          binding_registerMemberBtnLayout, rewardList, searchNotFoundText);
    }
    // Converts the numeric ID into its resource name for the message; getResourceName throws
    // NotFoundException for an ID without a name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view, since the block is left at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
