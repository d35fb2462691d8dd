/*
 * Turns checkout, bill, stored-receipt, refund and shift records into a flat list of Printable
 * entries (Text, Bitmap, LineFeed, Space) and sends that list to a PrintCommand. Each public print
 * method calls a private format method that builds the list from top to bottom, reading business
 * and outlet data from UserDB and OutletDB. print() then walks the list between command.begin()
 * and command.end(). Column widths are read from the PrintCommand once, in the constructor.
 * Styling goes through a mutable attribute map that a section fills, uses and clears; printers of
 * type EPSON with series 15 get plain text in place of some images and no two-space indent.
 */
package com.lannevan.printer;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;

import com.lannevan.R;
import com.lannevan.common.DateTimeUtilKtKt;
import com.lannevan.common.NumberHelperKt;
import com.lannevan.common.StringExtKt;
import com.lannevan.commonandroid.wrapper.IdUuid;
import com.lannevan.constant.Constant;
import com.lannevan.database.entity.Outlet;
import com.lannevan.database.helper.CheckoutDB;
import com.lannevan.database.helper.CheckoutDBV3;
import com.lannevan.database.helper.OutletDB;
import com.lannevan.database.helper.PrinterDB;
import com.lannevan.database.helper.UserDB;
import com.lannevan.database.view.Business;
import com.lannevan.feature.printer.checkout.EpsonCheckoutFormatter;
import com.lannevan.feature.printer.shift.EpsonShiftFormatter;
import com.lannevan.feature.shift.currentshift.print.FailedDeliveryItemDomain;
import com.lannevan.feature.shift.currentshift.print.ShippedItemDomain;
import com.lannevan.library.payment.PaymentConfiguration;
import com.lannevan.logging.TrackedLog;
import com.lannevan.model.CheckoutBundleComponent;
import com.lannevan.model.Login;
import com.lannevan.model.Printable;
import com.lannevan.model.RefundedItem;
import com.lannevan.model.ReportBundleComponent;
import com.lannevan.model.ReportDiscountV3;
import com.lannevan.model.ReportGratuityV3;
import com.lannevan.model.ReportTaxV3;
import com.lannevan.model.ReportsV3;
import com.lannevan.model.Shift;
import com.lannevan.model.ShiftDetail;
import com.lannevan.model.ShiftDiscount;
import com.lannevan.model.SoldItem;
import com.lannevan.model.UploadCheckoutV3;
import com.lannevan.model.print.Align;
import com.lannevan.model.print.Attribute;
import com.lannevan.model.print.Bitmap;
import com.lannevan.model.print.CutFeed;
import com.lannevan.model.print.Key;
import com.lannevan.model.print.LineFeed;
import com.lannevan.model.print.Size;
import com.lannevan.model.print.Space;
import com.lannevan.model.print.Style;
import com.lannevan.model.print.Text;
import com.lannevan.printer.model.RedemptionOption;
import com.lannevan.promo.PromoUtil;
import com.lannevan.shoppingcart.model.SCRedemptionOption;
import com.lannevan.ui.onlineorder.common.OnlineOrderTicketHeader;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.DateUtil;
import com.lannevan.util.OrderTicketUtil;
import com.lannevan.util.PrinterUtil;
import com.lannevan.util.ReceiptCounterUtil;
import com.lannevan.util.enibit.EnibitUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Each instance is tied to one PrintCommand, and its limits are copied into final fields;
 * attribute maps and result lists are created inside each call, so only the shared separator line
 * carries over from one formatted document to the next.
 */
public class PrintFormat {
    /**
     * Target of print(), and the source of the printer type and series that choose between text
     * and bitmap output and decide indentation in many of the methods below.
     */
    private final PrintCommand command;
    /**
     * Characters per printed line. It sets the separator length and is the total width handed to
     * spaceCreator, spaceCreatorV2 and formatLabelValueValue.
     */
    private final int maxChar;
    /**
     * Width in pixels given to the bitmap builders: the invoice due-date label and the
     * icon-plus-text social-media rows drawn by drawTextAndBitmapMultiLines.
     */
    private final int maxWidth;
    /**
     * Column budget for the label part of three-column rows. A name and its percent or "(Rp)"
     * suffix are merged into one column or split into two by comparing their combined length
     * against this value.
     */
    private final int maxItemNameQtyChar;
    /**
     * Right-column width passed to spaceCreatorV2 for header rows such as date and time, receipt
     * number, customer and collected-by.
     */
    private final int maxRightChar;
    /**
     * One separator Text instance that is added to lists many times, so a change to it would show
     * at every separator in every document this instance formats.
     */
    private final Text line;

    /**
     * The four limits must be copied before generateLine runs, because generateLine reads maxChar;
     * building the line first would see maxChar as 0 and yield an empty separator.
     */
    public PrintFormat(PrintCommand command) {
        this.command = command;
        this.maxChar = command.getMaxChar();
        this.maxWidth = command.getMaxWidth();
        this.maxItemNameQtyChar = command.getMaxItemNameQtyChar();
        this.maxRightChar = command.getMaxRightChar();
        this.line = generateLine();
    }

    /**
     * Repeats "-" maxChar times, so a 32-character printer gets a line of 32 dashes and a maxChar
     * of 0 gives an empty Text.
     */
    private Text generateLine() {
        StringBuilder lineString = new StringBuilder();
        for (int i = 0; i < maxChar; i++) {
            lineString.append("-");
        }
        return new Text(lineString.toString());
    }

    /**
     * Sends the entries to the command in list order, framed by begin() and end(). Text and Bitmap
     * use the plain overload when they carry no attributes or alignment. An exception from any
     * command call propagates out before end() is reached.
     */
    private void print(List<Printable> list) throws Exception {
        command.begin();
        for (Printable printable : list) {
            // Entries that are none of the four handled types, and a CutFeed is the fifth, fall
            // through every branch and are ignored without output.
            if (printable instanceof Text) {
                Text text = (Text) printable;
                if (text.getAttributes() == null) {
                    command.printText(text.getValue());
                }
                else {
                    command.printText(text.getValue(), text.getAttributes());
                }
            } else if (printable instanceof Bitmap) {
                Bitmap bitmap = (Bitmap) printable;
                if (bitmap.getAlign() == null) {
                    command.printBitmap(bitmap.getValue());
                }
                else {
                    command.printBitmap(bitmap.getValue(), bitmap.getAlign());
                }
            } else if (printable instanceof LineFeed) {
                LineFeed lineFeed = (LineFeed) printable;
                command.printVerticalSpace(lineFeed.getValue());
            } else if (printable instanceof Space) {
                command.printVerticalSpace();
            } else if (printable instanceof CutFeed) {
                command.cutFeed();
            }
        }
        // end() runs only after the whole list has been sent without an exception.
        command.end();
    }

    /**
     * Formats a completed checkout and prints it. isAddOrderNumber controls the order-number
     * banner, and paymentConfigurations is only used for split-payment rows.
     */
    public void printCheckout(Context context,
                              UploadCheckoutV3.Checkout checkout,
                              boolean isAddOrderNumber,
                              List<PaymentConfiguration> paymentConfigurations) throws Exception {
        List<Printable> list = formatCheckout(context, checkout, isAddOrderNumber, paymentConfigurations);
        // An empty formatted list raises a plain Exception with no message, before begin() is ever
        // called on the command.
        if (list.size() == 0) {
            throw new Exception();
        }
        print(list);
    }

    /**
     * Prints a pre-payment bill; formatBill returns an empty list for a null checkout, which ends
     * here as an Exception.
     */
    public void printBill(Context context, UploadCheckoutV3.Checkout checkout, String billName) throws Exception {
        List<Printable> list = formatBill(context, checkout, billName);
        if (list.size() == 0) {
            throw new Exception();
        }
        print(list);
    }

    /**
     * Prints a stored receipt record, including refund banners and reason rows when the record
     * carries refunds; an empty list raises an Exception.
     */
    public void printReport(Context context,
                            ReportsV3.Details report,
                            boolean isAddOrderNumber,
                            List<PaymentConfiguration> paymentConfigurations) throws Exception {
        List<Printable> list = formatReport(context, report, isAddOrderNumber, paymentConfigurations);
        if (list.size() == 0) {
            throw new Exception();
        }
        print(list);
    }

    /**
     * Prints one refund against its parent record. formatRefund returns an empty list when the
     * parent has no refunds, so that case raises an Exception here.
     */
    public void printRefund(Context context, ReportsV3.RefundsV3 refund, ReportsV3.Details report) throws Exception {
        List<Printable> list = formatRefund(context, refund, report);
        if (list.size() == 0) {
            throw new Exception();
        }
        print(list);
    }

    /**
     * Prints a list built elsewhere. Unlike the receipt methods, an empty list is skipped silently
     * and nothing reaches the command.
     */
    public void printOrderTicket(List<Printable> list) throws Exception {
        if (!list.isEmpty()) {
            print(list);
        }
    }

    /**
     * Same pass-through as printOrderTicket: a non-empty prebuilt list is printed, an empty one
     * does nothing.
     */
    public void printStickerLabel(List<Printable> list) throws Exception {
        if (!list.isEmpty()) {
            print(list);
        }
    }

    /**
     * Formats a shift summary. The counts arrive precomputed: countRefundedItem is negative when
     * there are refunds, and the map groups payment configurations by the category keys of
     * EpsonShiftFormatter.
     */
    public void printShift(Context context,
                           Shift shift,
                           int countSoldItem, int countRefundedItem,
                           Business businessView,
                           Outlet outlet,
                           Map<String, List<PaymentConfiguration>> mapPaymentConfiguration) throws Exception {
        List<Printable> list = formatShift(context,
                shift,
                countSoldItem,
                countRefundedItem,
                businessView,
                outlet,
                mapPaymentConfiguration);
        if (list.size() == 0) {
            throw new Exception();
        }
        print(list);
    }

    /**
     * Prints a prebuilt QR-code list; an empty list is ignored rather than treated as an error.
     */
    public void printQRCode(List<Printable> list) throws Exception {
        if (!list.isEmpty()) {
            print(list);
        }
    }

