/*
 * Binds the language settings dialog layout, a LinearLayout root holding one required
 * RecyclerView. inflate builds the view and delegates to bind. bind finds the RecyclerView, throws
 * if it is absent, and otherwise wraps the root and the list in a binding with final fields.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;

public final class ViewDialogSettingsLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSettingsLanguage;

  private ViewDialogSettingsLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSettingsLanguage) {
    this.rootView = rootView;
    this.rvSettingsLanguage = rvSettingsLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogSettingsLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the XML are ignored and the view comes
    // back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogSettingsLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that addView below does the attaching; a null parent with attachToParent
    // true fails there.
    View root = inflater.inflate(R.layout.view_dialog_settings_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogSettingsLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one id is checked, so any missing-view failure from this method names
      // rvSettingsLanguage.
      RecyclerView rvSettingsLanguage = ViewBindings.findChildViewById(rootView, R.id.rvSettingsLanguage);
      if (rvSettingsLanguage == null) {
        id = R.id.rvSettingsLanguage;
        break missingId;
      }
      return new ViewDialogSettingsLanguageBinding((LinearLayout) rootView, rvSettingsLanguage);
    }
    // This is reachable only through the break above. id is assigned on that path, which satisfies
    // Java's definite-assignment rule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
