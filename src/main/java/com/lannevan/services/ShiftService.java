/*
 * Tracks a sales shift's running money totals and keeps its local records: shift sessions, sold
 * and refunded item rows, discount rows and cash-in/cash-out details. Every money event reaches
 * addCalculation, either through add or addIntoShiftCache. addCalculation picks a ShiftCalculator
 * method by a type string and then recomputes the derived expected totals on the Shift object. The
 * session path saves the whole session after each calculation, while the cache path changes only
 * the in-memory ShiftCache until updateShiftCache is called. A shift normally goes through
 * prepareDBforShift, startShift, the add calls and end; continueShift instead rebuilds local
 * records from a supplied Shift when no local session exists.
 */
package com.lannevan.services;

import android.content.Context;

import com.google.common.base.Optional;
import com.lannevan.activity.shift.ShiftBreakDownView;
import com.lannevan.api.ShiftAPI;
import com.lannevan.common.NumberHelperKt;
import com.lannevan.common.StringExtKt;
import com.lannevan.database.helper.RefundedItemDB;
import com.lannevan.database.helper.SoldItemDB;
import com.lannevan.database.repo.PaymentRepository;
import com.lannevan.database.repo.ShiftCacheRepository;
import com.lannevan.database.repo.ShiftDetailHistoryRepository;
import com.lannevan.database.repo.ShiftDetailRepository;
import com.lannevan.database.repo.ShiftDiscountRepository;
import com.lannevan.database.repo.ShiftSessionRepository;
import com.lannevan.database.repo.ShiftSettingRepository;
import com.lannevan.di.ApplicationScope;
import com.lannevan.library.payment.PaymentConfiguration;
import com.lannevan.model.Login;
import com.lannevan.model.RefundedItem;
import com.lannevan.model.Shift;
import com.lannevan.model.ShiftCache;
import com.lannevan.model.ShiftDetail;
import com.lannevan.model.ShiftDiscount;
import com.lannevan.model.ShiftLoyalty;
import com.lannevan.model.ShiftPromo;
import com.lannevan.model.ShiftSession;
import com.lannevan.model.ShiftSetting;
import com.lannevan.model.SoldItem;
import com.lannevan.model.UploadCheckoutV3;
import com.lannevan.refund.RefundCartV2;
import com.lannevan.refund.model.RefundCartCompponent;
import com.lannevan.shoppingcart.model.SCDiscount;
import com.lannevan.shoppingcart.model.SCItem;
import com.lannevan.shoppingcart.model.ShoppingCart;
import com.lannevan.shoppingcart.model.display.DiscountDisplay;
import com.lannevan.shoppingcart.model.display.ProductDisplay;
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay;
import com.lannevan.util.DateUtil;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.util.shift.ShiftCalculator;
import com.lannevan.util.shift.ShiftUtil;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * One instance per application scope holds the repositories and calculator, so every caller works
 * on the same current-shift rows; the class itself keeps no mutable state beyond these references.
 */
@ApplicationScope
public class ShiftService {

    /**
     * Remote side of the shift: start, end and detail upload calls, plus opening the cash drawer.
     */
    private final ShiftAPI mShiftAPI;
    /**
     * All shift arithmetic is delegated here; this class only chooses which calculator method to
     * call and writes the results back onto the Shift.
     */
    private final ShiftCalculator shiftCalculator;
    /**
     * Item rows for sales and for refunds are stored through these two helpers, each linked to a
     * shift by both its id and its guid.
     */
    private final SoldItemDB mSoldItemDB;
    private final RefundedItemDB mRefundedItemDB;
    /**
     * Holds the snapshot of a shift written by end, which the ShiftCache methods near the end of
     * the class read and update.
     */
    private final ShiftCacheRepository shiftCacheRepository;
    private final ShiftDiscountRepository shiftDiscountRepository;
    private final ShiftDetailRepository shiftDetailRepository;
    /**
     * Source of the current shift session; add, addReceiptNumberToShift and continueShift all read
     * it afresh rather than keeping a copy.
     */
    private final ShiftSessionRepository shiftSessionRepository;
    /**
     * Provides the auto-start flag and the last starting cash remembered between shifts.
     */
    private final ShiftSettingRepository shiftSettingRepository;
    /**
     * Used only by continueShift, to record whether the shift came from the back office or from
     * local storage.
     */
    private final ClevertapTracker clevertapTracker;
    /**
     * Receives a copy of the shift details, keyed by shift guid, when a shift is ended.
     */
    private final ShiftDetailHistoryRepository shiftDetailHistoryRepository;
    /**
     * Supplies the payment-category map that the expected-payment calculations need.
     */
    private final PaymentRepository paymentRepository;

    /**
     * Dependencies are supplied by the injector; the constructor only stores them.
     */
    @Inject
    public ShiftService(ShiftAPI shiftAPI, ShiftCalculator shiftCalculator,
                        SoldItemDB soldItemDB, RefundedItemDB refundedItemDB,
                        ShiftCacheRepository shiftCacheRepository, ShiftDiscountRepository shiftDiscountRepository,
                        ShiftDetailRepository shiftDetailRepository,
                        ShiftSessionRepository shiftSessionRepository,
                        ShiftSettingRepository shiftSettingRepository,
                        ClevertapTracker clevertapTracker,
                        ShiftDetailHistoryRepository shiftDetailHistoryRepository,
                        PaymentRepository paymentRepository) {
        this.mShiftAPI = shiftAPI;
        this.shiftCalculator = shiftCalculator;
        this.mSoldItemDB = soldItemDB;
        this.mRefundedItemDB = refundedItemDB;

        this.shiftCacheRepository = shiftCacheRepository;
        this.shiftDiscountRepository = shiftDiscountRepository;
        this.shiftDetailRepository = shiftDetailRepository;
        this.shiftSessionRepository = shiftSessionRepository;
        this.shiftSettingRepository = shiftSettingRepository;
        this.clevertapTracker = clevertapTracker;
        this.shiftDetailHistoryRepository = shiftDetailHistoryRepository;
        this.paymentRepository = paymentRepository;
    }

