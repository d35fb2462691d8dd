/*
 * Holds the open API preference helper publicly and MicroServerV1 privately, and defines no
 * methods.
 */
package com.lannevan.ui.paymentrequest

import com.lannevan.network.MicroServerV1
import com.lannevan.util.PaymentOpenApiPreference

class PaymentRequestRepository(
    val paymentOpenApiPreferenceUtil: PaymentOpenApiPreference,
    private val microServerV1: MicroServerV1,
) {

}
