/*
 * Prints a bill for an open bill through the PrintManager flow. setPrintTask accepts only a
 * BillPrintTask and immediately builds the print data. It loads the open bill with its non-deleted
 * items and bundles, converts them to a ShoppingCart and runs the calculator to get a display. It
 * turns that display into an UploadCheckoutV3, adding customer details from CustomerDB when the
 * cart has a customer. The checkout and table name are kept in fields that printToPrinter later
 * sends to the PrintExecutor, so setPrintTask has to run before printing; selectPrinters picks the
 * printer query by the numeric approach.
 */
package com.lannevan.printer;

import android.content.Context;

import com.lannevan.R;
import com.lannevan.common.StringExtKt;
import com.lannevan.database.entity.OpenBillBundle;
import com.lannevan.database.entity.OpenBillItemV3;
import com.lannevan.database.entity.OpenBillV3;
import com.lannevan.database.helper.CustomerDB;
import com.lannevan.database.helper.V2.PrinterDB;
import com.lannevan.database.repo.OpenBillRepository;
import com.lannevan.datadog.DatadogEventReport;
import com.lannevan.model.Customer;
import com.lannevan.model.Printer;
import com.lannevan.model.UploadCheckoutV3;
import com.lannevan.payment.usecases.PaymentCheckout;
import com.lannevan.printer.data.BillPrintTask;
import com.lannevan.printer.data.PrintTask;
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator;
import com.lannevan.shoppingcart.model.SCCustomer;
import com.lannevan.shoppingcart.model.ShoppingCart;
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay;
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity;
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper;
import com.lannevan.shoppingcart.v2compat.ShoppingCartV2Generator;
import com.lannevan.util.PreferenceUtil;

import java.util.Collections;
import java.util.List;

public class BillPrintManager extends PrintManager {

    private final ShoppingCartMapper shoppingCartMapper;
    private final OpenBillRepository openBillRepository;
    private final PreferenceUtil preferenceUtil;
    private final Context context;
    private final PaymentCheckout paymentCheckout;
    private final ShoppingCartCalculator shoppingCartCalculator;
    private final ShoppingCartV2Generator shoppingCartV2Generator;

    /**
     * Label sent with the bill: the cart's table name, or the order-ticket string when it has
     * none; set in preparePrintData.
     */
    private String tableName;

    /**
     * Checkout built in preparePrintData; printToPrinter prints nothing while it or its Checkout
     * is null.
     */
    private UploadCheckoutV3 uploadCheckoutV3;

    public BillPrintManager(PrintExecutor printExecutor,
                            PrinterDB printerDB,
                            Context context,
                            PreferenceUtil preferenceUtil,
                            OpenBillRepository openBillRepository,
                            ShoppingCartMapper shoppingCartMapper,
                            PaymentCheckout paymentCheckout,
                            ShoppingCartCalculator shoppingCartCalculator,
                            ShoppingCartV2Generator shoppingCartV2Generator) {
        super(printExecutor, printerDB);
        this.context = context;
        this.openBillRepository = openBillRepository;
        this.preferenceUtil = preferenceUtil;
        this.shoppingCartMapper = shoppingCartMapper;
        this.paymentCheckout = paymentCheckout;
        this.shoppingCartCalculator = shoppingCartCalculator;
        this.shoppingCartV2Generator = shoppingCartV2Generator;
    }

    @Override
    public void setPrintTask(PrintTask printTask) {
        if (!(printTask instanceof BillPrintTask)) {
            throw new IllegalArgumentException("PrintTask must be instance of BillPrintTask!");
        }

        super.setPrintTask(printTask);

        // Runs after super.setPrintTask so getShoppingCartId can read the cart id from the stored
        // task.
        preparePrintData();
    }

