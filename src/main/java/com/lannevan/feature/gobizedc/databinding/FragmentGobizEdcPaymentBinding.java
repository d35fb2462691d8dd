/*
 * Binds the card payment fragment's layout, a ConstraintLayout root, to sixteen typed fields.
 * These are the buttons, two view groups, images, a progress bar, text views and a circular timer.
 * inflate creates the tree from fragment_gobiz_edc_payment and passes it to bind. bind looks up
 * each view in a fixed order, and the first missing required view makes it throw.
 * imageViewCardPayment is the only view allowed to be absent. It is left null in that case, so
 * code using it must check for null, while every other field is guaranteed non-null once a binding
 * exists.
 */
package com.lannevan.feature.gobizedc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.gobizedc.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;
import com.view.circulartimerview.CircularTimerView;

public final class FragmentGobizEdcPaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaButton buttonChangePayment;

  @NonNull
  public final MokaButton buttonTryAgain;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. This field and
   * groupSwipeCard let callers show or hide a set of views with a single call.
   */
  @NonNull
  public final Group groupFailed;

  @NonNull
  public final Group groupSwipeCard;

  /**
   * Nullable because bind does not require this view. Dereferencing it without a check can throw
   * if the inflated layout lacks it.
   */
  @Nullable
  public final ImageView imageViewCardPayment;

  @NonNull
  public final ImageView imageViewFailed;

  @NonNull
  public final ImageView imageViewMoka;

  @NonNull
  public final ImageView imageViewSwipeCard;

  /**
   * Found by the progress_circular id. It is required like the other views below, apart from the
   * card payment image.
   */
  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final MokaText textViewErrorMessage;

  @NonNull
  public final MokaText textViewErrorTitle;

  @NonNull
  public final MokaText textViewSwipeCardMessage;

  @NonNull
  public final MokaText textViewSwipeCardTitle;

  @NonNull
  public final MokaText textViewTotalAmountTitle;

  /**
   * Paired with textViewTotalAmountTitle above, both taken from their own ids.
   */
  @NonNull
  public final MokaText textViewTotalAmountValue;

  /**
   * A CircularTimerView from its own package. It is the last view checked in bind, so a layout
   * missing only this view fails after fifteen successful lookups.
   */
  @NonNull
  public final CircularTimerView viewCircularTimer;

  private FragmentGobizEdcPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaButton buttonChangePayment, @NonNull MokaButton buttonTryAgain,
      @NonNull Group groupFailed, @NonNull Group groupSwipeCard,
      @Nullable ImageView imageViewCardPayment, @NonNull ImageView imageViewFailed,
      @NonNull ImageView imageViewMoka, @NonNull ImageView imageViewSwipeCard,
      @NonNull ProgressBar progressCircular, @NonNull MokaText textViewErrorMessage,
      @NonNull MokaText textViewErrorTitle, @NonNull MokaText textViewSwipeCardMessage,
      @NonNull MokaText textViewSwipeCardTitle, @NonNull MokaText textViewTotalAmountTitle,
      @NonNull MokaText textViewTotalAmountValue, @NonNull CircularTimerView viewCircularTimer) {
    this.rootView = rootView;
    this.buttonChangePayment = buttonChangePayment;
    this.buttonTryAgain = buttonTryAgain;
    this.groupFailed = groupFailed;
    this.groupSwipeCard = groupSwipeCard;
    this.imageViewCardPayment = imageViewCardPayment;
    this.imageViewFailed = imageViewFailed;
    this.imageViewMoka = imageViewMoka;
    this.imageViewSwipeCard = imageViewSwipeCard;
    this.progressCircular = progressCircular;
    this.textViewErrorMessage = textViewErrorMessage;
    this.textViewErrorTitle = textViewErrorTitle;
    this.textViewSwipeCardMessage = textViewSwipeCardMessage;
    this.textViewSwipeCardTitle = textViewSwipeCardTitle;
    this.textViewTotalAmountTitle = textViewTotalAmountTitle;
    this.textViewTotalAmountValue = textViewTotalAmountValue;
    this.viewCircularTimer = viewCircularTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGobizEdcPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGobizEdcPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params, with attach off, so the
    // returned view is the layout root bind expects.
    View root = inflater.inflate(R.layout.fragment_gobiz_edc_payment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGobizEdcPaymentBinding bind(@NonNull View rootView) {
    // id is set before each required lookup so a missing view is reported by its id.
    int id;
    missingId: {
      // The order here decides which id is reported when several views are missing. Only the first
      // one in this sequence is named.
      id = R.id.button_change_payment;
      MokaButton buttonChangePayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangePayment == null) {
        break missingId;
      }

      id = R.id.button_try_again;
      MokaButton buttonTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (buttonTryAgain == null) {
        break missingId;
      }

      id = R.id.group_failed;
      Group groupFailed = ViewBindings.findChildViewById(rootView, id);
      if (groupFailed == null) {
        break missingId;
      }

      id = R.id.group_swipe_card;
      Group groupSwipeCard = ViewBindings.findChildViewById(rootView, id);
      if (groupSwipeCard == null) {
        break missingId;
      }

      // Optional view, may be absent from the layout.
      ImageView imageViewCardPayment = ViewBindings.findChildViewById(rootView, R.id.image_view_card_payment);

      // Because the optional lookup above never assigns id, id still holds group_swipe_card at
      // that point. It is overwritten here before the next check, so messages stay correct.
      id = R.id.image_view_failed;
      ImageView imageViewFailed = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFailed == null) {
        break missingId;
      }

      id = R.id.image_view_moka;
      ImageView imageViewMoka = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMoka == null) {
        break missingId;
      }

      id = R.id.image_view_swipe_card;
      ImageView imageViewSwipeCard = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSwipeCard == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      // The error title and message are looked up as separate required views, even though
      // groupFailed may also reference them.
      id = R.id.text_view_error_message;
      MokaText textViewErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewErrorMessage == null) {
        break missingId;
      }

      id = R.id.text_view_error_title;
      MokaText textViewErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewErrorTitle == null) {
        break missingId;
      }

      id = R.id.text_view_swipe_card_message;
      MokaText textViewSwipeCardMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewSwipeCardMessage == null) {
        break missingId;
      }

      id = R.id.text_view_swipe_card_title;
      MokaText textViewSwipeCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSwipeCardTitle == null) {
        break missingId;
      }

      id = R.id.text_view_total_amount_title;
      MokaText textViewTotalAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalAmountTitle == null) {
        break missingId;
      }

      id = R.id.text_view_total_amount_value;
      MokaText textViewTotalAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalAmountValue == null) {
        break missingId;
      }

      id = R.id.view_circular_timer;
      CircularTimerView viewCircularTimer = ViewBindings.findChildViewById(rootView, id);
      if (viewCircularTimer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      // imageViewCardPayment is passed through even when null.
      return new FragmentGobizEdcPaymentBinding((ConstraintLayout) rootView, buttonChangePayment,
          buttonTryAgain, groupFailed, groupSwipeCard, imageViewCardPayment, imageViewFailed,
          imageViewMoka, imageViewSwipeCard, progressCircular, textViewErrorMessage,
          textViewErrorTitle, textViewSwipeCardMessage, textViewSwipeCardTitle,
          textViewTotalAmountTitle, textViewTotalAmountValue, viewCircularTimer);
    }
    // For example, if progress_circular is missing, id was last set to R.id.progress_circular and
    // that resource's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
