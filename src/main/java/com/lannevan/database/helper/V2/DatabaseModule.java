/*
 * Dagger module that tells the dependency graph how to build each database helper, mostly from the
 * application Context. Every provider except provideSyncBillDBWrapper is marked @ApplicationScope,
 * so the component keeps one instance of each and hands that object to every consumer. The item
 * providers are chained: ItemDbV2 and ItemVariantDbV2 receive the MultiplePriceBySalesTypeDB,
 * ItemVariantDbV2 and ModifierActiveItemDbV2 built here. Each provider is wrapped by a matching
 * factory class in this package, which calls it and rejects a null result.
 */
package com.lannevan.database.helper.V2;

import android.content.Context;

import com.lannevan.database.helper.DeviceSettingsDB;
import com.lannevan.database.helper.MultiplePriceBySalesTypeDB;
import com.lannevan.database.helper.OpenBillItemDBV3;
import com.lannevan.database.helper.OpenBillV3DB;
import com.lannevan.database.helper.PaymentOutletDB;
import com.lannevan.database.helper.PermissionDB;
import com.lannevan.database.helper.PrintOrderTicketTrackerDB;
import com.lannevan.database.helper.PrintOrderTicketTrackerDetailDB;
import com.lannevan.database.helper.SalesTypeDB;
import com.lannevan.database.helper.SyncBillDBWrapper;
import com.lannevan.database.helper.SyncBillDBWrapperImpl;
import com.lannevan.di.ApplicationScope;
import com.lannevan.util.PreferenceUtil;

import dagger.Provides;

@dagger.Module
public class DatabaseModule {

    /**
     * This module does not bind Context itself, so the graph must supply that parameter from some
     * other binding.
     */
    @ApplicationScope
    @Provides
    UserDB provideUserDB(final Context context) {
        return new UserDB(context);
    }

    @ApplicationScope
    @Provides
    EmployeeDB provideEmployeeDB(final Context context) {
        return new EmployeeDB(context);
    }

    @ApplicationScope
    @Provides
    SettingsDB provideSettingsDB(final Context context) {
        return new SettingsDB(context);
    }

    @ApplicationScope
    @Provides
    TaxDB provideTaxDB(final Context context) {
        return new TaxDB(context);
    }

    @ApplicationScope
    @Provides
    UserSessionDB provideUserSessionDB(final Context context) {
        return new UserSessionDB(context);
    }

    @ApplicationScope
    @Provides
    OutletDB providesOutletDB(final Context context) {
        return new OutletDB(context);
    }

    @ApplicationScope
    @Provides
    PrintOrderTicketTrackerDB providesPrintOrderTicketTrackerDB(final Context context) {
        return new PrintOrderTicketTrackerDB(context);
    }

    @ApplicationScope
    @Provides
    PrintOrderTicketTrackerDetailDB providesPrintOrderTicketTrackerDetailDB(final Context context) {
        return new PrintOrderTicketTrackerDetailDB(context);
    }

    @ApplicationScope
    @Provides
    SalesTypeDB provideSalesTypeDB(final Context context) {
        return new SalesTypeDB(context);
    }

    @ApplicationScope
    @Provides
    OpenBillV3DB provideOpenBillV3DB(final Context context) {
        return new OpenBillV3DB(context);
    }

    @ApplicationScope
    @Provides
    OpenBillItemDBV3 provideOpenBillItemDBV3(final Context context) {
        return new OpenBillItemDBV3(context);
    }

    /**
     * Resolves to the wrapper in this package, not the same-named helper in the parent package,
     * because that helper is not imported. The same holds for CustomerDB below.
     */
    @ApplicationScope
    @Provides
    CategoriesOpenBillDB provideCategoriesOpenBillDB(final Context context) {
        return new CategoriesOpenBillDB(context);
    }

    @ApplicationScope
    @Provides
    PrinterDB providePrinterDB(final Context context) {
        return new PrinterDB(context);
    }

    @ApplicationScope
    @Provides
    DeviceSettingsDB provideDeviceSettingsDB(final Context context) {
        return new DeviceSettingsDB(context);
    }

    @ApplicationScope
    @Provides
    CustomerDB provideCustomerDB(final Context context) {
        return new CustomerDB(context);
    }

    @ApplicationScope
    @Provides
    ReceiptCounterDB provideReceiptCounterDB(final Context context) {
        return new ReceiptCounterDB(context);
    }

    @ApplicationScope
    @Provides
    ModifierActiveItemDbV2 provideModifierActiveItemDbV2(final Context context) {
        return new ModifierActiveItemDbV2(context);
    }

    @ApplicationScope
    @Provides
    MultiplePriceBySalesTypeDB providesMultiplePriceBySalesTypeDB(final Context context) {
        return new MultiplePriceBySalesTypeDB(context);
    }

    /**
     * MultiplePriceBySalesTypeDB is taken from the graph rather than constructed here, so the
     * variant helper shares the scoped instance from providesMultiplePriceBySalesTypeDB.
     */
    @ApplicationScope
    @Provides
    ItemVariantDbV2 providesItemVariantDbV2(
            final Context context,
            final PreferenceUtil preferenceUtil,
            final MultiplePriceBySalesTypeDB multiplePriceBySalesTypeDB
    ) {
        return new ItemVariantDbV2(context, preferenceUtil, multiplePriceBySalesTypeDB);
    }

    /**
     * The graph builds ItemVariantDbV2, ModifierActiveItemDbV2 and MultiplePriceBySalesTypeDB
     * before this method runs. Because all of them are scoped, ItemDbV2 and ItemVariantDbV2 end up
     * holding the same MultiplePriceBySalesTypeDB object.
     */
    @ApplicationScope
    @Provides
    ItemDbV2 providesItemDbV2(
            final Context context,
            final PreferenceUtil preferenceUtil,
            final ItemVariantDbV2 itemVariantDbV2,
            final ModifierActiveItemDbV2 modifierActiveItemDbV2,
            final MultiplePriceBySalesTypeDB multiplePriceBySalesTypeDB
    ) {
        return new ItemDbV2(
                context,
                preferenceUtil,
                itemVariantDbV2,
                modifierActiveItemDbV2,
                multiplePriceBySalesTypeDB
        );
    }

    /**
     * Needs no Context, so its factory takes only the module.
     */
    @ApplicationScope
    @Provides
    PaymentOutletDB providePaymentOutletDB() {
        return new PaymentOutletDB();
    }

    @ApplicationScope
    @Provides
    PermissionDB providesPermissionDB(final Context context) {
        return new PermissionDB(context);
    }

    @Provides
    SyncBillDBWrapper provideSyncBillDBWrapper(final Context context) {
        return new SyncBillDBWrapperImpl(context);
    }

}
