/*
 * Subclasses QrCodeActivity without adding or overriding any member.
 */
package com.lannevan.ui.paymentrequest

import com.lannevan.ui.payment.qrcode.QrCodeActivity

class QrCodeOpenApiActivity : QrCodeActivity()
