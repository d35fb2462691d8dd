/*
 * Prints the bill for an open bill on Epson printers. setPrintTask accepts only a BillPrintTask
 * and then rebuilds the checkout from the stored open bill. The bill and its undeleted items and
 * bundles become a shopping cart, which is broken down, calculated and turned into an upload
 * checkout, and the cart's customer is copied in when found. getPrintersAndPrintCount then picks
 * the target printers with one copy each, and printToPrinter formats that checkout and table name
 * for each printer. The checkout and table name are instance state shared by these calls, so
 * setPrintTask must run first.
 */
package com.lannevan.epsonprinter.printmanager;

import android.content.Context;
import android.text.TextUtils;

import com.lannevan.database.entity.OpenBillBundle;
import com.lannevan.database.entity.OpenBillItemV3;
import com.lannevan.database.entity.OpenBillV3;
import com.lannevan.database.helper.CustomerDB;
import com.lannevan.database.helper.V2.PrinterDB;
import com.lannevan.database.repo.OpenBillRepository;
import com.lannevan.datadog.DatadogEventReport;
import com.lannevan.epsonprinter.EpsonPrintCommand;
import com.lannevan.epsonprinter.task.BillPrintTask;
import com.lannevan.epsonprinter.task.PrintTask;
import com.lannevan.model.Customer;
import com.lannevan.model.Printer;
import com.lannevan.model.UploadCheckoutV3;
import com.lannevan.payment.usecases.PaymentCheckout;
import com.lannevan.printer.PrintFormat;
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator;
import com.lannevan.shoppingcart.model.SCCustomer;
import com.lannevan.shoppingcart.model.ShoppingCart;
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay;
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity;
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper;
import com.lannevan.shoppingcart.v2compat.ShoppingCartV2Generator;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.PrinterMapUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class BillPrintManager extends PrintManager {

    private final PrinterDB printerDB;
    private final Context context;
    private final OpenBillRepository openBillRepository;
    private final PreferenceUtil preferenceUtil;
    private final ShoppingCartMapper shoppingCartMapper;
    private final PaymentCheckout paymentCheckout;
    private final ShoppingCartCalculator shoppingCartCalculator;
    private final ShoppingCartV2Generator shoppingCartV2Generator;

    /**
     * Built by preparePrintData or supplied through setUploadCheckoutV3. While it is null,
     * getPrintersAndPrintCount returns no printers.
     */
    private UploadCheckoutV3 uploadCheckoutV3;
    /**
     * Taken from the cart in preparePrintData and printed on the bill.
     */
    private String tableName;

    public BillPrintManager(PrinterDB printerDB, Context context, PreferenceUtil preferenceUtil,
                            OpenBillRepository openBillRepository, ShoppingCartMapper shoppingCartMapper,
                            PaymentCheckout paymentCheckout, ShoppingCartCalculator shoppingCartCalculator,
                            ShoppingCartV2Generator shoppingCartV2Generator) {
        this.printerDB = printerDB;
        this.context = context;
        this.openBillRepository = openBillRepository;
        this.preferenceUtil = preferenceUtil;
        this.shoppingCartMapper = shoppingCartMapper;
        this.paymentCheckout = paymentCheckout;
        this.shoppingCartCalculator = shoppingCartCalculator;
        this.shoppingCartV2Generator = shoppingCartV2Generator;
    }

    private String getShoppingCartId() {
        // Valid only after setPrintTask has stored a BillPrintTask; the type check there is what
        // makes this cast hold.
        return ((BillPrintTask) super.printTask).getShoppingCartId();
    }

    private void preparePrintData() {

        // If no open bill exists for this cart id and the active outlet, preparation stops early
        // and uploadCheckoutV3 and tableName keep their previous values.
        OpenBillV3 openBill = openBillRepository.getOpenBill(getShoppingCartId(), preferenceUtil.getActiveOutletId());
        if (openBill == null) {
            return;
        }
        List<OpenBillItemV3> itemsWhichNotDeleted = openBillRepository.getOpenBillItemsWhichNotDeleted(getShoppingCartId());
        List<OpenBillBundle> bundlesWhichNotDeleted = openBillRepository.getOpenBillBundlesWhichNotDeleted(getShoppingCartId());
        ShoppingCart shoppingCart = shoppingCartMapper.convertOpenBillToShoppingCart(openBill, itemsWhichNotDeleted, bundlesWhichNotDeleted, Collections.emptyList(), Collections.emptyList());
        shoppingCart.doBreakDown();
        this.tableName = shoppingCart.getTable_name();
        ShoppingCartEntity shoppingCartEntity = shoppingCartV2Generator.generateShoppingCartEntity(shoppingCart);
        // The calculated display and the cart's checkout feed generateUploadCheckout, and its
        // result replaces any earlier checkout.
        ShoppingCartDisplay shoppingCartDisplay = shoppingCartCalculator.actualCalculate(shoppingCartEntity);
        this.uploadCheckoutV3 = paymentCheckout.generateUploadCheckout(shoppingCartDisplay, shoppingCart.getCheckout());

        Customer.Response customer = null;
        SCCustomer shoppingCartCustomer = shoppingCart.getCustomer();

        // The customer is looked up by both id and GUID. With no cart customer, or no match, the
        // checkout keeps the customer fields the generator set.
        if (shoppingCartCustomer != null)
            customer = CustomerDB.getInstance().queryByCustomerIdOrGUID(context.getContentResolver(), shoppingCart.getCustomer().getCustomer_id(), shoppingCart.getCustomer().getCustomer_guid());
        if (customer != null) {
            UploadCheckoutV3.Checkout checkout=uploadCheckoutV3.getCheckout();
            checkout.setCustomer_guid(customer.getGuid());
            checkout.setCustomer_id(customer.getId());
            String customerName = customer.getName();
            String customerPhone = customer.getPhone();
            String customerEmail = customer.getEmail();
            // TextUtils.isEmpty treats null and "" alike, so a missing name, phone or email is
            // stored as an empty string rather than null.
            checkout.setCustomer_name(TextUtils.isEmpty(customerName) ? "" : customerName);
            checkout.setCustomer_phone(TextUtils.isEmpty(customerPhone) ? "" : customerPhone);
            checkout.setCustomer_email(TextUtils.isEmpty(customerEmail) ? "" : customerEmail);
        }
    }

    /**
     * If not retry print, then find printers in local database
     */
    private List<Printer> findPrintersWhileNotRetry() {

        return printerDB.queryEpsonPrinters(true, false);
    }


    @Override
    public void setPrintTask(final PrintTask printTask) {
        // Rejects every other task type before it is stored, so the cast in getShoppingCartId
        // cannot fail.
        if (!(printTask instanceof BillPrintTask)) {

            throw new IllegalArgumentException("PrintTask must be instance of BillPrintTask !");
        }
        // The task must be stored first, because preparePrintData reads the shopping cart id from
        // it.
        super.setPrintTask(printTask);
        preparePrintData();
    }

    @Override
    public void onPrintPerPrinterSuccessful(Printer device) {
        // Elapsed milliseconds since the task started. For example, a start of 1000 and a current
        // time of 12500 give 11500, which is above 10000 and is reported.
        long total = System.currentTimeMillis() - super.printTask.getStartOn();
        if (total > 10000) {
            // The event title joins the task class name and the device name, for example
            // "FinishBillPrintTaskOnKitchen", and the text is the elapsed milliseconds.
            DatadogEventReport.sendHardwareReportToServer(context, DatadogEventReport.AlertType.INFO, DatadogEventReport.Priority.NORMAL, "Finish" + super.printTask.getClass().getSimpleName() + "On" + device.getName(), String.valueOf(total), "PRINT RESPONSE TIME");
        }
    }

    @Override
    public void onPrintJobFailed(Printer device) {

    }

    @Override
    public int onPrintJobSuccess(Printer device) {
        // Returns 0 for every device.
        return 0;
    }

    @Override
    public HashMap<Printer, Integer> getPrintersAndPrintCount() {
        List<Printer> printers = null;
        // A retry reuses the printers stored on the task; otherwise the printer table is queried
        // again.
        if (super.printTask.isRetry()) {
            // From Retry/Resume a previous PrintTask - use printers that passed from that PrintTask
            printers = super.printTask.getPrinters();
        } else {
            // Get list of printers from local database
            printers = findPrintersWhileNotRetry();
        }
        HashMap<Printer, Integer> map = new HashMap<>();
        // If there are no printers or no checkout to print, the map is empty. Otherwise each
        // printer gets a count of 1, and equal printers collapse into a single HashMap key.
        if (printers != null && uploadCheckoutV3 != null && uploadCheckoutV3.getCheckout() != null) {
            for (Printer printer : printers) {
                map.put(printer, 1);
            }
        }
        return map;
    }

    @Override
    public void printToPrinter(com.epson.epos2.printer.Printer printer, Printer device) throws Exception {
        // The command wraps the Epson handle together with a code looked up from the device name.
        EpsonPrintCommand epson = new EpsonPrintCommand(printer, PrinterMapUtil.getCode(device.getName()));
        /**Formatter : get data -> format string -> print it*/
        PrintFormat format = new PrintFormat(epson);
        // Relies on uploadCheckoutV3 being set; getPrintersAndPrintCount returns printers only
        // when it is.
        format.printBill(context, uploadCheckoutV3.getCheckout(), this.tableName);
    }

    /**
     * Replaces the checkout to print. A later setPrintTask rebuilds it whenever an open bill is
     * found, so call this afterwards to keep the supplied value.
     */
    public void setUploadCheckoutV3(UploadCheckoutV3 uploadCheckoutV3) {
        this.uploadCheckoutV3 = uploadCheckoutV3;
    }
}
