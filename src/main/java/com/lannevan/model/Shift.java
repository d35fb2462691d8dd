/*
 * Holds one shift's identifiers, timestamps, cash reconciliation figures, per-payment totals and
 * item and discount breakdowns, and moves that record between two forms: JSON keyed by the
 * @SerializedName names, and an Android Parcel through a hand-written read and write pair. The
 * Parcel constructor and writeToParcel walk the fields in one fixed order, with a presence byte
 * before each nullable list and a count before each map, so any field added to one must be added
 * at the same position in the other. equals and hashCode cover every instance field. The static
 * helpers and the nested TotalOrders class turn the payment map and the three order totals into
 * standalone JSON strings and back. No total is computed here; every figure arrives through a
 * setter, the JSON parser or a Parcel.
 */
package com.lannevan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.lannevan.feature.shift.currentshift.print.FailedDeliveryItemDomain;
import com.lannevan.feature.shift.currentshift.print.GoStoreDiscountDomain;
import com.lannevan.feature.shift.currentshift.print.MokaOrderRoundingDomain;
import com.lannevan.feature.shift.currentshift.print.ShippedItemDomain;
import com.lannevan.payment.PaymentMethod;
import com.lannevan.util.JsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Plain data holder with a getter and setter per field; the only derived value is isSynced, and
 * the only logic beyond accessors is the Parcel layout, equality and the JSON helpers at the end.
 */
public class Shift implements Parcelable {

    /**
     * Entry point Android uses to rebuild a Shift from a Parcel; it must stay public static final
     * and named CREATOR for Parcelable lookup to find it.
     */
    public static final Creator<Shift> CREATOR = new Creator<Shift>() {
        // Delegates to the Parcel constructor, which assumes the stream was produced by
        // writeToParcel on this same class with the same field order.
        @Override
        public Shift createFromParcel(Parcel in) {
            return new Shift(in);
        }

        // Used by the framework when it needs an empty typed array to hold several unparcelled
        // shifts.
        @Override
        public Shift[] newArray(int size) {
            return new Shift[size];
        }
    };
    /**
     * Stays at its default of zero until a value is set or parsed; isSynced treats only values
     * above zero as synced.
     */
    @SerializedName("id")
    private long id;
    @SerializedName("outlet_id")
    private long outlet_id;
    @SerializedName("employee_id")
    private long employee_id;
    @SerializedName("starting_cash")
    private long starting_cash;
    @SerializedName("cash_sales")
    private long cash_sales;
    @SerializedName("cash_invoice")
    private long cash_invoice;
    @SerializedName("cash_refund")
    private long cash_refund;
    @SerializedName("total_expense")
    private long total_expense;
    @SerializedName("total_income")
    private long total_income;
    @SerializedName("total_expense_income")
    private long total_expense_income;
    @SerializedName("total_expected")
    private long total_expected;
    @SerializedName("total_actual")
    private long total_actual;
    @SerializedName("total_difference")
    private long total_difference;
    /**
     * The four timestamps are kept as raw strings; nothing in this class parses or compares them
     * other than by string equality.
     */
    @SerializedName("ended_at")
    private String ended_at;
    @SerializedName("synchronized_at")
    private String synchronized_at;
    @SerializedName("created_at")
    private String created_at;
    @SerializedName("updated_at")
    private String updated_at;
    @SerializedName("expected_ending_cash")
    private long expected_ending_cash;
    @SerializedName("actual_ending_cash")
    private long actual_ending_cash;
    @SerializedName("total_debit_credit")
    private long total_debit_credit;
    @SerializedName("total_voided")
    private long total_voided;
    @SerializedName("expected_card_payment")
    private long expected_card_payment;
    /**
     * The eight totals from here through totalWeChatPay all carry PaymentMethod with type 0, while
     * expected_ewallet_payment after them carries no annotation.
     */
    @SerializedName("total_ovo")
    @PaymentMethod(type = 0)
    private long total_ovo;
    @SerializedName("total_tcash")
    @PaymentMethod(type = 0)
    private long totalTcash;
    @SerializedName("total_kredivo")
    @PaymentMethod(type = 0)
    private long totalKredivo;
    @SerializedName("total_akulaku")
    @PaymentMethod(type = 0)
    private long totalAkulaku;
    @SerializedName("total_dana")
    @PaymentMethod(type = 0)
    private long totalDana;
    /**
     * The JSON key total_gopay fills this field, not the field named total_gopay below, which
     * reads the key total_go_pay instead.
     */
    @SerializedName("total_gopay")
    @PaymentMethod(type = 0)
    private long totalEwalletGoPay;
    @SerializedName("total_alipay")
    @PaymentMethod(type = 0)
    private long totalAliPay;
    @SerializedName("total_wechatpay")
    @PaymentMethod(type = 0)
    private long totalWeChatPay;
    @SerializedName("expected_ewallet_payment")
    private long expected_ewallet_payment;
    /**
     * total_edc, total_gopay, total_gift_card, total_other and the three order totals near the end
     * carry PaymentMethod with type 1.
     */
    @SerializedName("total_edc")
    @PaymentMethod(type = 1)
    private long total_edc;
    /**
     * Fed by the JSON key total_go_pay; keep this mapping distinct from totalEwalletGoPay when
     * renaming either field, because swapping them would silently move amounts between totals.
     */
    @SerializedName("total_go_pay")
    @PaymentMethod(type = 1)
    private long total_gopay;
    /**
     * The per-bank totals through total_other_edc use shorter JSON keys than their Java names and
     * carry no PaymentMethod annotation.
     */
    @SerializedName("total_bca")
    private long total_edc_bca;
    @SerializedName("total_mandiri")
    private long total_edc_mandiri;
    @SerializedName("total_bni")
    private long total_edc_bni;
    @SerializedName("total_bri")
    private long total_edc_bri;
    @SerializedName("total_cimb_niaga")
    private long total_edc_cimb_niaga;
    @SerializedName("total_other_edc")
    private long total_other_edc;
    /**
     * Java name is singular but the JSON key is total_edc_refunds.
     */
    @SerializedName("total_edc_refunds")
    private long total_edc_refund;
    @SerializedName("expected_edc_payment")
    private long expected_edc_payment;
    @SerializedName("total_gift_card")
    @PaymentMethod(type = 1)
    private long total_gift_card;
    @SerializedName("total_other")
    @PaymentMethod(type = 1)
    private long total_other;
    @SerializedName("other_refunds")
    private long other_refunds;
    @SerializedName("expected_other_payment")
    private long expected_other_payment;
    @SerializedName("total_invoice")
    private long total_invoice;
    @SerializedName("total_cancelled_invoice")
    private long total_cancelled_invoice;
    @SerializedName("expected_invoice_payment")
    private long expected_invoice_payment;
    @SerializedName("expected_integration_payment")
    private long expectedIntegrationPayment;
    @SerializedName("outlet_name")
    private String outlet_name;
    @SerializedName("employee_name")
    private String employee_name;
    @SerializedName("guid")
    private String guid;
    /**
     * Numeric identifier kept alongside id and guid; it takes part in equals and hashCode like any
     * other field.
     */
    @SerializedName("uniq_id")
    private long uniq_id;
    /**
     * The six lists from here through loyalties may be null; each is written to a Parcel behind a
     * one-byte flag so null survives the round trip as null rather than as an empty list.
     */
    @SerializedName("shift_details")
    private List<ShiftDetail> shift_details;
    @SerializedName("items_sold")
    private List<SoldItem> items_sold;
    @SerializedName("items_refunded")
    private List<RefundedItem> items_refunded;
    @SerializedName("discounts")
    private List<ShiftDiscount> discounts;
    @SerializedName("promos")
    private List<ShiftPromo> promos;
    @SerializedName("loyalties")
    private List<ShiftLoyalty> loyalties;
    @SerializedName("total_shift_sold_rounding_amount")
    private long totalShiftSoldRoundingAmount;
    @SerializedName("total_shift_refunded_rounding_amount")
    private long totalShiftRefundedRoundingAmount;
    @SerializedName("total_gofood")
    @PaymentMethod(type = 1)
    private long totalGoFood;
    @SerializedName("total_grabfood")
    @PaymentMethod(type = 1)
    private long totalGrabfood;
    @SerializedName("total_online_orders")
    @PaymentMethod(type = 1)
    private long totalOnlineOrders;