    /**
     * Deferred read: the repository is queried when the Single is subscribed, not when this method
     * is called, and a null result becomes an absent Optional.
     */
    public Single<Optional<ShiftSession>> getCurrentShift() {
        return Single.fromCallable(() -> Optional.fromNullable(shiftSessionRepository.getCurrentShift()));
    }

    public Single<Optional<ShiftSession>> prepareDBforShift(Login.Outlet outlet,
                                                            Login.User user,
                                                            long startingCash,
                                                            boolean isAutomatic) {
        // An absent result from the returned Single means either that a shift was already running,
        // so nothing was created, or nothing else; callers cannot tell an existing shift apart
        // from a failed lookup, so they read getCurrentShift for the live session.
        return getCurrentShift().flatMap(currentVasStatus -> {
            // If shift not started yet
            ShiftSession shiftSession = null;
            if (!currentVasStatus.isPresent()) {
                // The value passed in becomes the shift's starting cash and is also remembered in
                // the settings row, when one exists, for the next shift.
                long lastStartingCash = startingCash;
                // starting cash
                ShiftSetting shiftSetting = shiftSettingRepository.getSetting();
                if (shiftSetting != null) {
                    shiftSettingRepository.updateLastStartingCash(shiftSetting.getRow_id(), startingCash);
                }

                String currentDate = DateUtil.getCurrentDate();
                // Set shift data
                shiftSession = new ShiftSession(new Shift());
                Shift shift = shiftSession.getShift();
                shift.setOutlet_id(outlet.getId());
                shift.setOutlet_name(outlet.getName());
                shift.setEmployee_id(user.getId());
                shift.setEmployee_name(user.getFirstName() + " " + user.getLastName());
                shift.setCreated_at(currentDate);
                shift.setGuid(UUID.randomUUID().toString());
                shift.setUniq_id(user.getUniqId());
                shift.setUpdated_at(currentDate);

                // Payment totals start as a single cash entry of zero, built as JSON and parsed
                // back through Shift's own converter so the shape matches what that converter
                // produces.
                JSONObject totalPayments = new JSONObject();
                totalPayments.put("cash", 0);
                shift.setTotalPayments(Shift.getTotalPaymentsFromJsonString(totalPayments.toString()));

                shiftSession.setIs_synced(false);
                shiftSession.setIs_ended(false);
                shiftSession.setIsAutomatic(isAutomatic);

                // Starting cash goes through the same dispatch as every other amount, so expected
                // ending cash and total expected are already set before the first insert.
                addCalculation(shift, lastStartingCash,
                        "Starting Cash", null, null);
                // Insert new shift to db
                long row = shiftSessionRepository.insert(shiftSession);
                // A negative row id from the insert leaves the session without a row id, and later
                // updates keyed on it would not match.
                if (row > -1) shiftSession.setRowId(row);

            }
            return Single.just(Optional.fromNullable(shiftSession));
        });

    }

    /**
     * Dispatches an amount to one calculator method by type and writes the result onto the Shift;
     * it never saves anything itself. A null or empty type does nothing. Any type not listed is
     * handed to calculateAllPayments as a payment category name. For example, type Income with
     * 50000 sets total income, then expected ending cash, then total expected, in that order, so
     * the last calculation sees the first two results. The payment-category map is fetched on
     * every call, including for types that do not use it.
     */
    protected void addCalculation(Shift shift, long amount, String type,
                                  String paymentName, String edcName) {
        Map<String,
                List<PaymentConfiguration>> paymentConfigListMappedWithCategory =
                getPaymentConfigListMappedWithCategory();

        if (!StringExtKt.isEmptyOrNull(type)) {
            switch (type) {
                // A void sets total voided, stores the same total under the card key of the
                // refunds map, and recomputes the expected card payment from it.
                case "Voided":
                    long voidTotal = shiftCalculator.calculateVoided(shift, amount);
                    shift.setTotal_voided(voidTotal);
                    shift.getTotalRefunds().put("card", voidTotal);
                    shift.setExpected_card_payment(
                            shiftCalculator.calculateExpectedCardPayment(shift,
                                    paymentConfigListMappedWithCategory));
                    setTotalExpected(shift);
                    break;
                case "Income":
                    shift.setTotal_income(shiftCalculator.calculateIncome(shift, amount));
                    setExpectedEndingCash(shift);
                    setTotalExpected(shift);
                    break;
                case "Expense":
                    shift.setTotal_expense(shiftCalculator.calculateExpense(shift, amount));
                    setExpectedEndingCash(shift);
                    setTotalExpected(shift);
                    break;
                // Income, Expense, Cash Invoice, Cash Refund and Starting Cash all change cash in
                // the drawer, so only these cases recompute the expected ending cash before the
                // total expected.
                case "Cash Invoice":
                    shift.setCash_invoice(shiftCalculator.calculateCashInvoice(shift, amount));
                    setExpectedEndingCash(shift);
                    setTotalExpected(shift);
                    break;
                case "Edc Refund":
                    shift.setTotal_edc_refund(shiftCalculator.calculateEdcRefund(shift, amount));
                    // Without a payment name only the overall EDC refund total changes; the
                    // per-payment refund entry is written only when a name is given.
                    if (paymentName != null) {
                        long edcRefund = shiftCalculator.calculateTotalRefund(shift, paymentName, amount);
                        shift.getTotalRefunds().put(paymentName, edcRefund);
                    }

                    shift.setExpected_edc_payment(shiftCalculator.calculateExpectedEdcPayment(shift,
                            paymentConfigListMappedWithCategory));
                    setTotalExpected(shift);
                    break;
                // Cancelled invoices update the invoice refund entry and the expected invoice
                // payment; this case leaves the total expected as it was.
                case "Cancel Invoice":
                    long totalCancelInvoice = shiftCalculator.calculateCancelInvoice(shift, amount);
                    shift.setTotal_cancelled_invoice(totalCancelInvoice);
                    shift.getTotalRefunds().put("invoice", totalCancelInvoice);
                    shift.setExpected_invoice_payment(shiftCalculator
                            .calculateExpectedInvoicePayment(shift, paymentConfigListMappedWithCategory));
                    break;
                case "Refunds":
                    shift.setOther_refunds(shiftCalculator.calculateOtherRefund(shift, amount));
                    if (paymentName != null) {
                        long otherTotal = shiftCalculator.calculateTotalRefund(shift, paymentName, amount);
                        shift.getTotalRefunds().put(paymentName, otherTotal);
                    }

                    shift.setExpected_other_payment(shiftCalculator
                            .calculateExpectedOtherPayment(shift, paymentConfigListMappedWithCategory));
                    setTotalExpected(shift);
                    break;
                // Both rounding cases only accumulate their own rounding total; no expected figure
                // is recomputed.
                case "Sold Rounding Amount":
                    shift.setTotalShiftSoldRoundingAmount(
                            shiftCalculator.calculateSoldRoundingAmount(shift, amount));
                    break;
                case "Refunded Rounding Amount":
                    shift.setTotalShiftRefundedRoundingAmount(
                            shiftCalculator.calculateRefundedRoundingAmount(shift, amount));
                    break;
                case "Cash Refund":
                    long cashRefund = shiftCalculator.calculateCashRefund(shift, amount);
                    shift.setCash_refund(cashRefund);
                    shift.getTotalRefunds().put("cash", cashRefund);
                    setExpectedEndingCash(shift);
                    setTotalExpected(shift);
                    break;
                // For the two EDC cases the calculator changes the shift itself and its return
                // value is not used; with a null edcName the shift is left untouched, including
                // the total expected.
                case "gobiz_edc_card":
                    if (edcName != null) {
                        shiftCalculator.calculateGobizEdcPayment(shift, amount, edcName);
                        setTotalExpected(shift);
                    }
                    break;
                case "gobiz_edc_card_refund":
                    if (edcName != null) {
                        shiftCalculator.calculateGobizEdcRefund(shift, amount, edcName);
                        setTotalExpected(shift);
                    }
                    break;
                case "Starting Cash":
                    shift.setStarting_cash(shiftCalculator.calculateStartingCash(shift, amount));
                    setExpectedEndingCash(shift);
                    setTotalExpected(shift);
                    break;
                default:
                    // Every other type is treated as a payment category name, for example a card
                    // or wallet name, and the calculator updates the matching payment totals using
                    // the category map.
                    shiftCalculator.calculateAllPayments(shift, amount, type, paymentConfigListMappedWithCategory);
                    break;
            }
        }
    }

