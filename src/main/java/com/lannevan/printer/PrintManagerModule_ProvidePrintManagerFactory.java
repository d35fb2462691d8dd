/*
 * Implements Dagger's Factory for PrintManager by holding one Provider per dependency of
 * PrintManagerModule.providePrintManager. create only stores the module and providers, and nothing
 * is resolved until get is called. get then resolves every provider and forwards the values to the
 * static providePrintManager. That method calls the module and rejects a null result, so the
 * module's print type alone decides which manager comes back.
 */
package com.lannevan.printer;

import android.content.Context;

import com.lannevan.database.helper.DeviceSettingsDB;
import com.lannevan.database.helper.PrintOrderTicketTrackerDB;
import com.lannevan.database.helper.PrintOrderTicketTrackerDetailDB;
import com.lannevan.database.helper.V2.PrinterDB;
import com.lannevan.database.repo.OpenBillRepository;
import com.lannevan.database.repo.PaymentRepository;
import com.lannevan.payment.AfterPaymentManager;
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrintManagerModule_ProvidePrintManagerFactory implements Factory<PrintManager> {
    /**
     * Carries the print type; apart from this and the providers the factory keeps no state.
     */
    private final PrintManagerModule module;

    private final Provider<PrintOrderTicketTrackerDB> printOrderTicketTrackerDBProvider;

    /**
     * Stored under a shorter name than its constructor parameter, but it still feeds the second
     * argument of providePrintManager.
     */
    private final Provider<PrintOrderTicketTrackerDetailDB> trackerDetailDBProvider;

    private final Provider<DeviceSettingsDB> deviceSettingsDBProvider;

    private final Provider<PrintExecutor> printExecutorProvider;

    private final Provider<PrinterDB> printerDBProvider;

    private final Provider<OrderTicketItemFilter> orderTicketItemFilterProvider;

    private final Provider<Context> contextProvider;

    private final Provider<AfterPaymentManager> afterPaymentManagerProvider;

    private final Provider<PreferenceUtil> preferenceUtilProvider;

    private final Provider<OpenBillRepository> openBillRepositoryProvider;

    private final Provider<PaymentRepository> paymentRepositoryProvider;

    private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

    /**
     * Parameter order matches the module method's, so each provider lines up with the argument it
     * feeds.
     */
    public PrintManagerModule_ProvidePrintManagerFactory(
            PrintManagerModule module,
            Provider<PrintOrderTicketTrackerDB> printOrderTicketTrackerDBProvider,
            Provider<PrintOrderTicketTrackerDetailDB> printOrderTicketTrackerDetailDBProvider,
            Provider<DeviceSettingsDB> deviceSettingsDBProvider,
            Provider<PrintExecutor> printExecutorProvider,
            Provider<PrinterDB> printerDBProvider,
            Provider<OrderTicketItemFilter> orderTicketItemFilterProvider,
            Provider<Context> contextProvider,
            Provider<AfterPaymentManager> afterPaymentManagerProvider,
            Provider<PreferenceUtil> preferenceUtilProvider,
            Provider<OpenBillRepository> openBillRepositoryProvider,
            Provider<PaymentRepository> paymentRepositoryProvider,
            Provider<ShoppingCartMapper> shoppingCartMapperProvider
    ) {
        this.module = module;
        this.printOrderTicketTrackerDBProvider = printOrderTicketTrackerDBProvider;
        this.trackerDetailDBProvider = printOrderTicketTrackerDetailDBProvider;
        this.deviceSettingsDBProvider = deviceSettingsDBProvider;
        this.printExecutorProvider = printExecutorProvider;
        this.printerDBProvider = printerDBProvider;
        this.orderTicketItemFilterProvider = orderTicketItemFilterProvider;
        this.contextProvider = contextProvider;
        this.afterPaymentManagerProvider = afterPaymentManagerProvider;
        this.preferenceUtilProvider = preferenceUtilProvider;
        this.openBillRepositoryProvider = openBillRepositoryProvider;
        this.paymentRepositoryProvider = paymentRepositoryProvider;
        this.shoppingCartMapperProvider = shoppingCartMapperProvider;
    }

    /**
     * Resolves all twelve providers on every call, even for types whose manager uses only a few.
     * For example, a REFUND module still resolves the payment repository and cart mapper before
     * building a RefundPrintManager from just three values. Nothing is cached here.
     */
    @Override
    public PrintManager get() {
        return providePrintManager(
                module,
                printOrderTicketTrackerDBProvider.get(),
                trackerDetailDBProvider.get(),
                deviceSettingsDBProvider.get(),
                printExecutorProvider.get(),
                printerDBProvider.get(),
                orderTicketItemFilterProvider.get(),
                contextProvider.get(),
                afterPaymentManagerProvider.get(),
                preferenceUtilProvider.get(),
                openBillRepositoryProvider.get(),
                paymentRepositoryProvider.get(),
                shoppingCartMapperProvider.get()
        );
    }

    /**
     * Static entry point used instead of the constructor; it performs no checks, so a null
     * provider fails only later, inside get.
     */
    public static PrintManagerModule_ProvidePrintManagerFactory create(
            PrintManagerModule module,
            Provider<PrintOrderTicketTrackerDB> printOrderTicketTrackerDBProvider,
            Provider<PrintOrderTicketTrackerDetailDB> printOrderTicketTrackerDetailDBProvider,
            Provider<DeviceSettingsDB> deviceSettingsDBProvider,
            Provider<PrintExecutor> printExecutorProvider,
            Provider<PrinterDB> printerDBProvider,
            Provider<OrderTicketItemFilter> orderTicketItemFilterProvider,
            Provider<Context> contextProvider,
            Provider<AfterPaymentManager> afterPaymentManagerProvider,
            Provider<PreferenceUtil> preferenceUtilProvider,
            Provider<OpenBillRepository> openBillRepositoryProvider,
            Provider<PaymentRepository> paymentRepositoryProvider,
            Provider<ShoppingCartMapper> shoppingCartMapperProvider
    ) {
        return new PrintManagerModule_ProvidePrintManagerFactory(
                module,
                printOrderTicketTrackerDBProvider,
                printOrderTicketTrackerDetailDBProvider,
                deviceSettingsDBProvider,
                printExecutorProvider,
                printerDBProvider,
                orderTicketItemFilterProvider,
                contextProvider,
                afterPaymentManagerProvider,
                preferenceUtilProvider,
                openBillRepositoryProvider,
                paymentRepositoryProvider,
                shoppingCartMapperProvider
        );
    }

    /**
     * Callable directly with values that are already resolved. This skips the providers but keeps
     * the null check.
     */
    public static PrintManager providePrintManager(PrintManagerModule instance,
                                                   PrintOrderTicketTrackerDB orderTicketTrackerDB,
                                                   PrintOrderTicketTrackerDetailDB printOrderTicketTrackerDetailDB,
                                                   DeviceSettingsDB deviceSettingsDB,
                                                   PrintExecutor printExecutor,
                                                   PrinterDB printerDB,
                                                   OrderTicketItemFilter orderTicketItemFilter,
                                                   Context context,
                                                   AfterPaymentManager afterPaymentManager,
                                                   PreferenceUtil preferenceUtil,
                                                   OpenBillRepository openBillRepository,
                                                   PaymentRepository paymentRepository,
                                                   ShoppingCartMapper shoppingCartMapper) {
        // checkNotNull throws NullPointerException with the given message when the module returns
        // null; otherwise it passes the manager through unchanged.
        return Preconditions.checkNotNull(
                instance.providePrintManager(
                        orderTicketTrackerDB,
                        printOrderTicketTrackerDetailDB,
                        deviceSettingsDB,
                        printExecutor,
                        printerDB,
                        orderTicketItemFilter,
                        context,
                        afterPaymentManager,
                        preferenceUtil,
                        openBillRepository,
                        paymentRepository,
                        shoppingCartMapper
                ),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
