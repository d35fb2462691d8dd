/*
 * Built like NewPasswordAction, but as a plain class, so it has no data-class equals, copy or
 * componentN.
 */
package com.lannevan.ui.kyb.pojo

import com.google.common.base.Optional
import com.lannevan.util.kyb.KybStatusResponse

class OtpGeneratorAction(
        val field: KybStatusResponse,
        val otpGeneratorResponse: Optional<OtpGeneratorResponse>
) {
    companion object {
        fun success() = OtpGeneratorAction(
                KybStatusResponse.SUCCESS,
                Optional.absent()
        )

        /**
         * The response passed in may be absent even on error.
         */
        fun error(response: Optional<OtpGeneratorResponse>) = OtpGeneratorAction(
                KybStatusResponse.ERROR,
                response
        )
    }
}
