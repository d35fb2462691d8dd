/*
 * Gives typed access to a processing row whose root LinearLayout doubles as viewProcessing, so the
 * two fields reference the same view. The inflate overloads inflate the layout and pass its root
 * to bind, which rejects null and casts it. A root that is not a LinearLayout ends in
 * ClassCastException.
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

public final class ItemTransactionReportProcessingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout viewProcessing;

    private ItemTransactionReportProcessingBinding(@NonNull LinearLayout rootView,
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
    public static ItemTransactionReportProcessingBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransactionReportProcessingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflater returns this row's root instead of parent. A caller
        // asking for attachToParent true must pass a non-null parent, because addView is called on
        // it.
        View root = inflater.inflate(R.layout.item_transaction_report_processing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransactionReportProcessingBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        LinearLayout viewProcessing = (LinearLayout) rootView;

        return new ItemTransactionReportProcessingBinding((LinearLayout) rootView,
                viewProcessing);
    }
}
