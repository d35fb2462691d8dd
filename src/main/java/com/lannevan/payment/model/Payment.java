/*
 * Defines Payment.Request, a mutable holder for an e-wallet payment's amount, payment number,
 * phone number, method code and type, with a getter and a setter for each.
 */
package com.lannevan.payment.model;

/**
 * Payment messages of the phone-number e-wallet; a Request is also kept locally to resend a
 * reversal later.
 */
public class Payment {

    /**
     * Has no constructor arguments and no validation. The amount is 0 and every string is null
     * until its setter runs, and any long, negative included, is accepted.
     */
    public static class Request {
        private long totalAmount;
        private String paymentNo;
        private String phoneNo;
        private String paymentMethodCode;
        private String paymentType;

        public long getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(long totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getPaymentNo() {
            return paymentNo;
        }

        public void setPaymentNo(String paymentNo) {
            this.paymentNo = paymentNo;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public void setPhoneNo(String phoneNo) {
            this.phoneNo = phoneNo;
        }

        public String getPaymentMethodCode() {
            return paymentMethodCode;
        }

        public void setPaymentMethodCode(String paymentMethodCode) {
            this.paymentMethodCode = paymentMethodCode;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }
    }
}
