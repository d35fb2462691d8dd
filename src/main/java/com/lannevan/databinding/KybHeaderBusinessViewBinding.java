/*
 * Binds a header layout whose FrameLayout root contains a back ImageView, a LinearLayout used as
 * the skip control and an AppCompatImageView indicator. inflate inflates the layout and passes its
 * root to bind. bind looks up the three children in order and throws a NullPointerException with
 * the resource name of the first one it cannot find.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;

public final class KybHeaderBusinessViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final LinearLayout btnSkip;

    @NonNull
    public final AppCompatImageView indicator;

    private KybHeaderBusinessViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
            @NonNull LinearLayout btnSkip, @NonNull AppCompatImageView indicator) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnSkip = btnSkip;
        this.indicator = indicator;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KybHeaderBusinessViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KybHeaderBusinessViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the header root, not parent, so bind always gets the
        // FrameLayout. When attachToParent is true the root is added by hand, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.kyb_header_business_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KybHeaderBusinessViewBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        missingId: {
            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnSkip;
            // The declared type here is LinearLayout. If the view with id btnSkip has another
            // class, the generic assignment throws ClassCastException instead of breaking out.
            LinearLayout btnSkip = ViewBindings.findChildViewById(rootView, id);
            if (btnSkip == null) {
                break missingId;
            }

            id = R.id.indicator;
            AppCompatImageView indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            return new KybHeaderBusinessViewBinding((FrameLayout) rootView, btnBack, btnSkip,
                    indicator);
        }
        // Reached only through a break, with id holding the lookup that failed. For example, a
        // missing indicator puts the resource name of R.id.indicator in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
