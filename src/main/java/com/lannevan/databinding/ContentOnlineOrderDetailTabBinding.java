/*
 * Binds a TabLayout and a WrapContentViewPager that the layout adds straight into a
 * caller-supplied parent, so the binding's root is that parent rather than a view of its own;
 * inflate attaches the content, then runs bind on parent.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lannevan.R;
import com.lannevan.gostore.widget.WrapContentViewPager;

import java.util.Objects;

public final class ContentOnlineOrderDetailTabBinding implements ViewBinding {
  /**
   * Typed as plain View and stored without a cast, since it is whatever container received the
   * content.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final WrapContentViewPager viewPager;

  private ContentOnlineOrderDetailTabBinding(@NonNull View rootView, @NonNull TabLayout tabLayout,
      @NonNull WrapContentViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentOnlineOrderDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // No overload works without a container, so a null parent fails here with the message
    // "parent".
    Objects.requireNonNull(parent, "parent");
    // This form attaches the content to parent at once; its return value is unused because bind
    // starts from parent.
    inflater.inflate(R.layout.content_online_order_detail_tab, parent);
    return bind(parent);
  }

  @NonNull
  public static ContentOnlineOrderDetailTabBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      WrapContentViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ContentOnlineOrderDetailTabBinding(rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
