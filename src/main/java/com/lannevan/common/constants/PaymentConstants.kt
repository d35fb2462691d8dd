/*
 * Defines string ids for payment methods and the display labels for payment categories and their
 * refund groups, all as top-level constants that callers compare against or show as text.
 */
package com.lannevan.common.constants

/*
    Payment method id with custom prefix
 */
const val CASH = "cash"
const val CARD = "card"

/**
 * Card terminal ids: a generic one, one per bank, and a catch-all for other terminals.
 */
const val EDC = "edc"
const val EDC_BCA = "edc_bca"
const val EDC_BNI = "edc_bni"
const val EDC_BRI = "edc_bri"
const val EDC_MANDIRI = "edc_mandiri"
const val EDC_CIMB_NIAGA = "edc_cimb_niaga"
const val OTHER_EDC = "other_edc"

const val WECHATPAY = "wechatpay"
const val ALIPAY = "alipay"

/**
 * E-wallet ids; GO_PAY ("go_pay") and GOPAY ("gopay") further down are different strings, so a
 * comparison against one never matches the other.
 */
const val EWALLET = "e-wallet"
const val GOBIZ_EDC = "gobiz_edc"
const val GOBIZ_EDC_CARD = "gobiz_edc_card"
const val GOBIZ_EDC_CARD_REFUND = "gobiz_edc_card_refund"
const val GO_PAY = "go_pay"
const val DANA = "dana"

const val INVOICE = "invoice"
const val KREDIVO = "kredivo"
const val AKULAKU = "akulaku"

const val ONLINE_ORDERS = "online_orders"
const val ONLINE_DELIVERY = "online_delivery"
const val INTEGRATION = "integration"

const val GOFOOD = "gofood"
const val GOPAY = "gopay"

const val OVO = "ovo"
const val TCASH = "tcash"

const val SHOPEEPAY = "shopeepay"
const val SPLIT_PAYMENT = "split_payment"
const val OTHER = "other"
const val GIFT_CARD = "gift_card"

/**
 * Most category labels have a matching refund label, but INTEGRATION_CATEGORY pairs with "Failed
 * Deliveries" and SPLIT_PAYMENT_CATEGORY has no refund label here.
 */
const val EDC_CATEGORY = "EDC"
const val EDC_REFUND_NAME = "EDC Refunds"
const val GOBIZ_EDC_CATEGORY = "GoBiz PLUS EDC"
const val GOBIZ_EDC_REFUND_NAME = "GoBiz PLUS EDC Refunds"
const val E_COMMERCE_CATEGORY = "E-Commerce"
const val E_COMMERCE_REFUND_NAME = "E-Commerce Refunds"
const val ONLINE_DELIVERY_CATEGORY = "Online Delivery"
const val ONLINE_DELIVERY_REFUND_NAME = "Online Delivery Refunds"
const val INTEGRATION_CATEGORY = "Integration"
const val INTEGRATION_REFUND_NAME = "Failed Deliveries"
const val SPLIT_PAYMENT_CATEGORY = "Split Payment"
const val OTHER_CATEGORY = "Other"
const val OTHER_REFUND_NAME = "Other Refunds"