    /**
     * Both helpers read the shift's current fields, so they must run after the field they depend
     * on has been updated.
     */
    private void setExpectedEndingCash(Shift shift) {
        shift.setExpected_ending_cash(shiftCalculator.calculateExpectedEndingCash(shift));
    }

    private void setTotalExpected(Shift shift) {
        shift.setTotal_expected(shiftCalculator.calculateTotalExpected(shift));
    }

    /**
     * The remote start call comes before the drawer is opened.
     */
    public void startShift(ShiftSession shiftSession) {
        mShiftAPI.startShift(shiftSession);
        mShiftAPI.openCashDrawer();
    }

    /**
     * Writes one sold-item row per cart line, in a single insert. The stored price is the gross
     * before deductions: collected 90 plus discount 10 plus redeemed 0 gives 100. An empty cart
     * inserts an empty list.
     */
    public void addSoldItem(ShoppingCart shoppingCart, ShiftSession shiftSession) {
        List<SoldItem> soldItems = new ArrayList<>();
        for (SCItem scItem : shoppingCart.getItems()) {
            SoldItem soldItem = new SoldItem();
            soldItem.setShift_id(shiftSession.getShift().getId());
            soldItem.setShift_guid(shiftSession.getShift().getGuid());
            soldItem.setItem_name(scItem.getItem_name());
            soldItem.setItem_variant_name(scItem.getVariant().getItemVariantName());
            soldItem.setQty(scItem.getQuantity());
            soldItem.setOnlineOrderId(shoppingCart.getOnlineOrderId());
            double price = scItem.getTotal_collected() + scItem.getDiscount_amount() + scItem.getRedeemAmount();
            soldItem.setPrice(price);
            soldItems.add(soldItem);
        }
        mSoldItemDB.insert(soldItems);
    }

