/*
 * Adds nothing to InventoryActivity and inherits all its behavior unchanged.
 */
package com.lannevan.inginv;

public class InventoryTabletActivity extends InventoryActivity {

}
