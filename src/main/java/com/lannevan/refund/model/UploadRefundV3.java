/*
 * Builds the refund order body from a RefundCartV2 by copying its values into public fields. The
 * constructor first takes the cart's identifiers and totals as they are, then turns each cart part
 * into a flat request type. Items and promos are filtered; discounts, gratuities and taxes are
 * copied in full. Item values come from the fields Item.calculate last set, so they are 0 for a
 * cart whose items were never calculated.
 */
package com.lannevan.refund.model;

import com.lannevan.refund.RefundCartV2;

import java.util.ArrayList;
import java.util.List;

/**
 * The body of a refund order, made from a checked refund cart. Only selected items with a quantity
 * are sent; discounts, gratuities and taxes carry their refunded share, promos the applications
 * given back. Keys follow the refunds of the transaction report.
 */
public class UploadRefundV3 {

    public String guid;
    public long payment_id;
    public String payment_uuid;
    public String payment_no;
    public String shift_id;
    public long refunded_by;
    public String creator_name;
    public String collector_name;
    public String refunded_reason;
    public boolean include_gratuity_tax;
    public boolean is_fully_refunded;
    public double subtotal;
    public double total_net_sales;
    public double total_discount;
    public double total_redeem_amount;
    public double total_gratuity;
    public double total_tax;
    public double refund_amount;
    public double total_collected;
    /**
     * The lists start empty, so a cart with nothing that qualifies leaves them empty rather than
     * null.
     */
    public List<Checkout> checkouts = new ArrayList<>();
    public List<PaymentDiscount> payment_discounts = new ArrayList<>();
    public List<PaymentGratuity> payment_gratuities = new ArrayList<>();
    public List<PaymentTax> payment_taxes = new ArrayList<>();
    public List<Promo> promos = new ArrayList<>();
    /**
     * Kept as returned by getLoyalty; no copy is made here.
     */
    public RefundCartCompponent.Loyalty loyalty;

    public UploadRefundV3(RefundCartV2 refundCart) {
        guid = refundCart.getGuid();
        payment_id = refundCart.getPaymentId();
        payment_uuid = refundCart.getPaymentUuid();
        payment_no = refundCart.getPaymentNo();
        shift_id = refundCart.getShiftId();
        refunded_by = refundCart.getCreatedBy();
        creator_name = refundCart.getCreatorName();
        collector_name = refundCart.getCollectorName();
        refunded_reason = refundCart.getReason();
        include_gratuity_tax = refundCart.isIncludeGratuityTax();
        is_fully_refunded = refundCart.isFullyRefunded();
        subtotal = refundCart.getSubTotal();
        total_net_sales = refundCart.getTotalNetSales();
        total_discount = refundCart.getTotalDiscount();
        total_redeem_amount = refundCart.getTotalRedeemAmount();
        total_gratuity = refundCart.getTotalGratuity();
        total_tax = refundCart.getTotalTax();
        refund_amount = refundCart.getRefundAmount();
        total_collected = refundCart.getTotalCollected();
        loyalty = refundCart.getLoyalty();

        // Order follows getItems().values(). Items left unselected are dropped, and so are
        // selected items with a quantity of 0.
        for (RefundCartCompponent.Item item : refundCart.getItems().values()) {
            if (item.isSelected() && item.getQuantity() > 0) {
                checkouts.add(new Checkout(item));
            }
        }
        // Every discount, gratuity and tax is added, even one whose refunded share is 0.
        for (RefundCartCompponent.Discount discount : refundCart.getDiscounts()) {
            payment_discounts.add(new PaymentDiscount(discount));
        }
        for (RefundCartCompponent.Gratuity gratuity : refundCart.getGratuities()) {
            payment_gratuities.add(new PaymentGratuity(gratuity));
        }
        for (RefundCartCompponent.Tax tax : refundCart.getTaxes()) {
            payment_taxes.add(new PaymentTax(tax));
        }
        // Promos with no applications given back are left out.
        for (RefundCartCompponent.Promo promo : refundCart.getPromos().values()) {
            if (promo.getRefund_count() > 0) {
                promos.add(new Promo(promo));
            }
        }
    }

    public static class Checkout {
        public String uuid;
        public long item_id;
        public int quantity;
        public double gross_sales;
        public double discount_amount;
        public double redeem_amount;
        public double net_sales;
        public double tax_amount;
        public double gratuity_amount;

        Checkout(RefundCartCompponent.Item item) {
            uuid = item.getUuid();
            item_id = item.getItem_id();
            quantity = item.getQuantity();
            // client_price, not client_price_to_show, so the line's discount travels separately as
            // discount_amount.
            gross_sales = item.getClient_price();
            discount_amount = item.getDiscount_amount();
            redeem_amount = item.getRedeem_amount();
            net_sales = item.getNet_sales();
            tax_amount = item.getTax();
            gratuity_amount = item.getGratuity();
        }
    }

    public static class PaymentDiscount {
        public long discount_id;
        public String discount_name;
        public String discount_type;
        public double discount_amount;

        PaymentDiscount(RefundCartCompponent.Discount discount) {
            discount_id = discount.getDiscount_id();
            discount_name = discount.getDiscount_name();
            discount_type = discount.getDiscount_type();
            discount_amount = discount.getDiscount_amount();
        }
    }

    public static class PaymentGratuity {
        public long gratuity_id;
        public String name;
        public double amount;
        public double total;

        PaymentGratuity(RefundCartCompponent.Gratuity gratuity) {
            gratuity_id = gratuity.getGratuity_id();
            name = gratuity.getGratuity_name();
            // The rate goes under amount and the money value under total; PaymentTax maps its
            // fields the same way.
            amount = gratuity.getGratuity_percentage();
            total = gratuity.getGratuity_amount();
        }
    }

    public static class PaymentTax {
        public long tax_id;
        public String name;
        public double amount;
        public double total;

        PaymentTax(RefundCartCompponent.Tax tax) {
            tax_id = tax.getTax_id();
            name = tax.getTax_name();
            amount = tax.getTax_percentage();
            total = tax.getTax_amount();
        }
    }

    public static class Promo {
        public long promo_id;
        public String promo_name;
        public long count;
        public double gross;

        Promo(RefundCartCompponent.Promo promo) {
            promo_id = promo.getPromo_id();
            promo_name = promo.getPromo_name();
            // The refunded applications and their share, not the sale's count and gross.
            count = promo.getRefund_count();
            gross = promo.getRefund_gross();
        }
    }
}
