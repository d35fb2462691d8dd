/*
 * Wraps the one-view skip footer layout so callers get typed access to its root. Either inflate
 * overload inflates the layout and hands the resulting view to bind. bind casts that view to
 * LinearLayout and stores it twice, as the root and as btnSkip, so both fields name the same
 * object.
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

public final class InnerKybFooterSkipNavigationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnSkip;

    private InnerKybFooterSkipNavigationBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnSkip) {
        this.rootView = rootView;
        this.btnSkip = btnSkip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InnerKybFooterSkipNavigationBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InnerKybFooterSkipNavigationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false lets parent supply layout params while still returning the
        // layout's own root rather than parent. The root is then attached by hand, so parent must
        // be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.inner_kyb_footer_skip_navigation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InnerKybFooterSkipNavigationBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        LinearLayout btnSkip = (LinearLayout) rootView;

        return new InnerKybFooterSkipNavigationBinding((LinearLayout) rootView, btnSkip);
    }
}
