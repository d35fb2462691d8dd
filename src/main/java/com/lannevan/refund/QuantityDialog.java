/*
 * Builds a dialog that sets how many units of a cart item to refund. The allowed maximum is the
 * item's default quantity minus what was already refunded. Plus and minus step by the item's
 * bundled quantity. Typing is limited to 1 to the maximum, and typing is turned off for promo
 * items. On the positive button, promo items report the change as a count of bundle steps up or
 * down. Other items report the final quantity, taken from the typed text when it holds only
 * digits.
 */
package com.lannevan.refund;

import android.content.Context;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.lannevan.R;
import com.lannevan.refund.model.RefundCartCompponent;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaEditText;
import com.lannevan.view.MokaText;

public class QuantityDialog extends AlertDialog.Builder {
    private MokaText name;
    private MokaEditText refund_quantity;
    private MokaButton minus, plus;
    private View view;

    private Context context;
    private QuantityDialogListener listener;
    /**
     * The quantity starts at the item's current quantity. For example, a default of 5 with 2
     * refunded gives a maxQuantity of 3.
     */
    private int quantity, maxQuantity;
    private String itemName;
    private RefundCartCompponent.Item item;

    public QuantityDialog(Context context, RefundCartCompponent.Item item, QuantityDialogListener listener) {
        super(context);
        this.context = context;
        maxQuantity = item.getDefault_quantity() - item.getRefunded_quantity();
        quantity = item.getQuantity();
        // A variant name is added in parentheses, and only when one exists.
        String variantName = TextUtils.isEmpty(item.getItem_variant_name()) ? "" : "(" + item.getItem_variant_name() + ")";
        itemName = item.getItem_name() + variantName;
        this.item = item;
        this.listener = listener;
        setTitle(context.getResources().getString(R.string.set_quantity));
        init();
    }

    public void init() {
        view = LayoutInflater.from(getContext()).inflate(R.layout.view_refund_quantity_phone, null, false);

        name = view.findViewById(R.id.refund_quantity_name);
        refund_quantity = view.findViewById(R.id.refund_quantity);
        minus = view.findViewById(R.id.refund_minus_quantity);
        plus = view.findViewById(R.id.refund_add_quantity);
        minus.setOnClickListener(view -> onRefundMinusQuantityClicked());
        plus.setOnClickListener(view -> onRefundAddQuantityClicked());
        name.setText(itemName);
        // The initial value is set before the filters are attached, so the range check does not
        // apply to it.
        refund_quantity.setText(String.valueOf(quantity));

        int limit = maxQuantity;

        InputFilter[] filters = new InputFilter[2];
        filters[0] = new InputFilter.LengthFilter(6);
        // The input filter rejects any keystroke that would leave the whole text outside 1 to
        // limit. Together with the 6-character cap, this keeps parseInt within int range.
        filters[1] = new InputFilterMinMax(1, limit);
        refund_quantity.setFilters(filters);

        setView(view);
        setPositiveButton(context.getResources().getString(R.string.set).toUpperCase(), onDialogClick);
        setNegativeButton(context.getResources().getString(R.string.cancel).toUpperCase(), onDialogClick);

        // Promo items can only be changed through the buttons, so their quantity stays a multiple
        // of the bundle size.
        if (item.getPromo_id() > 0) {
            refund_quantity.setEnabled(false);
        }
    }

    private void onRefundAddQuantityClicked() {
        int maxRefundQuantity = item.getDefault_quantity() - item.getRefunded_quantity();
        int groupQuantity = item.getBundled_quantity();
        // This is capped at the refundable maximum. With quantity 2, bundle 2 and max 5, the first
        // click gives 4 and the next gives min(6, 5) = 5.
        quantity = Math.min(quantity + groupQuantity, maxRefundQuantity);
        refund_quantity.setText(String.valueOf(quantity));
    }

    private void onRefundMinusQuantityClicked() {
        int groupQuanity = item.getBundled_quantity();
        // The floor is one bundle, not zero. With quantity 4 and bundle 2, max(2, 2) leaves 2.
        quantity = Math.max(quantity - groupQuanity, groupQuanity);
        refund_quantity.setText(String.valueOf(quantity));
    }

    /**
     * -1 and -2 are the positive and negative button codes; cancelling does nothing.
     */
    private DialogInterface.OnClickListener onDialogClick = (dialog, i) -> {
        switch (i) {
            case -1:
                if (item.getPromo_id() > 0) {
                    if (quantity < item.getQuantity()) {
                        int quantityForSingleItem = item.getBundled_quantity();
                        // The change is sent as whole bundle steps. For example, going from 6 down
                        // to 2 with a bundle of 2 gives (6-2)/2 = 2 reductions.
                        int reducedQuantityTimes = (item.getQuantity() - quantity) / quantityForSingleItem;
                        listener.onReduceQuantity(item.getUuid(), reducedQuantityTimes);
                    } else if (quantity > item.getQuantity()) {
                        int quantityForSingleItem = item.getBundled_quantity();
                        int increasedQuantityTimes = (quantity - item.getQuantity()) / quantityForSingleItem;
                        listener.onIncreaseQuantity(item.getUuid(), increasedQuantityTimes);
                    }
                } else {
                    // If the text is empty or not all digits, the quantity from the buttons is
                    // sent instead.
                    String typed = String.valueOf(refund_quantity.getText());
                    if (!TextUtils.isEmpty(typed) && TextUtils.isDigitsOnly(typed)) {
                        quantity = Integer.parseInt(typed);
                    }
                    listener.onEditQuantity(item.getUuid(), quantity);
                }
                break;
            case -2:
                break;
        }
    };

    public interface QuantityDialogListener {
        void onReduceQuantity(String itemUUID, int quantity);

        void onIncreaseQuantity(String itemUUID, int quantity);

        void onEditQuantity(String itemUUID, int quantity);
    }

}
