/*
 * Binds the views of the R.layout.activity_learn_more_cmp layout to typed fields so callers avoid
 * repeated findViewById lookups. The two inflate overloads build the view tree and pass its root
 * to bind. bind finds each child by id, in a fixed order, and fails on the first required one that
 * is absent. It then hands every reference to the private constructor, so a binding object exists
 * only when all required views were found. The fields are final and are set once, so the binding
 * never tracks later changes to the tree.
 */
package com.lannevan.cmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.cmp.R;
import com.lannevan.view.MokaButton;

public final class ActivityLearnMoreCmpBinding implements ViewBinding {
  /**
   * Typed as a plain View rather than a specific layout class, so bind stores whatever root it
   * receives without a cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MokaButton buttonGotIt;

  @NonNull
  public final ImageView imageViewWarning;

  @NonNull
  public final ConstraintLayout layoutGobiz;

  @NonNull
  public final LinearLayout layoutLogoGobiz;

  @NonNull
  public final LinearLayout layoutLogoMoka;

  @NonNull
  public final ConstraintLayout layoutMoka;

  /**
   * This is the only field that may be null: bind looks it up but never fails when it is absent,
   * so callers must check it before use.
   */
  @Nullable
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textViewEmailGobiz;

  @NonNull
  public final TextView textViewEmailLabelMoka;

  @NonNull
  public final TextView textViewEmailMoka;

  @NonNull
  public final TextView textViewLabelEmailGobiz;

  @NonNull
  public final TextView textViewLabelPhoneGobiz;

  @NonNull
  public final TextView textViewPhoneGobiz;

  @NonNull
  public final TextView textViewPhoneLabelMoka;

  @NonNull
  public final TextView textViewPhoneMoka;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewSubtitleWarning;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTitleWarning;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind; the references are stored as passed, with no
   * further checks, in the order bind supplies them.
   */
  private ActivityLearnMoreCmpBinding(@NonNull View rootView, @NonNull MokaButton buttonGotIt,
      @NonNull ImageView imageViewWarning, @NonNull ConstraintLayout layoutGobiz,
      @NonNull LinearLayout layoutLogoGobiz, @NonNull LinearLayout layoutLogoMoka,
      @NonNull ConstraintLayout layoutMoka, @Nullable ConstraintLayout rootLayout,
      @NonNull TextView textViewEmailGobiz, @NonNull TextView textViewEmailLabelMoka,
      @NonNull TextView textViewEmailMoka, @NonNull TextView textViewLabelEmailGobiz,
      @NonNull TextView textViewLabelPhoneGobiz, @NonNull TextView textViewPhoneGobiz,
      @NonNull TextView textViewPhoneLabelMoka, @NonNull TextView textViewPhoneMoka,
      @NonNull TextView textViewSubtitle, @NonNull TextView textViewSubtitleWarning,
      @NonNull TextView textViewTitle, @NonNull TextView textViewTitleWarning,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.buttonGotIt = buttonGotIt;
    this.imageViewWarning = imageViewWarning;
    this.layoutGobiz = layoutGobiz;
    this.layoutLogoGobiz = layoutLogoGobiz;
    this.layoutLogoMoka = layoutLogoMoka;
    this.layoutMoka = layoutMoka;
    this.rootLayout = rootLayout;
    this.textViewEmailGobiz = textViewEmailGobiz;
    this.textViewEmailLabelMoka = textViewEmailLabelMoka;
    this.textViewEmailMoka = textViewEmailMoka;
    this.textViewLabelEmailGobiz = textViewLabelEmailGobiz;
    this.textViewLabelPhoneGobiz = textViewLabelPhoneGobiz;
    this.textViewPhoneGobiz = textViewPhoneGobiz;
    this.textViewPhoneLabelMoka = textViewPhoneLabelMoka;
    this.textViewPhoneMoka = textViewPhoneMoka;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewSubtitleWarning = textViewSubtitleWarning;
    this.textViewTitle = textViewTitle;
    this.textViewTitleWarning = textViewTitleWarning;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same root view that was given to bind, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static ActivityLearnMoreCmpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout_* attributes of the layout's root,
    // because there is no parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearnMoreCmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build LayoutParams
    // from it. Inflating with attach set to true would return the parent instead of the layout
    // root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_learn_more_cmp, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    // Any view still missing after inflation makes bind throw here, so inflate never returns a
    // partial binding.
    return bind(root);
  }

