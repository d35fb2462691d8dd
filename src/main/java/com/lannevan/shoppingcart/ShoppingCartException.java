package com.lannevan.shoppingcart;

/**
 * Thrown when a shopping cart is not in a state that allows the requested step, such as a
 * checkout without items or without the customer the payment needs.
 */
public class ShoppingCartException extends Exception {

    /**
     * Checked, so every caller of a cart step must catch or declare it.
     */
    public ShoppingCartException(String message) {
        super(message);
    }
}
