/*
 * Binds the choose-reward layout, a LinearLayout root holding a list and an included header, to
 * typed fields. inflate inflates fragment_choose_reward and passes it to bind. bind requires both
 * ids, wraps the header container in its own binding, and throws naming the first id that is
 * missing.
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

public final class FragmentChooseRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chooseRewardList;

  /**
   * The header is exposed only as its nested binding. Here the id titlebar is bound to the plain
   * tablet header type, while the confirm-bill binding uses the same id with a different header
   * binding, so the id alone does not fix the type.
   */
  @NonNull
  public final ViewPlainTabletHeaderBinding titlebar;

  private FragmentChooseRewardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chooseRewardList, @NonNull ViewPlainTabletHeaderBinding titlebar) {
    this.rootView = rootView;
    this.chooseRewardList = chooseRewardList;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_choose_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseRewardBinding bind(@NonNull View rootView) {
    // The id of each required view is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.choose_reward_list;
      RecyclerView chooseRewardList = ViewBindings.findChildViewById(rootView, id);
      if (chooseRewardList == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      ViewPlainTabletHeaderBinding binding_titlebar = ViewPlainTabletHeaderBinding.bind(titlebar);

      // The root cast comes after both lookups, so a root that is not a LinearLayout raises
      // ClassCastException only when both children exist.
      return new FragmentChooseRewardBinding((LinearLayout) rootView, chooseRewardList,
          binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
