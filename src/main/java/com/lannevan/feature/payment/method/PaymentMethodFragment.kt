package com.lannevan.feature.payment.method

private const val EXTRA_PAYMENT_DATA = "payment_data_entity"
private const val REQUEST_CODE_GOBIZ_EDC_PAYMENT = 1
private const val REQUEST_CODE_OVO_PAYMENT = 2
private const val REQUEST_CODE_AKULAKU_PAYMENT = 3
private const val REQUEST_CODE_EWALLET_PAYMENT = 4
private const val REQUEST_CODE_INVOICE_PAYMENT = 5
private const val VIEW_CACHE_SIZE = 20
/**
 * Padding derived as a ratio of a measured size, so it scales with the screen.
 */
private const val PADDING_RATIO = 0.111

/**
 * Public so other components can pass the server name to this flow.
 */
const val EXTRA_SERVER_NAME = "extra_server_name"
private const val EXTRA_SC_CHECKOUT = "sc_checkout"
