/*
 * Subclass that adds nothing and behaves exactly as InventoryActivity.
 */
package com.lannevan.inginv;

public class InventoryPhoneActivity extends InventoryActivity {
}
