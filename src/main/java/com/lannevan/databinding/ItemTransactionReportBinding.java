/*
 * Binds a transaction report row: a LinearLayout root holding a RelativeLayout group, five
 * MokaText views for date, item, price, status and time, and a left ImageView. inflate inflates
 * the layout and passes its root to bind. bind resolves the seven child ids one after another and
 * builds the binding only if all are found. The first missing id, in the order the lookups run,
 * ends the search and is reported in a NullPointerException by its resource name.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public final class ItemTransactionReportBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout parentSelectedGroup;

    @NonNull
    public final MokaText viewActivityDate;

    @NonNull
    public final MokaText viewActivityItem;

    @NonNull
    public final ImageView viewActivityLeftImage;

    @NonNull
    public final MokaText viewActivityPrice;

    @NonNull
    public final MokaText viewActivityStatus;

    @NonNull
    public final MokaText viewActivityTime;

    private ItemTransactionReportBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout parentSelectedGroup, @NonNull MokaText viewActivityDate,
            @NonNull MokaText viewActivityItem, @NonNull ImageView viewActivityLeftImage,
            @NonNull MokaText viewActivityPrice, @NonNull MokaText viewActivityStatus,
            @NonNull MokaText viewActivityTime) {
        this.rootView = rootView;
        this.parentSelectedGroup = parentSelectedGroup;
        this.viewActivityDate = viewActivityDate;
        this.viewActivityItem = viewActivityItem;
        this.viewActivityLeftImage = viewActivityLeftImage;
        this.viewActivityPrice = viewActivityPrice;
        this.viewActivityStatus = viewActivityStatus;
        this.viewActivityTime = viewActivityTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTransactionReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransactionReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the row's own root even when parent is given, and parent
        // still sets its layout params. When attachToParent is true the row is added by hand, so
        // parent may be null only when attachToParent is false.
        View root = inflater.inflate(R.layout.item_transaction_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransactionReportBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        missingId: {
            // Setting id before each lookup is what lets the code after the labeled block report
            // the failing view, since a break keeps the last value assigned.
            id = R.id.parentSelectedGroup;
            // The result is assigned through a generic return, so if the view with this id has a
            // different class the assignment throws ClassCastException rather than breaking out.
            RelativeLayout parentSelectedGroup = ViewBindings.findChildViewById(rootView, id);
            if (parentSelectedGroup == null) {
                break missingId;
            }

            id = R.id.viewActivityDate;
            MokaText viewActivityDate = ViewBindings.findChildViewById(rootView, id);
            if (viewActivityDate == null) {
                break missingId;
            }

            id = R.id.viewActivityItem;
            MokaText viewActivityItem = ViewBindings.findChildViewById(rootView, id);
            if (viewActivityItem == null) {
                break missingId;
            }

            id = R.id.viewActivityLeftImage;
            ImageView viewActivityLeftImage = ViewBindings.findChildViewById(rootView, id);
            if (viewActivityLeftImage == null) {
                break missingId;
            }

            id = R.id.viewActivityPrice;
            MokaText viewActivityPrice = ViewBindings.findChildViewById(rootView, id);
            if (viewActivityPrice == null) {
                break missingId;
            }

            id = R.id.viewActivityStatus;
            MokaText viewActivityStatus = ViewBindings.findChildViewById(rootView, id);
            if (viewActivityStatus == null) {
                break missingId;
            }

            id = R.id.viewActivityTime;
            MokaText viewActivityTime = ViewBindings.findChildViewById(rootView, id);
            if (viewActivityTime == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after every child lookup has passed, so a
            // missing child is reported before a wrong root type would be.
            return new ItemTransactionReportBinding((LinearLayout) rootView,
                    parentSelectedGroup, viewActivityDate, viewActivityItem, viewActivityLeftImage,
                    viewActivityPrice, viewActivityStatus, viewActivityTime);
        }
        // Example: with parentSelectedGroup present but viewActivityDate absent, id still holds
        // R.id.viewActivityDate and the message ends with that id's resource name. No later lookup
        // runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
