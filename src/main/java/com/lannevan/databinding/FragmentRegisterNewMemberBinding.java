/*
 * Binds the register-new-member layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_register_new_member and hands its root to bind. bind looks up each required
 * child by id and passes them all to the private constructor. Since bind is the only path that
 * creates an instance, every public field is non-null once an object exists, and a layout lacking
 * any listed id fails with a NullPointerException instead. The header include is exposed as its
 * own ViewTabletHeader2Binding rather than as a raw View, and nothing is reassigned after
 * construction.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaEditText;
import com.lannevan.view.MokaText;

public final class FragmentRegisterNewMemberBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it; getRoot hands back this same
   * object, which is what a caller adds to its view hierarchy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaEditText addCustomerEmail;

  @NonNull
  public final MokaEditText addCustomerName;

  @NonNull
  public final MokaEditText addCustomerPhone;

  @NonNull
  public final LinearLayout addCustomerPhoneLayout;

  @NonNull
  public final MokaEditText address;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout birthdayGroup;

  @NonNull
  public final MokaButton buttonFemale;

  @NonNull
  public final MokaButton buttonMale;

  @NonNull
  public final MokaEditText city;

  @NonNull
  public final MokaText customerAddressTextView;

  @NonNull
  public final MokaText customerBirthdayEditText;

  @NonNull
  public final MokaText customerBirthdayTextView;

  @NonNull
  public final MokaText customerEmailTextView;

  @NonNull
  public final MokaText customerNameTextView;

  @NonNull
  public final MokaText customerPhoneTextView;

  @NonNull
  public final MokaText customerRequiredTextView;

  @NonNull
  public final LinearLayout detailAddressLayout;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final View lineAddressView;

  @NonNull
  public final MokaText moreDetilTextView;

  @NonNull
  public final MokaText showTextView;

  @NonNull
  public final MokaEditText state;

  /**
   * view, view4 and view5 are plain View, so callers get only View methods on them, yet bind still
   * requires each to be present like every other field.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Holds the binding built over the included header, so its children are reached through this
   * object; the header View itself is not kept as a field here.
   */
  @NonNull
  public final ViewTabletHeader2Binding viewTabletHeader;

  @NonNull
  public final MokaEditText zip;

  private FragmentRegisterNewMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaEditText addCustomerEmail, @NonNull MokaEditText addCustomerName,
      @NonNull MokaEditText addCustomerPhone, @NonNull LinearLayout addCustomerPhoneLayout,
      @NonNull MokaEditText address, @NonNull LinearLayout addressLayout,
      @NonNull LinearLayout birthdayGroup, @NonNull MokaButton buttonFemale,
      @NonNull MokaButton buttonMale, @NonNull MokaEditText city,
      @NonNull MokaText customerAddressTextView, @NonNull MokaText customerBirthdayEditText,
      @NonNull MokaText customerBirthdayTextView, @NonNull MokaText customerEmailTextView,
      @NonNull MokaText customerNameTextView, @NonNull MokaText customerPhoneTextView,
      @NonNull MokaText customerRequiredTextView, @NonNull LinearLayout detailAddressLayout,
      @NonNull LinearLayout genderLayout, @NonNull View lineAddressView,
      @NonNull MokaText moreDetilTextView, @NonNull MokaText showTextView,
      @NonNull MokaEditText state, @NonNull View view, @NonNull View view4, @NonNull View view5,
      @NonNull ViewTabletHeader2Binding viewTabletHeader, @NonNull MokaEditText zip) {
    this.rootView = rootView;
    this.addCustomerEmail = addCustomerEmail;
    this.addCustomerName = addCustomerName;
    this.addCustomerPhone = addCustomerPhone;
    this.addCustomerPhoneLayout = addCustomerPhoneLayout;
    this.address = address;
    this.addressLayout = addressLayout;
    this.birthdayGroup = birthdayGroup;
    this.buttonFemale = buttonFemale;
    this.buttonMale = buttonMale;
    this.city = city;
    this.customerAddressTextView = customerAddressTextView;
    this.customerBirthdayEditText = customerBirthdayEditText;
    this.customerBirthdayTextView = customerBirthdayTextView;
    this.customerEmailTextView = customerEmailTextView;
    this.customerNameTextView = customerNameTextView;
    this.customerPhoneTextView = customerPhoneTextView;
    this.customerRequiredTextView = customerRequiredTextView;
    this.detailAddressLayout = detailAddressLayout;
    this.genderLayout = genderLayout;
    this.lineAddressView = lineAddressView;
    this.moreDetilTextView = moreDetilTextView;
    this.showTextView = showTextView;
    this.state = state;
    this.view = view;
    this.view4 = view4;
    this.view5 = view5;
    this.viewTabletHeader = viewTabletHeader;
    this.zip = zip;
  }

  /**
   * Returns the same root object on every call: the view inflate created, or the one handed to
   * bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root comes back detached and the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentRegisterNewMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterNewMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params. Attaching is done explicitly below because LayoutInflater returns the parent,
    // not the layout's root, when it attaches, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_register_new_member, parent, false);
    // attachToParent true needs a non-null parent; with parent null, this call throws a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing, the inflated root is still left attached to
    // parent when the exception propagates.
    return bind(root);
  }

  /**
   * Checks ids in a fixed order and reports only the first absent one: if both add_customer_name
   * and city were missing, the message names add_customer_name. rootView must be a
   * ConstraintLayout, or the cast in the final constructor call throws ClassCastException after
   * every lookup has passed.
   */
  @NonNull
  public static FragmentRegisterNewMemberBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.add_customer_email;
      // findChildViewById is generic, so its result is cast to the declared local type; a view of
      // another class under this id would fail here with ClassCastException rather than a null
      // check.
      MokaEditText addCustomerEmail = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerEmail == null) {
        break missingId;
      }

      id = R.id.add_customer_name;
      MokaEditText addCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerName == null) {
        break missingId;
      }

      id = R.id.add_customer_phone;
      MokaEditText addCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerPhone == null) {
        break missingId;
      }

      id = R.id.add_customer_phone_layout;
      LinearLayout addCustomerPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerPhoneLayout == null) {
        break missingId;
      }

      id = R.id.address;
      MokaEditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_layout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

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

      id = R.id.city;
      MokaEditText city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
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

      id = R.id.customer_email_text_view;
      MokaText customerEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerEmailTextView == null) {
        break missingId;
      }

      id = R.id.customer_name_text_view;
      MokaText customerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTextView == null) {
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

      id = R.id.detail_address_layout;
      LinearLayout detailAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailAddressLayout == null) {
        break missingId;
      }

      id = R.id.gender_layout;
      LinearLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.line_address_view;
      View lineAddressView = ViewBindings.findChildViewById(rootView, id);
      if (lineAddressView == null) {
        break missingId;
      }

      id = R.id.more_detil_text_view;
      MokaText moreDetilTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreDetilTextView == null) {
        break missingId;
      }

      id = R.id.show_text_view;
      MokaText showTextView = ViewBindings.findChildViewById(rootView, id);
      if (showTextView == null) {
        break missingId;
      }

      id = R.id.state;
      MokaEditText state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view_tablet_header;
      // Fetched as a plain View because only its presence is checked here; its typed children come
      // from the nested bind on the next line.
      View viewTabletHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewTabletHeader == null) {
        break missingId;
      }
      // Runs before zip is looked up, so any error raised while binding the header surfaces ahead
      // of a missing zip.
      ViewTabletHeader2Binding binding_viewTabletHeader = ViewTabletHeader2Binding.bind(viewTabletHeader);

      id = R.id.zip;
      MokaEditText zip = ViewBindings.findChildViewById(rootView, id);
      if (zip == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view.
      return new FragmentRegisterNewMemberBinding((ConstraintLayout) rootView, addCustomerEmail,
          addCustomerName, addCustomerPhone, addCustomerPhoneLayout, address, addressLayout,
          birthdayGroup, buttonFemale, buttonMale, city, customerAddressTextView,
          customerBirthdayEditText, customerBirthdayTextView, customerEmailTextView,
          customerNameTextView, customerPhoneTextView, customerRequiredTextView,
          detailAddressLayout, genderLayout, lineAddressView, moreDetilTextView, showTextView,
          state, view, view4, view5, binding_viewTabletHeader, zip);
    }
    // getResourceName turns the numeric id back into its package:type/entry name; for example, the
    // name ends in id/zip when zip was the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
