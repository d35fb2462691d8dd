/*
 * Injects the two fields of a CancelledBillDetailFragment by taking one value from each stored
 * provider and assigning it straight to the field. injectMembers calls the two static setters in a
 * fixed order: the use case first, then the date parser. Callers that already hold the values can
 * call those setters on their own.
 */
package com.lannevan.bill.cancelledbill;

import com.lannevan.common.DateParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelledBillDetailFragment_MembersInjector implements MembersInjector<CancelledBillDetailFragment> {
  private final Provider<GetCancelledDetailUseCase> getCancelledDetailUseCaseProvider;

  private final Provider<DateParser> dateParserProvider;

  public CancelledBillDetailFragment_MembersInjector(
      Provider<GetCancelledDetailUseCase> getCancelledDetailUseCaseProvider,
      Provider<DateParser> dateParserProvider) {
    this.getCancelledDetailUseCaseProvider = getCancelledDetailUseCaseProvider;
    this.dateParserProvider = dateParserProvider;
  }

  public static MembersInjector<CancelledBillDetailFragment> create(
      Provider<GetCancelledDetailUseCase> getCancelledDetailUseCaseProvider,
      Provider<DateParser> dateParserProvider) {
    return new CancelledBillDetailFragment_MembersInjector(getCancelledDetailUseCaseProvider, dateParserProvider);
  }

  /**
   * Calls get() on each provider at injection time. The provider's own scoping decides whether the
   * fragment receives a shared instance or a new one.
   */
  @Override
  public void injectMembers(CancelledBillDetailFragment instance) {
    injectGetCancelledDetailUseCase(instance, getCancelledDetailUseCaseProvider.get());
    injectDateParser(instance, dateParserProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible to this package and must not be final.
   */
  public static void injectGetCancelledDetailUseCase(CancelledBillDetailFragment instance,
      GetCancelledDetailUseCase getCancelledDetailUseCase) {
    instance.getCancelledDetailUseCase = getCancelledDetailUseCase;
  }

  public static void injectDateParser(CancelledBillDetailFragment instance, DateParser dateParser) {
    instance.dateParser = dateParser;
  }
}
