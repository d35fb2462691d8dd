/*
 * Defines the display data for the e-wallet list. Model is one row, Name turns a wallet code into
 * a drawable icon and a label, and Status turns an approval state into a color resource and a
 * string resource. PaymentViewModel matches incoming codes and statuses against these enum
 * constant names, then builds each Model from alias(), icon() and the Status. The adapter reads
 * that Model to draw a row.
 */
package com.lannevan.ui.settings.payment

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.lannevan.R

class Ewallet {
    /**
     * name holds the display label from alias(), and icon holds a drawable resource id, not a
     * bitmap.
     */
    data class Model(
        val name: String,
        val icon: Int,
        val status: Status
    )

    /**
     * Constant names must equal the upper-cased outlet codes, because PaymentViewModel matches
     * them through toString().
     */
    enum class Name {
        OVO,
        TCASH,
        KREDIVO,
        AKULAKU,
        DANA,
        GOPAY,
        WECHATPAY,
        ALIPAY,
        SHOPEEPAY;

        @DrawableRes
        fun icon(): Int {
            return when (this) {
                OVO -> R.drawable.ic_ovo
                // The TCASH code is shown as LinkAja, so the matched code and the visible label
                // differ.
                TCASH -> R.drawable.ic_linkaja
                KREDIVO -> R.drawable.ic_kredivo
                AKULAKU -> R.drawable.ic_akulaku
                DANA -> R.drawable.ic_dana
                GOPAY -> R.drawable.ic_gopay
                WECHATPAY -> R.drawable.ic_wechatpay
                ALIPAY -> R.drawable.ic_alipay
                SHOPEEPAY -> R.drawable.ic_shopeepay
            }
        }

        fun alias(): String {
            return when (this) {
                OVO -> "OVO"
                TCASH -> "LinkAja"
                KREDIVO -> "Kredivo"
                AKULAKU -> "Akulaku"
                DANA -> "DANA"
                GOPAY -> "GOPAY"
                WECHATPAY -> "WECHATPAY"
                ALIPAY -> "ALIPAY"
                SHOPEEPAY -> "ShopeePay"
            }
        }
    }

    /**
     * Constant names must equal the upper-cased outlet status strings for a row to appear.
     */
    enum class Status {
        APPROVED,
        PENDING,
        NOT_AVAILABLE,
        REJECTED;

        /**
         * @return color of status
         */
        val statusColor: Int
            get() = when (this) {
                // These are color resource ids, so callers resolve them with
                // ContextCompat.getColor before use.
                APPROVED -> R.color.green
                PENDING -> R.color.flat_yellow
                NOT_AVAILABLE -> R.color.gray
                REJECTED -> R.color.red
            }

        @get:StringRes
        val labelRes: Int
            /**
             * @return status name
             */
            get() = when (this) {
                APPROVED -> R.string.kyb_e_wallet_status_approved
                PENDING -> R.string.kyb_e_wallet_status_waiting
                NOT_AVAILABLE -> R.string.kyb_e_wallet_status_not_available
                REJECTED -> R.string.kyb_e_wallet_status_rejected
            }
    }
}
