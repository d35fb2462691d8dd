/*
 * Gives typed access to the card_logo layout. It holds a CardView root, an ImageView logo, a
 * LinearLayout named llIndicatorsContainer, a nested CardView slider container and an
 * AutoScrollViewPager. The root is also exposed as cardLogoContainer, so both names refer to one
 * object. inflate builds the layout and passes the root to bind; bind checks four child IDs in
 * order and throws on the first missing one.
 */
package com.lannevan.feature.customerdisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.customerdisplay.R;
import com.lannevan.view.autoscrollviewpager.AutoScrollViewPager;

public final class CardLogoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same CardView that getRoot returns.
   */
  @NonNull
  public final CardView cardLogoContainer;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llIndicatorsContainer;

  @NonNull
  public final CardView sliderContainer;

  @NonNull
  public final AutoScrollViewPager vpCampaign;

  private CardLogoBinding(@NonNull CardView rootView, @NonNull CardView cardLogoContainer,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llIndicatorsContainer,
      @NonNull CardView sliderContainer, @NonNull AutoScrollViewPager vpCampaign) {
    this.rootView = rootView;
    this.cardLogoContainer = cardLogoContainer;
    this.ivLogo = ivLogo;
    this.llIndicatorsContainer = llIndicatorsContainer;
    this.sliderContainer = sliderContainer;
    this.vpCampaign = vpCampaign;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.card_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLogoBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      // The cast happens before any ID is assigned. A root that is not a CardView throws
      // ClassCastException before any child is checked. id can stay unassigned at this point
      // because every break follows an assignment to it.
      CardView cardLogoContainer = (CardView) rootView;

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_indicators_container;
      LinearLayout llIndicatorsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llIndicatorsContainer == null) {
        break missingId;
      }

      id = R.id.slider_container;
      // sliderContainer is a second CardView, found by ID among the root's descendants, and is
      // distinct from the root alias above.
      CardView sliderContainer = ViewBindings.findChildViewById(rootView, id);
      if (sliderContainer == null) {
        break missingId;
      }

      id = R.id.vp_campaign;
      // The pager must be an AutoScrollViewPager; a view of another type with this ID fails the
      // assignment with ClassCastException.
      AutoScrollViewPager vpCampaign = ViewBindings.findChildViewById(rootView, id);
      if (vpCampaign == null) {
        break missingId;
      }

      // The root reference fills both rootView and cardLogoContainer.
      return new CardLogoBinding((CardView) rootView, cardLogoContainer, ivLogo,
          llIndicatorsContainer, sliderContainer, vpCampaign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