    private void preparePrintData() {
        // When no open bill exists for this cart and the active outlet, both fields keep their
        // earlier values; on a new manager uploadCheckoutV3 stays null and printToPrinter returns
        // true without printing.
        OpenBillV3 openBill = openBillRepository.getOpenBill(getShoppingCartId(), preferenceUtil.getActiveOutletId());
        if (openBill == null) {
            return;
        }

        List<OpenBillItemV3> openBillItems = openBillRepository.getOpenBillItemsWhichNotDeleted(getShoppingCartId());
        List<OpenBillBundle> openBillBundles = openBillRepository.getOpenBillBundlesWhichNotDeleted(getShoppingCartId());

        // convert the openbill to shopping cart
        ShoppingCart shoppingCart = shoppingCartMapper.convertOpenBillToShoppingCart(
                openBill,
                openBillItems,
                openBillBundles,
                Collections.emptyList(),
                Collections.emptyList());

        shoppingCart.doBreakDown();
        tableName = getTableName(shoppingCart);

        // Totals come from the calculator: the cart becomes a ShoppingCartEntity, actualCalculate
        // produces the display, and generateUploadCheckout combines that display with the cart's
        // own checkout.
        ShoppingCartEntity shoppingCartEntity = shoppingCartV2Generator.generateShoppingCartEntity(shoppingCart);
        ShoppingCartDisplay shoppingCartDisplay = shoppingCartCalculator.actualCalculate(shoppingCartEntity);
        uploadCheckoutV3 = paymentCheckout.generateUploadCheckout(shoppingCartDisplay, shoppingCart.getCheckout());

        Customer.Response customer = null;
        SCCustomer scCustomer = shoppingCart.getCustomer();
        if (scCustomer != null) {
            // Looked up in CustomerDB by customer id or GUID; the null check below covers a lookup
            // that returns nothing.
            customer = getCustomerResponse(shoppingCart);
        }

        if (customer != null) {
            UploadCheckoutV3.Checkout checkout = uploadCheckoutV3.getCheckout();
            checkout.setCustomer_guid(customer.getGuid());
            checkout.setCustomer_id(customer.getId());

            String customerName = customer.getName();
            String customerPhone = customer.getPhone();
            String customerEmail = customer.getEmail();
            // A null or empty name, phone or email is stored on the checkout as an empty string.
            customerName = StringExtKt.isEmptyOrNull(customerName) ? "" : customerName;
            customerPhone = StringExtKt.isEmptyOrNull(customerPhone) ? "" : customerPhone;
            customerEmail = StringExtKt.isEmptyOrNull(customerEmail) ? "" : customerEmail;

            checkout.setCustomer_name(customerName);
            checkout.setCustomer_phone(customerPhone);
            checkout.setCustomer_email(customerEmail);

        }

    }

    /**
     * Falls back to the order_ticket string resource when the cart's table name is null or empty.
     */
    String getTableName(ShoppingCart shoppingCart) {

        if (!StringExtKt.isEmptyOrNull(shoppingCart.getTable_name())) {
            return shoppingCart.getTable_name();
        } else {
            return context.getString(R.string.order_ticket);
        }
    }

    Customer.Response getCustomerResponse(ShoppingCart shoppingCart) {
        return CustomerDB.getInstance().queryByCustomerIdOrGUID(context.getContentResolver(),
                shoppingCart.getCustomer().getCustomer_id(),
                shoppingCart.getCustomer().getCustomer_guid());
    }

    @Override
    protected List<Printer> selectPrinters(int approach) {
        List<Printer> printers;

        // Approach 1 queries Star printers, 2 queries mPOP printers, and any other value queries
        // Zonerich printers with the receipt option from the other PrinterDB helper.
        if (approach == 1) {
            printers = printerDB.queryStarIO(true, false);

        } else if (approach == 2) {
            printers = printerDB.queryMpopPrinters(true, false);

        } else {
            printers = printerDB.queryZonerich(com.lannevan.database.helper.PrinterDB.OPTION.RECEIPT);
        }

        return printers;
    }

    @Override
    protected boolean printToPrinter(Printer printer) {
        if (uploadCheckoutV3 == null || uploadCheckoutV3.getCheckout() == null) {
            // Returns true, the same result as a successful print, when there is no checkout to
            // print.
            return true;
        }

        boolean success = printExecutor.printBill(printer, uploadCheckoutV3.getCheckout(), tableName);

        if (success) {
            // Measured from printTask.getStartOn(), not from the start of this call; e.g. 12500 ms
            // since the task started is over 10000 and is reported as "12500".
            long responseTime = System.currentTimeMillis() - printTask.getStartOn();
            if (responseTime > 10000L) {   // more than 10 seconds
                DatadogEventReport.sendHardwareReportToServer(context,
                        DatadogEventReport.AlertType.INFO,
                        DatadogEventReport.Priority.NORMAL,
                        "Finish" + printTask.getClass().getSimpleName() + "On" + printer.getName(),
                        String.valueOf(responseTime), "PRINT RESPONSE TIME");
            }
        }
        return success;
    }


    private String getShoppingCartId() {
        // The cast relies on setPrintTask having rejected any task that is not a BillPrintTask.
        return ((BillPrintTask) printTask).getShoppingCartId();
    }
}
