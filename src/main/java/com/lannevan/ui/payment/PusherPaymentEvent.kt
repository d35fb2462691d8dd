/*
 * Pusher event name prefixes for each payment provider's notifications; every name has the form
 * provider/event/ with a trailing slash.
 */
package com.lannevan.ui.payment

enum class PusherPaymentEvent(val eventName: String) {
    ALTO_PAYMENT_SUCCESS("alto/payment/"),

    DANA_USER_PAID("dana/user_paid/"),
    DANA_PAYMENT_SUCCESS("dana/payment/"),

    GOPAY_PAYMENT_SUCCESS("gopay/payment/"),

    TCASH_PAYMENT_SUCCESS("tcash/payment/"),


    // Akulaku
    AKULAKU_QR_SCAN("akulaku/qr-scan/"),
    AKULAKU_NOTIFY("akulaku/notify/"),
    AKULAKU_PAYMENT_SUCCESS("akulaku/payment/"),



    //Kredivo
    KREDIVO_USER_PAID("kredivo/user_paid/"),
    KREDIVO_NOTIFY("kredivo/notify/"),
    KREDIVO_PAYMENT_SUCCESS("kredivo/payment/"),

    // ShopeePay
    SHOPEEPAY_PAYMENT_SUCCESS("shopeepay/payment/")
}
