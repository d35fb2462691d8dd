/*
 * Builds the OrderTicketFormatAdapter for Dagger from three use cases: the sales-type divider, the
 * per-item ticket creator and the whole-ticket creator. get() resolves each one through its
 * provider at call time and hands them to the static provide method. That method calls
 * PrinterModule.provideOrderTicketFormatAdapter and rejects a null result. The constructor and
 * create() only store the module and providers, so nothing is resolved until the first get().
 */
package com.lannevan.dependency.module;

import com.lannevan.feature.printer.orderticket.CreateOrderTicketUseCase;
import com.lannevan.feature.printer.orderticket.format.DivideOrderItemStatusBySalesTypeUseCase;
import com.lannevan.feature.printer.orderticket.format.OrderTicketFormatAdapter;
import com.lannevan.feature.printer.usecase.CreateOrderTicketPerItemUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterModule_ProvideOrderTicketFormatAdapterFactory implements Factory<OrderTicketFormatAdapter> {
  private final PrinterModule module;

  private final Provider<DivideOrderItemStatusBySalesTypeUseCase> divideOrderItemStatusBySalesTypeUseCaseProvider;

  private final Provider<CreateOrderTicketPerItemUseCase> createOrderTicketPerItemUseCaseProvider;

  private final Provider<CreateOrderTicketUseCase> createOrderTicketUseCaseProvider;

  public PrinterModule_ProvideOrderTicketFormatAdapterFactory(PrinterModule module,
      Provider<DivideOrderItemStatusBySalesTypeUseCase> divideOrderItemStatusBySalesTypeUseCaseProvider,
      Provider<CreateOrderTicketPerItemUseCase> createOrderTicketPerItemUseCaseProvider,
      Provider<CreateOrderTicketUseCase> createOrderTicketUseCaseProvider) {
    this.module = module;
    this.divideOrderItemStatusBySalesTypeUseCaseProvider = divideOrderItemStatusBySalesTypeUseCaseProvider;
    this.createOrderTicketPerItemUseCaseProvider = createOrderTicketPerItemUseCaseProvider;
    this.createOrderTicketUseCaseProvider = createOrderTicketUseCaseProvider;
  }

  @Override
  public OrderTicketFormatAdapter get() {
    // Providers are queried left to right (divider, per-item creator, ticket creator) and again on
    // every get(), and this class caches neither them nor the adapter.
    return provideOrderTicketFormatAdapter(module, divideOrderItemStatusBySalesTypeUseCaseProvider.get(), createOrderTicketPerItemUseCaseProvider.get(), createOrderTicketUseCaseProvider.get());
  }

  public static PrinterModule_ProvideOrderTicketFormatAdapterFactory create(PrinterModule module,
      Provider<DivideOrderItemStatusBySalesTypeUseCase> divideOrderItemStatusBySalesTypeUseCaseProvider,
      Provider<CreateOrderTicketPerItemUseCase> createOrderTicketPerItemUseCaseProvider,
      Provider<CreateOrderTicketUseCase> createOrderTicketUseCaseProvider) {
    return new PrinterModule_ProvideOrderTicketFormatAdapterFactory(module, divideOrderItemStatusBySalesTypeUseCaseProvider, createOrderTicketPerItemUseCaseProvider, createOrderTicketUseCaseProvider);
  }

  /**
   * Lets callers that already hold the three use cases build the adapter without going through
   * providers.
   */
  public static OrderTicketFormatAdapter provideOrderTicketFormatAdapter(PrinterModule instance,
      DivideOrderItemStatusBySalesTypeUseCase divideOrderItemStatusBySalesTypeUseCase,
      CreateOrderTicketPerItemUseCase createOrderTicketPerItemUseCase,
      CreateOrderTicketUseCase createOrderTicketUseCase) {
    // Argument order here matches the module method. Swapping the two creator parameters would not
    // compile since their types differ, but any reordering of the module signature must be
    // mirrored in this call.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderTicketFormatAdapter(divideOrderItemStatusBySalesTypeUseCase, createOrderTicketPerItemUseCase, createOrderTicketUseCase));
  }
}