    /**
     * Only the selected refund lines are written. Quantity and price are stored negated, so they
     * cancel out sold rows when both are summed. For example, net 80, gratuity 0, tax 8, discount
     * 10 and redeem 2 give a price of -100.
     */
    public void addRefundedItem(RefundCartV2 refundCart, ShiftSession shiftSession) {
        List<RefundedItem> refundedItems = new ArrayList<>();
        for (RefundCartCompponent.Item refundItem : refundCart.getItems().values()) {
            if (refundItem.isSelected()) {
                RefundedItem refundedItem = new RefundedItem();
                refundedItem.setShift_id(shiftSession.getShift().getId());
                refundedItem.setShift_guid(shiftSession.getShift().getGuid());
                refundedItem.setItem_name(refundItem.getItem_name());
                refundedItem.setItem_variant_name(refundItem.getItem_variant_name());
                refundedItem.setQty(refundItem.getQuantity() * -1);
                double price = (refundItem.getNet_sales() + refundItem.getGratuity() + refundItem.getTax()
                        + refundItem.getDiscount_amount() + refundItem.getRedeem_amount()) * -1;
                refundedItem.setPrice(price);
                refundedItems.add(refundedItem);
            }
        }
        mRefundedItemDB.insert(refundedItems);

        // Promo refunds are split out of the cart's total discount so that the same amount is not
        // counted twice. With a total discount of 30 and promo refunds of 10, a Promotion Discount
        // row of -10 and an All Discount row of -20 are written.
        double totalPromoDiscount = 0;
        Collection<RefundCartCompponent.Promo> promos = refundCart.getPromos().values();
        if (promos.size() > 0) {
            for (RefundCartCompponent.Promo promo : promos) {
                totalPromoDiscount += promo.getRefund_gross();
            }
        }
        // Each discount row here is inserted on its own, and only when its amount is positive; all
        // amounts are stored negated, as refunds are.
        if (totalPromoDiscount > 0) {
            ShiftDiscount shiftDiscountPromo = new ShiftDiscount();
            shiftDiscountPromo.setShift_id(shiftSession.getShift().getId());
            shiftDiscountPromo.setShift_guid(shiftSession.getShift().getGuid());
            shiftDiscountPromo.setDiscount_name("Promotion Discount");
            shiftDiscountPromo.setDiscount_qty(1);
            shiftDiscountPromo.setDiscount_amount(totalPromoDiscount * -1);
            shiftDiscountRepository.insert(shiftDiscountPromo);
        }

        double discount = refundCart.getTotalDiscount() - totalPromoDiscount;

        if (discount > 0) {
            ShiftDiscount shiftDiscountAllDiscount = new ShiftDiscount();
            shiftDiscountAllDiscount.setShift_id(shiftSession.getShift().getId());
            shiftDiscountAllDiscount.setShift_guid(shiftSession.getShift().getGuid());
            shiftDiscountAllDiscount.setDiscount_name("All Discount");
            shiftDiscountAllDiscount.setDiscount_qty(1);
            shiftDiscountAllDiscount.setDiscount_amount((refundCart.getTotalDiscount() - totalPromoDiscount) * -1);
            shiftDiscountRepository.insert(shiftDiscountAllDiscount);
        }

        double redeemLoyalty = refundCart.getTotalRedeemAmount();
        if (redeemLoyalty > 0) {
            ShiftDiscount shiftDiscountLoyalty = new ShiftDiscount();
            shiftDiscountLoyalty.setShift_id(shiftSession.getShift().getId());
            shiftDiscountLoyalty.setShift_guid(shiftSession.getShift().getGuid());
            shiftDiscountLoyalty.setDiscount_name("Redeem Loyalty");
            shiftDiscountLoyalty.setDiscount_qty(1);
            shiftDiscountLoyalty.setDiscount_amount(refundCart.getTotalRedeemAmount() * -1);
            shiftDiscountRepository.insert(shiftDiscountLoyalty);
        }
    }

    /**
     * Splits each line's discount into its promo part and the rest. A line discounted 15 with a
     * promo discount of 5 adds 5 to the promo total and 10 to the All Discount total. A row is
     * created only for a positive total. Rows are added in the order All Discount, Redeem Loyalty,
     * Promotion Discount and inserted together; the list may be empty.
     */
    public void addShiftDiscount(ShoppingCart shoppingCart, ShiftSession shiftSession) {
        List<ShiftDiscount> shiftDiscounts = new ArrayList<>();
        double totalPromoDiscount = 0;
        double totalAllDiscount = 0;
        for (SCItem scItem : shoppingCart.getItems()) {
            double promoDiscount = 0;
            // A line with no promo discount adds its whole discount to the All Discount total.
            SCDiscount promoItem = scItem.getPromoDiscount();
            if (promoItem != null) {
                promoDiscount = promoItem.getDiscount_amount();
            }

            totalPromoDiscount += promoDiscount;
            totalAllDiscount += scItem.getDiscount_amount() - promoDiscount;
        }

        if (totalAllDiscount > 0) {
            ShiftDiscount shiftDiscount = new ShiftDiscount();
            shiftDiscount.setShift_id(shiftSession.getShift().getId());
            shiftDiscount.setShift_guid(shiftSession.getShift().getGuid());
            shiftDiscount.setDiscount_name("All Discount");
            shiftDiscount.setDiscount_qty(1);
            shiftDiscount.setDiscount_amount(totalAllDiscount);
            shiftDiscount.setOnlineOrderId(shoppingCart.getOnlineOrderId());
            shiftDiscounts.add(shiftDiscount);
        }

        if (shoppingCart.getTotalRedeemAmount() > 0) {
            ShiftDiscount shiftDiscount = new ShiftDiscount();
            shiftDiscount.setShift_id(shiftSession.getShift().getId());
            shiftDiscount.setShift_guid(shiftSession.getShift().getGuid());
            shiftDiscount.setDiscount_name("Redeem Loyalty");
            shiftDiscount.setDiscount_qty(1);
            shiftDiscount.setDiscount_amount(shoppingCart.getTotalRedeemAmount());
            shiftDiscount.setOnlineOrderId(shoppingCart.getOnlineOrderId());
            shiftDiscounts.add(shiftDiscount);
        }

        if (totalPromoDiscount > 0) {
            ShiftDiscount shiftDiscount = new ShiftDiscount();
            shiftDiscount.setShift_id(shiftSession.getShift().getId());
            shiftDiscount.setShift_guid(shiftSession.getShift().getGuid());
            shiftDiscount.setDiscount_name("Promotion Discount");
            shiftDiscount.setDiscount_qty(1);
            shiftDiscount.setDiscount_amount(totalPromoDiscount);
            shiftDiscount.setOnlineOrderId(shoppingCart.getOnlineOrderId());
            shiftDiscounts.add(shiftDiscount);
        }

        shiftDiscountRepository.insert(shiftDiscounts);
    }

