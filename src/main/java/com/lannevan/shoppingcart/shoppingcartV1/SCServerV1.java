package com.lannevan.shoppingcart.shoppingcartV1;

/**
 * The employee serving the V1 cart.
 */
public class SCServerV1 {
    private long served_by;
    private String server_name;
    private String server_title;

    /**
     * Leaves served_by at 0 and both names null.
     */
    public SCServerV1() {

    }
}
