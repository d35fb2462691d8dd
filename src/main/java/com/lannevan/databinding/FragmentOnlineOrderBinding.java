/*
 * Binds the views of the online-order settings layout, whose root is a ConstraintLayout, into one
 * object with a typed public field per view. Callers either inflate the layout through one of the
 * two inflate methods, which both end in bind, or call bind on a view tree they already hold. bind
 * looks up each child by resource ID in a fixed order and stops at the first required view that
 * comes back null, throwing an error that names that ID. The object keeps no other state: the
 * private constructor sets every field once.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public final class FragmentOnlineOrderBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; it is the same view that was passed to bind, cast
   * to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final Barrier barrierNotificationSound;

  public final Barrier barrierSound;

  public final Group groupOnlineOrderNotification;

  /**
   * May be null: bind stores whatever the lookup returns for this ID without a check, so code
   * using it must test for null first.
   */
  public final Guideline guidelineLeft;

  /**
   * Nullable for the same reason as guidelineLeft.
   */
  public final Guideline guidelineRight;

  public final View line1;

  public final View line2;

  public final View line3;

  public final View line4;

  public final View line5;

  public final View line6;

  public final View line7;

  public final Switch switchReceiveOnlineOrder;

  public final Switch switchSound;

  public final MokaText textViewDeviceOnlineOrder;

  public final MokaText textViewNotificationSound;

  public final MokaText textViewOnlineOrderNotification;

  public final MokaText textViewReceiveOnlineOrder;

  public final MokaText textViewSettingInformation;

  public final MokaText textViewSound;

  public final MokaText tvSoundName;

  /**
   * Nullable: bind builds the binding even when no view with this ID exists.
   */
  public final MokaText tvTitle;

  /**
   * Only bind calls this, passing views it has already found, so the constructor just stores them.
   */
  private FragmentOnlineOrderBinding(ConstraintLayout rootView, Barrier barrierNotificationSound,
      Barrier barrierSound, Group groupOnlineOrderNotification, Guideline guidelineLeft,
      Guideline guidelineRight, View line1, View line2, View line3, View line4, View line5,
      View line6, View line7, Switch switchReceiveOnlineOrder, Switch switchSound,
      MokaText textViewDeviceOnlineOrder, MokaText textViewNotificationSound,
      MokaText textViewOnlineOrderNotification, MokaText textViewReceiveOnlineOrder,
      MokaText textViewSettingInformation, MokaText textViewSound, MokaText tvSoundName,
      MokaText tvTitle) {
    this.rootView = rootView;
    this.barrierNotificationSound = barrierNotificationSound;
    this.barrierSound = barrierSound;
    this.groupOnlineOrderNotification = groupOnlineOrderNotification;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.switchReceiveOnlineOrder = switchReceiveOnlineOrder;
    this.switchSound = switchSound;
    this.textViewDeviceOnlineOrder = textViewDeviceOnlineOrder;
    this.textViewNotificationSound = textViewNotificationSound;
    this.textViewOnlineOrderNotification = textViewOnlineOrderNotification;
    this.textViewReceiveOnlineOrder = textViewReceiveOnlineOrder;
    this.textViewSettingInformation = textViewSettingInformation;
    this.textViewSound = textViewSound;
    this.tvSoundName = tvSoundName;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static FragmentOnlineOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOnlineOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, which bind
    // needs, rather than the parent. A non-null parent still supplies the root's layout params.
    // Attaching is done by hand below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_online_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each view by its ID among rootView's children and returns the filled binding, or throws
   * NullPointerException naming the first required ID that is not found.
   */
  public static FragmentOnlineOrderBinding bind(View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when several required views are
      // absent: only the first one in this sequence appears in the message.
      id = R.id.barrierNotificationSound;
      Barrier barrierNotificationSound = ViewBindings.findChildViewById(rootView, id);
      if (barrierNotificationSound == null) {
        break missingId;
      }

      id = R.id.barrierSound;
      Barrier barrierSound = ViewBindings.findChildViewById(rootView, id);
      if (barrierSound == null) {
        break missingId;
      }

      id = R.id.groupOnlineOrderNotification;
      Group groupOnlineOrderNotification = ViewBindings.findChildViewById(rootView, id);
      if (groupOnlineOrderNotification == null) {
        break missingId;
      }

      // Neither guideline lookup is followed by a check, so a layout without them still binds, and
      // both fields then hold null.
      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.switchReceiveOnlineOrder;
      Switch switchReceiveOnlineOrder = ViewBindings.findChildViewById(rootView, id);
      if (switchReceiveOnlineOrder == null) {
        break missingId;
      }

      id = R.id.switchSound;
      Switch switchSound = ViewBindings.findChildViewById(rootView, id);
      if (switchSound == null) {
        break missingId;
      }

      id = R.id.textViewDeviceOnlineOrder;
      MokaText textViewDeviceOnlineOrder = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeviceOnlineOrder == null) {
        break missingId;
      }

      id = R.id.textViewNotificationSound;
      MokaText textViewNotificationSound = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotificationSound == null) {
        break missingId;
      }

      id = R.id.textViewOnlineOrderNotification;
      MokaText textViewOnlineOrderNotification = ViewBindings.findChildViewById(rootView, id);
      if (textViewOnlineOrderNotification == null) {
        break missingId;
      }

      id = R.id.textViewReceiveOnlineOrder;
      MokaText textViewReceiveOnlineOrder = ViewBindings.findChildViewById(rootView, id);
      if (textViewReceiveOnlineOrder == null) {
        break missingId;
      }

      id = R.id.textViewSettingInformation;
      MokaText textViewSettingInformation = ViewBindings.findChildViewById(rootView, id);
      if (textViewSettingInformation == null) {
        break missingId;
      }

      id = R.id.textViewSound;
      MokaText textViewSound = ViewBindings.findChildViewById(rootView, id);
      if (textViewSound == null) {
        break missingId;
      }

      id = R.id.tvSoundName;
      MokaText tvSoundName = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundName == null) {
        break missingId;
      }

      // This is the last lookup and it is unchecked, so a missing tvTitle never reaches the error
      // path.
      id = R.id.tvTitle;
      MokaText tvTitle = ViewBindings.findChildViewById(rootView, id);

      // The cast runs only after every required view was found. If the root is not a
      // ConstraintLayout, this line throws ClassCastException instead of the missing-view error.
      return new FragmentOnlineOrderBinding((ConstraintLayout) rootView, barrierNotificationSound,
          barrierSound, groupOnlineOrderNotification, guidelineLeft, guidelineRight, line1, line2,
          line3, line4, line5, line6, line7, switchReceiveOnlineOrder, switchSound,
          textViewDeviceOnlineOrder, textViewNotificationSound, textViewOnlineOrderNotification,
          textViewReceiveOnlineOrder, textViewSettingInformation, textViewSound, tvSoundName,
          tvTitle);
    }
    // Reached only through a break, because the block ends in a return. getResourceName turns the
    // numeric ID into its full name, in the form package:type/entry, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
