/*
 * Mutable pair of a cart item id and a count, with no behaviour.
 */
package com.lannevan.promo;

public class RequiredItem {

    public long scItemId;

    public long count;

}