    /**
     * JSON key is receipt_numbers; in a Parcel it is written with writeStringList, which records
     * null itself, so it needs no separate presence flag.
     */
    @SerializedName("receipt_numbers")
    private List<String> totalReceiptNumber;

    /**
     * Starts as an empty map so a freshly built or JSON-parsed Shift without this key can still be
     * written to a Parcel, where size() is called on it directly.
     */
    @SerializedName("total_payments")
    private Map<String, Long> totalPayments = new HashMap<>();

    /**
     * Starts empty, but the Parcel constructor sets it to null when the incoming flag byte is 0,
     * so readers should not assume it is non-null after unparcelling.
     */
    @SerializedName("total_card_type_payments")
    private List<ShiftCardTypePayment> totalCardTypePayments = new ArrayList<>();

    /**
     * Starts empty and, unlike totalCardTypePayments, is always rebuilt as a non-null map by
     * readMap when unparcelling.
     */
    @SerializedName("total_refunds")
    private Map<String, Long> totalRefunds = new HashMap<>();

    @SerializedName("shipped_items")
    private List<ShippedItemDomain> shippedItems;

    /**
     * Filled from the JSON key delivered_items.
     */
    @SerializedName("delivered_items")
    private List<FailedDeliveryItemDomain> failedDeliveryItems;

    @SerializedName("gostore_discounts")
    private List<GoStoreDiscountDomain> goStoreDiscounts;

    /**
     * A single nested object rather than a list; it is parcelled with writeParcelable, so its type
     * must itself be Parcelable.
     */
    @SerializedName("moka_order_rounding")
    private MokaOrderRoundingDomain mokaOrderRounding;

