/*
 * Wraps the inflated payment_view_method_gobiz_edc_button layout so callers reach its image, text
 * and root views through typed final fields. Both inflate overloads end in bind, which looks up
 * the children by id under the root and builds one immutable instance through the private
 * constructor. getRoot() and gobizEdcButton return the same ConstraintLayout object.
 */
package com.lannevan.feature.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.payment.R;
import com.lannevan.view.MokaText;

public final class PaymentViewMethodGobizEdcButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final MokaText cardText;

  @NonNull
  public final ConstraintLayout gobizEdcButton;

  private PaymentViewMethodGobizEdcButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardImage, @NonNull MokaText cardText,
      @NonNull ConstraintLayout gobizEdcButton) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.cardText = cardText;
    this.gobizEdcButton = gobizEdcButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentViewMethodGobizEdcButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentViewMethodGobizEdcButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent only supplies layout
    // params and the returned view is always the inflated root, never the parent.
    View root = inflater.inflate(R.layout.payment_view_method_gobiz_edc_button, parent, false);
    if (attachToParent) {
      // A caller passing attachToParent as true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentViewMethodGobizEdcButtonBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing; id then names it.
    int id;
    missingId: {
      id = R.id.card_image;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.card_text;
      MokaText cardText = ViewBindings.findChildViewById(rootView, id);
      if (cardText == null) {
        break missingId;
      }

      // The root doubles as gobizEdcButton, so bind requires a ConstraintLayout root; any other
      // root type throws ClassCastException here.
      ConstraintLayout gobizEdcButton = (ConstraintLayout) rootView;

      return new PaymentViewMethodGobizEdcButtonBinding((ConstraintLayout) rootView, cardImage,
          cardText, gobizEdcButton);
    }
    // Reached only through a break. For example, if card_image is found but card_text is not, id
    // still holds R.id.card_text, so the message ends with card_text's full "package:type/entry"
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
