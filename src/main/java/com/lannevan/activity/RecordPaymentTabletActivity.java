package com.lannevan.activity;

/**
 * Tablet entry of the record payment screen; the fragment shows its own title and buttons there.
 */
public class RecordPaymentTabletActivity extends RecordPaymentActivity {
}