    /**
     * Adds shift discounts from a ShoppingCartDisplay object.
     *
     * @param scd The ShoppingCartDisplay object.
     * @param shiftSession The shift session.
     */
    public void addShiftDiscount(ShoppingCartDisplay scd, ShiftSession shiftSession) {
        List<ShiftDiscount> shiftDiscounts = new ArrayList<>();
        double totalPromoDiscount = 0;
        double totalAllDiscount = 0;

        // Bundles and single items are handled alike, bundles first; each of them feeds both the
        // discount and the redeem totals below.
        List<ProductDisplay> items = new ArrayList<>();
        items.addAll(scd.getBundleDisplays());
        items.addAll(scd.getItemDisplays());
        for (ProductDisplay item : items) {
            double promoDiscount = 0;
            // The first discount whose id is -1 is taken as the line's promo amount, and scanning
            // stops there. A line without one adds its whole total discount to the All Discount
            // total.
            for (DiscountDisplay disc : item.getDiscountDisplays()) {
                if (disc.getDiscountId() == -1) {
                    promoDiscount = disc.getDiscountAmount();
                    break;
                }
            }
            totalPromoDiscount += promoDiscount;
            totalAllDiscount += item.getTotalDiscounts() - promoDiscount;
        }

        if (totalAllDiscount > 0) {
            ShiftDiscount shiftDiscount = new ShiftDiscount();
            shiftDiscount.setShift_id(shiftSession.getShift().getId());
            shiftDiscount.setShift_guid(shiftSession.getShift().getGuid());
            shiftDiscount.setDiscount_name("All Discount");
            shiftDiscount.setDiscount_qty(1);
            // Only the All Discount amount is rounded to a long here; the redeem and promo amounts
            // are stored as doubles.
            shiftDiscount.setDiscount_amount(NumberHelperKt.roundToLong(totalAllDiscount));
            shiftDiscount.setOnlineOrderId(scd.getOnlineOrderId());
            shiftDiscounts.add(shiftDiscount);
        }

        double totalRedeemAmount = 0;
        // Redeemed loyalty is summed per line from the display items rather than read as one cart
        // total.
        for (ProductDisplay item: items) {
            totalRedeemAmount += item.getRedeemAmount();
        }

        if (totalRedeemAmount > 0) {
            ShiftDiscount shiftDiscount = new ShiftDiscount();
            shiftDiscount.setShift_id(shiftSession.getShift().getId());
            shiftDiscount.setShift_guid(shiftSession.getShift().getGuid());
            shiftDiscount.setDiscount_name("Redeem Loyalty");
            shiftDiscount.setDiscount_qty(1);
            shiftDiscount.setDiscount_amount(totalRedeemAmount);
            shiftDiscount.setOnlineOrderId(scd.getOnlineOrderId());
            shiftDiscounts.add(shiftDiscount);
        }

        if (totalPromoDiscount > 0) {
            ShiftDiscount shiftDiscount = new ShiftDiscount();
            shiftDiscount.setShift_id(shiftSession.getShift().getId());
            shiftDiscount.setShift_guid(shiftSession.getShift().getGuid());
            shiftDiscount.setDiscount_name("Promotion Discount");
            shiftDiscount.setDiscount_qty(1);
            shiftDiscount.setDiscount_amount(totalPromoDiscount);
            shiftDiscount.setOnlineOrderId(scd.getOnlineOrderId());
            shiftDiscounts.add(shiftDiscount);
        }

        shiftDiscountRepository.insert(shiftDiscounts);
    }

    /**
     * Applies a money event to whichever shift is current, read afresh each time; when no shift is
     * open the amount is dropped silently. Being synchronized, concurrent calls apply one after
     * another on this instance.
     */
    public synchronized void add(long amount, String type, String paymentCategoryName, String edcName) {
        ShiftSession shiftSession = shiftSessionRepository.getCurrentShift();
        if (shiftSession != null) {
            calculateAndUpdateShift(shiftSession, amount, type, paymentCategoryName, edcName);
        }
    }

    /**
     * Appends the receipt number to the current shift's list and saves the list in string form
     * against the session row. The shift object in memory is not updated here, so a later read of
     * the session brings back the new list.
     */
    public void addReceiptNumberToShift(String receiptNumber) {
        ShiftSession shiftSession = shiftSessionRepository.getCurrentShift();
        if (shiftSession != null) {
            List<String> totalReceipt = shiftSession.getShift().getTotalReceiptNumber();
            if (totalReceipt == null) totalReceipt = new ArrayList<>();
            totalReceipt.add(receiptNumber);
            shiftSessionRepository.updateTotalReciptNumber(totalReceipt.toString(),
                    shiftSession.getRowId());
        }

    }

    /**
     * The detail's type must not be null, or equalsIgnoreCase throws. Any type other than Income,
     * compared without regard to case, is counted as an expense.
     */
    public void add(ShiftDetail shiftDetail, ShiftSession shiftSession) {
        // For local calculation only
        // Incoming cash/expense
        String type = shiftDetail.getType();
        if (type.equalsIgnoreCase(ShiftDetail.TYPE.Income.toString())) {
            // Shift totals are updated and saved before the detail row is inserted, so a failing
            // insert still leaves the totals changed.
            calculateAndUpdateShift(shiftSession, shiftDetail.getAmount(), "Income", null, null);
        } else {
            calculateAndUpdateShift(shiftSession, shiftDetail.getAmount(), "Expense", null, null);
        }

        long row = shiftDetailRepository.insert(shiftDetail);
        shiftDetail.setRowId(row);

        // Request service
        if (shiftSession.getShift().getId() > 0) {
            long id = shiftSession.getShift().getId();
            mShiftAPI.insertShiftDetail(shiftDetail, id);
        }

        // The drawer opens whatever the outcome of the upload.
        mShiftAPI.openCashDrawer();
    }

    /**
     * Recalculates, stamps updated_at after the calculation and marks the session as not ended,
     * then saves the whole session. It shares this instance's lock with add, so the
     * read-modify-write of a session is not interleaved with another synchronized call.
     */
    private synchronized void calculateAndUpdateShift(ShiftSession shiftSession, long amount,
                                                      String type, String paymentName, String edcName) {

        Shift shift = shiftSession.getShift();
        addCalculation(shift, amount, type, paymentName, edcName);
        shift.setUpdated_at(DateUtil.getCurrentDate());
        shiftSession.setIs_ended(false);

        shiftSessionRepository.updateShift(shiftSession);
    }

    /**
     * returns CategoryName: List<PaymentConfig>> map
     */
    private Map<String, List<PaymentConfiguration>> getPaymentConfigListMappedWithCategory() {
        return paymentRepository.getPaymentConfigListMappedWithCategory();
    }

