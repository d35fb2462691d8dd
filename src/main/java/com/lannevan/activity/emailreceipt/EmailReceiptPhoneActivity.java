/*
 * Reuses EmailReceiptActivity unchanged as the screen startActivity picks on phones.
 */
package com.lannevan.activity.emailreceipt;

public class EmailReceiptPhoneActivity extends	EmailReceiptActivity {
}
