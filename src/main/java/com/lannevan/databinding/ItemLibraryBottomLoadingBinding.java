/*
 * Gives typed access to a library loading row whose root LinearLayout is also exposed as
 * viewProcessing, so both fields hold one view. The inflate overloads inflate the layout and pass
 * its root to bind. bind rejects null and casts the root without any child lookup.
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

public final class ItemLibraryBottomLoadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout viewProcessing;

    private ItemLibraryBottomLoadingBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout viewProcessing) {
        this.rootView = rootView;
        this.viewProcessing = viewProcessing;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLibraryBottomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLibraryBottomLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false the call returns the inflated root rather than parent. The root is
        // added to parent afterwards only when attachToParent is true, which then requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_library_bottom_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLibraryBottomLoadingBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        LinearLayout viewProcessing = (LinearLayout) rootView;

        return new ItemLibraryBottomLoadingBinding((LinearLayout) rootView, viewProcessing);
    }
}
