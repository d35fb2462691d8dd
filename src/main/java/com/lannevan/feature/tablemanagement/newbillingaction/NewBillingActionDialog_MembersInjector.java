/*
 * Fills the getEmployeesUseCase field of NewBillingActionDialog after the dialog exists, writing
 * the value from its provider straight into the field.
 */
package com.lannevan.feature.tablemanagement.newbillingaction;


import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewBillingActionDialog_MembersInjector implements MembersInjector<NewBillingActionDialog> {
  private final Provider<GetEmployeesUseCase> getEmployeesUseCaseProvider;

  public NewBillingActionDialog_MembersInjector(
      Provider<GetEmployeesUseCase> getEmployeesUseCaseProvider) {
    this.getEmployeesUseCaseProvider = getEmployeesUseCaseProvider;
  }

  public static MembersInjector<NewBillingActionDialog> create(
      Provider<GetEmployeesUseCase> getEmployeesUseCaseProvider) {
    return new NewBillingActionDialog_MembersInjector(getEmployeesUseCaseProvider);
  }

  @Override
  public void injectMembers(NewBillingActionDialog instance) {
    // The provider is read at injection time, and the field stays unset until injectMembers is
    // called.
    injectGetEmployeesUseCase(instance, getEmployeesUseCaseProvider.get());
  }

  public static void injectGetEmployeesUseCase(NewBillingActionDialog instance, GetEmployeesUseCase getEmployeesUseCase) {
    // This is a direct field write, so the field must be at least package-visible for this class
    // to compile.
    instance.getEmployeesUseCase = getEmployeesUseCase;
  }
}
