/*
 * Binds the fragment_choose_promo layout, whose root is a NestedScrollView, to typed fields for an
 * icon ImageView, the promo RecyclerView, and message and title text views. Both inflate overloads
 * inflate the layout and pass the root to bind, attaching it to the parent only when asked. bind
 * looks up the four children in a fixed order and stops at the first one that is absent, throwing
 * a NullPointerException that names it. The binding is constructed only when all four views exist.
 */
package com.lannevan.shoppingcart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.shoppingcart.R;
import com.lannevan.view.MokaText;

public final class FragmentChoosePromoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final RecyclerView recyclerViewPromo;

  @NonNull
  public final MokaText textViewMessage;

  @NonNull
  public final MokaText textViewTitle;

  private FragmentChoosePromoBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imageViewIcon, @NonNull RecyclerView recyclerViewPromo,
      @NonNull MokaText textViewMessage, @NonNull MokaText textViewTitle) {
    this.rootView = rootView;
    this.imageViewIcon = imageViewIcon;
    this.recyclerViewPromo = recyclerViewPromo;
    this.textViewMessage = textViewMessage;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoosePromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoosePromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root take its layout params. Attachment
    // happens through addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_choose_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoosePromoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // id is reassigned before each lookup, so after a break it names the first view that failed.
    // For example, if the icon and the list are found but text_view_message is missing, id equals
    // R.id.text_view_message, and the lookup of text_view_title is never reached.
    missingId: {
      id = R.id.image_view_icon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.recycler_view_promo;
      RecyclerView recyclerViewPromo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPromo == null) {
        break missingId;
      }

      id = R.id.text_view_message;
      MokaText textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      MokaText textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a NestedScrollView, otherwise
      // ClassCastException is thrown.
      return new FragmentChoosePromoBinding((NestedScrollView) rootView, imageViewIcon,
          recyclerViewPromo, textViewMessage, textViewTitle);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
