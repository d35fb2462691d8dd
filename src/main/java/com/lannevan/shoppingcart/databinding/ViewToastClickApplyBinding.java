/*
 * Binds a layout that is a bare FrameLayout with no child views held by id, so the binding exposes
 * only its root. Both inflate overloads inflate the layout and pass the root to bind, which
 * rejects null and casts it.
 */
package com.lannevan.shoppingcart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannevan.shoppingcart.R;

@SuppressWarnings("unused")
public final class ViewToastClickApplyBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ViewToastClickApplyBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewToastClickApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout parameters during inflation; attaching is done separately and
     * only when attachToParent is true, in which case parent must be non-null.
     */
    @NonNull
    public static ViewToastClickApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_toast_click_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewToastClickApplyBinding bind(@NonNull View rootView) {
        // The parameter is annotated non-null, but Java callers can still pass null, and casting
        // null would succeed silently, so this check keeps a null root out of the binding.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewToastClickApplyBinding((FrameLayout) rootView);
    }
}