    /**
     * Closes a shift: it sets actual ending cash, total actual and the given difference, and
     * stamps ended_at and updated_at with separate reads of the current date. It then saves the
     * ended session, stores a cache copy and a detail history copy. The server is told only if the
     * shift has a positive id and no details are waiting to sync.
     */
    public void end(long actualEndingCash, long totalDifference, ShiftSession shiftSession) {
        Shift shift = shiftSession.getShift();
        shift.setActual_ending_cash(actualEndingCash);
        shift.setTotal_actual(shiftCalculator.calculateTotalActual(shift));
        shift.setTotal_difference(totalDifference);
        shift.setUpdated_at(DateUtil.getCurrentDate());
        shift.setEnded_at(DateUtil.getCurrentDate());
        // get shift details list from database

        List<ShiftDetail> shiftDetailList = shiftDetailRepository.getShiftDetailsBySessionId(shiftSession.getRowId());
        // Details are reloaded by session row and given the shift's id before being attached, so
        // the cache and history copies carry the same id as the shift.
        for (ShiftDetail shiftDetail : shiftDetailList) {
            shiftDetail.setShift_id(shift.getId());
        }

        // Update shift data to database
        shift.setShift_details(shiftDetailList);
        shiftSession.setIs_ended(true);
        shiftSessionRepository.updateShift(shiftSession);
        long shiftRowId = shiftSession.getRowId();
        // The ended shift is also stored as a cache snapshot, which the ShiftCache methods below
        // can read by guid and update.
        shiftCacheRepository.insert(shift);
        shiftDetailHistoryRepository.insertShiftDetails(shift.getShift_details(), shift.getGuid());

        // Unsynced details are counted after the local writes; when any are left, the endShift
        // call is not made here.
        int pending = shiftDetailRepository.getUnsyncedShiftDetails(shiftRowId).size();

        if (shiftSession.getShift().getId() > 0 && pending == 0) {
            mShiftAPI.endShift(shiftSession);
        }
    }

    /**
     * The breakdown is built from the supplied shift before anything is written, and is only
     * passed to tracking. When a local shift already exists nothing is stored and the event is
     * tracked with the local shift, not the supplied one.
     */
    public void continueShift(Shift shift, Context context) {

        // Save payload information
        List<ShiftBreakDownView> data = ShiftUtil.INSTANCE.getShiftBreakDownView(context, shift, true,
                getPaymentConfigListMappedWithCategory());
        // Check for current shift
        ShiftSession currentShiftSession = shiftSessionRepository.getCurrentShift();
        if (currentShiftSession == null || currentShiftSession.getShift() == null) {
            // Set shift data
            ShiftSession shiftSession = new ShiftSession(shift);
            shiftSession.setIs_synced(false);
            shiftSession.setIs_ended(false);

            // Insert new shift to db
            long row = shiftSessionRepository.insert(shiftSession);
            if (row > -1) {
                shiftSession.setRowId(row);
            }

            // Insert shift_details to db
            if (shift.getShift_details() != null && shift.getShift_details().size() > 0) {
                // Details are linked by the new session row id, so this step relies on the insert
                // above having set it.
                shiftDetailRepository.insertBulk(shift.getShift_details(), shiftSession.getRowId(), true);
            }

            // Insert sold_items to db
            if (shift.getItems_sold() != null && shift.getItems_sold().size() > 0) {
                // Items, refunds and discounts are first relinked to the supplied shift's id and
                // guid, which changes the objects inside the supplied Shift as well.
                for (SoldItem soldItem : shift.getItems_sold()) {
                    soldItem.setShift_id(shift.getId());
                    soldItem.setShift_guid(shift.getGuid());
                }
                mSoldItemDB.insert(shift.getItems_sold());
            }

            // Insert refunded_items to db
            if (shift.getItems_refunded() != null && shift.getItems_refunded().size() > 0) {
                for (RefundedItem refundedItem : shift.getItems_refunded()) {
                    refundedItem.setShift_id(shift.getId());
                    refundedItem.setShift_guid(shift.getGuid());
                }
                mRefundedItemDB.insert(shift.getItems_refunded());
            }

            // Insert discounts to db
            if (shift.getDiscounts() != null && shift.getDiscounts().size() > 0) {
                for (ShiftDiscount shiftDiscount : shift.getDiscounts()) {
                    shiftDiscount.setShift_id(shift.getId());
                    shiftDiscount.setShift_guid(shift.getGuid());
                }
                shiftDiscountRepository.insert(shift.getDiscounts());
            }

            // Insert promos to db
            if (shift.getPromos() != null && shift.getPromos().size() > 0) {
                List<ShiftDiscount> promoDiscounts = new ArrayList<>();
                // Each promo becomes a Promotion Discount row carrying the promo's count and gross
                // amount, rather than the quantity of 1 used when recording a checkout.
                for (ShiftPromo shiftPromo : shift.getPromos()) {
                    ShiftDiscount shiftDiscount = new ShiftDiscount();
                    shiftDiscount.setShift_id(shift.getId());
                    shiftDiscount.setShift_guid(shift.getGuid());
                    shiftDiscount.setDiscount_name("Promotion Discount");
                    shiftDiscount.setDiscount_qty(shiftPromo.getCount());
                    shiftDiscount.setDiscount_amount(shiftPromo.getGross());
                    // Promo rows are collected in their own list, so only they are inserted here.
                    promoDiscounts.add(shiftDiscount);
                }
                shiftDiscountRepository.insert(promoDiscounts);
            }

            // Insert loyalties to db
            if (shift.getLoyalties() != null && shift.getLoyalties().size() > 0) {
                List<ShiftDiscount> loyaltyDiscounts = new ArrayList<>();
                // Each loyalty entry becomes a Redeem Loyalty row carrying its count and gross
                // discount.
                for (ShiftLoyalty shiftLoyalty : shift.getLoyalties()) {
                    ShiftDiscount shiftDiscount = new ShiftDiscount();
                    shiftDiscount.setShift_id(shift.getId());
                    shiftDiscount.setShift_guid(shift.getGuid());
                    shiftDiscount.setDiscount_name("Redeem Loyalty");
                    shiftDiscount.setDiscount_qty(shiftLoyalty.getCount());
                    shiftDiscount.setDiscount_amount(shiftLoyalty.getGross_discount());
                    // The same applies to loyalty rows: only they are inserted here.
                    loyaltyDiscounts.add(shiftDiscount);
                }
                shiftDiscountRepository.insert(loyaltyDiscounts);
            }

            clevertapTracker.getShift()
                    .trackCurrentShift(shift, "Continue Shift From Backoffice",
                            data);

        } else {
            clevertapTracker.getShift()
                    .trackCurrentShift(currentShiftSession.getShift(), "Continue Shift From Local",
                            data);
        }
    }

