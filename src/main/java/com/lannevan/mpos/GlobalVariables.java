/*
 * Groups two nested enums: one lists the kinds of item that can be created, the other invoice
 * intents and actions.
 */
package com.lannevan.mpos;

public class GlobalVariables {
    public enum CreateItem {
        modifier,
        variant
    }

    public enum InvoiceType {
        customer_intent,
        date_intent,
        record_payment,
        invoice_cancellation,
        refund,
        action_start_shift,
        action_issue_refund,
        action_cancel_invoice
    }
}
