/*
 * Wraps a layout whose root view is itself the bundle-note text view, so the binding holds that
 * one view twice: as the root and as tvBundleNote. Callers either inflate the layout through the
 * two inflate overloads or bind a view that is already inflated, and both paths end in bind, which
 * rejects null and casts the root.
 */
package com.lannevan.shoppingcart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannevan.shoppingcart.R;
import com.lannevan.view.MokaText;

@SuppressWarnings("unused")
public final class ItemScBundleNoteBinding implements ViewBinding {
    @NonNull
    private final MokaText rootView;

    /**
     * Same object as rootView, since bind passes the cast root for both constructor arguments.
     */
    @NonNull
    public final MokaText tvBundleNote;

    private ItemScBundleNoteBinding(@NonNull MokaText rootView,
            @NonNull MokaText tvBundleNote) {
        this.rootView = rootView;
        this.tvBundleNote = tvBundleNote;
    }

    @Override
    @NonNull
    public MokaText getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemScBundleNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used during inflation only for its layout parameters, and the root is attached
     * by hand afterwards when asked, so attachToParent true needs a non-null parent.
     */
    @NonNull
    public static ItemScBundleNoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_sc_bundle_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScBundleNoteBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout has no child to look up, so the root itself is cast; a root of any other type
        // throws ClassCastException here.
        MokaText tvBundleNote = (MokaText) rootView;

        return new ItemScBundleNoteBinding((MokaText) rootView, tvBundleNote);
    }
}
