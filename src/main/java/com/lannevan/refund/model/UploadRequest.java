/*
 * Wraps one UploadRefundV3 so Gson writes it under the JSON key refund.
 */
package com.lannevan.refund.model;

import com.google.gson.annotations.SerializedName;

public class UploadRequest {
    @SerializedName("refund")
    public UploadRefundV3 refund;
}