    /**
     * No-argument constructor lets the JSON parser create instances with the field initializers
     * applied, so keys missing from the input leave the three collections empty instead of null.
     */
    public Shift() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: thirteen longs, four strings,
     * thirty-two longs, the payment map, names and ids, receipt numbers, six flagged lists, five
     * longs, a flagged list, the refund map, three flagged lists and the nested parcelable.
     * Reading out of order would not fail loudly but would shift every later value into the wrong
     * field.
     */
    protected Shift(Parcel in) {
        id = in.readLong();
        outlet_id = in.readLong();
        employee_id = in.readLong();
        starting_cash = in.readLong();
        cash_sales = in.readLong();
        cash_invoice = in.readLong();
        cash_refund = in.readLong();
        total_expense = in.readLong();
        total_income = in.readLong();
        total_expense_income = in.readLong();
        total_expected = in.readLong();
        total_actual = in.readLong();
        total_difference = in.readLong();
        ended_at = in.readString();
        synchronized_at = in.readString();
        created_at = in.readString();
        updated_at = in.readString();
        expected_ending_cash = in.readLong();
        actual_ending_cash = in.readLong();
        total_debit_credit = in.readLong();
        total_voided = in.readLong();
        expected_card_payment = in.readLong();
        total_ovo = in.readLong();
        totalTcash = in.readLong();
        totalKredivo = in.readLong();
        totalAkulaku = in.readLong();
        totalDana = in.readLong();
        totalEwalletGoPay = in.readLong();
        totalAliPay = in.readLong();
        totalWeChatPay = in.readLong();
        expected_ewallet_payment = in.readLong();
        total_edc = in.readLong();
        total_gopay = in.readLong();
        total_edc_bca = in.readLong();
        total_edc_mandiri = in.readLong();
        total_edc_bni = in.readLong();
        total_edc_bri = in.readLong();
        total_edc_cimb_niaga = in.readLong();
        total_other_edc = in.readLong();
        total_edc_refund = in.readLong();
        expected_edc_payment = in.readLong();
        total_gift_card = in.readLong();
        total_other = in.readLong();
        other_refunds = in.readLong();
        expected_other_payment = in.readLong();
        total_invoice = in.readLong();
        total_cancelled_invoice = in.readLong();
        expected_invoice_payment = in.readLong();
        expectedIntegrationPayment = in.readLong();
        // Replaces the initializer's map so the result holds only entries from the Parcel.
        totalPayments = new HashMap<>();
        // Count prefix written by writeToParcel; for a map holding two entries the loop reads two
        // string-and-long pairs, and a count of zero leaves the map empty.
        int totalPaymentSize = in.readInt();
        for (int i = 0; i < totalPaymentSize; i++) {
            String key = in.readString();
            long value = in.readLong();
            totalPayments.put(key, value);
        }
        outlet_name = in.readString();
        employee_name = in.readString();
        guid = in.readString();
        uniq_id = in.readLong();
        // Returns null when the writer recorded a null list, matching writeStringList on the other
        // side.
        totalReceiptNumber = in.createStringArrayList();
        // Flag byte 1 means a list follows; any other value leaves the field null and consumes
        // nothing more, which matches the single 0 byte the writer emits for null.
        if (in.readByte() == 0x01) {
            shift_details = new ArrayList<>();
            // The element class loader lets Parcel instantiate the stored element types when
            // reading them back.
            in.readList(shift_details, ShiftDetail.class.getClassLoader());
        } else {
            shift_details = null;
        }
        if (in.readByte() == 0x01) {
            items_sold = new ArrayList<>();
            in.readList(items_sold, SoldItem.class.getClassLoader());
        } else {
            items_sold = null;
        }
        if (in.readByte() == 0x01) {
            items_refunded = new ArrayList<>();
            in.readList(items_refunded, RefundedItem.class.getClassLoader());
        } else {
            items_refunded = null;
        }
        if (in.readByte() == 0x01) {
            discounts = new ArrayList<>();
            in.readList(discounts, ShiftDiscount.class.getClassLoader());
        } else {
            discounts = null;
        }
        if (in.readByte() == 0x01) {
            promos = new ArrayList<>();
            in.readList(promos, ShiftPromo.class.getClassLoader());
        } else {
            promos = null;
        }
        if (in.readByte() == 0x01) {
            loyalties = new ArrayList<>();
            in.readList(loyalties, ShiftLoyalty.class.getClassLoader());
        } else {
            loyalties = null;
        }
        // These five longs sit between the flagged lists, so their position must match the five
        // writeLong calls after the loyalties block.
        totalShiftSoldRoundingAmount = in.readLong();
        totalShiftRefundedRoundingAmount = in.readLong();
        totalGoFood = in.readLong();
        totalGrabfood = in.readLong();
        totalOnlineOrders = in.readLong();
        // A 0 flag sets this to null, overriding the empty list from the field initializer.
        if (in.readByte() == 0x01) {
            totalCardTypePayments = new ArrayList<>();
            in.readList(totalCardTypePayments, ShiftCardTypePayment.class.getClassLoader());
        } else {
            totalCardTypePayments = null;
        }
        // Same count-then-pairs layout as totalPayments, read through the shared helper.
        totalRefunds = readMap(in);
        if (in.readByte() == 0x01) {
            shippedItems = new ArrayList<>();
            in.readList(shippedItems, ShippedItemDomain.class.getClassLoader());
        } else {
            shippedItems = null;
        }
        if (in.readByte() == 0x01) {
            failedDeliveryItems = new ArrayList<>();
            in.readList(failedDeliveryItems, FailedDeliveryItemDomain.class.getClassLoader());
        } else {
            failedDeliveryItems = null;
        }
        if (in.readByte() == 0x01) {
            goStoreDiscounts = new ArrayList<>();
            in.readList(goStoreDiscounts, GoStoreDiscountDomain.class.getClassLoader());
        } else {
            goStoreDiscounts = null;
        }
        // readParcelable yields null if null was written, so no flag byte precedes this value.
        mokaOrderRounding = in.readParcelable(MokaOrderRoundingDomain.class.getClassLoader());
    }

    /**
     * Accessors below return and store the caller's own list or map objects directly, so changes
     * made through a returned collection show up in equals, hashCode, parcelling and JSON output.
     */
    public List<GoStoreDiscountDomain> getGoStoreDiscounts() {
        return goStoreDiscounts;
    }

