package com.lannevan.activity.detail

/**
 * Which actions on a transaction's detail the user may take, from the sub menus the user's
 * permissions list.
 */
class ActivityPermission(permissions: List<String>) {
    /**
     * Exact, case-sensitive matches; each name must stay equal to its entry in ACTIVITY_SUB_MENUS
     * or the action is never allowed.
     */
    val issueRefund: Boolean = permissions.contains("Issue Refunds")
    val sendReceipt: Boolean = permissions.contains("Resend Receipt")
    val recordPayment: Boolean = permissions.contains("Record Payment for Invoice")
    val cancelInvoice: Boolean = permissions.contains("Cancel Invoice")
}