    /**
     * Builds a sales receipt in printed order: logo, business header, copy banner, invoice banner,
     * order number, header rows, items, cash discounts, redeemed reward, subtotal, gratuity, tax,
     * rounding, total, payment rows, social rows, outlet notes and the loyalty block. The invoice
     * payment type changes several labels, hides the order number and the note, and drops the
     * phone number from the customer fallback.
     */
    private List<Printable> formatCheckout(Context context,
                                           UploadCheckoutV3.Checkout checkout,
                                           boolean isAddOrderNumber,
                                           List<PaymentConfiguration> paymentConfigurations) {
        // One attribute map serves every styled row in this method; each styled block fills it and
        // clears it afterwards so its keys do not reach the next block that uses the map.
        List<Printable> list = new ArrayList<>();
        HashMap<Key, Attribute> attributes = new HashMap<>();
        // Case-insensitive match on the INVOICE payment type; a null or empty payment type counts
        // as not an invoice.
        boolean isInvoice = !TextUtils.isEmpty(checkout.getPayment_type())
                            && checkout.getPayment_type().equalsIgnoreCase(CheckoutDBV3.PAYMENT_TYPE.INVOICE.toString());
        // Business and active outlet come from content providers, not from the checkout. The
        // outlet is dereferenced for the logo, social links and notes, so an active outlet has to
        // exist.
        Login.Business business = UserDB.getInstance().getBusiness(context.getContentResolver());
        Login.Outlet outlet = OutletDB.getInstance().queryByStateActive(context.getContentResolver());

        android.graphics.Bitmap bitmap;
        // An EPSON printer with series 15 asks for the logo scaled to 90 by 90; other printers let
        // getBitmapLogo use its default size.
        if (command.getType() == PrinterDB.TYPE.EPSON && command.getSeries() == 15) {
            bitmap = CommonUtil.getBitmapLogo(context, outlet.getReceiptLogo(), 90, 90);
        }
        else {
            bitmap = CommonUtil.getBitmapLogo(context, outlet.getReceiptLogo());
        }
        // A null logo bitmap is left out, but the line feed below is still added, so the business
        // header keeps the same spacing.
        if (bitmap != null) {
            list.add(new Bitmap(bitmap, Align.CENTER));
        }
        appendLineBreak(list, 1);
        // Adds the centered business name in header size, the joined address line, the phone and a
        // line feed.
        formatBusiness(list, attributes, business, outlet);

        // Adds the copy banner only for a non-invoice checkout that ReceiptCounterUtil reports as
        // already printed; otherwise the returned list is empty.
        list.addAll(printThisIsACopy(context, isInvoice, checkout));

        // The invoice banner comes right after the business header and before the order number,
        // which is skipped for invoices anyway.
        if (isInvoice) {
            attr_CENTER(attributes);
            list.add(new Text(context.getString(R.string.receipt_invoice).toUpperCase(), attributes));
            clearAttributes(attributes);

            // On series 15 the due-date message is centered text; other printers get a bitmap of
            // width maxWidth from createInvoiceDueDateLabel, and a null bitmap adds nothing.
            String message = "Payment Due by " + DateUtil.getDate(checkout.getInvoice_due_date());
            if (command.getType() == PrinterDB.TYPE.EPSON && command.getSeries() == 15) {
                attr_CENTER(attributes);
                list.add(new Text(message, attributes));
                clearAttributes(attributes);
            }
            else {
                android.graphics.Bitmap invoiceDueDateBitmap = CommonUtil.createInvoiceDueDateLabel(context, message, maxWidth);
                if (invoiceDueDateBitmap != null) {
                    list.add(new Bitmap(invoiceDueDateBitmap, Align.CENTER));
                }
            }
            appendLineBreak(list, 1);
        }

        // Add order number
        if (isAddOrderNumber && !TextUtils.isEmpty(checkout.getOrder_id()) && !isInvoice) {
            // get the order counter from the order id
            int orderCounter = OrderTicketUtil.getOrderCounter(checkout.getOrder_id());
            // The same already-printed check as the copy banner. When it is true the copy banner
            // has just ended with a separator, so getOrderNumberPrintable leaves out its own top
            // separator.
            boolean isPrinted = ReceiptCounterUtil.isAlreadyPrinted(context.getContentResolver(), checkout);
            // The counter is taken from the order id by OrderTicketUtil and printed as a centered
            // bold banner framed by separators.
            list.addAll(getOrderNumberPrintable(context, orderCounter, attributes, isPrinted));
        }
        // date, transaction time, and receipt number
        String date = DateUtil.getDate(checkout.getCreated_at());
        String transactionTime = DateUtil.getTime(checkout.getCreated_at());
        // Date on the left, time on the right, both taken from the checkout's created_at value.
        list.add(new Text(PrinterUtil.spaceCreatorV2(maxChar, maxRightChar, date, transactionTime)));

        // The label changes with the document type, while the value printed below is the
        // checkout's receipt_number in both cases.
        String receiptNo;
        if (isInvoice) {
            receiptNo = context.getString(R.string.receipt_print_invoice_number);
        } else {
            receiptNo = context.getString(R.string.receipt_print_receipt_number);
        }
        list.add(new Text(PrinterUtil.spaceCreatorV2(maxChar, maxRightChar, receiptNo, checkout.getReceipt_number())));

        // Invoices fall back from name to email; other receipts try name, then phone, then email.
        // For example, an empty name with a phone set shows the phone on a sale but the email on
        // an invoice.
        String customerNameOrPhone;
        if (isInvoice) {
            if (!TextUtils.isEmpty(checkout.getCustomer_name())) {
                customerNameOrPhone = checkout.getCustomer_name();
            } else {
                customerNameOrPhone = checkout.getCustomer_email();
            }
        } else {
            if (!TextUtils.isEmpty(checkout.getCustomer_name())) {
                customerNameOrPhone = checkout.getCustomer_name();
            } else if (!TextUtils.isEmpty(checkout.getCustomer_phone())) {
                customerNameOrPhone = checkout.getCustomer_phone();
            } else {
                customerNameOrPhone = checkout.getCustomer_email();
            }
        }

        // When the whole fallback chain is empty, the customer row is left out rather than printed
        // with a blank value.
        if (!TextUtils.isEmpty(customerNameOrPhone)) {
            list.add(new Text(PrinterUtil.spaceCreatorV2(maxChar, maxRightChar, context.getString(R.string.receipt_customer), customerNameOrPhone)));
        }

        // The order id row appears whenever an id exists, even for invoices that skipped the
        // order-number banner.
        if (!TextUtils.isEmpty(checkout.getOrder_id())) {
            String string = context.getString(R.string.receipt_print_receipt_order_id);
            list.add(new Text(PrinterUtil.spaceCreatorV2(maxChar, maxRightChar, string, checkout.getOrder_id())));
        }

        // The table name is printed under the bill-name label, the same label formatBill uses for
        // its bill name.
        String tableName = checkout.getTable_name();
        if (!TextUtils.isEmpty(tableName)) {
            list.add(new Text(PrinterUtil.spaceCreatorV2(maxChar, maxRightChar, context.getString(R.string.receipt_bill_name), tableName)));
        }

        // A server row needs both a positive served_by id and a non-empty server name; either one
        // missing drops the row.
        if (checkout.getServed_by() > 0 && !TextUtils.isEmpty(checkout.getServer_name())) {
            String servedBy = checkout.getServer_name();
            list.add(new Text(PrinterUtil.spaceCreatorV2(maxChar, maxRightChar, context.getString(R.string.receipt_served_by), servedBy)));
        }

        // Collected-by is the user currently logged in on this device, not a field of the
        // checkout.
        String collectedBy = UserDB.getInstance().getUsername(context.getContentResolver());
        list.add(new Text(PrinterUtil.spaceCreatorV2(maxChar, maxRightChar, context.getString(R.string.receipt_collected_by), collectedBy)));

        // Grouped receipts get separators from printSalesType, which starts each group with one,
        // so a separator is added here only when items are not grouped by sales type.
        if (!checkout.is_sales_type()) {
            list.add(line);
        }

        // printProductSection product section (go through all items)
        List<UploadCheckoutV3.Item> items = checkout.getItems();
        // Passed on to printItemSectionForCheckout, which decides whether items are grouped by
        // sales type.
        boolean salesType = checkout.is_sales_type();
        List<UploadCheckoutV3.Promo> promos = checkout.getPromos();

        // Item rows with their bundle components, modifiers, non-cash discounts, notes and promo
        // rows.
        List<Printable> printableList = printItemSectionForCheckout(context, items, salesType, promos);
        list.addAll(printableList);

        // cash discount section
        List<UploadCheckoutV3.Discount> listCashDiscount = checkout.getDiscounts();
        // Only order-level discounts of the cash type are listed here; item-level non-cash
        // discounts were printed with their items.
        if (listCashDiscount != null) {
            for (UploadCheckoutV3.Discount discount : listCashDiscount) {
                // The discount type is compared case-insensitively against the cash DiscountType
                // name, so each discount needs a non-null type.
                if (discount.getDiscount_type().equalsIgnoreCase(Constant.DiscountType.cash.toString())) {
                    String discountName = discount.getDiscount_name();
                    // for cash type discount, it will use discount_amount as a value of cash
                    String discountAmount = discount.getDiscount_amount();
                    String valueDisc = CommonUtil.formatRpWithEnclosure(context, CommonUtil.roundToLong(discountAmount));
                    // "(Rp)" adds four characters. With a budget of 20, a 17-character name gives
                    // 21 > 20, so "(Rp)" moves to the middle column; a 10-character name prints as
                    // "Name(Rp)" with an empty middle column.
                    if ((discountName.length() + 4) > maxItemNameQtyChar) {
                        list.add(new Text(PrinterUtil.formatLabelValueValue(maxChar, maxItemNameQtyChar, discountName, "(Rp)", valueDisc)));
                    } else {
                        list.add(new Text(PrinterUtil.formatLabelValueValue(maxChar, maxItemNameQtyChar, discountName + "(Rp)", "", valueDisc)));
                    }
                }
            }
        }

        // The reward row needs a loyalty object, the loyalty flag and a redemption; any one
        // missing skips it, and appendRedeemedReward also skips an empty title.
        if (checkout.getLoyalty() != null && checkout.isLoyalty() && checkout.getLoyalty().getRedemption() != null) {
            String rewardTitle = checkout.getLoyalty().getRedemption().getRewardCheckoutTitle();
            long totalRedeemAmount = CommonUtil.roundToLong(checkout.getTotal_redeem_amount());
            list.addAll(appendRedeemedReward(context, rewardTitle, totalRedeemAmount));
        }

        // Closes the item and discount area before the totals.
        list.add(line);

        // display subtotal
        String subtotalFormat = CommonUtil.formatRp(context, CommonUtil.roundToLong(checkout.getSubtotal()));
        // The subtotal is rounded to a whole amount and formatted with formatRp before it is
        // padded against the label.
        list.add(new Text(PrinterUtil.spaceCreator(maxChar, context.getString(R.string.receipt_subtotal), subtotalFormat)));

        // gratuity section
        boolean isEnableGratuity = checkout.isEnable_gratuity();
        // Gratuity rows need both the enable flag and a non-null list.
        List<UploadCheckoutV3.Gratuity> gratuityList = checkout.getGratuities();
        if (isEnableGratuity && gratuityList != null) {
            for (UploadCheckoutV3.Gratuity gratuity : gratuityList) {
                String gratuityName = gratuity.getGratuity_name();
                String gratuityPercent;
                String gratuityAmount;
                // When tax and gratuity are included in prices, the "included" label takes the
                // place of the percent and the amount is left blank.
                boolean includeTax = checkout.isInclude_tax_and_gratuity();
                if (includeTax) {
                    // show included in tax label instead
                    gratuityPercent = context.getString(R.string.receipt_included);
                    gratuityAmount = "";
                } else {
                    // The percent string is reformatted with at most three decimals using the
                    // default locale. In a locale with a dot separator, "10.50" becomes "10.5",
                    // then "10,5" and finally "(10,5%)"; "11" becomes "(11%)".
                    gratuityPercent = gratuity.getGratuity_percentage();
                    try {
                        double percent = Double.parseDouble(gratuityPercent);
                        DecimalFormat formatter = new DecimalFormat("#.###");
                        gratuityPercent = formatter.format(percent);
                    } catch (Exception e) {
                        // the gratuityPercent is not a Number
                    }
                    // A non-numeric percent skips the DecimalFormat step in the catch above but
                    // still gets the comma swap and the brackets.
                    gratuityPercent = gratuityPercent.replace('.', ',');
                    gratuityPercent = "(" + gratuityPercent + "%)";
                    // roundToLongAbs prints the gratuity amount without a sign.
                    gratuityAmount = CommonUtil.formatRp(context, CommonUtil.roundToLongAbs(gratuity.getGratuity_amount()));
                }

                // Merge when name and percent fit strictly under the budget. With a budget of 20,
                // "Service" (7) plus "(5%)" (4) is 11 < 20, giving "Service(5%)" with an empty
                // middle column; at 20 or more the percent stays in the middle column.
                if (gratuityName.length() + gratuityPercent.length() < maxItemNameQtyChar) {
                    gratuityName += gratuityPercent;
                    gratuityPercent = "";
                }

                list.add(new Text(PrinterUtil.formatLabelValueValue(maxChar, maxItemNameQtyChar, gratuityName, gratuityPercent, gratuityAmount)));
            }
        }

        // tax section
        boolean isEnableTax = checkout.isEnable_tax();
        // Tax rows follow the same rules as the gratuity rows above: the enable flag and a
        // non-null list, the included label, three-decimal comma formatting and the merge test
        // against the column budget.
        List<UploadCheckoutV3.Tax> taxList = checkout.getTaxes();
        if (isEnableTax && taxList != null) {
            for (UploadCheckoutV3.Tax tax : taxList) {

                String taxName = tax.getTax_name();
                String taxPercent;
                String taxAmount;
                boolean includeTax = checkout.isInclude_tax_and_gratuity();
                if (includeTax) {
                    // show included in tax label instead
                    taxPercent = context.getString(R.string.receipt_included);
                    taxAmount = "";
                } else {
                    // Same parse, three-decimal reformat and comma swap as the gratuity percent,
                    // e.g. "11" becomes "(11%)".
                    taxPercent = tax.getTax_percentage();
                    try {
                        double percent = Double.parseDouble(taxPercent);
                        DecimalFormat formatter = new DecimalFormat("#.###");
                        taxPercent = formatter.format(percent);
                    } catch (Exception e) {
                        // the taxPercent is not a Number
                    }
                    taxPercent = taxPercent.replace('.', ',');
                    taxPercent = "(" + taxPercent + "%)";
                    taxAmount = CommonUtil.formatRp(context, CommonUtil.roundToLongAbs(tax.getTax_amount()));
                }

                // The merge uses strict less-than, so a combined length equal to
                // maxItemNameQtyChar keeps the percent in its own middle column.
                if (taxName.length() + taxPercent.length() < maxItemNameQtyChar) {
                    taxName += taxPercent;
                    taxPercent = "";
                }

                list.add(new Text(PrinterUtil.formatLabelValueValue(maxChar, maxItemNameQtyChar, taxName, taxPercent, taxAmount)));
            }
        }

        // rounding section
        double roundingAmount = Double.parseDouble(checkout.getRoundingAmount());
        // The rounding amount string is parsed with parseDouble and then rounded to a whole
        // amount.
        long roundedAmount = CommonUtil.roundToLong(roundingAmount);
        // The row appears only when the rounded value is non-zero, and formatRpForRounding handles
        // its sign.
        if (roundedAmount != 0) {
            String roundingFormat = CommonUtil.formatRpForRounding(context, roundedAmount);
            list.add(new Text(PrinterUtil.spaceCreator(maxChar, context.getString(R.string.rounding_amount), roundingFormat)));
        }

        // Separates the adjustments from the bold grand total.
        list.add(line);

        // display the total collected that user will pay
        String totalCollectedFormat = CommonUtil.formatRp(context, CommonUtil.roundToLong(checkout.getTotal_collected()));
        // Bold is set just for the total row and cleared right after, so the payment rows below
        // print in normal weight.
        attr_BOLD(attributes);
        list.add(new Text(PrinterUtil.spaceCreator(maxChar, context.getString(R.string.receipt_total_label), totalCollectedFormat), attributes));
        clearAttributes(attributes);

        // Cash shows tendered and change; the exact label "Split Payment" (compared
        // case-insensitively) goes to the split formatter; any other type prints a single label
        // and amount row.
        if (checkout.getPayment_type().equalsIgnoreCase(CheckoutDBV3.PAYMENT_TYPE.CASH.toString())) {
            list.add(this.line);

            //display the tendered value
            String amountPay = CommonUtil.formatRp(context, CommonUtil.roundToLong(checkout.getAmount_pay()));
            // Tendered is the amount_pay string, rounded to a whole amount.
            list.add(new Text(PrinterUtil.spaceCreator(maxChar, context.getString(R.string.receipt_cash), amountPay)));

            //display the change value
            String change = CommonUtil.formatRp(context, CommonUtil.roundToLong(CommonUtil.stringToDouble(checkout.getAmount_pay())) - CommonUtil.roundToLong(CommonUtil.stringToDouble(checkout.getTotal_collected())));
            // Change is worked out here as rounded amount paid minus rounded total, e.g. paid
            // 50000 against a total of 43500 gives 6500; rounding each side first keeps the result
            // a whole number.
            list.add(new Text(PrinterUtil.spaceCreator(maxChar, context.getString(R.string.receipt_change), change)));
        } else if (checkout.getPayment_type().equalsIgnoreCase("Split Payment")) {
            // Split rows come from EpsonCheckoutFormatter, which gets the payment configurations
            // and the printer series.
            EpsonCheckoutFormatter epsonCheckoutFormatter = new EpsonCheckoutFormatter(paymentConfigurations);
            List<Printable<?>> printableList1 =  epsonCheckoutFormatter.generateSplitPayment(checkout.getSplitPaymentDetails(), command.getSeries());
            list.addAll(printableList1);
        } else {
            // Invoices get a separator and a bold row labelled with the raw payment type; other
            // payments use getPaymentLabel and normal weight.
            String paymentType = checkout.getPayment_type();
            if (isInvoice) {
                list.add(line);
            }
            String totalPay = CommonUtil.formatRp(context, CommonUtil.roundToLong(checkout.getTotal_collected()));
            if (isInvoice) {
                attr_BOLD(attributes);
                list.add(new Text(PrinterUtil.spaceCreator(maxChar, paymentType, totalPay), attributes));
                clearAttributes(attributes);
            } else {
                // getPaymentLabel swaps in the card type for one specific payment-type string;
                // otherwise the raw type is the label.
                list.add(new Text(PrinterUtil.spaceCreator(maxChar, getPaymentLabel(checkout), totalPay)));
            }
            // Card payments with a card number add one row, "type - number" when a card type
            // exists and the bare number otherwise.
            if (!TextUtils.isEmpty(checkout.getPayment_type()) && checkout.getPayment_type().equalsIgnoreCase(CheckoutDB.PAYMENT_TYPE.CARD.toString())
                    && !TextUtils.isEmpty(checkout.getCard_no())) {
                if (!TextUtils.isEmpty(checkout.getCard_type())) {
                    String result = checkout.getCard_type() + " - " + checkout.getCard_no();
                    list.add(new Text(result));
                } else {
                    list.add(new Text(checkout.getCard_no()));
                }
            }
            // Checkout notes are printed for non-invoice payments only.
            if (!TextUtils.isEmpty(checkout.getNote()) && !isInvoice) {
                list.add(new Text(checkout.getNote()));
            }
        }


        /* start website and social media */
        // get social media for the outlet
        String website = outlet.getReceiptWebsite();
        // Social links and notes come from the outlet record, not from the business.
        String facebook = outlet.getReceiptFacebook();
        String twitter = outlet.getReceiptTwitter();
        String instagram = outlet.getReceiptInstagram();
        // The separator is added only when at least one link exists and the printer is not series
        // 15, because series 15 draws none of these rows.
        if ((!TextUtils.isEmpty(website)
                || !TextUtils.isEmpty(facebook)
                || !TextUtils.isEmpty(twitter)
                || !TextUtils.isEmpty(instagram))
                && !(command.getType() == PrinterDB.TYPE.EPSON && command.getSeries() == 15)) {

            list.add(line);
        }
        // Bold is set across the social block and cleared after it; the bitmap entries added in
        // between do not read this map.
        attr_BOLD(attributes);
        if (!TextUtils.isEmpty(website)) {
            if (command.getType() == PrinterDB.TYPE.EPSON && command.getSeries() == 15) {
                // on TMio just ignore printing social media text
            } else {
                // Each icon is decoded fresh from resources, drawn with the wrapped link text into
                // a new bitmap of width based on maxWidth, and only that composed bitmap goes into
                // the list.
                android.graphics.Bitmap globeBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.globe_icon);
                android.graphics.Bitmap bitmapResult = drawTextAndBitmapMultiLines(globeBitmap, website, maxWidth);
                list.add(new Bitmap(bitmapResult));

                // the icon is already drawn into bitmapResult, recycle it to free up memory
                globeBitmap.recycle();
            }
        }
        if (!TextUtils.isEmpty(facebook)) {
            if (command.getType() == PrinterDB.TYPE.EPSON && command.getSeries() == 15) {
                // on TMio just ignore printing social media text images
            } else {
                android.graphics.Bitmap fbBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.fb_icon);
                android.graphics.Bitmap bitmapResult = drawTextAndBitmapMultiLines(fbBitmap, facebook, maxWidth);
                list.add(new Bitmap(bitmapResult));

                // the icon is already drawn into bitmapResult, recycle it to free up memory
                fbBitmap.recycle();
            }
        }
        if (!TextUtils.isEmpty(twitter)) {
            if (command.getType() == PrinterDB.TYPE.EPSON && command.getSeries() == 15) {
                // on TMio just ignore printing social media text images
            } else {
                android.graphics.Bitmap twitterBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.twitter_icon);
                android.graphics.Bitmap bitmapResult = drawTextAndBitmapMultiLines(twitterBitmap, twitter, maxWidth);
                list.add(new Bitmap(bitmapResult));

                // the icon is already drawn into bitmapResult, recycle it to free up memory
                twitterBitmap.recycle();
            }
        }
        if (!TextUtils.isEmpty(instagram)) {
            if (command.getType() == PrinterDB.TYPE.EPSON && command.getSeries() == 15) {
                // on TMio just ignore printing social media text images
            } else {
                android.graphics.Bitmap instaBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.insta_icon);
                android.graphics.Bitmap bitmapResult = drawTextAndBitmapMultiLines(instaBitmap, instagram, maxWidth);
                list.add(new Bitmap(bitmapResult));

                // the icon is already drawn into bitmapResult, recycle it to free up memory
                instaBitmap.recycle();
            }
        }
        // Clearing here keeps the bold set for the social block away from the notes header, which
        // sets its own bold.
        clearAttributes(attributes);
        /* finish website and social media */

        String outletNotes = outlet.getNotes();
        // Outlet notes get a separator, a bold notes label and the note text in bold.
        if (!TextUtils.isEmpty(outletNotes)) {
            list.add(line);
            attr_BOLD(attributes);
            list.add(new Text(context.getString(R.string.receipt_notes), attributes));
            list.add(new Text(outletNotes, attributes));
            clearAttributes(attributes);
        }

        // The loyalty block comes last; printLoyaltyForCheckout returns an empty list when loyalty
        // is off or missing.
        List<Printable> pointList = printLoyaltyForCheckout(context, checkout);
        list.addAll(pointList);

        return list;
    }

    /**
     * For one specific payment-type string, compared case-insensitively, the card type becomes the
     * label; any other type, including null, is returned unchanged.
     */
    protected String getPaymentLabel(UploadCheckoutV3.Checkout checkout) {
        if (checkout.getPayment_type() != null && checkout.getPayment_type()
                .equalsIgnoreCase("gobiz_edc_card")) {
            return checkout.getCard_type();
        } else {
            return checkout.getPayment_type();
        }
    }

    /**
     * Builds a pre-payment bill: a centered bold "not a receipt" banner, the business header, the
     * current date and time, the bill name, the cashier, the items and the same discount,
     * subtotal, gratuity, tax, rounding and total rows as a checkout. It has no logo, payment,
     * social, notes or loyalty section, and a null checkout gives an empty list.
     */
    private List<Printable> formatBill(Context context, UploadCheckoutV3.Checkout checkout, String billName) {
        List<Printable> list = new ArrayList<>();
        HashMap<Key, Attribute> attributes = new HashMap<>();

        if (checkout == null) {
            return list;
        }

        // Center and bold apply on every printer; header size is added only when the printer is
        // not series 15.
        attr_CENTER(attributes);
        attr_BOLD(attributes);
        // Series 15 keeps the banner at normal size, while other printers print it in header size.
        if (!(command.getType() == PrinterDB.TYPE.EPSON && command.getSeries() == 15)) {
            attr_TEXT_HEADER_SIZE(attributes);
        }

        // The banner text is upper-cased at runtime, so the string resource can be written in any
        // case.
        list.add(new Text(context.getString(R.string.receipt_this_is_not_a_receipt).toUpperCase(), attributes));
        clearAttributes(attributes);
        appendLineBreak(list, 1);

        // get user and outlet information for business name and address
        UserDB userData = UserDB.getInstance();
        Login.Business business = userData.getBusiness(context.getContentResolver());
        Login.Outlet outlet = OutletDB.getInstance().queryByStateActive(context.getContentResolver());
        // The same name, address and phone block as on the receipts, but with no logo before it.
        formatBusiness(list, attributes, business, outlet);

        // date, transaction time, and bill number
        String date = DateUtil.getDate(DateUtil.getCurrentDate());
        String transactionTime = DateUtil.getTime(DateUtil.getCurrentDate());
        // Date and time come from the current clock, not from the checkout, so the bill shows when
        // it was printed.
        list.add(new Text(PrinterUtil.spaceCreatorV2(maxChar, maxRightChar, date, transactionTime)));

        String billNum = context.getString(R.string.receipt_bill_name);

        // The caller's billName is printed under the bill-name label; the checkout's own table
        // name is not used here.
        list.add(new Text(PrinterUtil.spaceCreatorV2(maxChar, maxRightChar, billNum, billName)));

        // The cashier is the logged-in user, taken from the same UserDB instance as the business.
        String collectedBy = userData.getUsername(context.getContentResolver());
        list.add(new Text(PrinterUtil.spaceCreatorV2(maxChar, maxRightChar, context.getString(R.string.receipt_collected_by), collectedBy)));
        // Ungrouped bills get a separator here, while grouped ones get theirs from the sales-type
        // headers.
        if (!checkout.is_sales_type()) {
            list.add(line);
        }

        // printProductSection product section (go through all items)
        list.addAll(printProductSection(context, checkout));
        // cash discount section
        List<UploadCheckoutV3.Discount> listCashDiscount = checkout.getDiscounts();
        // The same cash-only filter and "(Rp)" merge rule as formatCheckout; no redeemed-reward
        // row follows on a bill.
        if (listCashDiscount != null) {
            for (int i = 0; i < listCashDiscount.size(); i++) {
                if (listCashDiscount.get(i).getDiscount_type().equalsIgnoreCase(Constant.DiscountType.cash.toString())) {
                    String discountName = listCashDiscount.get(i).getDiscount_name();
                    // for cash type discount, it will use discount_amount as a value of cash
                    String discountAmount = listCashDiscount.get(i).getDiscount_amount();
                    String valueDisc = CommonUtil.formatRpWithEnclosure(context, CommonUtil.roundToLong(discountAmount));
                    // With a budget of 20, an 18-character name gives 22 > 20, so "(Rp)" moves to
                    // the middle column.
                    if ((discountName.length() + 4) > maxItemNameQtyChar) {
                        list.add(new Text(PrinterUtil.formatLabelValueValue(maxChar, maxItemNameQtyChar, discountName, "(Rp)", valueDisc)));
                    } else {
                        list.add(new Text(PrinterUtil.formatLabelValueValue(maxChar, maxItemNameQtyChar, discountName + "(Rp)", "", valueDisc)));
                    }
                }
            }
        }
        // Separator before the subtotal, matching the receipt layout.
        list.add(line);

        // display subtotal
        String subtotalFormat = CommonUtil.formatRp(context, CommonUtil.roundToLong(checkout.getSubtotal()));
        list.add(new Text(PrinterUtil.spaceCreator(maxChar, context.getString(R.string.receipt_subtotal), subtotalFormat)));

        // gratuity section
        boolean isEnableGratuity = checkout.isEnable_gratuity();
        List<UploadCheckoutV3.Gratuity> gratuityList = checkout.getGratuities();
        // Same enable flag and null checks as the checkout gratuity section.
        if (isEnableGratuity && gratuityList != null) {
            for (UploadCheckoutV3.Gratuity gratuity : gratuityList) {
                String gratuityName = gratuity.getGratuity_name();
                String gratuityPercent;
                String gratuityAmount;
                boolean includeTax = checkout.isInclude_tax_and_gratuity();
                if (includeTax) {
                    // show included in tax label instead
                    gratuityPercent = context.getString(R.string.receipt_included);
                    gratuityAmount = "";
                } else {
                    gratuityPercent = gratuity.getGratuity_percentage();
                    try {
                        double percent = Double.parseDouble(gratuityPercent);
                        DecimalFormat formatter = new DecimalFormat("#.###");
                        gratuityPercent = formatter.format(percent);
                    } catch (Exception e) {
                    }
                    // The empty catch above leaves a non-numeric percent as given, so it still
                    // gets the comma swap and the brackets.
                    gratuityPercent = gratuityPercent.replace('.', ',');
                    gratuityPercent = "(" + gratuityPercent + "%)";
                    gratuityAmount = CommonUtil.formatRp(context, CommonUtil.roundToLongAbs(gratuity.getGratuity_amount()));
                }

                // The name and percent merge only when their combined length stays strictly under
                // the column budget.
                if (gratuityName.length() + gratuityPercent.length() < maxItemNameQtyChar) {
                    gratuityName += gratuityPercent;
                    gratuityPercent = "";
                }

                list.add(new Text(PrinterUtil.formatLabelValueValue(maxChar, maxItemNameQtyChar, gratuityName, gratuityPercent, gratuityAmount)));
            }

        }

        // tax section
        boolean isEnableTax = checkout.isEnable_tax();
        List<UploadCheckoutV3.Tax> taxList = checkout.getTaxes();
        // The tax section mirrors formatCheckout, including the included-price label in place of
        // the percent.
        if (isEnableTax && taxList != null) {
            for (UploadCheckoutV3.Tax tax : taxList) {

                String taxName = tax.getTax_name();
                String taxPercent;
                String taxAmount;
                boolean includeTax = checkout.isInclude_tax_and_gratuity();
                if (includeTax) {
                    // show included in tax label instead
                    taxPercent = context.getString(R.string.receipt_included);
                    taxAmount = "";
                } else {
                    taxPercent = tax.getTax_percentage();
                    try {
                        double percent = Double.parseDouble(taxPercent);
                        DecimalFormat formatter = new DecimalFormat("#.###");
                        taxPercent = formatter.format(percent);
                    } catch (Exception e) {
                    }
                    taxPercent = taxPercent.replace('.', ',');
                    taxPercent = "(" + taxPercent + "%)";
                    taxAmount = CommonUtil.formatRp(context, CommonUtil.roundToLongAbs(tax.getTax_amount()));
                }

                if (taxName.length() + taxPercent.length() < maxItemNameQtyChar) {
                    taxName += taxPercent;
                    taxPercent = "";
                }

                list.add(new Text(PrinterUtil.formatLabelValueValue(maxChar, maxItemNameQtyChar, taxName, taxPercent, taxAmount)));
            }
        }

        // rounding section
        double roundingAmount = Double.parseDouble(checkout.getRoundingAmount());
        // As on the receipt, a rounding row appears only when the rounded value is non-zero.
        long roundedAmount = CommonUtil.roundToLong(roundingAmount);
        if (roundedAmount != 0) {
            String roundingFormat = CommonUtil.formatRpForRounding(context, roundedAmount);
            list.add(
                    new Text(
                            PrinterUtil.spaceCreator(maxChar, context.getString(R.string.rounding_amount), roundingFormat)
                    )
            );
        }

        // Separates the adjustments from the bold total.
        list.add(line);

        // display the total collected that user will pay
        String totalCollectedFormat = CommonUtil.formatRp(context, CommonUtil.roundToLong(checkout.getTotal_collected()));
        attr_BOLD(attributes);
        // The bill ends at the total; no payment, change, social, note or loyalty rows follow.
        list.add(new Text(PrinterUtil.spaceCreator(maxChar, context.getString(R.string.receipt_total_label), totalCollectedFormat), attributes));
        clearAttributes(attributes);

        return list;
    }

    /**
     * Pulls the items, the sales-type flag and the promos from the checkout and hands them to
     * printItemSectionForCheckout. Being protected, a subclass can override it and replace the
     * bill's item block.
     */
    protected List<Printable> printProductSection(Context context, UploadCheckoutV3.Checkout checkout) {
        List<Printable> printableList = new ArrayList<>();

        List<UploadCheckoutV3.Item> items = checkout.getItems();
        boolean salesType = checkout.is_sales_type();
        List<UploadCheckoutV3.Promo> promos = checkout.getPromos();

        List<Printable> printableList1 = printItemSectionForCheckout(context, items, salesType, promos);
        printableList.addAll(printableList1);

        return printableList;
    }

    /**
     * Builds a receipt from a stored report record. It differs from formatCheckout in these ways:
     * a refund or cancel banner tops the receipt when refunds exist, numbers come from invoice_no
     * or payment_no, all payment discounts are listed, percents come from numeric amounts,
     * invoices show payment records and amount due, and refund reasons follow the payment rows.
     */
    private List<Printable> formatReport(Context context, ReportsV3.Details report, boolean isAddOrderNumber,
                                         List<PaymentConfiguration> paymentConfigurations) {

        List<Printable> list = new ArrayList<>();
        HashMap<Key, Attribute> attributes = new HashMap<>();
        // A null report returns null rather than an empty list.
        if (report == null) {
            return null;
        }

        // detect if the payment_type of receipt is invoice,
        // since this is used to decide which receipt parts we need to print
        boolean isInvoice = false;
        // The same case-insensitive invoice test as formatCheckout, here using CheckoutDB's
        // INVOICE constant.
        if (!TextUtils.isEmpty(report.getPayment_type()) && report.getPayment_type().equalsIgnoreCase(CheckoutDB.PAYMENT_TYPE.INVOICE.toString())) {
            isInvoice = true;
        }

        // print the refund label (if any) or canceled label if this order was come from invoice
        if (report.getPayment_refunds() != null && report.getPayment_refunds().size() > 0) {
            // set refund/canceled label depending on invoice or not
            String refundCCT = isInvoice
                    ? context.getString(R.string.receipt_cancelled).toUpperCase()
                    : context.getString(R.string.receipt_refunded).toUpperCase();

            // Header-size centered banner: "cancelled" for invoices, "refunded" otherwise. It is
            // added before the logo, so it prints at the very top.
            attr_CENTER(attributes);
            attr_TEXT_HEADER_SIZE(attributes);
            list.add(new Text(refundCCT, attributes));
            clearAttributes(attributes);
            appendLineBreak(list, 1);
        }

        // get user and outlet information for business name and address
        UserDB userData = UserDB.getInstance();
        // Outlet and business come from local stores, not from the report, so they reflect the
        // current outlet settings.
        Login.Outlet outlet = OutletDB.getInstance().queryByStateActive(context.getContentResolver());
        Login.Business business = userData.getBusiness(context.getContentResolver());

        android.graphics.Bitmap bitmap;
        if (command.getType() == PrinterDB.TYPE.EPSON && command.getSeries() == 15) {
            // on TMio the logo is resized to 90x90
            bitmap = CommonUtil.getBitmapLogo(context, outlet.getReceiptLogo(), 90, 90);
        }
        else {
            bitmap = CommonUtil.getBitmapLogo(context, outlet.getReceiptLogo());
        }

        if (bitmap != null) {
            list.add(new Bitmap(bitmap, Align.CENTER));
        }
        appendLineBreak(list, 1);
        formatBusiness(list, attributes, business, outlet);

        // The copy banner appears only for non-invoice records that ReceiptCounterUtil reports as
        // already printed.
        list.addAll(printThisIsACopy(context, isInvoice, report));

        // Invoice banner and due date; here the due-date text is bold as well as centered on
        // series 15.
        if (isInvoice) {
            attr_BOLD(attributes);
            attr_CENTER(attributes);
            String invoiceLbl = context.getString(R.string.receipt_invoice).toUpperCase();
            list.add(new Text(invoiceLbl, attributes));
            clearAttributes(attributes);

            // create the "Payment Due by <due_date>" label
            String message = "Payment Due by " + DateUtil.formatDueDate(report.getInvoice_due_date());
            // The due date passes through formatDueDate here, while formatCheckout uses getDate.
            if (command.getType() == PrinterDB.TYPE.EPSON && command.getSeries() == 15) {
                attr_CENTER(attributes);
                attr_BOLD(attributes);
                list.add(new Text(message, attributes));
                clearAttributes(attributes);
            }
            else {
                android.graphics.Bitmap invoiceDueDateBitmap = CommonUtil.createInvoiceDueDateLabel(context, message, maxWidth);
                if (invoiceDueDateBitmap != null) {
                    list.add(new Bitmap(invoiceDueDateBitmap, Align.CENTER));
                }
            }
            appendLineBreak(list, 1);
        }
        // Add order number
        if (isAddOrderNumber && !TextUtils.isEmpty(report.getOrder_id()) && !isInvoice) {
            // get the order counter from the order id
            int orderCounter = OrderTicketUtil.getOrderCounter(report.getOrder_id());
            // When true, the copy banner has already ended with a separator, so the order-number
            // block leaves out its own top one.
            boolean isPrinted = ReceiptCounterUtil.isAlreadyPrinted(context.getContentResolver(), report);
            list.addAll(getOrderNumberPrintable(context, orderCounter, attributes, isPrinted));
        }
        // date, transaction time, and receipt number
        String transactionDate = report.getTransaction_date();
        // The date is the stored transaction_date string as it is; only the time is derived from
        // created_at.
        String transactionTime = DateTimeUtilKtKt.getTime(report.getCreated_at());
        String dateAndTime = PrinterUtil.spaceCreatorV2(maxChar, maxRightChar, transactionDate, transactionTime);
        list.add(new Text(dateAndTime));

        String receiptNo;
        if (isInvoice) {
            receiptNo = context.getResources().getString(R.string.print_invoice_number);
        } else {
            receiptNo = context.getResources().getString(R.string.print_receipt_number);// create the receipt label
        }
        // create the receipt value string
        String noReceiptValue;
        // invoice_no is used only for invoices that carry one. An invoice without it shows its
        // payment_no under the invoice label.
        if (isInvoice && report.getInvoice_no() != null) {
            noReceiptValue = report.getInvoice_no();
        } else {
            noReceiptValue = report.getPayment_no();
        }

        list.add(new Text(PrinterUtil.spaceCreatorV2(maxChar, maxRightChar, receiptNo, noReceiptValue)));

        String customerNameOrPhone;
        // The same fallback chain as formatCheckout: invoices skip the phone, other receipts try
        // name, phone and then email.
        if (isInvoice) {
            if (!TextUtils.isEmpty(report.getCustomer_name())) {
                customerNameOrPhone = report.getCustomer_name();
            } else {
                customerNameOrPhone = report.getCustomer_email();
            }
        } else {
            if (!TextUtils.isEmpty(report.getCustomer_name())) {
                customerNameOrPhone = report.getCustomer_name();
            } else if (!TextUtils.isEmpty(report.getCustomer_phone())) {
                customerNameOrPhone = report.getCustomer_phone();
            } else {
                customerNameOrPhone = report.getCustomer_email();
            }
        }
        if (!TextUtils.isEmpty(customerNameOrPhone)) {
            list.add(new Text(PrinterUtil.spaceCreatorV2(maxChar, maxRightChar, context.getString(R.string.receipt_customer), customerNameOrPhone)));
        }

        if (!TextUtils.isEmpty(report.getOrder_id())) {
            String string = context.getString(R.string.receipt_print_receipt_order_id);
            list.add(new Text(PrinterUtil.spaceCreatorV2(maxChar, maxRightChar, string, report.getOrder_id())));
        }

        String tableName = report.getTable_name();
        if (!(TextUtils.isEmpty(tableName))) {
            list.add(new Text(PrinterUtil.spaceCreatorV2(maxChar, maxRightChar, context.getString(R.string.receipt_bill_name), tableName)));
        }

        // served_by is a name string here, so one emptiness check decides the row.
        String servedBy = report.getServed_by();
        if (!TextUtils.isEmpty(servedBy)) {
            list.add(new Text(PrinterUtil.spaceCreatorV2(maxChar, maxRightChar, context.getString(R.string.receipt_served_by), servedBy)));
        }

        String collectedBy = report.getCreated_by();
        // The recorded created_by wins; the logged-in username fills in only when it is empty.
        if (TextUtils.isEmpty(collectedBy)) {
            collectedBy = userData.getUsername(context.getContentResolver());
        }
        list.add(new Text(PrinterUtil.spaceCreatorV2(maxChar, maxRightChar, context.getString(R.string.receipt_collected_by), collectedBy)));

        // Separator for ungrouped records; grouped ones get theirs from the sales-type headers or
        // the single-group separator.
        if (!report.isSalesType()) {
            list.add(line);
        }

        boolean isSalesType = report.isSalesType();
        List<ReportsV3.Checkouts> listItem = report.getCheckouts();
        List<ReportsV3.Promo> promos = report.getParent_promos();

        // Report items are printed with absolute quantities and prices, so refunded lines do not
        // show a minus sign.
        List<Printable> list1 = printItemSectionForReport(context, listItem, isSalesType, promos);
        list.addAll(list1);

        // cash discount section
        List<ReportDiscountV3> listCashDiscount = report.getPayment_discounts();
        // Unlike the checkout path, every payment discount is listed, with no cash-type filter, in
        // list order.
        if (listCashDiscount != null) {
            for (int i = 0; i < listCashDiscount.size(); i++) {
                String discountName = listCashDiscount.get(i).getDiscount_name();
                String valueDisc = CommonUtil.formatRpWithEnclosure(context, CommonUtil.roundToLong(listCashDiscount.get(i).getDiscount_amount()));
                if ((discountName.length() + 4) > maxItemNameQtyChar) {
                    list.add(new Text(PrinterUtil.formatLabelValueValue(maxChar, maxItemNameQtyChar, discountName, "(Rp)", valueDisc)));
                } else {
                    list.add(new Text(PrinterUtil.formatLabelValueValue(maxChar, maxItemNameQtyChar, discountName + "(Rp)", "", valueDisc)));
                }
            }
        }

        // The reward row needs loyalty, the loyalty flag and a redemption; the amount is the
        // report's total_redeem_amount.
        if (report.getLoyalty() != null && report.is_loyalty() && report.getLoyalty().getRedemption() !=null) {
            String rewardTitle = report.getLoyalty().getRedemption().getRewardCheckoutTitle();
            long totalRedeemAmount = CommonUtil.roundToLong(report.getTotal_redeem_amount());
            list.addAll(appendRedeemedReward(context, rewardTitle, totalRedeemAmount));
        }

        list.add(line);

        // display the subtotal
        String subtotalFormat = CommonUtil.formatRp(context, CommonUtil.roundToLong(report.getSubtotal()));
        list.add(new Text(PrinterUtil.spaceCreator(maxChar, context.getString(R.string.receipt_subtotal), subtotalFormat)));

        // gratuity section
        List<ReportGratuityV3> gratuityList = report.getPayment_gratuities();
        // Only a null check guards the list; there is no enable flag on the report, so an empty
        // list simply prints nothing.
        if (gratuityList != null) {
            for (ReportGratuityV3 gratuity : gratuityList) {
                String gratuityName = gratuity.getName();
                String gratuityPercent;
                String gratuityAmount;
                // When gratuity and tax are included in prices, the included label replaces the
                // percent and the amount stays blank.
                boolean includeTax = report.isInclude_gratuity_tax();
                if (includeTax) {
                    // show included in tax label instead
                    gratuityPercent = context.getString(R.string.receipt_included);
                    gratuityAmount = "";
                } else {
                    // The percent comes from a number: whole values lose their decimals, others
                    // print via String.valueOf without a comma swap. For example 10.0 becomes
                    // "(10%)" and 7.5 becomes "(7.5%)".
                    gratuityPercent = gratuity.getAmount() % 1 == 0 ? String.valueOf((long) gratuity.getAmount()) : String.valueOf(gratuity.getAmount());
                    gratuityPercent = "(" +
                            gratuityPercent +
                            "%)";
                    // The total is rounded, turned into a string and passed to roundToLongAbs, so
                    // a total of -1250 prints as 1250 with no sign.
                    gratuityAmount = CommonUtil.formatRp(context, CommonUtil.roundToLongAbs(String.valueOf(CommonUtil.roundToLong(gratuity.getTotal()))));
                }

                if (gratuityName.length() + gratuityPercent.length() < maxItemNameQtyChar) {
                    gratuityName += gratuityPercent;
                    gratuityPercent = "";
                }

                list.add(new Text(
                        PrinterUtil.formatLabelValueValue(maxChar, maxItemNameQtyChar, gratuityName, gratuityPercent, gratuityAmount)));
            }

        }

        // tax section
        List<ReportTaxV3> taxList = report.getPayment_taxes();
        // Tax rows follow the gratuity rules just above: numeric percent, included label, absolute
        // amount and the merge test.
        if (taxList != null) {
            for (ReportTaxV3 tax : taxList) {

                String taxName = tax.getName();
                String taxPercent;
                String taxAmount;
                boolean includeTax = report.isInclude_gratuity_tax();
                if (includeTax) {
                    // show included in tax label instead
                    taxPercent = context.getString(R.string.receipt_included);
                    taxAmount = "";
                } else {
                    // Whole tax rates drop their decimals, e.g. 11.0 gives "(11%)", while 2.5
                    // gives "(2.5%)".
                    taxPercent = tax.getAmount() % 1 == 0 ? String.valueOf((long) tax.getAmount()) : String.valueOf(tax.getAmount());
                    taxPercent = "(" +
                            taxPercent +
                            "%)";
                    taxAmount = CommonUtil.formatRp(context, CommonUtil.roundToLongAbs(String.valueOf(CommonUtil.roundToLong(tax.getTotal()))));
                }

                if (taxName.length() + taxPercent.length() < maxItemNameQtyChar) {
                    taxName += taxPercent;
                    taxPercent = "";
                }

                list.add(new Text(PrinterUtil.formatLabelValueValue(maxChar, maxItemNameQtyChar, taxName, taxPercent, taxAmount)));
            }
        }

        // Rounding section
        double roundingAmount = report.getTotalRoundingAmount();
        // The rounding total is already a number on the report, so no string parsing is needed
        // before rounding.
        long roundedAmount = CommonUtil.roundToLong(roundingAmount);
        if (roundedAmount != 0) {
            String roundingFormat = CommonUtil.formatRpForRounding(context, roundedAmount);
            list.add(
                    new Text(
                            PrinterUtil.spaceCreator(maxChar, context.getString(R.string.rounding_amount), roundingFormat)
                    )
            );
        }

        list.add(line);

        // display the total collected that user will pay
        String totalCollectedFormat = CommonUtil.formatRp(context, CommonUtil.roundToLong(report.getTotal_collected()));
        attr_BOLD(attributes);
        list.add(new Text(PrinterUtil.spaceCreator(maxChar, context.getString(R.string.receipt_total_label), totalCollectedFormat), attributes));
        clearAttributes(attributes);
        // Cash shows the stored tendered and change; invoices show payment records and the amount
        // due; the literal "split_payment" uses the split formatter; any other type prints one
        // row.
        if (report.getPayment_type().equalsIgnoreCase(CheckoutDB.PAYMENT_TYPE.CASH.toString())) {
            list.add(this.line);

            // display the tendered value
            String totalPay = CommonUtil.formatRp(context, CommonUtil.roundToLong(report.getTendered()));
            // Tendered is taken from the record and rounded, not recomputed.
            list.add(new Text(PrinterUtil.spaceCreator(maxChar, context.getString(R.string.receipt_cash), totalPay)));

            // display the change
            String change = CommonUtil.formatRp(context, CommonUtil.roundToLong(report.getChange()));
            // Change is read from the record rather than worked out from tendered minus total as
            // on a live checkout.
            list.add(new Text(PrinterUtil.spaceCreator(maxChar, context.getString(R.string.receipt_change), change)));
        } else if (isInvoice) {
            // Invoices skip the cash rows and list payments recorded against the invoice instead.
            list.add(line);

            // display the paid_amount and when it's paid.
            List<ReportsV3.PaymentRecords> listRec = report.getInvoice_payment_records();
            // Each record prints "Paid on dd/MM/yy" with its amount; with no records neither these
            // rows nor their closing separator appear.
            if (listRec != null && listRec.size() > 0) {
                for (ReportsV3.PaymentRecords pr : listRec) {
                    // create the label for payment_date
                    long dateTimestamp = DateUtil.getDateTimestamp(pr.getPayment_date());
                    String paymentDate = "Paid on " + DateUtil.getSimpleDateFormat(dateTimestamp, "dd/MM/yy");

                    // create the amount paid formatted as Rp: <value>
                    String amountReceivedFormat = CommonUtil.formatRp(context, pr.getAmount_received());
                    list.add(new Text(PrinterUtil.spaceCreator(maxChar, paymentDate, amountReceivedFormat)));
                }

                // This closing separator is added only after at least one payment record.
                list.add(line);
            }


            // Amount Due = total_collected - invoice_total_recorded_payment
            String paymentTotalFormat = CommonUtil.formatRp(context,
                    CommonUtil.roundToLong(report.getTotal_collected()) - CommonUtil.roundToLong(report.getInvoice_total_recorded_payment()));
            // Bold amount due, e.g. a total of 500000 with 200000 recorded prints 300000; a fully
            // paid invoice prints zero.
            attr_BOLD(attributes);
            list.add(new Text(PrinterUtil.spaceCreator(maxChar, context.getString(R.string.receipt_amount_due), paymentTotalFormat), attributes));
            clearAttributes(attributes);
        } else if (report.getPayment_type().equalsIgnoreCase("split_payment")) {
            // Split rows are produced by EpsonCheckoutFormatter from the report's split details
            // and the printer series.
            EpsonCheckoutFormatter epsonCheckoutFormatter = new EpsonCheckoutFormatter(paymentConfigurations);
            List<Printable<?>> printableList1 = epsonCheckoutFormatter.generateSplitPayment(report.getSplitPaymentDetails(), command.getSeries());
            list.addAll(printableList1);
        } else {
            // This branch formats the tendered value without roundToLong, unlike the cash branch.
            String totalPay = CommonUtil.formatRp(context, report.getTendered());
            list.add(new Text(PrinterUtil.spaceCreator(maxChar, getPaymentLabel(report), totalPay)));

            // Card payments with a number add "type - number", or just the number when no card
            // type is stored.
            if (!TextUtils.isEmpty(report.getPayment_type()) && report.getPayment_type().equalsIgnoreCase(CheckoutDB.PAYMENT_TYPE.CARD.toString())
                    && !TextUtils.isEmpty(report.getCard_no())) {
                if (!TextUtils.isEmpty(report.getCard_type())) {
                    String result = report.getCard_type() + " - " + report.getCard_no();
                    list.add(new Text(result));
                } else {
                    list.add(new Text(report.getCard_no()));
                }
            }
            // A payment note prints for any payment type that reaches this branch, invoices
            // included.
            if (!TextUtils.isEmpty(report.getPayment_note())) {
                list.add(new Text(report.getPayment_note()));
            }
        }

        List<ReportsV3.RefundsV3> refundsV3List = report.getPayment_refunds();
        // show reason for refund
        if (refundsV3List != null && refundsV3List.size() > 0) {
            // A separator, then a bold heading chosen by invoice, then two rows per refund.
            list.add(line);

            attr_BOLD(attributes);
            if (isInvoice) {
                String string = context.getString(R.string.receipt_reason_cancelation);
                list.add(new Text(string, attributes));
            } else {
                String string = context.getString(R.string.receipt_reason_for_refund);
                list.add(new Text(string, attributes));
            }
            clearAttributes(attributes);
            // Each refund adds its reason with the rounded refund amount on one row and the refund
            // date on the next.
            for (ReportsV3.RefundsV3 refundsV3 : refundsV3List) {
                String refundedAmount = CommonUtil.formatRp(context, CommonUtil.roundToLong(refundsV3.getRefund_amount()));
                String note = refundsV3.getRefunded_reason();
                // spaceCreator pads the reason and amount to maxChar, so a long reason shares the
                // row with the amount.
                list.add(new Text(PrinterUtil.spaceCreator(maxChar, note, refundedAmount)));
                String refundDate = DateUtil.getDate(refundsV3.getRefunded_at());
                list.add(new Text(refundDate));
            }
        }

        /* start website and social media */
        // get social media for the outlet
        String website = outlet.getReceiptWebsite();
        String facebook = outlet.getReceiptFacebook();
        String twitter = outlet.getReceiptTwitter();
        String instagram = outlet.getReceiptInstagram();
        // The separator appears only when at least one link is set and the printer is not series
        // 15, which draws none of them.
        if ((!TextUtils.isEmpty(website)
                || !TextUtils.isEmpty(facebook)
                || !TextUtils.isEmpty(twitter)
                || !TextUtils.isEmpty(instagram))
                && !(command.getType() == PrinterDB.TYPE.EPSON && command.getSeries() == 15)) {

            list.add(line);
        }

        // note: The image of social media will be printed next to the text
        attr_BOLD(attributes);
        if (!TextUtils.isEmpty(website)) {
            if (command.getType() == PrinterDB.TYPE.EPSON && command.getSeries() == 15) {
                // on TMio just ignore printing social media text images
            } else {
                // Icon and wrapped text are composed into one bitmap; the decoded icon is freed
                // once drawn.
                android.graphics.Bitmap globeBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.globe_icon);
                android.graphics.Bitmap bitmapResult = drawTextAndBitmapMultiLines(globeBitmap, website, maxWidth);
                list.add(new Bitmap(bitmapResult));

                // the icon is already drawn into bitmapResult, recycle it to free up memory
                globeBitmap.recycle();
            }
        }
        if (!TextUtils.isEmpty(facebook)) {
            if (command.getType() == PrinterDB.TYPE.EPSON && command.getSeries() == 15) {
                // on TMio just ignore printing social media text images
            } else {
                android.graphics.Bitmap fbBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.fb_icon);
                android.graphics.Bitmap bitmapResult = drawTextAndBitmapMultiLines(fbBitmap, facebook, maxWidth);
                list.add(new Bitmap(bitmapResult));

                // the icon is already drawn into bitmapResult, recycle it to free up memory
                fbBitmap.recycle();
            }
        }
        if (!TextUtils.isEmpty(twitter)) {
            if (command.getType() == PrinterDB.TYPE.EPSON && command.getSeries() == 15) {
                // on TMio just ignore printing social media text images
            } else {
                android.graphics.Bitmap twitterBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.twitter_icon);
                android.graphics.Bitmap bitmapResult = drawTextAndBitmapMultiLines(twitterBitmap, twitter, maxWidth);
                list.add(new Bitmap(bitmapResult));

                // the icon is already drawn into bitmapResult, recycle it to free up memory
                twitterBitmap.recycle();
            }
        }
        if (!TextUtils.isEmpty(instagram)) {
            if (command.getType() == PrinterDB.TYPE.EPSON && command.getSeries() == 15) {
                // on TMio just ignore printing social media text images
            } else {
                android.graphics.Bitmap instaBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.insta_icon);
                android.graphics.Bitmap bitmapResult = drawTextAndBitmapMultiLines(instaBitmap, instagram, maxWidth);
                list.add(new Bitmap(bitmapResult));

                // the icon is already drawn into bitmapResult, recycle it to free up memory
                instaBitmap.recycle();
            }
        }
        clearAttributes(attributes);
        /* finish website and social media */

        String outletNotes = outlet.getNotes();
        // Outlet notes are printed in bold under a bold label, after a separator.
        if (!TextUtils.isEmpty(outletNotes)) {
            list.add(line);
            attr_BOLD(attributes);
            list.add(new Text(context.getString(R.string.receipt_notes), attributes));
            list.add(new Text(outletNotes, attributes));
            clearAttributes(attributes);
        }

        // For a parent payment the loyalty block sums point corrections across refunds; for a
        // child payment it reads them from the refunds that match its IdUuid.
        List<Printable> pointList = printLoyaltyForReport(context, report);
        list.addAll(pointList);

        return list;
    }

    /**
     * The special payment type gives the card type; other types use payment_type_label instead of
     * the raw payment type used for checkouts.
     */
    protected String getPaymentLabel(ReportsV3.Details details) {
        if (details.getPayment_type() != null && details.getPayment_type().equalsIgnoreCase("gobiz_edc_card")) {
            return details.getCard_type();
        } else {
            return details.getPayment_type_label();
        }
    }

    /**
     * The refund banner text; a non-invoice refund uses the receipt_refund string, while
     * formatReport uses receipt_refunded.
     */
    private String getTempText(Context context, boolean isInvoice) {
        return isInvoice
                ? context.getString(R.string.receipt_cancelled).toUpperCase()
                : context.getString(R.string.receipt_refund).toUpperCase();
    }

    /**
     * Null-safe and case-insensitive; a null or empty type is not an invoice.
     */
    boolean isInvoice(String paymentType) {
        return !StringExtKt.isEmptyOrNull(paymentType) && paymentType
                .equalsIgnoreCase(CheckoutDBV3.PAYMENT_TYPE.INVOICE.toString());
    }

    /**
     * Series 15 asks for the logo at 90 by 90; other printers use the default size.
     */
    private android.graphics.Bitmap getBitmap(Context context, String logo) {
        return isEpsonTMU220() ?
                CommonUtil.getBitmapLogo(context, logo, 90, 90) :
                CommonUtil.getBitmapLogo(context, logo);
    }

    /**
     * The outlet name replaces the business name only when the outlet has a name and a non-empty
     * receipt logo that differs from the business logo. For example, logos "a" and "b" with outlet
     * name "Branch" give "Branch"; equal logos keep the business name.
     */
    private String getBusinessOrOutletName(Login.Business business, Login.Outlet outlet) {
        String businessName = business.getName();
        String businessLogo = business.getLogo().getUrl();
        businessName = StringExtKt.notEmptyOrDefault(businessName, "");
        businessLogo = StringExtKt.notEmptyOrDefault(businessLogo, "");
        String outletLogo = StringExtKt.notEmptyOrDefault(outlet.getReceiptLogo(), "");

        // business.getLogo() is dereferenced above, so both the business and its logo object must
        // be non-null before this test.
        if (!StringExtKt.isEmptyOrNull(outlet.getName()) &&
                !businessLogo.equals(outletLogo) &&
                !StringExtKt.isEmptyOrNull(outletLogo)) {
            businessName = outlet.getName();
        }
        return !StringExtKt.isEmptyOrNull(businessName) ? businessName : "";
    }

    /**
     * The outlet address wins when non-empty; otherwise the business address, or "" when both are
     * empty.
     */
    private String getBusinessOrOutletAddress(Login.Business business, Login.Outlet outlet) {
        String businessAddress = business.getAddress();
        businessAddress = StringExtKt.notEmptyOrDefault(businessAddress, "");
        return StringExtKt.notEmptyOrDefault(outlet.getAddress(), businessAddress);
    }

    /**
     * The outlet city is preferred, with the business city as fallback.
     */
    private String getBusinessOrOutletCity(Login.Business business, Login.Outlet outlet) {
        String businessCity = business.getCity();
        businessCity = StringExtKt.notEmptyOrDefault(businessCity, "");
        return StringExtKt.notEmptyOrDefault(outlet.getCity(), businessCity);
    }

    /**
     * The outlet postal code is preferred, with the business postal code as fallback.
     */
    private String getBusinessOrOutletZip(Login.Business business, Login.Outlet outlet) {
        String businessZip = business.getPostal_code();
        businessZip = StringExtKt.notEmptyOrDefault(businessZip, "");
        return StringExtKt.notEmptyOrDefault(outlet.getPostal_code(), businessZip);
    }

    /**
     * The outlet province is preferred, with the business province as fallback.
     */
    private String getBusinessOrOutletProvince(Login.Business business, Login.Outlet outlet) {
        String businessProvince = business.getProvince();
        businessProvince = StringExtKt.notEmptyOrDefault(businessProvince, "");
        return StringExtKt.notEmptyOrDefault(outlet.getProvince(), businessProvince);
    }

    /**
     * The outlet phone is preferred, then the business phone; the last check turns a null result
     * into "".
     */
    String getBusinessOrOutletPhone(Login.Business business, Login.Outlet outlet) {
        String businessPhone = business.getPhone();
        businessPhone = StringExtKt.notEmptyOrDefault(businessPhone, "");
        businessPhone = StringExtKt.notEmptyOrDefault(outlet.getPhone_number(), businessPhone);
        // Guards against notEmptyOrDefault handing back a null, so callers get "" instead.
        return !StringExtKt.isEmptyOrNull(businessPhone) ? businessPhone : "";
    }

    /**
     * The label above the number: the invoice-number string for invoices, the receipt-number
     * string otherwise.
     */
    private String getReceiptNumberLabel(Context context, boolean isInvoice) {
        return isInvoice ?
                context.getResources().getString(R.string.print_invoice_number) :
                context.getResources().getString(R.string.print_receipt_number);
    }

    /**
     * Invoices: name, else email. Others: name, else phone, else email. The result may be null or
     * empty, which addCustomerInfoInRefund checks before printing.
     */
    String getCustomerNameOrPhoneOrEmail(boolean isInvoice, ReportsV3.Details details) {
        return isInvoice ?
                !StringExtKt.isEmptyOrNull(details.getCustomer_name()) ?
                        details.getCustomer_name() :
                        details.getCustomer_email() :
                    !StringExtKt.isEmptyOrNull(details.getCustomer_name()) ?
                            details.getCustomer_name() :
                            !StringExtKt.isEmptyOrNull(details.getCustomer_phone()) ?
                                    details.getCustomer_phone() :
                                    details.getCustomer_email();
    }

    /**
     * The "by" label for refund prints: canceled-by for invoices, refunded-by otherwise.
     */
    private String getRefundedByLabel(Context context, boolean isInvoice) {
        return isInvoice ?
                context.getResources().getString(R.string.receipt_canceled_by) :
                context.getResources().getString(R.string.receipt_refunded_by);
    }

    /**
     * The reason heading: cancellation reason for invoices, refund reason otherwise.
     */
    private String getReasonLabel(Context context, boolean isInvoice) {
        return isInvoice ? context.getString(R.string.receipt_reason_cancelation) :
                context.getString(R.string.receipt_reason_for_refund);
    }

    /**
     * Joins the present parts with ", ". When the street is missing, the result starts with the
     * separator, e.g. (null, "Town", "Region", "12345") gives ", Town, Region, 12345".
     */
    StringBuilder getOutletInfo(String outletStreet, String outletCity, String outletProvince, String outletZip) {
        StringBuilder strInfo = new StringBuilder();
        if (!StringExtKt.isEmptyOrNull(outletStreet)) {
            strInfo.append(outletStreet);
        }
        if (!StringExtKt.isEmptyOrNull(outletCity)) {
            strInfo.append(", " + outletCity);
        }
        if (!StringExtKt.isEmptyOrNull(outletProvince)) {
            strInfo.append(", " + outletProvince);
        }
        if (!StringExtKt.isEmptyOrNull(outletZip)) {
            strInfo.append(", " + outletZip);
        }
        return strInfo;
    }

    /**
     * An included-price refund shows its subtotal, otherwise its total_net_sales; Math.abs prints
     * either without a minus sign.
     */
    private String getTotalPriceInRefund(Context context, ReportsV3.RefundsV3 refunds) {
        boolean includedTax = refunds.isInclude_gratuity_tax();
        return includedTax ? CommonUtil.formatRp(context, Math.abs(CommonUtil.roundToLong(refunds.getSubtotal()))) :
                CommonUtil.formatRp(context, Math.abs(CommonUtil.roundToLong(refunds.getTotal_net_sales())));
    }

    /**
     * True for a null record, a null refund list or an empty one; formatRefund returns an empty
     * list in each case.
     */
    private boolean isRefundEmpty(ReportsV3.Details details) {
        return details == null || details.getPayment_refunds() == null || details.getPayment_refunds().isEmpty();
    }

    /**
     * True for an EPSON printer with series 15, the same test written inline throughout the
     * receipt methods.
     */
    private boolean isEpsonTMU220() {
        return command.getType() == PrinterDB.TYPE.EPSON &&
                command.getSeries() == 15;
    }

    /**
     * This test is strict greater-than, so with a budget of 20 a 16-character name plus "(Rp)" (20
     * total) is merged into "Name(Rp)", and only 21 or more splits.
     */
    private Text getDiscountText(String discountName, String discountAmount, String valueDisc) {
        return (discountName.length() + discountAmount.length() > maxItemNameQtyChar)
                ? new Text(PrinterUtil.formatLabelValueValue
                (maxChar, maxItemNameQtyChar, discountName, discountAmount, valueDisc))
                : new Text(PrinterUtil.formatLabelValueValue(maxChar,
                        maxItemNameQtyChar, discountName +
                        discountAmount, "", valueDisc));
    }

    /**
     * A reward row needs a loyalty object, the loyalty flag and a redemption.
     */
    private boolean isRedeemedReward(ReportsV3.Loyalty loyalty, boolean isLoyalty) {
        return loyalty != null && isLoyalty && loyalty.getRedemption() != null;
    }

    /**
     * The same row as formatReport's gratuity line, built for one refund gratuity using the
     * parent's included flag.
     */
    private Text getGratuityTextInRefund(Context context, ReportGratuityV3 gratuity, boolean includedTax) {
        String gratuityName = gratuity.getName();
        String gratuityPercent;
        String gratuityAmount;
        if (includedTax) {
            // show included in tax label instead
            gratuityPercent = context.getString(R.string.receipt_included);
            gratuityAmount = "";
        } else {
            // A whole rate drops its decimals, e.g. 5.0 gives "(5%)".
            gratuityPercent =
                    gratuity.getAmount() % 1 == 0 ?
                            String.valueOf((long) gratuity.getAmount()) :
                            String.valueOf(gratuity.getAmount());
            gratuityPercent = "(" + gratuityPercent + "%)";

            // The total is rounded and then made absolute, so a refunded gratuity of -2000 prints
            // as 2000.
            gratuityAmount = CommonUtil.formatRp(context,
                    CommonUtil.roundToLongAbs(String.valueOf(CommonUtil.
                            roundToLong(gratuity.getTotal()))));
        }

        if (gratuityName.length() + gratuityPercent.length() < maxItemNameQtyChar) {
            gratuityName += gratuityPercent;
            gratuityPercent = "";
        }

        return new Text(PrinterUtil.formatLabelValueValue(maxChar, maxItemNameQtyChar,
                gratuityName, gratuityPercent, gratuityAmount));
    }

    /**
     * The refund tax row: the included label or a numeric percent, an absolute rounded amount, and
     * the merge test on name plus percent.
     */
    private Text getTaxTextInRefund(Context context, ReportTaxV3 tax, boolean includedTax) {
        String taxName = tax.getName();
        String taxPercent;
        String taxAmount;
        if (includedTax) {
            // show included in tax label instead
            taxPercent = context.getString(R.string.receipt_included);
            taxAmount = "";
        } else {
            taxPercent = tax.getAmount() % 1 == 0 ?
                    String.valueOf((long) tax.getAmount()) : String.valueOf(tax.getAmount());
            taxPercent = "(" + taxPercent + "%)";

            taxAmount = CommonUtil.formatRp(context,
                    CommonUtil.roundToLongAbs(String.valueOf
                            (CommonUtil.roundToLong(tax.getTotal()))));
        }

        if (taxName.length() + taxPercent.length() < maxItemNameQtyChar) {
            taxName += taxPercent;
            taxPercent = "";
        }

        return new Text(PrinterUtil.formatLabelValueValue(maxChar,
                maxItemNameQtyChar, taxName, taxPercent, taxAmount));
    }

    /**
     * True when any of the four links is non-empty; it decides whether a separator goes before the
     * social rows.
     */
    boolean isSocialMediaExists(String website,
                             String facebook,
                             String twitter,
                             String instagram) {
        return !StringExtKt.isEmptyOrNull(website) ||
                !StringExtKt.isEmptyOrNull(facebook) ||
                !StringExtKt.isEmptyOrNull(twitter) ||
                !StringExtKt.isEmptyOrNull(instagram);

    }

    /**
     * Series 15 gets centered bold text; other printers get a line feed and then a centered bitmap
     * label, skipped when createInvoiceDueDateLabel returns null.
     */
    private void addInvoiceLabelInRefund(Context context,
                                         Map<Key, Attribute> attributes,
                                         List<Printable> list, String message) {

        if (isEpsonTMU220()) {
            attr_CENTER(attributes);
            attr_BOLD(attributes);
            list.add(new Text(message, attributes));
            clearAttributes(attributes);
        } else {
            // Only the bitmap path adds this extra line feed before the label.
            appendLineBreak(list, 1);
            android.graphics.Bitmap invoiceDueDateBitmap = CommonUtil.createInvoiceDueDateLabel(context, message, maxWidth);
            if (invoiceDueDateBitmap != null) {
                list.add(new Bitmap(invoiceDueDateBitmap, Align.CENTER));
            }
        }
    }

    /**
     * Adds the table row only when the name is non-empty.
     */
    void addTableNameInRefund(Context context, String tableName, List<Printable> list) {
        if (!(StringExtKt.isEmptyOrNull(tableName))) {
            list.add(
                    new Text(
                            PrinterUtil.spaceCreatorV2(
                                    maxChar,
                                    maxRightChar,
                                    context.getString(R.string.receipt_bill_name),
                                    tableName
                            )
                    )
            );
        }
    }

    /**
     * Adds the refunded-by or canceled-by row only when a name is present.
     */
    void addRefundedByName(Context context, String refundedBy, boolean isInvoice, List<Printable> list) {
        if (!StringExtKt.isEmptyOrNull(refundedBy)) {
            String label = getRefundedByLabel(context, isInvoice);
            list.add(
                    new Text(
                            PrinterUtil.spaceCreatorV2(
                                    maxChar,
                                    maxRightChar,
                                    label,
                                    refundedBy
                            )
                    )
            );
        }
    }

    /**
     * Skips the row when the fallback chain produced nothing.
     */
    void addCustomerInfoInRefund(Context context, String customer, List<Printable> list) {
        if (!StringExtKt.isEmptyOrNull(customer)) {
            list.add(
                    new Text(
                            PrinterUtil.spaceCreatorV2(
                                    maxChar,
                                    maxRightChar,
                                    context.getString(R.string.receipt_customer),
                                    customer
                            )
                    )
            );
        }
    }

    /**
     * Series 15 prints the heading and the reason on separate bold lines; others put them side by
     * side in one bold row. Nothing prints when the reason is empty.
     */
    void addReasonRefund(Context context,
                         String refundedReason,
                         boolean isInvoice,
                         List<Printable> list,
                         Map<Key, Attribute> attributes) {
        if (!StringExtKt.isEmptyOrNull(refundedReason)) {
            String reason = getReasonLabel(context, isInvoice);
            attr_BOLD(attributes);
            // The narrow series 15 layout keeps a long reason from sharing a row with its heading.
            if (isEpsonTMU220()) {
                list.add(new Text(reason, attributes));
                list.add(new Text(refundedReason, attributes));
            } else {
                list.add(
                        new Text(
                                PrinterUtil.spaceCreator(
                                        maxChar,
                                        reason,
                                        refundedReason
                                ),
                                attributes
                        )
                );
            }
            clearAttributes(attributes);
        }
    }

    /**
     * Each refund discount is negated before formatting, so a stored -5000 becomes 5000 inside
     * parentheses, and the "(Rp)" suffix goes through the merge rule of getDiscountText.
     */
    private void addCashDiscountInRefund(Context context, List<ReportDiscountV3> discounts, List<Printable> list) {
        if (discounts != null) {
            for (ReportDiscountV3 discountsV3 : discounts) {
                String discountName = discountsV3.getDiscount_name();
                String discountAmount = "(Rp)";
                // The parentheses are added by hand here, while the receipt path uses
                // formatRpWithEnclosure.
                String valueDisc = "(" + CommonUtil.formatRp(context,
                        (CommonUtil.roundToLong(discountsV3.getDiscount_amount()) * -1)) + ")";
                list.add(getDiscountText(discountName, discountAmount, valueDisc));
            }
        }
    }

    /**
     * Draws one link row with its icon when the link is set and the printer is not series 15; the
     * decoded icon is freed after drawing.
     */
    private void addSocialMediaIcon(Context context, String socialMedia, int icon, List<Printable> list) {
        if (!StringExtKt.isEmptyOrNull(socialMedia)) {
            if (!isEpsonTMU220()) {
                android.graphics.Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), icon);
                android.graphics.Bitmap bitmapResult = drawTextAndBitmapMultiLines(bitmap, socialMedia, maxWidth);
                list.add(new Bitmap(bitmapResult));

                // the icon is already drawn into bitmapResult, recycle it to free up memory
                bitmap.recycle();
            }
        }
    }

    /**
     * A separator, a bold notes label and the bold note text, only when notes exist.
     */
    private void addOutletNote(Context context, String notes, List<Printable> list, Map<Key, Attribute> attributes) {
        if (!StringExtKt.isEmptyOrNull(notes)) {
            list.add(line);
            attr_BOLD(attributes);
            list.add(new Text(context.getString(R.string.receipt_notes), attributes));
            list.add(new Text(notes, attributes));
            clearAttributes(attributes);
        }
    }

    /**
     * The rounding row appears only for a "full" refund type (case-insensitive), so partial
     * refunds show no rounding line.
     */
    private void addRounding(Context context, String refundType, Double totalRoundingAmount, List<Printable> list) {
        // Rounding amount shows only when ReportV3.refund_type equals full
        if (refundType.equalsIgnoreCase("full")) {
            // The rounding comes from the parent record's total, not from the individual refund.
            long roundedAmount = CommonUtil.roundToLong(totalRoundingAmount.doubleValue());
            if (roundedAmount != 0) {
                String roundingFormat = CommonUtil.formatRpForRounding(context, roundedAmount);
                list.add(new Text(PrinterUtil.spaceCreator(maxChar,
                        context.getString(R.string.rounding_amount), roundingFormat)));
            }
        }
    }

    /**
     * Prints each recorded invoice payment with a "Paid on" date and amount, then one separator,
     * only when records exist.
     */
    private void addPaymentRecords(Context context, List<ReportsV3.PaymentRecords> paymentRecords, List<Printable> list) {
        if (paymentRecords != null && !paymentRecords.isEmpty()) {
            for (ReportsV3.PaymentRecords pr : paymentRecords) {
                // create the label for payment_date
                long dateTimestamp = DateUtil.getDateTimestamp(pr.getPayment_date());
                String paymentDate = "Paid on " + DateUtil.getSimpleDateFormat(dateTimestamp, "dd/MM/yy");

                // create the amount paid formatted as Rp: <value>
                String amountReceivedFormat = CommonUtil.formatRp(context, pr.getAmount_received());
                list.add(new Text(PrinterUtil.spaceCreator(maxChar, paymentDate, amountReceivedFormat)));
            }

            list.add(line);
        }
    }

    /**
     * Builds a slip for a single refund: banner, logo, business header, copy banner, invoice due
     * date, refund date, number, table, customer, refunded-by, reason, refunded items, discounts,
     * reward, subtotal, gratuity, tax, rounding, total refunded, invoice amount due, social rows,
     * notes and loyalty. Values come partly from the refund and partly from the parent details.
     */
    private List<Printable> formatRefund(Context context,
                                         ReportsV3.RefundsV3 refunds,
                                         ReportsV3.Details details) {

        List<Printable> list = new ArrayList<>();
        HashMap<Key, Attribute> attributes = new HashMap<>();
        // A parent with no refunds returns an empty list, which printRefund turns into an
        // exception.
        if (isRefundEmpty(details)) return list;

        // The invoice status of the parent decides cancel versus refund wording throughout.
        boolean isInvoice = isInvoice(details.getPayment_type());
        String tempText = getTempText(context, isInvoice);

        // print the refund/canceled label
        attr_CENTER(attributes);
        // The banner is centered and header size but not bold.
        attr_TEXT_HEADER_SIZE(attributes);
        list.add(new Text(tempText, attributes));
        clearAttributes(attributes);
        appendLineBreak(list, 1);

        // get user and outlet information for business name and address
        UserDB userData = UserDB.getInstance();
        Login.Outlet outlet = OutletDB.getInstance().queryByStateActive(context.getContentResolver());
        Login.Business business = userData.getBusiness(context.getContentResolver());

        // getBitmap applies the series 15 logo size; a null logo is skipped.
        android.graphics.Bitmap bitmap = getBitmap(context, outlet.getReceiptLogo());
        if (bitmap != null) {
            list.add(new Bitmap(bitmap, Align.CENTER));
        }
        appendLineBreak(list, 1);
        formatBusiness(list, attributes, business, outlet);
        
        // The copy banner is keyed to this refund record, so reprinting one refund does not depend
        // on the parent's print state.
        list.addAll(printThisIsACopy(context, isInvoice, refunds));
        
        // Invoice refunds repeat the invoice banner and the parent's due date.
        if (isInvoice) {
            attr_BOLD(attributes);
            attr_CENTER(attributes);
            String invoiceLbl = context.getString(R.string.receipt_invoice).toUpperCase();
            list.add(new Text(invoiceLbl, attributes));
            clearAttributes(attributes);
            
            // The due date is read from the parent details and formatted with formatDueDate.
            String message = "Payment Due by " + DateUtil.formatDueDate(details.getInvoice_due_date());
            addInvoiceLabelInRefund(context, attributes, list, message);
            appendLineBreak(list, 1);
        }

        // Date and time both come from refunded_at, not from the original transaction.
        String transactionDate = DateUtil.getDate(refunds.getRefunded_at());
        String transactionTime = DateTimeUtilKtKt.getTime(refunds.getRefunded_at());
        list.add(new Text(PrinterUtil.spaceCreatorV2(maxChar, maxRightChar, transactionDate, transactionTime)));

        String receiptNo = getReceiptNumberLabel(context, isInvoice);
        // The invoice number is used when present on an invoice, otherwise the parent's payment
        // number.
        String noReceiptValue = getPaymentNumber(isInvoice, details.getInvoice_no(), details.getPayment_no());

        list.add(new Text(PrinterUtil.spaceCreatorV2(maxChar, maxRightChar, receiptNo, noReceiptValue)));

        String tableName = details.getTable_name();
        // Table name comes from the parent record.
        addTableNameInRefund(context, tableName, list);

        // The customer fallback is applied to the parent record, which holds the customer fields.
        String customer = getCustomerNameOrPhoneOrEmail(isInvoice, details);
        addCustomerInfoInRefund(context, customer, list);

        String refundedBy = refunds.getRefunded_by();
        // The person who made the refund, from the refund record.
        addRefundedByName(context, refundedBy, isInvoice, list);

        // This separator is added on every slip, before the reason.
        list.add(line);

        String refundedReason = refunds.getRefunded_reason();
        // The reason goes above the items, unlike formatReport, which lists refund reasons at the
        // bottom.
        addReasonRefund(context, refundedReason, isInvoice, list, attributes);

        /* check if item checkout is a sales type */
        if (!details.isSalesType()) {
            // A second separator for ungrouped items, matching the receipt layout.
            list.add(line);
        }

        // The grouping flag comes from the parent record while the items come from the refund.
        boolean isSalesType = details.isSalesType();
        // Only the lines refunded in this record are listed, with their own promos.
        List<ReportsV3.Checkouts> listItem = refunds.getCheckouts();
        List<ReportsV3.Promo> promos = refunds.getPromos();
        List<Printable> list1 = printItemSectionForReport(context, listItem, isSalesType, promos);
        list.addAll(list1);

        // cash discount section
        List<ReportDiscountV3> listCashDiscount = refunds.getPayment_discounts();
        // Each discount is printed negated and in parentheses.
        addCashDiscountInRefund(context, listCashDiscount, list);

        // The reward title comes from the parent's loyalty data, while the amount comes from this
        // refund.
        if (isRedeemedReward(details.getLoyalty(), details.is_loyalty())) {
            String rewardCheckoutTitle = details.getLoyalty().getRedemption().getRewardCheckoutTitle();
            // The refund's redeem amount is negated before rounding; appendRedeemedReward takes
            // the absolute value again.
            long totalRedeemAmount = CommonUtil.roundToLong(refunds.getTotal_redeem_amount() * -1);
            list.addAll(appendRedeemedReward(context, rewardCheckoutTitle, totalRedeemAmount));
        }

        list.add(line);

        // subtotal
        String totalPrice = getTotalPriceInRefund(context, refunds);
        // Subtotal or net sales depending on the included flag, printed without a sign.
        list.add(new Text(PrinterUtil.spaceCreator(maxChar, context.getString(R.string.receipt_subtotal), totalPrice)));

        // gratuity section
        List<ReportGratuityV3> gratuityList = refunds.getPayment_gratuities();
        // The parent's included flag applies to both the gratuity and the tax rows of the refund.
        boolean includeTax = details.isInclude_gratuity_tax();
        if (gratuityList != null) {
            for (ReportGratuityV3 gratuity : gratuityList) {
                Text gratuityText = getGratuityTextInRefund(context, gratuity, includeTax);
                list.add(gratuityText);
            }
        }

        // tax section
        List<ReportTaxV3> taxList = refunds.getPayment_taxes();
        if (taxList != null) {
            for (ReportTaxV3 tax : taxList) {
                Text taxText = getTaxTextInRefund(context, tax, includeTax);
                list.add(taxText);
            }
        }

        String refundType = refunds.getRefund_type();
        Double totalRoundingAmount = details.getTotalRoundingAmount();
        // A rounding row appears only for full refunds with non-zero parent rounding.
        addRounding(context, refundType, totalRoundingAmount, list);

        list.add(line);

        // Total Refunds
        String totalRefunds = CommonUtil.formatRp(context, CommonUtil.roundToLong(refunds.getRefund_amount()));
        // Bold total refunded under the ordinary total label, rounded to a whole amount.
        attr_BOLD(attributes);
        list.add(new Text(PrinterUtil.spaceCreator(maxChar, context.getString(R.string.receipt_total_label), totalRefunds), attributes));
        clearAttributes(attributes);

        // Invoice slips add a separator, the recorded payments and the amount due, all from the
        // parent record.
        if (isInvoice) {
            list.add(line);
            // display the paid_amount and when it's paid.
            List<ReportsV3.PaymentRecords> paymentRecords = details.getInvoice_payment_records();
            // addPaymentRecords adds its own closing separator only when records exist.
            addPaymentRecords(context, paymentRecords, list);

            // Amount Due = total_collected - invoice_total_recorded_payment
            String amountDue = CommonUtil.formatRp(
                    context,
                    CommonUtil.roundToLong(details.getTotal_collected())
                            - CommonUtil.roundToLong(details.getInvoice_total_recorded_payment())
            );
            // Amount due = rounded total collected minus rounded recorded payments, e.g. 400000 -
            // 150000 = 250000.
            attr_BOLD(attributes);
            list.add(new Text(PrinterUtil.spaceCreator(maxChar, context.getString(R.string.receipt_amount_due), amountDue), attributes));
            clearAttributes(attributes);
        }
        // website
        String website = outlet.getReceiptWebsite();
        String facebook = outlet.getReceiptFacebook();
        String twitter = outlet.getReceiptTwitter();
        String instagram = outlet.getReceiptInstagram();

        // The separator depends on any link existing and the printer not being series 15.
        boolean exists = isSocialMediaExists(website, facebook, twitter, instagram);

        if (exists && !isEpsonTMU220()) {
            list.add(line);
        }

        attr_BOLD(attributes);
        // The four rows are drawn in a fixed order: website, then the three social links.
        addSocialMediaIcon(context, website, R.drawable.globe_icon, list);
        addSocialMediaIcon(context, facebook, R.drawable.fb_icon, list);
        addSocialMediaIcon(context, twitter, R.drawable.twitter_icon, list);
        addSocialMediaIcon(context, instagram, R.drawable.insta_icon, list);

        clearAttributes(attributes);
        
        // note
        String notes = outlet.getNotes();
        // Notes come from the current outlet record.
        addOutletNote(context, notes, list, attributes);

        // Loyalty is computed from the parent details; refund corrections are derived there from
        // its refund list.
        List<Printable> pointList = printLoyaltyForReport(context, details);
        list.addAll(pointList);

        return list;
    }

    /**
     * Returns null when there is no header or no note, so callers must check before adding the
     * result to a list.
     */
    protected Printable generateOnlineOrderNote(OnlineOrderTicketHeader header) {
        return header == null || StringExtKt.isEmptyOrNull(header.getOnlineOrderNote()) ? null : new Text(header.getOnlineOrderNote());
    }

    /**
     * Builds the shift summary: business header, shift info, cash management, order details
     * grouped into sold, refunded and discount sections, store items, cash payment detail,
     * per-category payment blocks and a closing total. Amounts print with "%(,d" or "%(,.0f" in
     * Locale.US and have commas swapped for dots. A category that throws is logged and skipped,
     * while other failures propagate to printShift.
     */
    private List<Printable> formatShift(Context context,
                                        Shift shiftDb,
                                        int countSoldItem,
                                        int countRefundedItem,
                                        Business businessView,
                                        Outlet outlet,
                                        Map<String, List<PaymentConfiguration>> mapPaymentConfiguration) {
        List<Printable> list = new ArrayList<>();
        // Unlike the receipt methods, this one writes keys straight into the map and clears it
        // with attributes.clear().
        Map<Key, Attribute> attributes = new HashMap<>();

        // get user and outlet information for business name and address
        String businessName = (businessView != null) ? businessView.getBusinessName() : "";
        // With a null business view every business field starts as "", so the outlet values below
        // are the only source.
        String businessAddress = (businessView != null) ? businessView.getBusinessAddress() : "";
        String businessCity = (businessView != null) ? businessView.getBusinessCity() : "";
        String businessZip = (businessView != null) ? businessView.getBusinessPostalCode() : "";
        String businessProvince = (businessView != null) ? businessView.getBusinessProvince() : "";
        String businessPhone = (businessView != null) ? businessView.getPhone() : "";
        // A null business logo becomes "" so the equals test below cannot throw.
        String businessLogo = (businessView != null) && businessView.getBusinessLogo() != null ? businessView.getBusinessLogo() : "";
        String outletLogo = !TextUtils.isEmpty(outlet.getReceiptLogo()) ? outlet.getReceiptLogo() : "";

        // The same rule as formatBusiness: the outlet name replaces the business name only for a
        // non-empty outlet logo that differs from the business logo.
        if (!TextUtils.isEmpty(outlet.getName()) &&
                !businessLogo.equals(outletLogo) &&
                !TextUtils.isEmpty(outletLogo)) {
            businessName = outlet.getName();
        }
        // Each non-empty outlet field overrides its business counterpart one by one.
        if (!TextUtils.isEmpty(outlet.getAddress())) {
            businessAddress = outlet.getAddress();
        }
        if (!TextUtils.isEmpty(outlet.getPhoneNumber())) {
            businessPhone = outlet.getPhoneNumber();
        }
        if (!TextUtils.isEmpty(outlet.getCity())) {
            businessCity = outlet.getCity();
        }
        if (!TextUtils.isEmpty(outlet.getPostalCode())) {
            businessZip = outlet.getPostalCode();
        }
        if (!TextUtils.isEmpty(outlet.getProvince())) {
            businessProvince = outlet.getProvince();
        }

        // The address line joins street, city, province and postal code with ", ", leaving out
        // empty parts.
        StringBuilder strInfo = new StringBuilder();
        if (!TextUtils.isEmpty(businessAddress)) {
            strInfo.append(businessAddress);
        }
        if (!TextUtils.isEmpty(businessCity)) {
            strInfo.append(", " + businessCity);
        }
        if (!TextUtils.isEmpty(businessProvince)) {
            strInfo.append(", " + businessProvince);
        }
        if (!TextUtils.isEmpty(businessZip)) {
            strInfo.append(", " + businessZip);
        }

        // Printers of 33 characters or fewer use the abbreviated month (MMM); wider ones use the
        // full month name (MMMM).
        final String dateFormat = this.maxChar <= 33 ?
                "dd MMM yyyy 'at' HH:mm" :
                "dd MMMM yyyy 'at' HH:mm";

        // Quantities are summed across shipped and failed-delivery items; both lists must be
        // non-null for the loops.
        long totalReadyToShip = 0, totalFailedDelivery = 0;
        for (ShippedItemDomain shippedItemDomain : shiftDb.getShippedItems()) {
            totalReadyToShip += shippedItemDomain.getQuantity();
        }
        for (FailedDeliveryItemDomain failedItem : shiftDb.getFailedDeliveryItems()) {
            totalFailedDelivery += failedItem.getQuantity();
        }

        // Business name in centered bold header size, matching the receipt headers.
        attributes.put(Key.ALIGN, Align.CENTER);
        attributes.put(Key.STYLE, Style.BOLD);
        attributes.put(Key.SIZE, Size.HEADER);
        list.add(new Text(businessName, attributes));
        attributes.clear();

        // Address and phone share the centered attribute before the single clear below.
        attributes.put(Key.ALIGN, Align.CENTER);
        list.add(new Text(strInfo.toString(), attributes));

        // The phone line is added even when it is empty.
        list.add(new Text(businessPhone, attributes));
        attributes.clear();

        // append line break of 1.
        list.add(new LineFeed(1));
        // The line feed and the separator frame the shift title below.
        list.add(line);

        attributes.put(Key.ALIGN, Align.CENTER);
        attributes.put(Key.STYLE, Style.BOLD);

        // The shift title is centered bold and upper-cased at runtime.
        list.add(new Text(context.getString(R.string.receipt_shift_print).toUpperCase(), attributes));
        attributes.clear();
        list.add(line);

        String employeeName = shiftDb.getEmployee_name();
        String label = context.getString(R.string.receipt_name);
        // Employee name against the name label via spaceCreatorV2.
        list.add(new Text(PrinterUtil.spaceCreatorV2(maxChar, maxRightChar, label, employeeName)));

        String createdAt = shiftDb.getCreated_at();
        // The start time is reformatted into the chosen dateFormat pattern.
        String startDate = DateUtil.changeDateFormat(createdAt, dateFormat);
        list.add(new Text(PrinterUtil.spaceCreator(maxChar, context.getString(R.string.receipt_start_date), startDate)));

        // For a shift still open, ended_at may be empty; changeDateFormat handles that value.
        String endedAt = shiftDb.getEnded_at();
        String endDate = DateUtil.changeDateFormat(endedAt, dateFormat);

        list.add(new Text(PrinterUtil.spaceCreator(maxChar, context.getString(R.string.receipt_end_date), endDate)));

        // Sold count is printed as passed in.
        list.add(new Text(PrinterUtil.spaceCreator(maxChar, context.getString(R.string.receipt_sold_items),
                String.valueOf(countSoldItem))));
        // The refund count arrives negative and is negated for display, e.g. -3 prints as 3.
        list.add(new Text(PrinterUtil.spaceCreator(maxChar, context.getString(R.string.receipt_refunded_items),
                String.valueOf(countRefundedItem * -1))));

        // Both delivery rows appear together whenever either total is positive.
        if (totalReadyToShip > 0 || totalFailedDelivery > 0) {
            list.add(new Text(PrinterUtil.spaceCreator(maxChar, "Ready to Ship / Shipped Items",
                    String.valueOf(totalReadyToShip))));
            list.add(new Text(PrinterUtil.spaceCreator(maxChar, "Failed Delivery Items",
                    String.valueOf(totalFailedDelivery))));
        }

        list.add(line);
        attributes.put(Key.ALIGN, Align.CENTER);
        attributes.put(Key.STYLE, Style.BOLD);
        list.add(new Text(context.getString(R.string.print_cash_management).toUpperCase(), attributes));
        attributes.clear();
        list.add(line);

        // "%(,d" groups with commas and wraps negatives in parentheses, then commas become dots:
        // 1500000 gives "1,500,000" and then "1.500.000"; -2500 gives "(2.500)".
        list.add(new Text(PrinterUtil.spaceCreator(maxChar, context.getString(R.string.receipt_starting_cash_drawer),
                String.format(Locale.US, "%(,d", shiftDb.getStarting_cash()).replace(',', '.'))));

        // Cash sales come from the payments map under the "cash" key, defaulting to 0 when the key
        // is missing.
        Long totalCashSales = shiftDb.getTotalPayments().get("cash") != null ?
                shiftDb.getTotalPayments().get("cash") :
                0;
        // Cash payment = cash sales + cash invoice − cash refund, e.g. 800000 + 100000 − 50000 =
        // 850000.
        list.add(new Text(PrinterUtil.spaceCreator(maxChar, context.getString(R.string.receipt_cash_payment),
                String.format(Locale.US, "%(,d",
                        totalCashSales +
                                shiftDb.getCash_invoice() -
                                shiftDb.getCash_refund()
                ).replace(',', '.'))));

        // One space separates the cash rows from the income or expense sections when either total
        // is non-zero.
        if (shiftDb.getTotal_income() != 0 ||
                shiftDb.getTotal_expense() != 0) {

            list.add(new Space(command.getVerticalSpaceHeight(), command.getMaxWidth()));
        }

        // The income heading and its detail rows appear only for a non-zero income total.
        if (shiftDb.getTotal_income() != 0) {
            attributes.put(Key.STYLE, Style.BOLD);
            list.add(new Text(context.getString(R.string.receipt_income).toUpperCase(), attributes));
            attributes.clear();
            if (shiftDb.getShift_details() != null) {
                for (ShiftDetail shiftDetail : shiftDb.getShift_details()) {
                    // The type string must match a ShiftDetail.TYPE name exactly; an unknown value
                    // makes valueOf throw IllegalArgumentException, which ends formatShift.
                    if (ShiftDetail.TYPE.valueOf(shiftDetail.getType()) == ShiftDetail.TYPE.Income) {
                        list.add(new Text(PrinterUtil.spaceCreator(maxChar, shiftDetail.getDescription(),
                                String.format(Locale.US, "%(,d", shiftDetail.getAmount()).replace(',', '.'))));
                    }
                }
            }
            list.add(new Space(command.getVerticalSpaceHeight(), command.getMaxWidth()));
        }

        // The expense section mirrors income, with amounts negated for display.
        if (shiftDb.getTotal_expense() != 0) {
            attributes.put(Key.STYLE, Style.BOLD);
            list.add(new Text(context.getString(R.string.receipt_expense).toUpperCase(), attributes));
            attributes.clear();
            if (shiftDb.getShift_details() != null) {
                for (ShiftDetail shiftDetail : shiftDb.getShift_details()) {
                    if (ShiftDetail.TYPE.valueOf(shiftDetail.getType()) == ShiftDetail.TYPE.Expense) {
                        // A stored expense of 20000 prints as "(20.000)" after negation and the
                        // "%(" format.
                        list.add(new Text(PrinterUtil.spaceCreator(maxChar, shiftDetail.getDescription(),
                                String.format(Locale.US, "%(,d", (shiftDetail.getAmount() * -1)).replace(',', '.'))));
                    }
                }
            }
            list.add(new Space(command.getVerticalSpaceHeight(), command.getMaxWidth()));
        }

        // Expected ending cash is printed whether or not the shift has ended.
        list.add(new Text(PrinterUtil.spaceCreator(maxChar,
                context.getString(R.string.receipt_expected_ending_cash),
                String.format(Locale.US, "%(,d", shiftDb.getExpected_ending_cash()).replace(',', '.'))));
        // Actual ending cash is blank while ended_at is empty, i.e. while the shift is open.
        list.add(new Text(PrinterUtil.spaceCreator(maxChar,
                context.getString(R.string.receipt_actual_ending_cash),
                TextUtils.isEmpty(shiftDb.getEnded_at()) ?
                       "" :
                        String.format(Locale.US, "%(,d", shiftDb.getActual_ending_cash()).replace(',', '.'))));
        // The cash difference is blank under the same open-shift condition.
        list.add(new Text(PrinterUtil.spaceCreator(maxChar,
                context.getString(R.string.receipt_cash_difference),
                TextUtils.isEmpty(shiftDb.getEnded_at()) ?
                       "" :
                        String.format(Locale.US, "%(,d", shiftDb.getTotal_difference()).replace(',', '.'))));
        // Center and bold are set for the order-details header and cleared after it.
        list.add(line);
        attributes.put(Key.ALIGN, Align.CENTER);
        attributes.put(Key.STYLE, Style.BOLD);

        // with shipped or failed delivery items, the order details exclude Moka order delivery
        boolean hasMokaOrder = !shiftDb.getShippedItems().isEmpty() || !shiftDb.getFailedDeliveryItems().isEmpty();
        // The longer header is 42 characters; with maxChar 32 it is split on the comma into two
        // bold lines, and with maxChar 48 it stays on one line with the comma turned into a space.
        String orderDetails = hasMokaOrder ? "ORDER DETAILS,(EXCEPT MOKA ORDER DELIVERY)" : "ORDER DETAILS";
        // Splitting on "," gives each piece its own centered bold line.
        if (orderDetails.length() > this.maxChar) {
            String[] words = orderDetails.split(",");
            for (String word : words) {
                list.add(new Text(word, attributes));
            }
        } else {
            // The comma only marks the split point, so it becomes a space in the single-line form.
            list.add(new Text(orderDetails.replace(",", " "), attributes));
        }

        attributes.clear();
        list.add(line);

        // The helper supplies store items, payment categories, per-category totals and the final
        // transaction row.
        EpsonShiftFormatter epsonShiftFormatter = new EpsonShiftFormatter();

        // Set by the sold or the refunded section; when neither runs, a "no transaction" line is
        // printed instead.
        boolean salesExist = false;
        if (countSoldItem > 0) {
            salesExist = true;
            attributes.put(Key.STYLE, Style.BOLD);
            list.add(new Text(context.getString(R.string.receipt_sold_items).toUpperCase(), attributes));
            attributes.clear();
            // Running total of item prices for this section's bold total row.
            double tempTotalPrice = 0;
            for (SoldItem soldItem : shiftDb.getItems_sold()) {

                // Item and variant are combined into one line sized to maxChar.
                String itemNameVariant = PrinterUtil.formatItemVariant(maxChar,
                        soldItem.getItem_name(), soldItem.getItem_variant_name());
                list.add(new Text(itemNameVariant));
                // The quantity sits on the left and the price on the right; "%(,.0f" rounds the
                // price to no decimals.
                list.add(new Text(PrinterUtil.spaceCreator(maxChar, String.valueOf(soldItem.getQty()),
                        String.format(Locale.US, "%(,.0f", soldItem.getPrice()).replace(',', '.'))));
                list.add(new Space(command.getVerticalSpaceHeight(), command.getMaxWidth()));
                // The unrounded prices are summed; rounding happens once in the total format.
                tempTotalPrice += soldItem.getPrice();
            }

            attributes.put(Key.STYLE, Style.BOLD);
            // The section total = summed prices + shift rounding, e.g. 150000 + 500 prints as
            // "150.500".
            String roundingFormat = String.format(Locale.US, "%(,d", shiftDb.getTotalShiftSoldRoundingAmount()).replace(',', '.');
            list.add(new Text(PrinterUtil.spaceCreator(maxChar,
                    context.getString(R.string.receipt_rounding).toUpperCase(),
                    roundingFormat), attributes));
            // Bold total row for the sold items.
            list.add(new Text(PrinterUtil.spaceCreator(maxChar,
                    context.getString(R.string.receipt_total_amount).toUpperCase(),
                    String.format(Locale.US, "%(,.0f", tempTotalPrice + shiftDb.getTotalShiftSoldRoundingAmount()).replace(',', '.')),
                    attributes));
            attributes.clear();

            // A separator follows only when a refund or discount section comes next.
            if (countRefundedItem < 0 || shiftDb.getDiscounts().size() > 0) {
                list.add(line);
            }
        }

        // A negative refund count turns on the refund section, which has the same layout as the
        // sold section.
        if (countRefundedItem < 0) {
            salesExist = true;
            attributes.put(Key.STYLE, Style.BOLD);
            list.add(new Text(context.getString(R.string.receipt_refunded_items).toUpperCase(), attributes));
            attributes.clear();
            double tempTotalPriceRefund = 0;

            for (RefundedItem refundedItem : shiftDb.getItems_refunded()) {

                String itemNameVariant = PrinterUtil.formatItemVariant(maxChar,
                        refundedItem.getItem_name(), refundedItem.getItem_variant_name());
                list.add(new Text(itemNameVariant));
                // The refunded quantity is negated for display, e.g. -2 prints as 2.
                list.add(new Text(PrinterUtil.spaceCreator(maxChar,
                        String.valueOf(refundedItem.getQty() * -1),
                        String.format(Locale.US, "%(,.0f", refundedItem.getPrice()).replace(',', '.'))));
                list.add(new Space(command.getVerticalSpaceHeight(), command.getMaxWidth()));
                tempTotalPriceRefund += refundedItem.getPrice();
            }
            attributes.put(Key.STYLE, Style.BOLD);
            String roundingFormat = String.format(Locale.US, "%(,d", shiftDb.getTotalShiftRefundedRoundingAmount()).replace(',', '.');
            list.add(new Text(PrinterUtil.spaceCreator(maxChar,
                    context.getString(R.string.receipt_rounding).toUpperCase(),
                    roundingFormat), attributes));
            list.add(new Text(PrinterUtil.spaceCreator(maxChar,
                    context.getString(R.string.receipt_total_amount).toUpperCase(),
                    String.format(Locale.US, "%(,.0f", tempTotalPriceRefund + shiftDb.getTotalShiftRefundedRoundingAmount()).replace(',', '.')),
                    attributes));
            attributes.clear();

            // A separator follows only when discounts come next.
            if (shiftDb.getDiscounts().size() > 0) {
                list.add(line);
            }

        }

        // Discounts are listed with negated amounts and a negated total, e.g. 5000 and 2500 print
        // as "(5.000)", "(2.500)" and total "(7.500)".
        if (shiftDb.getDiscounts().size() > 0) {
            attributes.put(Key.STYLE, Style.BOLD);
            list.add(new Text(context.getString(R.string.receipt_discounts).toUpperCase(), attributes));
            attributes.clear();
            double tempTotalDiscount = 0;
            for (ShiftDiscount discount : shiftDb.getDiscounts()) {

                // Adding 0 does not change the value; the amount is negated before formatting.
                list.add(new Text(PrinterUtil.spaceCreator(maxChar, discount.getDiscount_name(),
                        String.format(Locale.US, "%(,.0f", 0 + (discount.getDiscount_amount() * -1)).replace(',', '.'))));
                tempTotalDiscount += discount.getDiscount_amount();
            }
            attributes.put(Key.STYLE, Style.BOLD);
            // The discount total is the negated sum of the listed amounts.
            list.add(new Text(PrinterUtil.spaceCreator(maxChar,
                    context.getString(R.string.receipt_total_amount).toUpperCase(),
                    String.format(Locale.US, "%(,.0f", 0 + (tempTotalDiscount * -1)).replace(',', '.')),
                    attributes));
            attributes.clear();
        }

        // A centered line marks a shift with no sold or refunded items.
        if (!salesExist) {
            attributes.put(Key.ALIGN, Align.CENTER);
            list.add(new Text(context.getString(R.string.receipt_no_transaction), attributes));
            attributes.clear();
        }

        // go-store products sold items
        list.addAll(epsonShiftFormatter.generateGoStoreShiftItems(context.getResources(), shiftDb, maxChar, command));

        // Separator before the payment detail heading.
        list.add(line);

        // payment detail
        attributes.put(Key.ALIGN, Align.CENTER);
        // Centered bold payment-detail heading, upper-cased at runtime.
        attributes.put(Key.STYLE, Style.BOLD);
        list.add(new Text(context.getString(R.string.receipt_payment_detail).toUpperCase(), attributes));
        attributes.clear();
        list.add(line);

        attributes.put(Key.STYLE, Style.BOLD);
        list.add(new Text(context.getString(R.string.receipt_cash_payment).toUpperCase(), attributes));
        attributes.clear();

        // Three cash rows: sales, invoice cash and refunds, with refunds negated for display.
        list.add(new Text(
                PrinterUtil.spaceCreator(
                        maxChar,
                        context.getString(R.string.receipt_cash_sales),
                        String.format(Locale.US, "%(,d",
                                totalCashSales).replace(',', '.'))
        ));
        list.add(new Text(
                PrinterUtil.spaceCreator(
                        maxChar,
                        context.getString(R.string.receipt_cash_invoice),
                        String.format(Locale.US, "%(,d",
                                shiftDb.getCash_invoice()).replace(',', '.'))
        ));
        // A cash refund of 30000 prints as "(30.000)".
        list.add(new Text(
                PrinterUtil.spaceCreator(
                        maxChar,
                        context.getString(R.string.receipt_cash_refunds),
                        String.format(Locale.US, "%(,d",
                                shiftDb.getCash_refund() * -1).replace(',', '.'))
        ));

        attributes.put(Key.STYLE, Style.BOLD);
        // The same sum as the cash payment row near the top, so the two figures match.
        long totalAmountCash = totalCashSales + shiftDb.getCash_invoice() - shiftDb.getCash_refund();
        list.add(new Text(
                PrinterUtil.spaceCreator(
                        maxChar,
                        context.getString(R.string.receipt_total_amount),
                        String.format(Locale.US, "%(,d",
                                totalAmountCash).replace(',', '.')
                ),
                attributes));
        attributes.clear();
        list.add(line);

        // get payment detail for order and others
        List<String> categories = epsonShiftFormatter.getCategories();
        // Categories and titles are parallel lists read by the same index i.
        List<String> categoryTitles = epsonShiftFormatter.getCategoryTitles(context);

        // generate each item for Go Store and Order
        for (int i = 0; i < categories.size(); i++) {
            // A failure inside one category is logged and the loop continues; rows already added
            // for that category stay in the list.
            try {
                // get all list of payment name in "Order/Go-Store"
                List<PaymentConfiguration> paymentConfigurationList =
                        mapPaymentConfiguration.get(categories.get(i));
                // LinkedHashMap keeps the order from getPayments, so rows print in configuration
                // order.
                LinkedHashMap<String, Double> mapPayment = new LinkedHashMap<>();

                // get payment detail from the shift model
                if (paymentConfigurationList != null)
                    mapPayment.putAll(epsonShiftFormatter.getPayments(shiftDb, paymentConfigurationList));

                // A category with no configuration or no payments prints nothing at all.
                if (paymentConfigurationList != null && !mapPayment.isEmpty()) {
                    // calculate the expected payment by order/go-store
                    Long expectedPayment = epsonShiftFormatter.calculateExpectedPayment(
                            shiftDb, paymentConfigurationList
                    );
                    // The total is put last because the loop below treats the final entry as the
                    // total row.
                    mapPayment.put("Total Amount".toUpperCase(), expectedPayment.doubleValue());

                    attributes.put(Key.STYLE, Style.BOLD);
                    list.add(new Text(categoryTitles.get(i).toUpperCase(), attributes));
                    attributes.clear();

                    // Payments holds the names and values as parallel lists in map order.
                    com.lannevan.printer.entity.Shift.Payments payments = new com.lannevan.printer.entity.Shift.Payments(
                            new ArrayList<String>(mapPayment.keySet()),
                            new ArrayList<Double>(mapPayment.values()));
                    // traverse all list of data in the object of the hash map
                    // and append to the printer.
                    for (int j = 0; j < payments.getValue().size(); j++) {
                        // if we found that j equals to the last item (which is expected payment),
                        // then append some different style, since we will skip several information.
                        if (j == (payments.getValue().size() - 1)) {
                            // Any refund line for the category is printed just above its total.
                            Text categoryRefundText = epsonShiftFormatter.getCategoryRefundText(
                                    categories.get(i), maxChar, shiftDb, paymentConfigurationList
                            );
                            if (categoryRefundText != null) list.add(categoryRefundText);
                            attributes.put(Key.STYLE, Style.BOLD);

                            // longValue() drops the fraction of the stored double before
                            // formatting.
                            list.add(new Text(PrinterUtil.spaceCreator(
                                    maxChar,
                                    "Total Amount".toUpperCase(),
                                    String.format(Locale.US, "%(,d", payments.getValue().get(j).longValue()).replace(',', '.')
                            ), attributes
                            ));
                            attributes.clear();
                            list.add(line);
                        } else {
                            // The other rows print the upper-cased payment name and its amount.
                            list.add(new Text(PrinterUtil.spaceCreator(
                                    maxChar,
                                    payments.getName().get(j).toUpperCase(),
                                    String.format(Locale.US, "%(,d", payments.getValue().get(j).longValue()).replace(',', '.')
                            )));
                        }
                    }
                }
            } catch (Exception e) {
                // Only the exception and its message are logged; formatting goes on with the next
                // category.
                TrackedLog.log(e, e.getMessage());
            }
        }

        // force assign style to bold and add the payment collected
        attributes.put(Key.STYLE, Style.BOLD);
        // The closing collected-total row in bold, built by the helper from all categories.
        list.add(epsonShiftFormatter.getTotalTransactionText(
                maxChar,
                context,
                shiftDb,
                attributes,
                mapPaymentConfiguration));
        attributes.clear();

        return list;
    }

    /**
     * Static form for sticker lists: a left-aligned note, or null when there is no header or note.
     */
    protected static Printable generateOnlineOrderNoteForSticker(OnlineOrderTicketHeader header) {
        if (header != null) {
            String orderNote = header.getOnlineOrderNote();
            if (!StringExtKt.isEmptyOrNull(orderNote)) {
                // The map is built with a raw type; only the ALIGN key is set.
                Map attr = new HashMap<Key, Attribute>();
                attr.put(Key.ALIGN, Align.LEFT);
                return new Text(orderNote,attr);
            }
        }

        return null;
    }

    /**
     * Wraps the copy banner in a check for non-invoice checkouts already counted as printed.
     */
    private List<Printable> printThisIsACopy(Context context,
                                             boolean isInvoice,
                                             UploadCheckoutV3.Checkout checkout) {

        List<Printable> list = new ArrayList<>();

        // Invoices never get the copy banner from this check.
        if (!isInvoice && ReceiptCounterUtil.isAlreadyPrinted(context.getContentResolver(), checkout)) {
            list.addAll(printThisIsACopy(context));
        }
        return list;
    }

    /**
     * The same check applied to a stored report record.
     */
    private List<Printable> printThisIsACopy(Context context,
                                             boolean isInvoice,
                                             ReportsV3.Details details) {
        List<Printable> list = new ArrayList<>();

        if (!isInvoice && ReceiptCounterUtil.isAlreadyPrinted(context.getContentResolver(), details)) {
            list.addAll(printThisIsACopy(context));
        }
        return list;
    }

    /**
     * The same check applied to a single refund record.
     */
    private List<Printable> printThisIsACopy(Context context,
                                             boolean isInvoice,
                                             ReportsV3.RefundsV3 refund) {
        List<Printable> list = new ArrayList<>();

        if (!isInvoice && ReceiptCounterUtil.isAlreadyPrinted(context.getContentResolver(), refund)) {
            list.addAll(printThisIsACopy(context));
        }
        return list;
    }

    /**
     * A separator, a centered header-size "copy" line and another separator; the trailing
     * separator is why getOrderNumberPrintable can leave out its top one.
     */
    private List<Printable> printThisIsACopy(Context context) {
        HashMap<Key, Attribute> attrs = new HashMap<>();
        List<Printable> listPrintable = new ArrayList<>();

        // The leading separator divides the banner from the business header.
        appendLine(listPrintable);

        attr_TEXT_HEADER_SIZE(attrs);
        attr_CENTER(attrs);
        listPrintable.add(new Text(context.getString(R.string.receipt_this_is_a_copy), attrs));
        clearAttributes(attrs);

        listPrintable.add(line);
        return listPrintable;
    }

    /**
     * Maps items to promos, builds the discount-position set only when that map is non-empty, and
     * then prints items either grouped by sales type (sorted by name, each group under a header)
     * or as one list.
     */
    private List<Printable> printItemSectionForCheckout(Context context,
                                                        List<UploadCheckoutV3.Item> items,
                                                        boolean isSalesType,
                                                        List<UploadCheckoutV3.Promo> promos) {

        List<Printable> list = new ArrayList<>();
        // The map from item to promo is used per item to find buy-one-get-one rewards and promo
        // discount rows.
        Map<String, UploadCheckoutV3.Promo> mapItemToPromo = PromoUtil.createItemToPromoMapForCheckout(promos);
        Set<String> promoIdDiscountSet = null;
        // With no promos the set stays null, and the item printer looks it up only for items that
        // have a promo.
        if (mapItemToPromo != null && mapItemToPromo.size() > 0) {
            promoIdDiscountSet = PromoUtil.createPromoDiscountPositionForItemCheckout(mapItemToPromo, items);
        }
        // The grouped path adds a header with separators for each sales type.
        if (isSalesType) {
            Map<UploadCheckoutV3.SalesType, List<UploadCheckoutV3.Item>> itemsGrouped =
                    EnibitUtils.getItemsGroupedBySalesType(items);
            List<UploadCheckoutV3.SalesType> salesTypes = new ArrayList<>(itemsGrouped.keySet());
            // Sorting by name gives a stable group order regardless of the map's key order.
            CommonUtil.sortSalesTypeName(salesTypes);
            for (int i = 0; salesTypes.size() > i; i++) {
                List<Printable> salesTypeList = printSalesType(salesTypes.get(i).getName());
                list.addAll(salesTypeList);

                List<Printable> tempList = printItemsVariantModifierDiscountNoteCheckout(
                        context,
                        itemsGrouped.get(salesTypes.get(i)),
                        mapItemToPromo,
                        promoIdDiscountSet
                );
                list.addAll(tempList);
            }
        } else {
            // The ungrouped path prints items in the checkout's own order.
            List<Printable> tempList = printItemsVariantModifierDiscountNoteCheckout(
                    context,
                    items,
                    mapItemToPromo,
                    promoIdDiscountSet
            );
            list.addAll(tempList);
        }

        return list;
    }

    /**
     * Report version: same as the checkout version, except that a single group with id 0 gets a
     * plain separator instead of a header.
     */
    private List<Printable> printItemSectionForReport(Context context,
                                                      List<ReportsV3.Checkouts> items,
                                                      boolean isSalesType,
                                                      List<ReportsV3.Promo> promos) {
        List<Printable> list = new ArrayList<>();
        Map<String, ReportsV3.Promo> mapItemToPromo = PromoUtil.createItemToPromoMap(promos);
        Set<String> promoIdDiscountSet = null;
        if (mapItemToPromo != null && mapItemToPromo.size() > 0) {
            promoIdDiscountSet = PromoUtil.createPromoDiscountPositionForItem(mapItemToPromo, items);
        }
        if (isSalesType) {
            Map<UploadCheckoutV3.SalesType, List<ReportsV3.Checkouts>> itemsGrouped =
                    EnibitUtils.getItemsGroupedBySalesTypeForReport(items);
            List<UploadCheckoutV3.SalesType> salesTypes = new ArrayList<>(itemsGrouped.keySet());
            CommonUtil.sortSalesTypeName(salesTypes);
            for (UploadCheckoutV3.SalesType salesType : salesTypes) {
                // for old params which don't have sales type,
                // we can't display "no sales type" text
                if (salesTypes.size() == 1 && salesType.getId() == 0) {
                    // A lone group with id 0 comes from records without sales types, so the header
                    // is replaced by a separator.
                    list.add(line);
                } else {
                    List<Printable> salesTypeList = printSalesType(salesType.getName());
                    list.addAll(salesTypeList);
                }

                List<Printable> tempList = printItemsVariantModifierDiscountNoteForReport(
                        context,
                        itemsGrouped.get(salesType),
                        mapItemToPromo,
                        promoIdDiscountSet
                );
                list.addAll(tempList);
            }
        } else {
            List<Printable> tempList = printItemsVariantModifierDiscountNoteForReport(
                    context,
                    items,
                    mapItemToPromo,
                    promoIdDiscountSet
            );
            list.addAll(tempList);
        }

        return list;
    }

    /**
     * A separator, the centered bold sales-type name and another separator.
     */
    private List<Printable> printSalesType(String salesTypeName) {
        HashMap<Key, Attribute> attr = new HashMap<>();
        List<Printable> list = new ArrayList<>();
        list.add(line);
        attr_BOLD(attr);
        attr_CENTER(attr);
        list.add(new Text(salesTypeName, attr));
        clearAttributes(attr);
        list.add(line);
        return list;
    }

    /**
     * For each item, in order: the item row, bundle components, modifiers sorted by name, non-cash
     * discounts, the item note, then a promo note or reward discount.
     */
    private List<Printable> printItemsVariantModifierDiscountNoteCheckout(Context context,
                                                                          List<UploadCheckoutV3.Item> items,
                                                                          Map<String, UploadCheckoutV3.Promo> mapItemToPromo,
                                                                          Set<String> promoIdDiscountSet) {
        List<Printable> list = new ArrayList<>();
        // A null item list gives an empty section.
        if (items == null) {
            return list;
        }

        // One bundle formatter serves all items of this section.
        PrintFormatBundleComponents printFormatBundleComponents = new PrintFormatBundleComponents(command);

        for (UploadCheckoutV3.Item item : items) {
            // check whether the item is a free reward product
            UploadCheckoutV3.Promo promo = PromoUtil.findPromoFromItemForCheckout(mapItemToPromo, item.getGuid());
            boolean isFreeProduct = false;
            // For buy-one-get-one promos the matching promo item says whether this line is the
            // free reward.
            if (promo != null && promo.isBuy1Get1()) {
                isFreeProduct = PromoUtil.findPromoItemForCheckout(promo.getItems(), item.getGuid()).isReward();
            }
            // A free reward prints the free label instead of its price.
            list.addAll(
                    printItem(
                            context,
                            item.getItem_name(),
                            item.getItem_variant_name(),
                            item.getQuantity(),
                            item.getTotal_item_price(),
                            isFreeProduct)
            );

            /* bundle components */
            if (item.getBundleComponents() != null) {
                // assign object bundle components
                List<PrinterBundleComponent> components = new ArrayList<>();
                for (CheckoutBundleComponent c : item.getBundleComponents()) {
                    // Components receive the parent quantity parsed as a long; a non-integer
                    // quantity string throws NumberFormatException.
                    components.add(new PrinterBundleComponent(c, Long.parseLong(item.getQuantity())));
                }
                List<Printable<?>> bundles = printFormatBundleComponents.format(components);
                list.addAll(bundles);
            }

            /* modifiers */
            if (item.getModifiers() != null) {
                List<UploadCheckoutV3.Modifier> modifiers = item.getModifiers();
                // Collections.sort reorders the item's own modifier list in place before it is
                // printed.
                Collections.sort(modifiers, new PrinterUtil.UploadCheckoutV3ModifierNameComparator());
                for (UploadCheckoutV3.Modifier modifier : modifiers) {
                    list.addAll(
                            printModifier(
                                    context,
                                    modifier.getModifier_name(),
                                    modifier.getModifier_option_name(),
                                    modifier.getModifier_option_price()
                            )
                    );
                }
            }
            if (item.getDiscounts() != null) {
                for (UploadCheckoutV3.Discount discount : item.getDiscounts()) {
                    // Cash-type item discounts are skipped here; the other types print as indented
                    // discount rows.
                    if (!discount.getDiscount_type().equalsIgnoreCase(Constant.Discount.CASH.toString())) {
                        list.addAll(
                                printDiscount(
                                        context,
                                        discount.getDiscount_name(),
                                        discount.getDiscount_percentage(),
                                        discount.getDiscount_amount(),
                                        discount.getDiscount_type()
                                )
                        );
                    }
                }
            }
            // printNote returns nothing for an empty note.
            list.addAll(printNote(item.getNote()));

            if (promo != null) {
                // Buy-one-get-one adds a note, prefixed "Reward - " on the free item; other promos
                // add a reward discount only for items in the discount-position set.
                if (promo.isBuy1Get1()) {
                    String string = isFreeProduct ? "Reward - " + promo.getPromo_name() : promo.getPromo_name();
                    list.addAll(printNote(string));
                } else {
                    // apply discount
                    if (promoIdDiscountSet.contains(item.getGuid())) {
                        // note
                        list.addAll(printNote(promo.getPromo_name()));
                        // the reward percentage stays null when the promo has none
                        String rewardPercentage = null;
                        if (promo.getReward_discount_percentage() != null) {
                            rewardPercentage = String.valueOf(promo.getReward_discount_percentage());
                        }

                        // The promo's gross value is passed as the discount amount and its reward
                        // type chooses percent or "(Rp)".
                        list.addAll(printDiscount(
                                context,
                                "Reward - " + promo.getPromo_name(),
                                rewardPercentage,
                                String.valueOf(promo.getGross()),
                                promo.getReward_discount_type()
                        ));
                    } else {
                        list.addAll(printNote(promo.getPromo_name()));
                    }
                }
            }
        }
        return list;
    }

    /**
     * Report version of the item printer: quantity and price are made absolute, modifier prices
     * are rounded, and a missing promo item is guarded against.
     */
    private List<Printable> printItemsVariantModifierDiscountNoteForReport(Context context,
                                                                           List<ReportsV3.Checkouts> items,
                                                                           Map<String, ReportsV3.Promo> mapItemToPromo,
                                                                           Set<String> promoIdDiscountSet) {
        List<Printable> list = new ArrayList<>();
        if (items == null) {
            return list;
        }

        PrintFormatBundleComponents printFormatBundleComponents = new PrintFormatBundleComponents(command);

        for (ReportsV3.Checkouts checkout : items) {
            // check whether the item is a free reward product
            ReportsV3.Promo promo = PromoUtil.findPromoFromItem(mapItemToPromo, checkout.getUuid());
            boolean isFreeProduct = false;
            if (promo != null && promo.isBuy1Get1()) {
                // A promo item not found for this line leaves isFreeProduct false.
                ReportsV3.PromoItem promoItem = PromoUtil.findPromoItem(promo.getItems(), checkout.getUuid());
                if (promoItem != null) {
                    isFreeProduct = promoItem.isReward();
                }
            }

            // print item and variant
            list.addAll(
                    printItem(
                            context,
                            checkout.getItem_name(),
                            checkout.getItem_variant_name(),
                            String.valueOf(Math.abs(checkout.getQuantity())),
                            String.valueOf(Math.abs(CommonUtil.roundToLong(checkout.getPrice()))),
                            isFreeProduct)
            );

            /* bundle components */
            if (checkout.getBundleComponents() != null) {
                // assign object bundle components
                List<PrinterBundleComponent> components = new ArrayList<>();
                // Report components are built from the stored component alone, with no parent
                // quantity.
                for (ReportBundleComponent c : checkout.getBundleComponents()) {
                    components.add(new PrinterBundleComponent(c));
                }
                List<Printable<?>> bundles = printFormatBundleComponents.format(components);
                list.addAll(bundles);
            }

            // modifiers section
            if (checkout.getModifiers() != null) {
                for (ReportsV3.Modifiers modifier : checkout.getModifiers()) {
                    // Modifier prices are rounded to whole amounts before formatting.
                    list.addAll(printModifier(
                            context,
                            modifier.getModifier_name(),
                            modifier.getModifier_option_name(),
                            String.valueOf(CommonUtil.roundToLong(modifier.getPrice()))));
                }
            }

            // discounts section
            if (checkout.getDiscounts() != null) {
                for (ReportsV3.Discounts discounts : checkout.getDiscounts()) {
                    // Cash-type item discounts are left out, as in the checkout version.
                    if (!discounts.getDiscount_type().equalsIgnoreCase(Constant.Discount.CASH.toString())) {
                        list.addAll(printDiscount(
                                context,
                                discounts.getDiscount_name(),
                                String.valueOf(discounts.getDiscount_percentage()),
                                String.valueOf(discounts.getDiscount_amount()),
                                discounts.getDiscount_type()));
                    }
                }
            }
            list.addAll(printNote(checkout.getNote()));

            if (promo != null) {
                if (promo.isBuy1Get1()) {
                    String string = isFreeProduct ? "Reward - " + promo.getPromo_name() : promo.getPromo_name();
                    list.addAll(printNote(string));
                } else {
                    // apply discount
                    if (promoIdDiscountSet.contains(checkout.getUuid())) {
                        // note
                        list.addAll(printNote(promo.getPromo_name()));
                        // the reward amount stays null when the promo has none
                        String rewardAmount = null;
                        if (promo.getReward_amount() != null) {
                            rewardAmount = String.valueOf(promo.getReward_amount());
                        }

                        list.addAll(printDiscount(
                                context,
                                "Reward - " + promo.getPromo_name(),
                                rewardAmount,
                                String.valueOf(promo.getGross()),
                                promo.getReward_discount_type()
                        ));
                    } else {
                        list.addAll(printNote(promo.getPromo_name()));
                    }
                }
            }
        }

        return list;
    }

    /**
     * Returns nothing when the name, quantity or price is empty. Otherwise prints a bold "name |
     * xqty | price" row, then an indented variant line when the variant differs from the name.
     */
    private List<Printable> printItem(Context context,
                                      String name,
                                      String variantName,
                                      String qty,
                                      String price,
                                      boolean isFreeProduct) {
        HashMap<Key, Attribute> attr = new HashMap<>();
        List<Printable> list = new ArrayList<>();
        // Any missing core field drops the item row and its variant line.
        if (StringExtKt.isEmptyOrNull(name) ||
                StringExtKt.isEmptyOrNull(qty) ||
                StringExtKt.isEmptyOrNull(price)) {
            return list;
        }

        String priceFormatted;
        // Free items show the free label instead of a price.
        if (isFreeProduct) {
            priceFormatted = context.getString(R.string.receipt_free);
        } else {
            // The price string is parsed as a double and rounded, so a non-numeric price throws
            // NumberFormatException.
            priceFormatted = CommonUtil.formatRp(context, CommonUtil.roundToLong(Double.parseDouble(price)));
        }

        attr_BOLD(attr);
        // The quantity gets an "x" prefix, e.g. "2" prints as "x2" in the middle column.
        list.add(
                new Text(
                        PrinterUtil.formatLabelValueValue(maxChar, maxItemNameQtyChar, name, "x" + qty, priceFormatted),
                        attr
                )
        );
        clearAttributes(attr);

        /**
         * if the variant name is not equal to item name,
         * then display on second line, the variant name
         */
        if (!StringExtKt.isEmptyOrNull(variantName)) {
            // The variant is compared ignoring case, so "Large" under an item named "large" is not
            // repeated.
            if (!variantName.equalsIgnoreCase(name)) {
                if (command.getType() == PrinterDB.TYPE.EPSON
                        && command.getSeries() == 15) {
                    list.add(new Text(variantName));
                } else {
                    list.add(new Text("  " + variantName));
                }
            }
        }
        return list;
    }

    /**
     * One line "name - option price", indented two spaces except on series 15; the option price is
     * parsed and rounded.
     */
    private List<Printable> printModifier(Context context, String modifierName, String optionName, String modifierOptionPrice) {
        List<Printable> list = new ArrayList<>();

        // A non-numeric price string throws NumberFormatException.
        String optionPrice = CommonUtil.formatRp(context, CommonUtil.roundToLong(Double.parseDouble(modifierOptionPrice)));
        if (command.getType() == PrinterDB.TYPE.EPSON
                && command.getSeries() == 15) {
            list.add(new Text(modifierName + " - " + optionName + " " + optionPrice));
        } else {
            list.add(new Text("  " + modifierName + " - " + optionName + " " + optionPrice));
        }

        return list;
    }

    /**
     * Builds one discount row: a percent label for percentage type, otherwise "(Rp)", and the
     * absolute rounded amount in parentheses. Names are indented except on series 15, and long
     * labels are split into the middle column.
     */
    private List<Printable> printDiscount(Context context,
                                          String discountName,
                                          String discountPercent,
                                          String discountAmount,
                                          String discountType) {
        List<Printable> list = new ArrayList<>();

        String discPercent;
        String valueDisc;
        // The type is compared case-insensitively to the percentage DiscountType name.
        if (discountType.equalsIgnoreCase(Constant.DiscountType.percentage.toString())) {
            double percentTemp = Double.parseDouble(discountPercent);
            if (percentTemp % 1 == 0) {
                discountPercent = String.valueOf((long) percentTemp);
            } else {
                discountPercent = String.valueOf(percentTemp);
            }
            // Whole percents drop their decimals and dots become commas, e.g. "10.0" gives "(10%)"
            // and "12.5" gives "(12,5%)".
            discPercent = "(" + discountPercent.replace('.', ',') + "%)";

        } else {
            // Non-percentage discounts show "(Rp)" in place of a rate.
            discPercent = "(Rp)";
        }

        // The amount is parsed, rounded and made absolute, so a stored -5000 prints inside
        // parentheses as 5000.
        valueDisc = "(" +
                CommonUtil.formatRp(
                        context,
                        Math.abs(CommonUtil.roundToLong(Double.parseDouble(discountAmount)))
                ) +
                ")";

        // The two-space indent is added before the length check, so it counts toward the column
        // budget.
        if (command.getType() != PrinterDB.TYPE.EPSON
                || command.getSeries() != 15) {

            discountName = "  " + discountName;
        }

        // Strict greater-than: with a budget of 20, a combined length of 20 still merges into one
        // column.
        if ((discountName.length() + discPercent.length()) > maxItemNameQtyChar) {
            list.add(new Text(
                            PrinterUtil.formatLabelValueValue(
                                    maxChar,
                                    maxItemNameQtyChar,
                                    discountName,
                                    discPercent,
                                    valueDisc
                            )
                    )
            );
        } else {
            list.add(new Text(
                            PrinterUtil.formatLabelValueValue(
                                    maxChar,
                                    maxItemNameQtyChar,
                                    discountName + discPercent,
                                    "",
                                    valueDisc
                            )
                    )
            );
        }

        return list;
    }

    /**
     * Empty notes add nothing; others are indented two spaces except on series 15.
     */
    private List<Printable> printNote(String note) {
        List<Printable> list = new ArrayList<>();
        if (StringExtKt.isEmptyOrNull(note)) {
            return list;
        }
        if (command.getType() == PrinterDB.TYPE.EPSON
                && command.getSeries() == 15) {
            list.add(new Text(note));
        } else {
            list.add(new Text("  " + note));
        }
        return list;
    }

    /**
     * Prints the centered header: business or outlet name in header size, the joined address line
     * and the phone, then a line feed. The business may be null, but the outlet must not be.
     */
    private void formatBusiness(List<Printable> list,
                                Map<Key, Attribute> attr,
                                Login.Business business,
                                Login.Outlet outlet) {
        // get user and outlet information for business name and address
        String businessName = "";
        String businessAddress = "";
        String businessCity = "";
        String businessZip = "";
        String businessProvince = "";
        String businessPhone = "";
        String outletAddress = "";
        String outletCity = "";
        String outletZip = "";
        String outletProvince = "";
        String outletPhone = "";
        String businessLogo = "";
        String outletLogo;

        // Business fields default to "" through NumberHelperKt.defaults when missing.
        if (business != null) {
            businessName = NumberHelperKt.defaults(business.getName(), "");
            businessAddress = NumberHelperKt.defaults(business.getAddress(), "");
            businessCity = NumberHelperKt.defaults(business.getCity(), "");
            businessZip = NumberHelperKt.defaults(business.getPostal_code(), "");
            businessProvince = NumberHelperKt.defaults(business.getProvince(), "");
            businessPhone = NumberHelperKt.defaults(business.getPhone(), "");
            // business.getLogo() is dereferenced, so a non-null business needs a non-null logo
            // object.
            businessLogo = NumberHelperKt.defaults(business.getLogo().getUrl(), "");
        }

        // The outlet logo decides below whether the outlet name replaces the business name.
        outletLogo = NumberHelperKt.defaults(outlet.getReceiptLogo(), "");

        // The outlet name wins only with a non-empty outlet logo that differs from the business
        // logo.
        if (!TextUtils.isEmpty(outlet.getName()) &&
                !businessLogo.equals(outletLogo) &&
                !TextUtils.isEmpty(outletLogo)) {
            businessName = outlet.getName();
        }

        // Each outlet value falls back to its business value.
        outletAddress = NumberHelperKt.defaults(outlet.getAddress(), businessAddress);
        outletPhone = NumberHelperKt.defaults(outlet.getPhone_number(), businessPhone);
        outletCity = NumberHelperKt.defaults(outlet.getCity(), businessCity);
        outletZip = NumberHelperKt.defaults(outlet.getPostal_code(), businessZip);
        outletProvince = NumberHelperKt.defaults(outlet.getProvince(), businessProvince);

        // Empty parts are skipped; a missing address makes the line start with ", ".
        StringBuilder strInfo = new StringBuilder();
        if (!TextUtils.isEmpty(outletAddress)) {
            strInfo.append(outletAddress);
        }
        if (!TextUtils.isEmpty(outletCity)) {
            strInfo.append(", ");
            strInfo.append(outletCity);
        }
        if (!TextUtils.isEmpty(outletProvince)) {
            strInfo.append(", ");
            strInfo.append(outletProvince);
        }
        if (!TextUtils.isEmpty(outletZip)) {
            strInfo.append(", ");
            strInfo.append(outletZip);
        }

        // The name is centered in header size but not bold.
        attr_CENTER(attr);
        attr_TEXT_HEADER_SIZE(attr);
        list.add(new Text(businessName, attr));
        clearAttributes(attr);

        attr_CENTER(attr);
        list.add(new Text(strInfo.toString(), attr));
        list.add(new Text(outletPhone, attr));
        clearAttributes(attr);

        // One line feed separates the header from what follows.
        appendLineBreak(list, 1);
    }

    /**
     * A bold redeemed-reward label, then the title with the absolute amount in enclosures; an
     * empty title adds nothing.
     */
    private List<Printable> appendRedeemedReward(Context context, String rewardTitle, long totalReward) {
        List<Printable> list = new ArrayList<>();
        HashMap<Key, Attribute> attr = new HashMap<>();
        if (TextUtils.isEmpty(rewardTitle)) return list;

        attr_BOLD(attr);
        list.add(new Text(context.getString(R.string.receipt_redeemed_reward), attr));
        clearAttributes(attr);

        // Math.abs lets callers pass either sign, as formatRefund passes a negated amount.
        String redeemAmount = CommonUtil.formatRpWithEnclosure(context, Math.abs(CommonUtil.roundToLong(totalReward)));
        list.add(new Text(PrinterUtil.spaceCreator(maxChar, rewardTitle, redeemAmount)));
        return list;
    }

    /**
     * Splits the message into lines that fit maxWidth - 70 pixels at text size 22, creates a white
     * canvas maxWidth - 70 + icon width + 20 wide, draws the icon at the top left and each line at
     * x 50.
     */
    private static android.graphics.Bitmap drawTextAndBitmapMultiLines(android.graphics.Bitmap bitmap, String message, int maxWidth) {
        Rect rect = new Rect();
        int setCustomTextY = 1;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(22);
        // The bounds of the whole message give the single-line text height used below.
        paint.getTextBounds(message, 0, message.length(), rect);

        List<String> mutatedListString = new ArrayList<String>();
        String mutatedStr = message;
        // Each pass cuts off the longest prefix that fits and keeps the rest for the next line.
        while(!mutatedStr.isEmpty())
        {
            // customBreakText measures with the same paint, so the lines match what is drawn.
            int nString =  customBreakText(paint, mutatedStr, maxWidth - 70);
            mutatedListString.add(mutatedStr.substring(0, nString));
            mutatedStr = mutatedStr.substring(nString);
        }

        // A single line uses the taller of icon and text, e.g. icon 36 and text 16 give 36, and
        // the canvas is 44 high.
        int height = bitmap.getHeight() > rect.height() ? bitmap.getHeight() : rect.height();
        if(mutatedListString.size() > 1)
        {
            // with several lines, each line takes two thirds of the icon height
            height = (int)(bitmap.getHeight() / 1.5) * mutatedListString.size();
        }

        // For example, maxWidth 576 with a 32-pixel icon gives 576 - 70 + 32 + 20 = 558.
        int xx = maxWidth - 70 + bitmap.getWidth() + 20;

        // Eight extra pixels are added below the last line.
        android.graphics.Bitmap canvasBitmap = android.graphics.Bitmap.createBitmap(xx, height + 8, android.graphics.Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(canvasBitmap);
        canvas.drawColor(Color.WHITE);
        // The icon is drawn once at the top left; text is drawn to its right.
        canvas.drawBitmap(bitmap, 0, 0, null);
        // Line k sits at y = (int)(icon height / 1.5) × k, e.g. a 36-pixel icon gives 24, 48, 72
        // for three lines, on a canvas 72 + 8 high.
        while (setCustomTextY <= mutatedListString.size())
        {
            //50 place of image icon next to the text
            canvas.drawText(mutatedListString.get(setCustomTextY-1), 50, (int) (bitmap.getHeight() / 1.5) * setCustomTextY, paint);
            setCustomTextY++;
        }
        return canvasBitmap;
    }

    /**
     * Removes one character at a time from the end until the measured width fits, and returns the
     * length kept; a text that already fits returns its full length.
     */
    private static int customBreakText(Paint p, String text, int width) {
        int len = text.length();
        Rect rect = new Rect();
        p.getTextBounds(text, 0, text.length(), rect);
        // Each shorter prefix is measured again; len stops at 0 when not even one character fits.
        while (rect.width() > width && len > 0) {
            p.getTextBounds(text = text.substring(0, --len), 0, text.length(), rect);
        }
        return len;
    }

    /**
     * Loyalty for a live checkout: no recorded payment, correction hidden, treated as the parent
     * payment, no refund and no correction row. Returns empty when loyalty is off or missing.
     */
    private List<Printable> printLoyaltyForCheckout(Context context, UploadCheckoutV3.Checkout checkout) {
        List<Printable> list = new ArrayList<>();
        if (!checkout.isLoyalty() || checkout.getLoyalty() == null) return list;
        List<RedemptionOption> redeemOptionList = PrinterUtil.getRedemptionOptionList(
                context, checkout.getLoyalty().getRedemption_options(), null);
        // -1 fails the pointCorrection > -1 test in printLoyalty, so no correction row is printed.
        final int noRefund = -1;
        // Redeemed points are 0 when there is no redemption.
        return printLoyalty(context,
                checkout.getLoyalty().getMember_since(),
                checkout.getCustomer_phone(),
                checkout.getPayment_type(),
                0,
                CommonUtil.roundToLong(checkout.getTotal_collected()),
                checkout.getLoyalty().getCurrent_balance(),
                checkout.getLoyalty().getNew_member_points(),
                checkout.getLoyalty().getNew_earned_points(),
                checkout.getLoyalty().getRedemption() != null ? checkout.getLoyalty().getRedemption().getRedeem_points() : 0,
                checkout.getLoyalty().getClosing_balance(),
                noRefund,
                redeemOptionList,
                true,
                0,
                checkout.isOffline(),
                false);
    }

    /**
     * Loyalty for a stored record. A parent payment subtracts summed refund corrections from its
     * closing balance; a child payment takes its correction and balances from the refunds that
     * match its IdUuid.
     */
    private List<Printable> printLoyaltyForReport(Context context, ReportsV3.Details details) {
        List<Printable> list = new ArrayList<>();
        if (!details.is_loyalty() || details.getLoyalty() == null) return list;
        String memberSince = details.getLoyalty().getMember_since();
        String customerPhone = details.getCustomer_phone();
        String paymentType = details.getPayment_type();
        long invoiceTotalRecordedPayment = details.getInvoice_total_recorded_payment();
        long totalCollected = CommonUtil.roundToLong(details.getTotal_collected());
        long newMemberPoints = details.getLoyalty().getNew_member_points();
        long newEarnedPoints = details.getLoyalty().getNew_earned_points();
        long redeemPoints = details.getLoyalty().getRedemption() != null ? details.getLoyalty().getRedemption().getRedeem_points() : 0;

        IdUuid idUuid = details.getIdUuid();
        boolean isParentPayment = details.isParentPayment();
        // Parent: the corrections of all refunds are summed; child: only the correction tied to
        // this IdUuid.
        long refund = isParentPayment ? PrinterUtil.getSumOfPointCorrection(details.getPayment_refunds())
                : PrinterUtil.getPointCorrection(details.getPayment_refunds(), idUuid);
        // A child's current balance comes from the matching refund, not from the loyalty object.
        long currentBalance = isParentPayment ? details.getLoyalty().getCurrent_balance()
                : PrinterUtil.getCurrentBalance(details.getPayment_refunds(), idUuid);
        // For a parent, a closing balance of 150 with a correction of 30 prints 120; a correction
        // of 0 leaves it unchanged.
        long closingBalance = isParentPayment
                ? (refund > 0) ? details.getLoyalty().getClosing_balance() - refund : details.getLoyalty().getClosing_balance()
                : PrinterUtil.getClosingBalance(details.getPayment_refunds(), idUuid);

        // Report redemption options are passed in the second slot; the checkout path uses the
        // first.
        List<RedemptionOption> redeemOptionList = PrinterUtil.getRedemptionOptionList(
                context, null, details.getLoyalty().getRedemption_options());
        boolean isOffline = details.is_offline();
        list.addAll(printLoyalty(context,
                memberSince,
                customerPhone,
                paymentType,
                invoiceTotalRecordedPayment,
                totalCollected,
                currentBalance,
                newMemberPoints,
                newEarnedPoints,
                redeemPoints,
                closingBalance,
                refund,
                redeemOptionList,
                isParentPayment,
                CommonUtil.roundToLong(details.getTotal_refund()),
                isOffline,
                true));
            return list;
    }

    /**
     * Prints the loyalty block. An invoice not fully paid with no redemption shows only an "earn"
     * message when less than the total was refunded. Otherwise it prints the balance rows,
     * optional new-member, earned, redeemed and correction rows, the closing balance and, with no
     * refunds, the redemption options. An offline note can follow.
     */
    private List<Printable> printLoyalty(Context context,
                                         String memberSince,
                                         String customerPhone,
                                         String paymentType,
                                         long invoiceTotalRecordedPayment,
                                         long totalCollected,
                                         long currentBalance,
                                         long newMemberPoints,
                                         long newEarnedPoints,
                                         long redeemPoints,
                                         long closingBalance,
                                         long pointCorrection,
                                         List<RedemptionOption> redeemOptionList,
                                         boolean isParentPayment,
                                         long totalRefund,
                                         boolean isOffline,
                                         boolean isDisplayPointCorrection) {

        List<Printable> list = new ArrayList<>();
        HashMap<Key, Attribute> attr = new HashMap<>();
        // Bold is set here and stays on through the member rows and the points heading.
        appendLine(list);
        attr_BOLD(attr);
        list.add(new Text(context.getString(R.string.receipt_loyalty_program), attr));

        appendLineBreak(list, 1);
        // memberSince is reformatted to "dd MMM yyyy" and then passed through getDate.
        String printableMemberSince = DateUtil.getDate(DateUtil.getSimpleDateFormat(memberSince, "dd MMM yyyy"));
        list.add(new Text(PrinterUtil.spaceCreator(maxChar, context.getString(R.string.receipt_member_since), printableMemberSince), attr));
        list.add(new Text(PrinterUtil.spaceCreator(maxChar, context.getString(R.string.receipt_member_number), customerPhone), attr));
        appendLineBreak(list, 1);

        // A partly paid invoice, e.g. 500000 collected with 200000 recorded, and no redemption
        // shows only the earn message.
        if (paymentType.equalsIgnoreCase("invoice")
                && invoiceTotalRecordedPayment != totalCollected
                && redeemPoints <= 0) {
            // The message adds new-member and earned points, e.g. 50 + 25 gives 75, and is shown
            // only while refunds stay below the total.
            if (totalRefund < totalCollected) {
                String formatPoint = CommonUtil.format(context, newMemberPoints + newEarnedPoints);
                list.add(new Text(context.getString(R.string.receipt_you_can_earned_points, formatPoint)));
            }
        } else {
            // The points heading is the last bold row before the map is cleared.
            list.add(new Text(context.getString(R.string.receipt_loyalty_points), attr));
            clearAttributes(attr);

            list.add(new Text(PrinterUtil.spaceCreator(maxChar,
                    " " + context.getString(R.string.receipt_current_balance),
                    CommonUtil.format(context, currentBalance))));

            // New-member points show only on a parent payment and only when positive.
            if (isParentPayment) {
                if (newMemberPoints > 0) {
                    list.add(new Text(PrinterUtil.spaceCreator(maxChar,
                            " " + context.getString(R.string.receipt_new_member_points),
                            CommonUtil.format(context, newMemberPoints))));
                }
            }

            // Earned points show when nothing was refunded or on a parent payment.
            if (totalRefund == 0 || isParentPayment) {
                list.add(new Text(PrinterUtil.spaceCreator(maxChar,
                        " " + context.getString(R.string.receipt_new_earned_points),
                        CommonUtil.format(context, newEarnedPoints))));
            }

            // The redeemed row is limited to parent payments.
            if (isParentPayment) {
                list.add(getRedeemedPurchase(context, redeemPoints));
            }

            // A positive correction prints with the minus format, 0 prints plain, and -1 from the
            // checkout path hides the row.
            if (isDisplayPointCorrection && pointCorrection > -1) {
                String correction = pointCorrection > 0 ?
                        context.getString(R.string.receipt_value_minus, CommonUtil.format(context, pointCorrection)) :
                        CommonUtil.format(context, pointCorrection);
                list.add(new Text(PrinterUtil.spaceCreator(maxChar,
                        " " + context.getString(R.string.receipt_point_correction),
                        correction)));
            }

            list.add(new Text(PrinterUtil.spaceCreator(maxChar,
                    " " + context.getString(R.string.receipt_closing_balance),
                    CommonUtil.format(context, closingBalance))));

            appendLineBreak(list, 1);

            // Options and the staff prompt appear only when no refund occurred.
            if (totalRefund == 0) {
                if (redeemOptionList != null) {
                    for (RedemptionOption option : redeemOptionList) {
                        attr_BOLD(attr);
                        // Eligible options use the redeem label; others use the collect-until
                        // label before the points and reward text.
                        String optionLabel = option.getType().equalsIgnoreCase(SCRedemptionOption.TYPE.ELIGIBLE.toString())
                                ? context.getString(R.string.receipt_redeem)
                                : context.getString(R.string.receipt_collect_until);
                        // The points and reward are filled into the receipt_points_to_earn
                        // pattern.
                        optionLabel += context.getString(
                                R.string.receipt_points_to_earn,
                                String.valueOf(option.getPoints()),
                                option.getReward()
                        );
                        list.add(new Text(optionLabel, attr));
                        clearAttributes(attr);
                        if (!TextUtils.isEmpty(option.getExtraInfo())) {
                            list.add(new Text(option.getExtraInfo()));
                        }
                        appendLineBreak(list, 1);
                    }
                }
                attr_BOLD(attr);
                list.add(new Text(context.getString(R.string.receipt_ask_our_staff_about_other_rewards), attr));
                clearAttributes(attr);
            }
        }
        // Clears bold for every path so the offline note starts with a fresh map.
        clearAttributes(attr);
        // Offline transactions get a centered note at the end of the block.
        if (isOffline) {
            appendLineBreak(list, 1);
            attr_CENTER(attr);
            list.add(new Text(context.getString(R.string.receipt_offline_transaction), attr));
            clearAttributes(attr);
        }
        return list;
    }

    /**
     * Zero redeemed points print as a plain formatted 0; any other value uses the minus pattern.
     */
    private Text getRedeemedPurchase(Context context, long redeemPoints) {
        String earnPointString;
        if (redeemPoints == 0) {
            earnPointString = CommonUtil.format(context, redeemPoints);
        } else {
            earnPointString = context.getString(R.string.receipt_value_minus, CommonUtil.format(context, redeemPoints));
        }
        return new Text(PrinterUtil.spaceCreator(maxChar,
                " " + context.getString(R.string.receipt_redeemed_in_this_purchase),
                earnPointString));
    }

    /**
     * Prints "label: id" centered and bold, or, when that is longer than maxChar, the label
     * centered on one line and the id in bold on the next. For example, an 8-character label and a
     * 30-character id give 40 > 32.
     */
    protected List<Printable> generateOnlineOrderHeader(OnlineOrderTicketHeader header) {
        List<Printable> list = new ArrayList();
        HashMap<Key, Attribute> attr = new HashMap();
        if (header != null) {
            String text = header.getApplicationOrderIdLabel() + ": " + header.getApplicationOrderId();
            attr_CENTER(attr);
            // In the split form the label line is centered but not bold.
            if (text.length() > maxChar) {
                String label = header.getApplicationOrderIdLabel() + ":";
                list.add(new Text(label, attr));
                attr_BOLD(attr);
                list.add(new Text(header.getApplicationOrderId(), attr));
            } else {
                attr_BOLD(attr);
                list.add(new Text(text, attr));
            }

            appendLineBreak(list, 1);
        }

        return list;
    }

    /**
     * Static copy of the method above with maxChar passed in; it writes keys directly and clears
     * the map afterwards.
     */
    protected static List<Printable> generateOnlineOrderHeader(OnlineOrderTicketHeader header, int maxChar) {
        List list = new ArrayList();
        Map<Key, Attribute> attr = new HashMap();
        if (header != null) {
            String text = header.getApplicationOrderIdLabel() + ": " + header.getApplicationOrderId();
            attr.put(Key.ALIGN, Align.CENTER);
            if (text.length() > maxChar) {
                String label = header.getApplicationOrderIdLabel() + ":";
                list.add(new Text(label, attr));
                attr.put(Key.STYLE, Style.BOLD);
                list.add(new Text(header.getApplicationOrderId(), attr));
            } else {
                attr.put(Key.STYLE, Style.BOLD);
                list.add(new Text(text, attr));
            }

            // One line feed after the order id, as in the instance version.
            list.add(new LineFeed(1));
            attr.clear();
        }

        return list;
    }

    /**
     * Adds a LineFeed of value lines.
     */
    private void appendLineBreak(List<Printable> list, int value) {
        list.add(new LineFeed(value));
    }

    /**
     * Puts bold into the map; callers clear it after use.
     */
    private void attr_BOLD(Map<Key, Attribute> attributeMap) {
        attributeMap.put(Key.STYLE, Style.BOLD);
    }

    /**
     * Puts header size into the map.
     */
    private void attr_TEXT_HEADER_SIZE(Map<Key, Attribute> attributeMap) {
        attributeMap.put(Key.SIZE, Size.HEADER);
    }

    /**
     * Puts center alignment into the map.
     */
    private void attr_CENTER(Map<Key, Attribute> attributeMap) {
        attributeMap.put(Key.ALIGN, Align.CENTER);
    }

    /**
     * A null map gives a plain Text with no attributes.
     */
    private void appendText(List<Printable> printables, String text, Map<Key, Attribute> attributeMap) {
        if (attributeMap != null) {
            printables.add(new Text(text, attributeMap));
        } else {
            printables.add(new Text(text));
        }

    }

    /**
     * Adds the shared separator instance.
     */
    private void appendLine(List<Printable> printables) {
        printables.add(line);
    }

    /**
     * Prints the order-number header with the counter in centered bold, then a separator and a
     * line feed. The caller's map is used and cleared before returning.
     */
    private List<Printable> getOrderNumberPrintable(Context context,
                                                    int orderCounter,
                                                    Map<Key, Attribute> attr,
                                                    boolean isPrinted) {
        String resourceString = context.getString(R.string.receipt_print_receipt_order_number_header) + orderCounter;

        ArrayList<Printable> list = new ArrayList<>();

        // we should only add a line on the top if it's not printed
        if (!isPrinted) {
            // When the receipt was printed before, the copy banner already ended with a separator
            // just above.
            appendLine(list);
        }

        // These keys go into the caller's shared map and are cleared below.
        attr_BOLD(attr);
        attr_CENTER(attr);

        appendText(list, resourceString, attr);

        appendLine(list);
        appendLineBreak(list, 1);
        // Clearing here returns the caller's map empty for the header rows that follow.
        clearAttributes(attr);

        return list;
    }

    /**
     * Empties the shared map so the next block starts without styles.
     */
    private void clearAttributes(Map<Key, Attribute> attributeMap) {
        attributeMap.clear();
    }

    /**
     * The invoice number is used only for invoices that carry one; otherwise the payment number.
     */
    private String getPaymentNumber(boolean isInvoice, String invoiceNo, String paymentNo) {
        return isInvoice && invoiceNo != null ? invoiceNo : paymentNo;
    }
}