    /**
     * Opens the drawer without touching any shift data.
     */
    public void openCashDrawer() {
        mShiftAPI.openCashDrawer();
    }

    /**
     * Brings the current shift's totals back in line with its recorded figures: the expected ending
     * cash and the total expected are recalculated. The caller stores the returned session.
     */
    public ShiftSession compareCurrentShiftWithCheckout(ShiftSession shiftSession) {
        // Only the two derived totals are recomputed, in the same order addCalculation uses; the
        // accumulated totals are left as they are.
        Shift shift = shiftSession.getShift();
        shift.setExpected_ending_cash(shiftCalculator.calculateExpectedEndingCash(shift));
        shift.setTotal_expected(shiftCalculator.calculateTotalExpected(shift));
        return shiftSession;
    }

    /**
     * Emits true only when no shift is open, a settings row exists and its auto flag is set;
     * otherwise it emits false.
     */
    public Single<Boolean> isShiftNeedToStart() {
        return getCurrentShift().flatMap(currentVasStatus -> {
            if (!currentVasStatus.isPresent()) {
                ShiftSetting shiftSetting = shiftSettingRepository.getSetting();
                if (shiftSetting != null) {
                    return Single.just(shiftSetting.is_shift_auto());
                }
            }

            return Single.just(false);
        });
    }

    /**
     * Looks up the snapshot written by end, by shift guid.
     */
    public ShiftCache getShiftBasedOnGuid(String guid) {
        return shiftCacheRepository.queryByShiftGuid(guid);
    }

    /**
     * Applies a money event to a cached shift. Unlike the session path, updated_at is stamped
     * before the calculation and nothing is saved, so the change stays on the in-memory ShiftCache
     * until updateShiftCache stores it.
     */
    public void addIntoShiftCache(long amount, String type, String paymentName,
                                  String edcName, ShiftCache shiftCache) {
        Shift shift = shiftCache.getShift();
        shift.setUpdated_at(DateUtil.getCurrentDate());
        addCalculation(shift, amount, type, paymentName, edcName);
    }

    /**
     * shiftCache must not be null. The list is saved in string form keyed by the shift's id, not
     * its guid, and the in-memory list is not updated.
     */
    public void addReceiptNumberToShiftCache(String receiptNumber, ShiftCache shiftCache) {
        List<String> totalReceipt = shiftCache.getShift().getTotalReceiptNumber();
        if (totalReceipt == null) totalReceipt = new ArrayList<>();
        totalReceipt.add(receiptNumber);
        shiftCacheRepository.updateTotalReciptNumber(totalReceipt.toString(), shiftCache.getShift().getId());
    }

    /**
     * Only sets the closing figures on the given Shift, without ended_at, an ended flag or any
     * storage.
     */
    public void endShiftCache(Shift shift, long actualCash, long totalDifference) {
        shift.setActual_ending_cash(actualCash);
        shift.setTotal_actual(shiftCalculator.calculateTotalActual(shift));
        shift.setTotal_difference(totalDifference);
    }

    /**
     * Same rows as the cart version, but all numbers arrive as strings. Double.parseDouble throws
     * on null or non-numeric text, so one bad line aborts the whole batch before the insert. A
     * quantity of "2.5" is stored as 2, and no online order id is set.
     */
    public void addSoldItem(UploadCheckoutV3.Checkout checkout, ShiftSession shiftSession) {
        List<SoldItem> soldItems = new ArrayList<>();
        for (UploadCheckoutV3.Item item : checkout.getItems()) {
            SoldItem soldItem = new SoldItem();
            soldItem.setShift_id(shiftSession.getShift().getId());
            soldItem.setShift_guid(shiftSession.getShift().getGuid());
            soldItem.setItem_name(item.getItem_name());
            soldItem.setItem_variant_name(item.getItem_variant_name());
            soldItem.setQty((int) Double.parseDouble(item.getQuantity()));
            double price = Double.parseDouble(item.getTotal_collected())
                    + Double.parseDouble(item.getDiscount_amount())
                    + Double.parseDouble(item.getRedeem_amount());
            soldItem.setPrice(price);
            soldItems.add(soldItem);
        }
        mSoldItemDB.insert(soldItems);
    }

