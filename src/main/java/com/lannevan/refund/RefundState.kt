/*
 * Sealed set of refund-flow states: three marker objects, states carrying a RefundCartV2 for a
 * warning, for proceeding or with a backend IdUuidResponse, and an Error holding a display format,
 * a message defaulting to empty, an optional response body and an optional throwable.
 */
package com.lannevan.refund

import com.lannevan.model.IdUuidResponse
import okhttp3.ResponseBody

sealed class RefundState {

    object Processing: RefundState()
    object RefreshRefundCart: RefundState()
    object Success: RefundState()

    data class Warning(
        val refundCart: RefundCartV2
    ): RefundState()
    data class CanProceed(val refundCart: RefundCartV2): RefundState()

    /**
     * A state holding a backend response
     *
     * @property response holds [IdUuidResponse].
     */
    data class BackendResponse(val refundCart: RefundCartV2,val response: IdUuidResponse): RefundState()

    data class Error(
        val displayFormat: ErrorDisplayFormat,
        val errMsg: String = "",
        val errBody: ResponseBody? = null,
        val exception: Throwable? = null
    ): RefundState()

}