    public void setGoStoreDiscounts(List<GoStoreDiscountDomain> goStoreDiscounts) {
        this.goStoreDiscounts = goStoreDiscounts;
    }

    public MokaOrderRoundingDomain getMokaOrderRounding() {
        return mokaOrderRounding;
    }

    public void setMokaOrderRounding(MokaOrderRoundingDomain mokaOrderRounding) {
        this.mokaOrderRounding = mokaOrderRounding;
    }

    public List<ShippedItemDomain> getShippedItems() {
        return shippedItems;
    }

    public void setShippedItems(List<ShippedItemDomain> shippedItems) {
        this.shippedItems = shippedItems;
    }

    public List<FailedDeliveryItemDomain> getFailedDeliveryItems() {
        return failedDeliveryItems;
    }

    public void setFailedDeliveryItems(List<FailedDeliveryItemDomain> failedDeliveryItems) {
        this.failedDeliveryItems = failedDeliveryItems;
    }

    public long getTotalOnlineOrders() {
        return totalOnlineOrders;
    }

    public void setTotalOnlineOrders(long totalOnlineOrders) {
        this.totalOnlineOrders = totalOnlineOrders;
    }

    public long getTotalGoFood() {
        return totalGoFood;
    }

    public void setTotalGoFood(long totalGoFood) {
        this.totalGoFood = totalGoFood;
    }

    public long getTotalGrabfood() {
        return totalGrabfood;
    }

    public void setTotalGrabfood(long totalGrabfood) {
        this.totalGrabfood = totalGrabfood;
    }

    public long getCash_invoice() {
        return cash_invoice;
    }

    public void setCash_invoice(long cash_invoice) {
        this.cash_invoice = cash_invoice;
    }

    public long getTotal_invoice() {
        return total_invoice;
    }

    public void setTotal_invoice(long total_invoice) {
        this.total_invoice = total_invoice;
    }

    public long getTotal_cancelled_invoice() {
        return total_cancelled_invoice;
    }

    public void setTotal_cancelled_invoice(long total_cancelled_invoice) {
        this.total_cancelled_invoice = total_cancelled_invoice;
    }

    public long getExpected_invoice_payment() {
        return expected_invoice_payment;
    }

    public void setExpected_invoice_payment(long expected_invoice_payment) {
        this.expected_invoice_payment = expected_invoice_payment;
    }

    public List<ShiftDetail> getShift_details() {
        return shift_details;
    }

    public void setShift_details(List<ShiftDetail> shift_details) {
        this.shift_details = shift_details;
    }

    public long getTotal_expense() {
        return total_expense;
    }

    public void setTotal_expense(long total_expense) {
        this.total_expense = total_expense;
    }

    public long getTotal_income() {
        return total_income;
    }

