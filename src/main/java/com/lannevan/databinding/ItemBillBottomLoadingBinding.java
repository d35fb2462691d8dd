/*
 * Gives typed access to a loading row whose root LinearLayout is also exposed as loadingLoadMore.
 * The inflate overloads inflate the layout and pass its root to bind, which rejects null and casts
 * the root. A root of another type fails with ClassCastException.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannevan.R;

public final class ItemBillBottomLoadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout loadingLoadMore;

    private ItemBillBottomLoadingBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout loadingLoadMore) {
        this.rootView = rootView;
        this.loadingLoadMore = loadingLoadMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBillBottomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBillBottomLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used here only for layout params, and bind always receives the inflated root.
        // The view is added to parent afterwards when attachToParent is true, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_bill_bottom_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBillBottomLoadingBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        LinearLayout loadingLoadMore = (LinearLayout) rootView;

        return new ItemBillBottomLoadingBinding((LinearLayout) rootView, loadingLoadMore);
    }
}
