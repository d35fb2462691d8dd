/*
 * Converts a stored Checkoutv3 row into the UploadCheckoutV3 model used for upload. Scalar fields
 * are copied into a nested Checkout. JSON strings holding items, discounts, gratuities, taxes,
 * promos and loyalty are parsed with Gson. The row's status, sync and error data go on the outer
 * object. Each field read with !! is a precondition: a null there throws NullPointerException and
 * no model is returned.
 */
package com.lannevan.util.mapper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lannevan.database.entity.Checkoutv3
import com.lannevan.model.UploadCheckoutV3
import com.lannevan.shoppingcart.util.ActionPayment
import com.lannevan.util.CommonUtil

import java.lang.reflect.Type

fun Checkoutv3.toUploadCheckout(): UploadCheckoutV3 {
    // One Gson instance serves all six parses in this call.
    val gson = Gson()

    val uploadCheckout = UploadCheckoutV3()
    uploadCheckout.rowId = id!!
    uploadCheckout.checkout = UploadCheckoutV3.Checkout().apply {
        shopping_cart_id = shoppingCartId
        uniq_id = uniqId!!
        receipt_counter = receiptCounter!!
        invoice_counter = invoiceCounter!!
        receipt_id = receiptId!!
        receipt_uuid = receiptUuid
        receipt_number = receiptNumber
        // Qualified with this@toUploadCheckout because inside apply an unqualified guid resolves
        // to the Checkout being built, which would assign that field to itself; the other
        // qualified names work the same way.
        guid = this@toUploadCheckout.guid
        payment_type = paymentType
        amount_pay = amountPay
        created_at = createdAt
        updated_at = this@toUploadCheckout.updatedAt
        note = this@toUploadCheckout.note
        client_created_at = clientCreatedAt
        cvm_result = cardholderVerificationMethod
        tvr = terminalVerificationResult
        aid = applicationIdentifier
        pg_setting = this@toUploadCheckout.pgSetting
        order_info = this@toUploadCheckout.orderInfo
        pg_mid = this@toUploadCheckout.pgMid
        merchant_id = mid
        cc_name = ccName
        auth_code = this@toUploadCheckout.authCode
        transaction_reference = this@toUploadCheckout.transactionReference
        cashlezz_transaction_id = cashlezTransactionId
        card_no = cardNo
        card_type = cardType
        transaction_status_info = this@toUploadCheckout.transactionStatusInfo
        transaction_certificate = this@toUploadCheckout.transactionCertificate
        pii = this@toUploadCheckout.pii
        transaction_number = transactionNumber
        transaction_date = mposTransactionDate
        mpos_device_id = mposDeviceId

        invoice_no = this@toUploadCheckout.invoiceNo
        invoice_due_date = this@toUploadCheckout.invoiceDueDate
        invoice_deposit_amount = this@toUploadCheckout.invoiceDepositAmount!!

        shift_guid = this@toUploadCheckout.shiftGuid

        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds UploadCheckoutV3.Item objects instead of generic maps; a null JSON string gives a
        // null list.
        val itemType: Type = object : TypeToken<List<UploadCheckoutV3.Item?>?>() {}.type
        items = gson.fromJson(this@toUploadCheckout.items, itemType)

        val discountType: Type =
            object : TypeToken<List<UploadCheckoutV3.Discount?>?>() {}.type
        discounts = gson.fromJson(this@toUploadCheckout.discounts, discountType)

        val gratuityType: Type =
            object : TypeToken<List<UploadCheckoutV3.Gratuity?>?>() {}.type
        gratuities = gson.fromJson(this@toUploadCheckout.gratuities, gratuityType)

        val taxType: Type = object : TypeToken<List<UploadCheckoutV3.Tax?>?>() {}.type
        taxes = gson.fromJson(this@toUploadCheckout.taxes, taxType)

        val promoType: Type =
            object : TypeToken<List<UploadCheckoutV3.Promo?>?>() {}.type
        promos = gson.fromJson(this@toUploadCheckout.promos, promoType)

        // Loyalty is stored as one JSON object, not a list, so it is parsed into a single nullable
        // Loyalty.
        val loyaltyType: Type = object : TypeToken<UploadCheckoutV3.Loyalty?>() {}.type
        loyalty = gson.fromJson(this@toUploadCheckout.loyalty, loyaltyType)

        // advanced_ordering is set only when the row has an online order; otherwise it keeps
        // whatever value the Checkout starts with.
        if (this@toUploadCheckout.onlineOrder != null) {
            advanced_ordering =
                UploadCheckoutV3.OnlineOrder(this@toUploadCheckout.onlineOrder!!.toLong())
        }

        include_tax_and_gratuity = includeTaxAndGratuity!!
        enable_gratuity = enableGratuity!!
        enable_tax = enableTax!!
        total_gross_sales = totalGrossSales
        total_discount = totalDiscount
        total_gratuity = totalGratuity
        total_tax = totalTax
        total_net_sales = totalNetSales
        total_item_modifier = totalItemModifier
        total_discount_percentage = totalDiscountPercentage
        total_discount_cash = totalDiscountCash
        total_redeem_amount = totalRedeemAmount
        subtotal = this@toUploadCheckout.subtotal
        roundingAmount = rounding
        total_collected = totalCollected

        served_by = this@toUploadCheckout.servedBy!!
        server_name = serverName
        server_title = serverTitle

        customer_id = customerId!!
        customer_guid = customerGuid
        customer_name = customerName
        customer_phone = customerPhone
        customer_email = customerEmail
        customer_sex = customerSex
        customer_address = customerAddress
        customer_city = customerCity
        customer_state = customerState
        customer_postal_code = customerPostalCode
        // The customer timestamps reuse the checkout's own createdAt and updatedAt, so both pairs
        // carry the same values.
        customer_created_at = createdAt
        customer_updated_at = this@toUploadCheckout.updatedAt
        customer_birthday = this@toUploadCheckout.customerBirthday

        table_name = this@toUploadCheckout.tableName

        collector_id = this@toUploadCheckout.collectorId!!
        createdBy = this@toUploadCheckout.createdBy!!
        collectorName = this@toUploadCheckout.collectorName
        creatorName = this@toUploadCheckout.creatorName

        is_loyalty = isLoyalty!!
        is_offline = isOffline!!

        longitude = this@toUploadCheckout.longitude
        latitude = this@toUploadCheckout.latitude

        order_id = orderId

        is_sales_type = isSalesType!!
        // valueOf needs the stored string to match an ActionPayment constant name exactly; any
        // other value throws IllegalArgumentException, and a null throws NullPointerException
        // first.
        actionPayment = ActionPayment.valueOf(this@toUploadCheckout.actionPayment!!)
    }
    uploadCheckout.status = status
    // The stored flag is converted with toInt() before CommonUtil.boolValue; when it is null,
    // customer_email_already_sent keeps its default.
    if (customerEmailAlreadySend != null) {
        uploadCheckout.customer_email_already_sent =
            CommonUtil.boolValue(customerEmailAlreadySend!!.toInt())
    }
    // lastSync must be non-null, while status is copied as it is.
    uploadCheckout.last_sync = lastSync!!

    // A null error counter leaves error_counter untouched instead of writing a value.
    if (errorCounter != null) {
        uploadCheckout.error_counter = errorCounter!!.toInt()
    }

    return uploadCheckout
}
