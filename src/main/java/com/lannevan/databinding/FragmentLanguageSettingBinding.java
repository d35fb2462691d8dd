/*
 * Binds the language-setting layout, whose root must be a ConstraintLayout, to six child views
 * that are all optional. bind looks each one up and stores whatever it finds, null included, so it
 * never throws for a missing child. Its one failure is a ClassCastException when the root is not a
 * ConstraintLayout. Because every public field may be null, callers must check each before use,
 * for example when a layout variant omits the spinner.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public final class FragmentLanguageSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so bind passes the lookup result through with no narrower type. It is
   * null when the layout has no languageSet.
   */
  @Nullable
  public final View languageSet;

  @Nullable
  public final View languageSettingLineTop;

  @Nullable
  public final MokaText languageSubtitle;

  @Nullable
  public final MokaText languageTitle;

  /**
   * Null whenever the inflated layout lacks spinnerChooserLanguageSetting, since bind hands the
   * lookup result straight to the constructor.
   */
  @Nullable
  public final AppCompatSpinner spinnerChooserLanguageSetting;

  @Nullable
  public final MokaText toolBarTabletTitle;

  private FragmentLanguageSettingBinding(@NonNull ConstraintLayout rootView,
      @Nullable View languageSet, @Nullable View languageSettingLineTop,
      @Nullable MokaText languageSubtitle, @Nullable MokaText languageTitle,
      @Nullable AppCompatSpinner spinnerChooserLanguageSetting, @Nullable MokaText toolBarTabletTitle) {
    this.rootView = rootView;
    this.languageSet = languageSet;
    this.languageSettingLineTop = languageSettingLineTop;
    this.languageSubtitle = languageSubtitle;
    this.languageTitle = languageTitle;
    this.spinnerChooserLanguageSetting = spinnerChooserLanguageSetting;
    this.toolBarTabletTitle = toolBarTabletTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, which bind casts, instead of the parent.
    // The view is attached below only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_language_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageSettingBinding bind(@NonNull View rootView) {
    // Every child view of this layout is optional, so none is checked for null.
    View languageSet = ViewBindings.findChildViewById(rootView, R.id.languageSet);
    View languageSettingLineTop = ViewBindings.findChildViewById(rootView, R.id.language_setting_line_top);
    MokaText languageSubtitle = ViewBindings.findChildViewById(rootView, R.id.language_subtitle);
    MokaText languageTitle = ViewBindings.findChildViewById(rootView, R.id.language_title);
    AppCompatSpinner spinnerChooserLanguageSetting = ViewBindings.findChildViewById(rootView, R.id.spinnerChooserLanguageSetting);
    MokaText toolBarTabletTitle = ViewBindings.findChildViewById(rootView, R.id.tool_bar_tablet_title);
    // The root cast happens only here, after all lookups, and it is the single point where a root
    // that is not a ConstraintLayout fails.
    return new FragmentLanguageSettingBinding((ConstraintLayout) rootView, languageSet,
        languageSettingLineTop, languageSubtitle, languageTitle, spinnerChooserLanguageSetting,
        toolBarTabletTitle);
  }
}
