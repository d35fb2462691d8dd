package com.lannevan.constant;

/**
 * Values shared by the cart, discounts, rounding and shifts.
 */
public final class Constant {

    /**
     * Set when a shift was continued at sign-in; the register screen reads and clears it.
     */
    public static boolean HAS_CONTINUE_SHIFT = false;

    private Constant() {
    }

    /**
     * Kinds of discount; compared with stored types ignoring case.
     */
    public enum Discount {
        /**
         * CASH matches a stored "cash" because comparisons ignore case.
         */
        CASH,
        PERCENTAGE
    }

    /**
     * The discount types as the backend spells them.
     */
    public enum DiscountType {
        /**
         * Lowercase so the names equal the backend strings; renaming a constant changes the string
         * it stands for.
         */
        cash,
        percentage
    }

    /**
     * The sections of the settings list, in the order they are shown.
     */
    public enum SettingType {
        ONLINE_ORDERS,
        CHECKOUT,
        HARDWARE,
        ACCOUNT
    }

    /**
     * How the total is rounded, by the id the backend sends as round_down_option_id.
     */
    public enum RoundingOptionId {
        /**
         * Matched through getId, not the ordinal; each id must stay equal to the backend's number.
         */
        DISABLED(0),
        HUNDREADS(1),
        THOUSAND(2);

        private final int id;

        RoundingOptionId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }
}
