/*
 * Reuses EmailReceiptActivity unchanged as the screen startActivity picks on tablets.
 */
package com.lannevan.activity.emailreceipt;

public class EmailReceiptTabletActivity extends	EmailReceiptActivity {
}
