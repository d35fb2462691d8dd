/*
 * Binds a mobile payment activation layout: a ConstraintLayout root with a MokaButton, an
 * ImageView and three MokaText views. inflate inflates the layout and hands its root to bind. bind
 * looks up five child ids in order and builds the binding only when each is found. Otherwise it
 * throws a NullPointerException that names the first missing id.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

public final class LayoutMobilePaymentNotActivatedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MokaButton btnActivate;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final MokaText mokaText10;

    @NonNull
    public final MokaText mokaText9;

    @NonNull
    public final MokaText textActivateTermCondition;

    private LayoutMobilePaymentNotActivatedBinding(@NonNull ConstraintLayout rootView,
            @NonNull MokaButton btnActivate, @NonNull ImageView imageView6,
            @NonNull MokaText mokaText10, @NonNull MokaText mokaText9,
            @NonNull MokaText textActivateTermCondition) {
        this.rootView = rootView;
        this.btnActivate = btnActivate;
        this.imageView6 = imageView6;
        this.mokaText10 = mokaText10;
        this.mokaText9 = mokaText9;
        this.textActivateTermCondition = textActivateTermCondition;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMobilePaymentNotActivatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMobilePaymentNotActivatedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only to derive layout params, and attach is false so the returned view
        // is the layout root that bind expects. The manual addView requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_mobile_payment_not_activated, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMobilePaymentNotActivatedBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        missingId: {
            // Assigning id before each lookup keeps the failing id available after the labeled
            // block exits through break.
            id = R.id.btnActivate;
            MokaButton btnActivate = ViewBindings.findChildViewById(rootView, id);
            if (btnActivate == null) {
                break missingId;
            }

            id = R.id.imageView6;
            // A view found under this id that is not an ImageView fails the assignment with
            // ClassCastException, which the break path does not handle.
            ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.mokaText10;
            MokaText mokaText10 = ViewBindings.findChildViewById(rootView, id);
            if (mokaText10 == null) {
                break missingId;
            }

            id = R.id.mokaText9;
            MokaText mokaText9 = ViewBindings.findChildViewById(rootView, id);
            if (mokaText9 == null) {
                break missingId;
            }

            id = R.id.textActivateTermCondition;
            MokaText textActivateTermCondition = ViewBindings.findChildViewById(rootView, id);
            if (textActivateTermCondition == null) {
                break missingId;
            }

            // The root cast runs last, after all five lookups. A root that is not a
            // ConstraintLayout therefore fails with ClassCastException only once the children are
            // all present.
            return new LayoutMobilePaymentNotActivatedBinding((ConstraintLayout) rootView,
                    btnActivate, imageView6, mokaText10, mokaText9, textActivateTermCondition);
        }
        // Example: if textActivateTermCondition is missing, the first four lookups succeed, id
        // ends at R.id.textActivateTermCondition, and that resource name is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