  @NonNull
  public static ActivityLearnMoreCmpBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id it was
    // searching for; the success path returns from inside the block, so the code after it runs
    // only on failure.
    missingId: {
      // The lookup order decides which id is reported. For example, if the tree has buttonGotIt
      // but lacks both imageViewWarning and viewLine, the break happens at imageViewWarning, so
      // only that name appears in the exception.
      id = R.id.buttonGotIt;
      MokaButton buttonGotIt = ViewBindings.findChildViewById(rootView, id);
      if (buttonGotIt == null) {
        break missingId;
      }

      id = R.id.imageViewWarning;
      ImageView imageViewWarning = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWarning == null) {
        break missingId;
      }

      id = R.id.layoutGobiz;
      ConstraintLayout layoutGobiz = ViewBindings.findChildViewById(rootView, id);
      if (layoutGobiz == null) {
        break missingId;
      }

      id = R.id.layoutLogoGobiz;
      LinearLayout layoutLogoGobiz = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogoGobiz == null) {
        break missingId;
      }

      id = R.id.layoutLogoMoka;
      LinearLayout layoutLogoMoka = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogoMoka == null) {
        break missingId;
      }

      id = R.id.layoutMoka;
      ConstraintLayout layoutMoka = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoka == null) {
        break missingId;
      }

      // Looked up without setting id and without a null check, so a missing root_layout never
      // stops the binding and never appears in the error message.
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, R.id.root_layout);

      id = R.id.textViewEmailGobiz;
      TextView textViewEmailGobiz = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailGobiz == null) {
        break missingId;
      }

      id = R.id.textViewEmailLabelMoka;
      TextView textViewEmailLabelMoka = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailLabelMoka == null) {
        break missingId;
      }

      id = R.id.textViewEmailMoka;
      TextView textViewEmailMoka = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailMoka == null) {
        break missingId;
      }

      id = R.id.textViewLabelEmailGobiz;
      TextView textViewLabelEmailGobiz = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelEmailGobiz == null) {
        break missingId;
      }

      id = R.id.textViewLabelPhoneGobiz;
      TextView textViewLabelPhoneGobiz = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelPhoneGobiz == null) {
        break missingId;
      }

      id = R.id.textViewPhoneGobiz;
      TextView textViewPhoneGobiz = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneGobiz == null) {
        break missingId;
      }

      id = R.id.textViewPhoneLabelMoka;
      TextView textViewPhoneLabelMoka = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneLabelMoka == null) {
        break missingId;
      }

      id = R.id.textViewPhoneMoka;
      TextView textViewPhoneMoka = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneMoka == null) {
        break missingId;
      }

      id = R.id.textViewSubtitle;
      TextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.textViewSubtitleWarning;
      TextView textViewSubtitleWarning = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitleWarning == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitleWarning;
      TextView textViewTitleWarning = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleWarning == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all 19 required lookups succeeded; rootLayout may still be null at this
      // point.
      return new ActivityLearnMoreCmpBinding(rootView, buttonGotIt, imageViewWarning, layoutGobiz,
          layoutLogoGobiz, layoutLogoMoka, layoutMoka, rootLayout, textViewEmailGobiz,
          textViewEmailLabelMoka, textViewEmailMoka, textViewLabelEmailGobiz,
          textViewLabelPhoneGobiz, textViewPhoneGobiz, textViewPhoneLabelMoka, textViewPhoneMoka,
          textViewSubtitle, textViewSubtitleWarning, textViewTitle, textViewTitleWarning, viewLine);
    }
    // getResourceName turns the int id into its "package:type/entry" resource name. An id unknown
    // to these Resources would throw Resources.NotFoundException here instead of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the name of the first missing view, so a layout that lacks
    // a required id fails as soon as it is bound, not later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