    /**
     * The promo total comes from promo rewards, not from the item lines. For example, line
     * discounts of 20 and 10 with promo rewards of 12 give an All Discount row of 18 and a
     * Promotion Discount row of 12.
     */
    public void addShiftDiscount(UploadCheckoutV3.Checkout checkout, ShiftSession shiftSession) {
        List<ShiftDiscount> shiftDiscounts = new ArrayList<>();
        double totalPromoDiscount = 0;
        for (UploadCheckoutV3.Promo promo : checkout.getPromos()) {
            double promoDiscount = getPromoAmount(promo.getItems());
            totalPromoDiscount += promoDiscount;
        }

        double totalAllDiscount = 0;
        for (UploadCheckoutV3.Item item : checkout.getItems()) {
            double itemDiscount = Double.parseDouble(item.getDiscount_amount());
            totalAllDiscount += itemDiscount;
        }

        totalAllDiscount = totalAllDiscount - totalPromoDiscount;

        double totalRedeemAmount = Double.parseDouble(checkout.getTotal_redeem_amount());

        if (totalAllDiscount > 0) {
            ShiftDiscount shiftDiscount = new ShiftDiscount();
            shiftDiscount.setShift_id(shiftSession.getShift().getId());
            shiftDiscount.setShift_guid(shiftSession.getShift().getGuid());
            shiftDiscount.setDiscount_name("All Discount");
            shiftDiscount.setDiscount_qty(1);
            shiftDiscount.setDiscount_amount(totalAllDiscount);
            shiftDiscounts.add(shiftDiscount);
        }

        // Redeemed loyalty is truncated to an int before both the check and the stored amount, so
        // 1500.75 is stored as 1500 and 0.5 writes no row.
        if ((int) totalRedeemAmount > 0) {
            ShiftDiscount shiftDiscount = new ShiftDiscount();
            shiftDiscount.setShift_id(shiftSession.getShift().getId());
            shiftDiscount.setShift_guid(shiftSession.getShift().getGuid());
            shiftDiscount.setDiscount_name("Redeem Loyalty");
            shiftDiscount.setDiscount_qty(1);
            shiftDiscount.setDiscount_amount((int) totalRedeemAmount);
            shiftDiscounts.add(shiftDiscount);
        }

        if (totalPromoDiscount > 0) {
            ShiftDiscount shiftDiscount = new ShiftDiscount();
            shiftDiscount.setShift_id(shiftSession.getShift().getId());
            shiftDiscount.setShift_guid(shiftSession.getShift().getGuid());
            shiftDiscount.setDiscount_name("Promotion Discount");
            shiftDiscount.setDiscount_qty(1);
            shiftDiscount.setDiscount_amount(totalPromoDiscount);
            shiftDiscounts.add(shiftDiscount);
        }

        shiftDiscountRepository.insert(shiftDiscounts);
    }

    /**
     * Sums the rewarded amounts of a promo's items; an empty list gives 0.
     */
    private double getPromoAmount(List<UploadCheckoutV3.PromoItem> promoItems) {
        double amount = 0;

        for (UploadCheckoutV3.PromoItem promoItem : promoItems) {
            amount += promoItem.getTotal_rewarded();
        }

        return amount;
    }

    /**
     * Same as the session version of addSoldItem, but linked to the cached shift's id and guid; a
     * null cache writes nothing.
     */
    public void addSoldItemIntoShiftCache(UploadCheckoutV3.Checkout checkout, ShiftCache shiftCache) {
        if (shiftCache != null) {
            List<SoldItem> soldItems = new ArrayList<>();
            for (UploadCheckoutV3.Item item : checkout.getItems()) {
                SoldItem soldItem = new SoldItem();
                soldItem.setShift_id(shiftCache.getShift().getId());
                soldItem.setShift_guid(shiftCache.getShift().getGuid());
                soldItem.setItem_name(item.getItem_name());
                soldItem.setItem_variant_name(item.getItem_variant_name());
                soldItem.setQty((int) Double.parseDouble(item.getQuantity()));
                double price = Double.parseDouble(item.getTotal_collected())
                        + Double.parseDouble(item.getDiscount_amount())
                        + Double.parseDouble(item.getRedeem_amount());
                soldItem.setPrice(price);
                soldItems.add(soldItem);
            }
            mSoldItemDB.insert(soldItems);
        }
    }

    /**
     * Same splitting and truncation as the session version of addShiftDiscount, linked to the
     * cached shift; a null cache writes nothing.
     */
    public void addShiftDiscountIntoShiftCache(UploadCheckoutV3.Checkout checkout, ShiftCache shiftCache) {
        if (shiftCache != null) {
            List<ShiftDiscount> shiftDiscounts = new ArrayList<>();
            double totalPromoDiscount = 0;
            for (UploadCheckoutV3.Promo promo : checkout.getPromos()) {
                double promoDiscount = getPromoAmount(promo.getItems());
                totalPromoDiscount += promoDiscount;
            }

            double totalAllDiscount = 0;
            for (UploadCheckoutV3.Item item : checkout.getItems()) {
                double itemDiscount = Double.parseDouble(item.getDiscount_amount());
                totalAllDiscount += itemDiscount;
            }

            totalAllDiscount = totalAllDiscount - totalPromoDiscount;

            double totalRedeemAmount = Double.parseDouble(checkout.getTotal_redeem_amount());

            if (totalAllDiscount > 0) {
                ShiftDiscount shiftDiscount = new ShiftDiscount();
                shiftDiscount.setShift_id(shiftCache.getShift().getId());
                shiftDiscount.setShift_guid(shiftCache.getShift().getGuid());
                shiftDiscount.setDiscount_name("All Discount");
                shiftDiscount.setDiscount_qty(1);
                shiftDiscount.setDiscount_amount(totalAllDiscount);
                shiftDiscounts.add(shiftDiscount);
            }

            if ((int) totalRedeemAmount > 0) {
                ShiftDiscount shiftDiscount = new ShiftDiscount();
                shiftDiscount.setShift_id(shiftCache.getShift().getId());
                shiftDiscount.setShift_guid(shiftCache.getShift().getGuid());
                shiftDiscount.setDiscount_name("Redeem Loyalty");
                shiftDiscount.setDiscount_qty(1);
                shiftDiscount.setDiscount_amount((int) totalRedeemAmount);
                shiftDiscounts.add(shiftDiscount);
            }

            if (totalPromoDiscount > 0) {
                ShiftDiscount shiftDiscount = new ShiftDiscount();
                shiftDiscount.setShift_id(shiftCache.getShift().getId());
                shiftDiscount.setShift_guid(shiftCache.getShift().getGuid());
                shiftDiscount.setDiscount_name("Promotion Discount");
                shiftDiscount.setDiscount_qty(1);
                shiftDiscount.setDiscount_amount(totalPromoDiscount);
                shiftDiscounts.add(shiftDiscount);
            }

            shiftDiscountRepository.insert(shiftDiscounts);
        }
    }

    /**
     * Stores the cache object as it is now, the only step that saves changes made by
     * addIntoShiftCache and endShiftCache.
     */
    public void updateShiftCache(ShiftCache shiftCache) {
        shiftCacheRepository.updateShiftCache(shiftCache);
    }

}
