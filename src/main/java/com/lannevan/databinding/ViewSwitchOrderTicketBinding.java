/*
 * Binds the order-ticket settings layout: two switches, one for checkout and one per item, a label
 * for the per-item option, and a number field for the tickets to print. The inflate overloads
 * create the layout and hand its root to bind. bind fetches all four required views by id in a set
 * order and throws on the first one that is missing, so a returned instance never holds a null
 * field.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;
import com.lannevan.view.NumberOrderTicketEditText;

/**
 * Has no public constructor; use inflate for a new tree or bind for an existing one.
 */
public final class ViewSwitchOrderTicketBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A custom edit-text type; bind's lookup must find a view of this class under this id, or the
     * assignment fails.
     */
    @NonNull
    public final NumberOrderTicketEditText numberOrderTicketToPrintEditText;

    /**
     * Required like the other fields; bind stops before construction if it is absent.
     */
    @NonNull
    public final SwitchCompat switchOrderTicketOnCheckout;

    @NonNull
    public final SwitchCompat switchOrderTicketPerItem;

    @NonNull
    public final MokaText tvOrderTicketPerItem;

    /**
     * Receives views that bind has already checked and does no checking itself.
     */
    private ViewSwitchOrderTicketBinding(@NonNull LinearLayout rootView,
            @NonNull NumberOrderTicketEditText numberOrderTicketToPrintEditText,
            @NonNull SwitchCompat switchOrderTicketOnCheckout,
            @NonNull SwitchCompat switchOrderTicketPerItem,
            @NonNull MokaText tvOrderTicketPerItem) {
        this.rootView = rootView;
        this.numberOrderTicketToPrintEditText = numberOrderTicketToPrintEditText;
        this.switchOrderTicketOnCheckout = switchOrderTicketOnCheckout;
        this.switchOrderTicketPerItem = switchOrderTicketPerItem;
        this.tvOrderTicketPerItem = tvOrderTicketPerItem;
    }

    /**
     * Returns the LinearLayout root that was given to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSwitchOrderTicketBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so nothing is attached and no parent layout
        // params are built.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSwitchOrderTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps attachToRoot false so the returned view is the layout root that bind expects,
        // whatever the caller asked for.
        View root = inflater.inflate(R.layout.view_switch_order_ticket, parent, false);
        // When this is true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSwitchOrderTicketBinding bind(@NonNull View rootView) {
        // A missing required view breaks out with its id.
        int id;
        // Checks run from the number field to the label; id always holds the id of the lookup in
        // progress, so a break reports the right view.
        missingId: {
            id = R.id.number_order_ticket_to_print_edit_text;
            NumberOrderTicketEditText numberOrderTicketToPrintEditText = ViewBindings.findChildViewById(rootView, id);
            if (numberOrderTicketToPrintEditText == null) {
                break missingId;
            }

            id = R.id.switch_order_ticket_on_checkout;
            SwitchCompat switchOrderTicketOnCheckout = ViewBindings.findChildViewById(rootView, id);
            if (switchOrderTicketOnCheckout == null) {
                break missingId;
            }

            id = R.id.switch_order_ticket_per_item;
            SwitchCompat switchOrderTicketPerItem = ViewBindings.findChildViewById(rootView, id);
            if (switchOrderTicketPerItem == null) {
                break missingId;
            }

            id = R.id.tv_order_ticket_per_item;
            MokaText tvOrderTicketPerItem = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTicketPerItem == null) {
                break missingId;
            }

            // Casting requires the root to be a LinearLayout; that happens only after all four
            // lookups succeed.
            return new ViewSwitchOrderTicketBinding((LinearLayout) rootView,
                    numberOrderTicketToPrintEditText, switchOrderTicketOnCheckout,
                    switchOrderTicketPerItem, tvOrderTicketPerItem);
        }
        // Example: if switch_order_ticket_per_item is absent, id holds that id here and the thrown
        // message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
