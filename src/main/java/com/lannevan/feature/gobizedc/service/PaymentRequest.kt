/*
 * Wraps a Sale under the JSON key "sale" for the POST body.
 */
package com.lannevan.feature.gobizedc.service

import com.google.gson.annotations.SerializedName

class PaymentRequest(
    @SerializedName("sale") val sale: Sale,
)
