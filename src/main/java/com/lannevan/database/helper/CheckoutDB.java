/*
 * Holds only the PAYMENT_TYPE enum. It turns payment type strings into constants without regard to
 * letter case, and maps the e-wallet constants to drawable resources for their enabled and
 * disabled icons.
 */
package com.lannevan.database.helper;

import com.lannevan.R;
import com.lannevan.common.StringExtKt;

public class CheckoutDB {

    /**
     * Enum for type of payment
     */
    public enum PAYMENT_TYPE {
        EDC, GIFT_CARD, CASH, CARD, OTHER, INVOICE, OVO, TCASH, KREDIVO, AKULAKU, DANA, GOPAY, GOFOOD, GRABFOOD, ONLINE_ORDERS, ALIPAY, WECHATPAY, SHOPEEPAY;

        /**
         * Null or empty text gives null. Otherwise the text is compared, ignoring case, with the
         * names of twelve constants, OVO through SHOPEEPAY; for example "gopay" gives GOPAY. Any
         * other text, including "CASH" or "EDC", gives OTHER, so EDC, GIFT_CARD, CASH, CARD and
         * INVOICE are never returned here.
         */
        public static PAYMENT_TYPE getInstance(String paymentType) {
            if (StringExtKt.isEmptyOrNull(paymentType)) {
                return null;
            }
            if (paymentType.equalsIgnoreCase(OVO.string())) {
                return OVO;
            }
            if (paymentType.equalsIgnoreCase(TCASH.string())) {
                return TCASH;
            }
            if (paymentType.equalsIgnoreCase(KREDIVO.string())) {
                return KREDIVO;
            }
            if (paymentType.equalsIgnoreCase(AKULAKU.string())) {
                return AKULAKU;
            }
            if (paymentType.equalsIgnoreCase(DANA.string())) {
                return DANA;
            }
            if (paymentType.equalsIgnoreCase(GOPAY.string())) {
                return GOPAY;
            }
            if (paymentType.equalsIgnoreCase(GOFOOD.string())) {
                return GOFOOD;
            }
            if (paymentType.equalsIgnoreCase(GRABFOOD.string())) {
                return GRABFOOD;
            }
            if (paymentType.equalsIgnoreCase(ONLINE_ORDERS.string())) {
                return ONLINE_ORDERS;
            }
            if (paymentType.equalsIgnoreCase(ALIPAY.string())) {
                return ALIPAY;
            }
            if (paymentType.equalsIgnoreCase(WECHATPAY.string())) {
                return WECHATPAY;
            }
            if (paymentType.equalsIgnoreCase(SHOPEEPAY.string())) {
                return SHOPEEPAY;
            }
            return CheckoutDB.PAYMENT_TYPE.OTHER;
        }

        public int getEWalletImageRes() {
            // Stays 0 for constants with no case below: EDC, GIFT_CARD, CASH, CARD, OTHER,
            // INVOICE, GOFOOD and ONLINE_ORDERS. Callers can test for 0 to detect that there is no
            // icon.
            int resId = 0;
            switch (this) {
                case OVO:
                    resId = R.drawable.ic_ovo;
                    break;
                case TCASH:
                    // TCASH uses the ic_linkaja drawable.
                    resId = R.drawable.ic_linkaja;
                    break;
                case KREDIVO:
                    resId = R.drawable.ic_kredivo;
                    break;
                case AKULAKU:
                    resId = R.drawable.ic_akulaku;
                    break;
                case DANA:
                    resId = R.drawable.ic_dana;
                    break;
                case GRABFOOD:
                    resId = R.drawable.ic_grabfood;
                    break;
                case GOPAY:
                    resId = R.drawable.ic_gopay;
                    break;
                case ALIPAY:
                    resId = R.drawable.ic_alipay;
                    break;
                case WECHATPAY:
                    resId = R.drawable.ic_wechatpay;
                    break;
                case SHOPEEPAY:
                    resId = R.drawable.ic_shopeepay;
                    break;
            }
            return resId;
        }

        public int getDisabledEWalletImageRes() {
            // Stays 0 for constants with no case below. That is the same set as getEWalletImageRes
            // plus GRABFOOD, which has an enabled icon but gets 0 here.
            int resId = 0;
            switch (this) {
                case OVO:
                    resId = R.drawable.ic_ovo_disabled;
                    break;
                case TCASH:
                    resId = R.drawable.ic_linkaja_disabled;
                    break;
                case KREDIVO:
                    resId = R.drawable.ic_kredivo_disabled;
                    break;
                case AKULAKU:
                    resId = R.drawable.ic_akulaku_disabled;
                    break;
                case DANA:
                    resId = R.drawable.ic_dana_disabled;
                    break;
                case GOPAY:
                    resId = R.drawable.ic_gopay_disabled;
                    break;
                case ALIPAY:
                    resId = R.drawable.ic_alipay_disabled;
                    break;
                case WECHATPAY:
                    resId = R.drawable.ic_wechatpay_disabled;
                    break;
                case SHOPEEPAY:
                    resId = R.drawable.ic_shopeepay_disabled;
                    break;
            }
            return resId;
        }

        private String string() {
            // The enum declares no toString override, so this returns the constant's declared
            // name, such as "SHOPEEPAY", which getInstance compares against.
            return this.toString();
        }
    }
}
