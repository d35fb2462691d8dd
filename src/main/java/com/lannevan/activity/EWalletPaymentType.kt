package com.lannevan.activity

/**
 * Payment methods: cash, card, gift card, invoice and named e-wallet or delivery options.
 */
enum class EWalletPaymentType {
    EDC, GIFT_CARD, CASH, CARD, OTHER, INVOICE, OVO, TCASH, KREDIVO, AKULAKU, DANA, GOPAY, GOFOOD, GRABFOOD, ONLINE_ORDERS, ALIPAY,
    WECHATPAY, SHOPEEPAY
}
