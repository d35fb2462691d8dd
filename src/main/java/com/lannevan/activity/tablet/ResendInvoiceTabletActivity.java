package com.lannevan.activity.tablet;

import com.lannevan.activity.ResendInvoiceActivity;

/**
 * Tablet entry of the invoice resend screen.
 */
public class ResendInvoiceTabletActivity extends ResendInvoiceActivity {
}