    public void setTotal_income(long total_income) {
        this.total_income = total_income;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public long getUniq_id() {
        return uniq_id;
    }

    public void setUniq_id(long uniq_id) {
        this.uniq_id = uniq_id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getOutlet_id() {
        return outlet_id;
    }

    public void setOutlet_id(long outlet_id) {
        this.outlet_id = outlet_id;
    }

    public long getEmployee_id() {
        return employee_id;
    }

    public void setEmployee_id(long employee_id) {
        this.employee_id = employee_id;
    }

    public long getStarting_cash() {
        return starting_cash;
    }

    public void setStarting_cash(long starting_cash) {
        this.starting_cash = starting_cash;
    }

    public long getCash_sales() {
        return cash_sales;
    }

    public void setCash_sales(long cash_sales) {
        this.cash_sales = cash_sales;
    }

    public long getCash_refund() {
        return cash_refund;
    }

    public void setCash_refund(long cash_refund) {
        this.cash_refund = cash_refund;
    }

    public long getTotal_expected() {
        return total_expected;
    }

    public void setTotal_expected(long total_expected) {
        this.total_expected = total_expected;
    }

    public long getTotal_actual() {
        return total_actual;
    }

    public void setTotal_actual(long total_actual) {
        this.total_actual = total_actual;
    }

    public long getTotal_difference() {
        return total_difference;
    }

    public void setTotal_difference(long total_difference) {
        this.total_difference = total_difference;
    }

    public String getEnded_at() {
        return ended_at;
    }

    public void setEnded_at(String ended_at) {
        this.ended_at = ended_at;
    }

    public String getSynchronized_at() {
        return synchronized_at;
    }

    public void setSynchronized_at(String synchronized_at) {
        this.synchronized_at = synchronized_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public long getExpected_ending_cash() {
        return expected_ending_cash;
    }

    public void setExpected_ending_cash(long expected_ending_cash) {
        this.expected_ending_cash = expected_ending_cash;
    }

    public long getActual_ending_cash() {
        return actual_ending_cash;
    }

    public void setActual_ending_cash(long actual_ending_cash) {
        this.actual_ending_cash = actual_ending_cash;
    }

    public long getTotal_debit_credit() {
        return total_debit_credit;
    }

    public void setTotal_debit_credit(long total_debit_credit) {
        this.total_debit_credit = total_debit_credit;
    }

    public long getTotal_voided() {
        return total_voided;
    }

    public void setTotal_voided(long total_voided) {
        this.total_voided = total_voided;
    }

    public long getExpected_card_payment() {
        return expected_card_payment;
    }

    public void setExpected_card_payment(long expected_card_payment) {
        this.expected_card_payment = expected_card_payment;
    }

    public long getTotal_ovo() {
        return total_ovo;
    }

    public void setTotal_ovo(long total_ovo) {
        this.total_ovo = total_ovo;
    }

    public long getTotalTCash() {
        return totalTcash;
    }

    public void setTotalTCash(long totalTcash) {
        this.totalTcash = totalTcash;
    }

    public long getTotalKredivo() {
        return totalKredivo;
    }

    public void setTotalKredivo(long totalKredivo) {
        this.totalKredivo = totalKredivo;
    }

    public long getTotalAkulaku() {
        return totalAkulaku;
    }

    public void setTotalAkulaku(long totalAkulaku) {
        this.totalAkulaku = totalAkulaku;
    }

    public long getTotalDana() {
        return totalDana;
    }

    public void setTotalDana(long totalDana) {
        this.totalDana = totalDana;
    }

    public long getTotalEwalletGoPay() {
        return totalEwalletGoPay;
    }

    public void setTotalEwalletGoPay(long totalEwalletGoPay) {
        this.totalEwalletGoPay = totalEwalletGoPay;
    }

    public List<String> getTotalReceiptNumber() {
        return totalReceiptNumber;
    }

    public void setTotalReceiptNumber(List<String> totalReceiptNumber) {
        this.totalReceiptNumber = totalReceiptNumber;
    }

    public long getTotalAliPay() {
        return totalAliPay;
    }

    public void setTotalAliPay(long totalAliPay) {
        this.totalAliPay = totalAliPay;
    }

    public long getTotalWeChatPay() {
        return totalWeChatPay;
    }

    public void setTotalWeChatPay(long totalWeChatPay) {
        this.totalWeChatPay = totalWeChatPay;
    }

    public long getExpected_ewallet_payment() {
        return expected_ewallet_payment;
    }

    public void setExpected_ewallet_payment(long expected_ewallet_payment) {
        this.expected_ewallet_payment = expected_ewallet_payment;
    }

    public long getTotal_gopay() {
        return total_gopay;
    }

    public void setTotal_gopay(long total_gopay) {
        this.total_gopay = total_gopay;
    }

    public long getTotal_edc_bca() {
        return total_edc_bca;
    }

    public void setTotal_edc_bca(long total_edc_bca) {
        this.total_edc_bca = total_edc_bca;
    }

    public long getTotal_edc_mandiri() {
        return total_edc_mandiri;
    }

    public void setTotal_edc_mandiri(long total_edc_mandiri) {
        this.total_edc_mandiri = total_edc_mandiri;
    }

    public long getTotal_edc_bni() {
        return total_edc_bni;
    }

    public void setTotal_edc_bni(long total_edc_bni) {
        this.total_edc_bni = total_edc_bni;
    }

    public long getTotal_edc_bri() {
        return total_edc_bri;
    }

    public void setTotal_edc_bri(long total_edc_bri) {
        this.total_edc_bri = total_edc_bri;
    }

    public long getTotal_edc_cimb_niaga() {
        return total_edc_cimb_niaga;
    }

    public void setTotal_edc_cimb_niaga(long total_edc_cimb_niaga) {
        this.total_edc_cimb_niaga = total_edc_cimb_niaga;
    }

    public long getTotal_other_edc() {
        return total_other_edc;
    }

    public void setTotal_other_edc(long total_other_edc) {
        this.total_other_edc = total_other_edc;
    }

    public long getTotal_edc_refund() {
        return total_edc_refund;
    }

    public void setTotal_edc_refund(long total_edc_refund) {
        this.total_edc_refund = total_edc_refund;
    }

    public long getExpected_edc_payment() {
        return expected_edc_payment;
    }

    public void setExpected_edc_payment(long expected_edc_payment) {
        this.expected_edc_payment = expected_edc_payment;
    }

    public long getTotal_edc() {
        return total_edc;
    }

    public void setTotal_edc(long total_edc) {
        this.total_edc = total_edc;
    }

    public long getTotal_gift_card() {
        return total_gift_card;
    }

    public void setTotal_gift_card(long total_gift_card) {
        this.total_gift_card = total_gift_card;
    }

    public long getTotal_other() {
        return total_other;
    }

    public void setTotal_other(long total_other) {
        this.total_other = total_other;
    }

    public long getOther_refunds() {
        return other_refunds;
    }

    public void setOther_refunds(long other_refunds) {
        this.other_refunds = other_refunds;
    }

    public long getExpected_other_payment() {
        return expected_other_payment;
    }

    public void setExpected_other_payment(long expected_other_payment) {
        this.expected_other_payment = expected_other_payment;
    }

    public long getTotal_expense_income() {
        return total_expense_income;
    }

    public void setTotal_expense_income(long total_expense_income) {
        this.total_expense_income = total_expense_income;
    }


    public String getOutlet_name() {
        return outlet_name;
    }

    public void setOutlet_name(String outlet_name) {
        this.outlet_name = outlet_name;
    }

    public String getEmployee_name() {
        return employee_name;
    }

    public void setEmployee_name(String employee_name) {
        this.employee_name = employee_name;
    }

    public List<SoldItem> getItems_sold() {
        return items_sold;
    }

    public void setItems_sold(List<SoldItem> items_sold) {
        this.items_sold = items_sold;
    }

    public List<RefundedItem> getItems_refunded() {
        return items_refunded;
    }

    public void setItems_refunded(List<RefundedItem> items_refunded) {
        this.items_refunded = items_refunded;
    }

    public List<ShiftDiscount> getDiscounts() {
        return discounts;
    }

    public void setDiscounts(List<ShiftDiscount> discounts) {
        this.discounts = discounts;
    }

    public List<ShiftPromo> getPromos() {
        return promos;
    }

    public void setPromos(List<ShiftPromo> promos) {
        this.promos = promos;
    }

    public List<ShiftLoyalty> getLoyalties() {
        return loyalties;
    }

    public void setLoyalties(List<ShiftLoyalty> loyalties) {
        this.loyalties = loyalties;
    }

    public long getTotalShiftSoldRoundingAmount() {
        return totalShiftSoldRoundingAmount;
    }

    public void setTotalShiftSoldRoundingAmount(long totalShiftSoldRoundingAmount) {
        this.totalShiftSoldRoundingAmount = totalShiftSoldRoundingAmount;
    }

    public long getTotalShiftRefundedRoundingAmount() {
        return totalShiftRefundedRoundingAmount;
    }

    public void setTotalShiftRefundedRoundingAmount(long totalShiftRefundedRoundingAmount) {
        this.totalShiftRefundedRoundingAmount = totalShiftRefundedRoundingAmount;
    }

    /**
     * The returned map is the live field; entries added to it are written by writeToParcel and
     * getTotalPaymentsJson.
     */
    public Map<String, Long> getTotalPayments() {
        return totalPayments;
    }

    /**
     * A null map passed here must be replaced before writeToParcel runs, because that method calls
     * size() on it without a check.
     */
    public void setTotalPayments(Map<String, Long> totalPayments) {
        this.totalPayments = totalPayments;
    }

    public long getExpectedIntegrationPayment() {
        return expectedIntegrationPayment;
    }

    public void setExpectedIntegrationPayment(long expectedIntegrationPayment) {
        this.expectedIntegrationPayment = expectedIntegrationPayment;
    }

    /**
     * Derives sync state from id alone: an id of 42 gives true, while 0, the default before a
     * value is set, or any negative id gives false.
     */
    public boolean isSynced() {
        return id > 0;
    }

    public List<ShiftCardTypePayment> getTotalCardTypePayments() {
        return totalCardTypePayments;
    }

    public void setTotalCardTypePayments(List<ShiftCardTypePayment> totalCardTypePayments) {
        this.totalCardTypePayments = totalCardTypePayments;
    }

    public Map<String, Long> getTotalRefunds() {
        return totalRefunds;
    }

    /**
     * Same rule as setTotalPayments: writeToParcel reads size() from this map, so it needs a
     * non-null value before parcelling.
     */
    public void setTotalRefunds(Map<String, Long> totalRefunds) {
        this.totalRefunds = totalRefunds;
    }

    /**
     * Accepts any instance of Shift or a subclass, then compares every field; two shifts with
     * equal ids but one differing total are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Shift)) return false;
        Shift shift = (Shift) o;
        // Primitive longs are compared with ==, while strings, lists and maps go through
        // Objects.equals, which treats two nulls as equal and compares list elements in order.
        return id == shift.id &&
                outlet_id == shift.outlet_id &&
                employee_id == shift.employee_id &&
                starting_cash == shift.starting_cash &&
                cash_sales == shift.cash_sales &&
                cash_invoice == shift.cash_invoice &&
                cash_refund == shift.cash_refund &&
                total_expense == shift.total_expense &&
                total_income == shift.total_income &&
                total_expense_income == shift.total_expense_income &&
                total_expected == shift.total_expected &&
                total_actual == shift.total_actual &&
                total_difference == shift.total_difference &&
                expected_ending_cash == shift.expected_ending_cash &&
                actual_ending_cash == shift.actual_ending_cash &&
                total_debit_credit == shift.total_debit_credit &&
                total_voided == shift.total_voided &&
                expected_card_payment == shift.expected_card_payment &&
                total_ovo == shift.total_ovo &&
                totalTcash == shift.totalTcash &&
                totalKredivo == shift.totalKredivo &&
                totalAkulaku == shift.totalAkulaku &&
                totalDana == shift.totalDana &&
                totalEwalletGoPay == shift.totalEwalletGoPay &&
                totalAliPay == shift.totalAliPay &&
                totalWeChatPay == shift.totalWeChatPay &&
                expected_ewallet_payment == shift.expected_ewallet_payment &&
                total_gopay == shift.total_gopay &&
                totalGrabfood == shift.totalGrabfood &&
                totalGoFood == shift.totalGoFood &&
                total_edc == shift.total_edc &&
                total_gift_card == shift.total_gift_card &&
                total_other == shift.total_other &&
                totalOnlineOrders == shift.totalOnlineOrders &&
                total_edc_bca == shift.total_edc_bca &&
                total_edc_mandiri == shift.total_edc_mandiri &&
                total_edc_bni == shift.total_edc_bni &&
                total_edc_bri == shift.total_edc_bri &&
                total_edc_cimb_niaga == shift.total_edc_cimb_niaga &&
                total_other_edc == shift.total_other_edc &&
                total_edc_refund == shift.total_edc_refund &&
                expected_edc_payment == shift.expected_edc_payment &&
                other_refunds == shift.other_refunds &&
                expected_other_payment == shift.expected_other_payment &&
                total_invoice == shift.total_invoice &&
                total_cancelled_invoice == shift.total_cancelled_invoice &&
                expected_invoice_payment == shift.expected_invoice_payment &&
                expectedIntegrationPayment == shift.expectedIntegrationPayment &&
                uniq_id == shift.uniq_id &&
                totalShiftSoldRoundingAmount == shift.totalShiftSoldRoundingAmount &&
                totalShiftRefundedRoundingAmount == shift.totalShiftRefundedRoundingAmount &&
                Objects.equals(ended_at, shift.ended_at) &&
                Objects.equals(synchronized_at, shift.synchronized_at) &&
                Objects.equals(created_at, shift.created_at) &&
                Objects.equals(updated_at, shift.updated_at) &&
                Objects.equals(totalPayments, shift.totalPayments) &&
                Objects.equals(outlet_name, shift.outlet_name) &&
                Objects.equals(employee_name, shift.employee_name) &&
                Objects.equals(guid, shift.guid) &&
                Objects.equals(shift_details, shift.shift_details) &&
                Objects.equals(items_sold, shift.items_sold) &&
                Objects.equals(items_refunded, shift.items_refunded) &&
                Objects.equals(discounts, shift.discounts) &&
                Objects.equals(promos, shift.promos) &&
                Objects.equals(loyalties, shift.loyalties) &&
                Objects.equals(totalReceiptNumber, shift.totalReceiptNumber) &&
                Objects.equals(totalCardTypePayments, shift.totalCardTypePayments) &&
                Objects.equals(totalRefunds, shift.totalRefunds) &&
                Objects.equals(shippedItems, shift.shippedItems) &&
                Objects.equals(failedDeliveryItems, shift.failedDeliveryItems) &&
                Objects.equals(goStoreDiscounts, shift.goStoreDiscounts) &&
                mokaOrderRounding == shift.mokaOrderRounding;
    }

    /**
     * Hashes the same set of fields that equals compares, so equal shifts give equal hash codes
     * when their nested objects' hashCode agrees with their equals.
     */
    @Override
    public int hashCode() {
        // Objects.hash boxes every long into an array on each call, so hashing walks all nested
        // lists and maps each time and costs more as items_sold and the other lists grow.
        return Objects.hash(id, outlet_id, employee_id, starting_cash, cash_sales, cash_invoice, cash_refund, total_expense, total_income,
                total_expense_income, total_expected, total_actual, total_difference, ended_at, synchronized_at,
                created_at, updated_at, expected_ending_cash, actual_ending_cash, total_debit_credit,
                total_voided, expected_card_payment, total_ovo, totalTcash, totalKredivo, totalAkulaku, totalDana, totalEwalletGoPay,
                totalAliPay, totalWeChatPay, expected_ewallet_payment, total_gopay, totalGrabfood, totalGoFood, total_edc, total_gift_card,
                total_other, totalOnlineOrders, total_edc_bca, total_edc_mandiri, total_edc_bni, total_edc_bri, total_edc_cimb_niaga,
                total_other_edc, total_edc_refund, expected_edc_payment, other_refunds, expected_other_payment, total_invoice,
                total_cancelled_invoice, expected_invoice_payment, totalPayments, expectedIntegrationPayment, outlet_name, employee_name,
                guid, uniq_id, shift_details, items_sold, items_refunded, discounts, promos, loyalties, totalReceiptNumber,
                totalShiftSoldRoundingAmount, totalShiftRefundedRoundingAmount, totalCardTypePayments, totalRefunds, shippedItems,
                failedDeliveryItems, goStoreDiscounts, mokaOrderRounding);
    }

    /**
     * Reads a count followed by that many string keys and long values into a new HashMap; a
     * repeated key keeps only its last value.
     */
    private Map<String, Long> readMap(Parcel in) {
        Map<String, Long> map = new HashMap<>();
        // Count prefix from writeToParcel; a count of 3 reads three key and value pairs, in the
        // iteration order the writer used.
        int mapRefundedCardSize = in.readInt();
        for (int i = 0; i < mapRefundedCardSize; i++) {
            String key = in.readString();
            long value = in.readLong();
            map.put(key, value);
        }
        return map;
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them; any change here needs the same
     * change there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(outlet_id);
        dest.writeLong(employee_id);
        dest.writeLong(starting_cash);
        dest.writeLong(cash_sales);
        dest.writeLong(cash_invoice);
        dest.writeLong(cash_refund);
        dest.writeLong(total_expense);
        dest.writeLong(total_income);
        dest.writeLong(total_expense_income);
        dest.writeLong(total_expected);
        dest.writeLong(total_actual);
        dest.writeLong(total_difference);
        dest.writeString(ended_at);
        dest.writeString(synchronized_at);
        dest.writeString(created_at);
        dest.writeString(updated_at);
        dest.writeLong(expected_ending_cash);
        dest.writeLong(actual_ending_cash);
        dest.writeLong(total_debit_credit);
        dest.writeLong(total_voided);
        dest.writeLong(expected_card_payment);
        dest.writeLong(total_ovo);
        dest.writeLong(totalTcash);
        dest.writeLong(totalKredivo);
        dest.writeLong(totalAkulaku);
        dest.writeLong(totalDana);
        dest.writeLong(totalEwalletGoPay);
        dest.writeLong(totalAliPay);
        dest.writeLong(totalWeChatPay);
        dest.writeLong(expected_ewallet_payment);
        dest.writeLong(total_edc);
        dest.writeLong(total_gopay);
        dest.writeLong(total_edc_bca);
        dest.writeLong(total_edc_mandiri);
        dest.writeLong(total_edc_bni);
        dest.writeLong(total_edc_bri);
        dest.writeLong(total_edc_cimb_niaga);
        dest.writeLong(total_other_edc);
        dest.writeLong(total_edc_refund);
        dest.writeLong(expected_edc_payment);
        dest.writeLong(total_gift_card);
        dest.writeLong(total_other);
        dest.writeLong(other_refunds);
        dest.writeLong(expected_other_payment);
        dest.writeLong(total_invoice);
        dest.writeLong(total_cancelled_invoice);
        dest.writeLong(expected_invoice_payment);
        dest.writeLong(expectedIntegrationPayment);
        // Map layout is the entry count as an int followed by key and value pairs, the format
        // readMap and the inline loop in the constructor expect.
        dest.writeInt(totalPayments.size());
        for (Map.Entry<String, Long> entry : totalPayments.entrySet()) {
            dest.writeString(entry.getKey());
            // getValue is unboxed to a primitive long, so a map entry holding a null value throws
            // NullPointerException here.
            dest.writeLong(entry.getValue());
        }
        dest.writeString(outlet_name);
        dest.writeString(employee_name);
        dest.writeString(guid);
        dest.writeLong(uniq_id);
        // writeStringList records null itself, so a null receipt list needs no flag and is read
        // back as null.
        dest.writeStringList(totalReceiptNumber);
        // Flag byte 0 marks a null list and nothing else is written; flag 1 is followed by the
        // list contents.
        if (shift_details == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            // writeList stores each element with its type so readList can restore it, which
            // requires every element to be a type Parcel can write.
            dest.writeList(shift_details);
        }
        if (items_sold == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(items_sold);
        }
        if (items_refunded == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(items_refunded);
        }
        if (discounts == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(discounts);
        }
        if (promos == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(promos);
        }
        if (loyalties == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(loyalties);
        }
        // These five longs must stay between the loyalties block and the card-type flag to line up
        // with the reader.
        dest.writeLong(totalShiftSoldRoundingAmount);
        dest.writeLong(totalShiftRefundedRoundingAmount);
        dest.writeLong(totalGoFood);
        dest.writeLong(totalGrabfood);
        dest.writeLong(totalOnlineOrders);
        if (totalCardTypePayments == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeList(totalCardTypePayments);
        }
        // Same count-then-pairs layout as totalPayments; the constructor reads it back with
        // readMap.
        dest.writeInt(totalRefunds.size());
        for (Map.Entry<String, Long> entry : totalRefunds.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeLong(entry.getValue());
        }
        if (shippedItems == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeList(shippedItems);
        }
        if (failedDeliveryItems == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeList(failedDeliveryItems);
        }
        if (goStoreDiscounts == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeList(goStoreDiscounts);
        }
        // writeParcelable writes a null marker when the value is null, which the reader's
        // readParcelable turns back into null.
        dest.writeParcelable(mokaOrderRounding, flags);
    }

    /**
     * Parses a JSON object of string keys and whole-number values into a HashMap; the anonymous
     * TypeToken subclass keeps the generic type at runtime, so an input with the key cash and
     * value 1500 gives a Long of 1500 under cash rather than a double.
     */
    public static Map<String, Long> getTotalPaymentsFromJsonString(String totalPaymentsJsonString) {
        return JsonUtil.parser().fromJson(totalPaymentsJsonString, new TypeToken<HashMap<String, Long>>() {
        }.getType());
    }


    /**
     * Serializes only the payment map of the given shift, the counterpart of
     * getTotalPaymentsFromJsonString; a null shift throws NullPointerException on the getter call.
     */
    public static String getTotalPaymentsJson(Shift shift) {
        return JsonUtil.parser().toJson(shift.getTotalPayments());
    }


    /**
     * Small holder that packs the three order totals into their own JSON object, using the same
     * key names those totals have on Shift.
     */
    public static final class TotalOrders {

        @SerializedName("total_gofood")
        public long totalGoFood;

        @SerializedName("total_grabfood")
        public long totalGrabfood;

        @SerializedName("total_online_orders")
        public long totalOnlineOrders;

        /**
         * Fluent setters each return this so createJsonForTotalOrders can chain all three before
         * create; they are package-private, so other packages go through the static factories.
         */
        TotalOrders goFood(long totalGoFood) {
            this.totalGoFood = totalGoFood;
            return this;
        }

        TotalOrders grabfood(long totalGrabfood) {
            this.totalGrabfood = totalGrabfood;
            return this;
        }

        TotalOrders onlineOrders(long totalOnlineOrders) {
            this.totalOnlineOrders = totalOnlineOrders;
            return this;
        }

        /**
         * Serializes the current three values with the shared parser; with totals 100, 200 and 300
         * the object holds total_gofood 100, total_grabfood 200 and total_online_orders 300.
         */
        String create() {
            return JsonUtil.parser().toJson(this);
        }

        /**
         * Copies the shift's three order totals into a new holder and returns its JSON; reading
         * the private field totalOnlineOrders directly gives the same value as its getter.
         */
        public static String createJsonForTotalOrders(Shift shift) {
            return new TotalOrders().goFood(shift.getTotalGoFood()).grabfood(shift.getTotalGrabfood()).onlineOrders(shift.totalOnlineOrders).create();
        }

        /**
         * Parses a JSON string produced by createJsonForTotalOrders; keys missing from the input
         * leave the matching long at 0.
         */
        public static TotalOrders getTotalOrder(String totalOrdersJson) {
            return JsonUtil.parser().fromJson(totalOrdersJson, TotalOrders.class);
        }
    }
}
