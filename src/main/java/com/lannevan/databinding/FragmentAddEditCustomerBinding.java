/*
 * Binds fragment_add_edit_customer, a form of text fields, labels, gender buttons and layout
 * groups, into one holder with thirty view fields. bind looks the views up in field order. Twenty
 * are required and abort binding with a NullPointerException naming the first one absent. Ten,
 * including the header, are optional and stay null when not found. The optional header is wrapped
 * in a nested ViewTabletHeader2Binding only when its view exists. Both inflate overloads end in
 * bind, and the root is kept as a plain View of any type.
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
import com.lannevan.view.MokaEditText;
import com.lannevan.view.MokaText;

public final class FragmentAddEditCustomerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout addCustomerPhoneLayout;

  /**
   * One of ten nullable fields: bind stores null when the tree has no such id, and does not throw
   * for it.
   */
  @Nullable
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout birthdayGroup;

  @NonNull
  public final MokaButton buttonFemale;

  @NonNull
  public final MokaButton buttonMale;

  @NonNull
  public final MokaEditText customerAddressEditText;

  @NonNull
  public final MokaText customerAddressTextView;

  /**
   * Typed MokaText, not MokaEditText, so the view under this id must be assignable to MokaText or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MokaText customerBirthdayEditText;

  @NonNull
  public final MokaText customerBirthdayTextView;

  @NonNull
  public final MokaEditText customerCityEditText;

  @NonNull
  public final MokaEditText customerEmailEditText;

  @NonNull
  public final MokaText customerEmailTextView;

  @NonNull
  public final MokaEditText customerNameEditText;

  @NonNull
  public final MokaText customerNameTextView;

  @NonNull
  public final MokaEditText customerPhoneEditText;

  @NonNull
  public final MokaText customerPhoneTextView;

  @NonNull
  public final MokaText customerRequiredTextView;

  @NonNull
  public final MokaEditText customerStateEditText;

  @NonNull
  public final MokaEditText customerZipEditText;

  @Nullable
  public final LinearLayout detailAddressLayout;

  @NonNull
  public final LinearLayout genderLayout;

  /**
   * Null when the tree has no headerView id; otherwise a nested binding over that view rather than
   * the view itself.
   */
  @Nullable
  public final ViewTabletHeader2Binding headerView;

  @Nullable
  public final View lineAddressView;

  /**
   * Nullable MokaText; callers must check it before setting text.
   */
  @Nullable
  public final MokaText moreDetilTextView;

  @Nullable
  public final MokaText showTextView;

  /**
   * The only required member among the view-named fields; view2 through view5 may be null.
   */
  @NonNull
  public final View view;

  @Nullable
  public final View view2;

  @Nullable
  public final View view3;

  @Nullable
  public final View view4;

  @Nullable
  public final View view5;

  /**
   * Many parameters share a type, so swapping two arguments at the call in bind still compiles.
   * That call must list them in this exact order.
   */
  private FragmentAddEditCustomerBinding(@NonNull View rootView,
      @NonNull LinearLayout addCustomerPhoneLayout, @Nullable LinearLayout addressLayout,
      @NonNull LinearLayout birthdayGroup, @NonNull MokaButton buttonFemale,
      @NonNull MokaButton buttonMale, @NonNull MokaEditText customerAddressEditText,
      @NonNull MokaText customerAddressTextView, @NonNull MokaText customerBirthdayEditText,
      @NonNull MokaText customerBirthdayTextView, @NonNull MokaEditText customerCityEditText,
      @NonNull MokaEditText customerEmailEditText, @NonNull MokaText customerEmailTextView,
      @NonNull MokaEditText customerNameEditText, @NonNull MokaText customerNameTextView,
      @NonNull MokaEditText customerPhoneEditText, @NonNull MokaText customerPhoneTextView,
      @NonNull MokaText customerRequiredTextView, @NonNull MokaEditText customerStateEditText,
      @NonNull MokaEditText customerZipEditText, @Nullable LinearLayout detailAddressLayout,
      @NonNull LinearLayout genderLayout, @Nullable ViewTabletHeader2Binding headerView,
      @Nullable View lineAddressView, @Nullable MokaText moreDetilTextView,
      @Nullable MokaText showTextView, @NonNull View view, @Nullable View view2,
      @Nullable View view3, @Nullable View view4, @Nullable View view5) {
    this.rootView = rootView;
    this.addCustomerPhoneLayout = addCustomerPhoneLayout;
    this.addressLayout = addressLayout;
    this.birthdayGroup = birthdayGroup;
    this.buttonFemale = buttonFemale;
    this.buttonMale = buttonMale;
    this.customerAddressEditText = customerAddressEditText;
    this.customerAddressTextView = customerAddressTextView;
    this.customerBirthdayEditText = customerBirthdayEditText;
    this.customerBirthdayTextView = customerBirthdayTextView;
    this.customerCityEditText = customerCityEditText;
    this.customerEmailEditText = customerEmailEditText;
    this.customerEmailTextView = customerEmailTextView;
    this.customerNameEditText = customerNameEditText;
    this.customerNameTextView = customerNameTextView;
    this.customerPhoneEditText = customerPhoneEditText;
    this.customerPhoneTextView = customerPhoneTextView;
    this.customerRequiredTextView = customerRequiredTextView;
    this.customerStateEditText = customerStateEditText;
    this.customerZipEditText = customerZipEditText;
    this.detailAddressLayout = detailAddressLayout;
    this.genderLayout = genderLayout;
    this.headerView = headerView;
    this.lineAddressView = lineAddressView;
    this.moreDetilTextView = moreDetilTextView;
    this.showTextView = showTextView;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same root View that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentAddEditCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: the root is inflated detached, and its root-level layout params from the
    // XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddEditCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. Attaching happens below when requested and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_edit_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only after every required view is found; otherwise it throws, so callers
   * never get a partly filled required set.
   */
  @NonNull
  public static FragmentAddEditCustomerBinding bind(@NonNull View rootView) {
    // id holds the required view that is missing when the block is left early.
    int id;
    missingId: {
      // Each required lookup records its id first, so the exception, if one follows, names the
      // view that failed. With several missing, only the earliest in this order is reported.
      id = R.id.add_customer_phone_layout;
      LinearLayout addCustomerPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerPhoneLayout == null) {
        break missingId;
      }

      // Optional lookup with no null check: a missing address layout leaves the field null and
      // binding continues.
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, R.id.address_layout);

      id = R.id.birthday_group;
      LinearLayout birthdayGroup = ViewBindings.findChildViewById(rootView, id);
      if (birthdayGroup == null) {
        break missingId;
      }

      id = R.id.button_female;
      MokaButton buttonFemale = ViewBindings.findChildViewById(rootView, id);
      if (buttonFemale == null) {
        break missingId;
      }

      id = R.id.button_male;
      MokaButton buttonMale = ViewBindings.findChildViewById(rootView, id);
      if (buttonMale == null) {
        break missingId;
      }

      id = R.id.customer_address_edit_text;
      MokaEditText customerAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (customerAddressEditText == null) {
        break missingId;
      }

      id = R.id.customer_address_text_view;
      MokaText customerAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerAddressTextView == null) {
        break missingId;
      }

      id = R.id.customer_birthday_edit_text;
      MokaText customerBirthdayEditText = ViewBindings.findChildViewById(rootView, id);
      if (customerBirthdayEditText == null) {
        break missingId;
      }

      id = R.id.customer_birthday_text_view;
      MokaText customerBirthdayTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerBirthdayTextView == null) {
        break missingId;
      }

      id = R.id.customer_city_edit_text;
      MokaEditText customerCityEditText = ViewBindings.findChildViewById(rootView, id);
      if (customerCityEditText == null) {
        break missingId;
      }

      id = R.id.customer_email_edit_text;
      MokaEditText customerEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (customerEmailEditText == null) {
        break missingId;
      }

      id = R.id.customer_email_text_view;
      MokaText customerEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerEmailTextView == null) {
        break missingId;
      }

      id = R.id.customer_name_edit_text;
      MokaEditText customerNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (customerNameEditText == null) {
        break missingId;
      }

      id = R.id.customer_name_text_view;
      MokaText customerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTextView == null) {
        break missingId;
      }

      id = R.id.customer_phone_edit_text;
      MokaEditText customerPhoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (customerPhoneEditText == null) {
        break missingId;
      }

      id = R.id.customer_phone_text_view;
      MokaText customerPhoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerPhoneTextView == null) {
        break missingId;
      }

      id = R.id.customer_required_text_view;
      MokaText customerRequiredTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerRequiredTextView == null) {
        break missingId;
      }

      id = R.id.customer_state_edit_text;
      MokaEditText customerStateEditText = ViewBindings.findChildViewById(rootView, id);
      if (customerStateEditText == null) {
        break missingId;
      }

      id = R.id.customer_zip_edit_text;
      MokaEditText customerZipEditText = ViewBindings.findChildViewById(rootView, id);
      if (customerZipEditText == null) {
        break missingId;
      }

      // Optional lookup placed between required ones; it does not change which required id gets
      // reported.
      LinearLayout detailAddressLayout = ViewBindings.findChildViewById(rootView,
          R.id.detail_address_layout);

      // gender_layout is required, but a missing gender layout is reported only if every earlier
      // required view was found.
      id = R.id.gender_layout;
      LinearLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      // Found without setting id, since absence is allowed here.
      View headerView = ViewBindings.findChildViewById(rootView, R.id.headerView);
      ViewTabletHeader2Binding binding_headerView;
      // The nested bind runs only on a found view; this branch keeps null out of it.
      if (headerView != null) {
        binding_headerView = ViewTabletHeader2Binding.bind(headerView);
      } else {
        binding_headerView = null;
      }

      // lineAddressView, moreDetilTextView and showTextView below are optional too and are null
      // when absent.
      View lineAddressView = ViewBindings.findChildViewById(rootView, R.id.line_address_view);

      MokaText moreDetilTextView = ViewBindings.findChildViewById(rootView,
          R.id.more_detil_text_view);

      MokaText showTextView = ViewBindings.findChildViewById(rootView, R.id.show_text_view);

      // view is required even though view2 to view5 below are not; removing it from the layout
      // makes binding fail.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Each of these four is optional and becomes null when absent.
      View view2 = ViewBindings.findChildViewById(rootView, R.id.view2);

      View view3 = ViewBindings.findChildViewById(rootView, R.id.view3);

      View view4 = ViewBindings.findChildViewById(rootView, R.id.view4);

      View view5 = ViewBindings.findChildViewById(rootView, R.id.view5);

      // rootView is passed uncast, and binding_headerView, not the raw headerView, goes into the
      // header slot.
      return new FragmentAddEditCustomerBinding(rootView, addCustomerPhoneLayout, addressLayout,
          birthdayGroup, buttonFemale, buttonMale, customerAddressEditText, customerAddressTextView,
          customerBirthdayEditText, customerBirthdayTextView, customerCityEditText,
          customerEmailEditText, customerEmailTextView, customerNameEditText, customerNameTextView,
          customerPhoneEditText, customerPhoneTextView, customerRequiredTextView,
          customerStateEditText, customerZipEditText, detailAddressLayout, genderLayout,
          binding_headerView, lineAddressView, moreDetilTextView, showTextView, view, view2, view3,
          view4, view5);
    }
    // id still holds the last required id assigned before the break, which is the missing one. For
    // example, with gender_layout absent it names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
