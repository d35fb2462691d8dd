/*
 * Checks a cart before checkout and reports the first broken rule by throwing
 * ShoppingCartException with a message; a normal return means every check passed. The two-argument
 * validate reads the checkout from the cart and delegates to the three-argument form. The checks
 * run in a fixed order: payment type, items, amount paid, invoice customer data, then loyalty
 * customer data.
 */
package com.lannevan.shoppingcart;

import android.content.Context;

import com.lannevan.common.StringExtKt;
import com.lannevan.shoppingcart.model.SCCheckout;
import com.lannevan.shoppingcart.model.ShoppingCart;
import com.lannevan.util.CommonUtil;

public class ShoppingCartUtil {
    /*
     * Validation for ShoppingCart*/
    public static void validate(Context context, ShoppingCart shoppingCart) throws ShoppingCartException {
        // A null shoppingCart fails here with a NullPointerException rather than a
        // ShoppingCartException, because getCheckout() runs before any check.
        validate(context, shoppingCart, shoppingCart.getCheckout());
    }

    /**
     * Same rules, for a checkout that the caller holds apart from the cart.
     */
    public static void validate(Context context, ShoppingCart shoppingCart, SCCheckout sc_checkout) throws ShoppingCartException {

        // Runs first so that a null checkout stops here, before its amount and payment type are
        // read below.
        if (sc_checkout == null || StringExtKt.isEmptyOrNull(sc_checkout.getPayment_type())) {
            throw new ShoppingCartException("No payment type selected");
        }

        //Checking sc items
        if (shoppingCart.getItems() == null || shoppingCart.getItems().size() <= 0) {
            throw new ShoppingCartException("No items on shopping cart");
        }

        //Checking check out section
        if (CommonUtil.roundToLong(sc_checkout.getAmount_pay())
                < CommonUtil.roundToLong(shoppingCart.getTotalCollected())) {
            // Both amounts go through CommonUtil.roundToLong before the comparison, so differences
            // that vanish after rounding do not fail. Paying more than the total passes.
            throw new ShoppingCartException("Not enough cash");
        }

        // The payment type is compared ignoring case, so any casing of invoice needs a customer
        // with an email. The email message comes from a string resource, while the other messages
        // are fixed English text.
        if (sc_checkout.getPayment_type().equalsIgnoreCase("invoice")) {
            if (shoppingCart.getCustomer() == null) {
                throw new ShoppingCartException("Customer is needed to create invoice transaction");
            }
            if (StringExtKt.isEmptyOrNull(shoppingCart.getCustomer().getEmail())) {
                throw new ShoppingCartException(context.getString(com.lannevan.R.string.customer_email_needed));
            }
        }

        //Check loyalty validation
        if (shoppingCart.isLoyalty()) {
            if(shoppingCart.getCustomer() == null){
                throw new ShoppingCartException("Missing customer on loyalty transaction");
            }
        }

        // A loyalty cart without a customer has already thrown above, so this check only adds the
        // phone rule: an empty or null phone fails.
        if(shoppingCart.isLoyalty() && shoppingCart.getCustomer() != null && StringExtKt.isEmptyOrNull(shoppingCart.getCustomer().getPhone())) {
            throw new ShoppingCartException("Missing customer phone");
        }
    }

}
