/*
 * Fills the getVoidReasonUseCase field of a VoidItemDialog that already exists, using a value
 * taken from the provider. This has to happen after the dialog is constructed and before any code
 * reads that field.
 */
package com.lannevan.library.bill.voiditem;

import com.lannevan.library.bill.voidreason.GetVoidReasonUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoidItemDialog_MembersInjector implements MembersInjector<VoidItemDialog> {
  private final Provider<GetVoidReasonUseCase> getVoidReasonUseCaseProvider;

  public VoidItemDialog_MembersInjector(
      Provider<GetVoidReasonUseCase> getVoidReasonUseCaseProvider) {
    this.getVoidReasonUseCaseProvider = getVoidReasonUseCaseProvider;
  }

  public static MembersInjector<VoidItemDialog> create(
      Provider<GetVoidReasonUseCase> getVoidReasonUseCaseProvider) {
    return new VoidItemDialog_MembersInjector(getVoidReasonUseCaseProvider);
  }

  @Override
  public void injectMembers(VoidItemDialog instance) {
    // The provider is asked for a value on each injection, so two dialogs share a use case only if
    // the provider returns the same one.
    injectGetVoidReasonUseCase(instance, getVoidReasonUseCaseProvider.get());
  }

  public static void injectGetVoidReasonUseCase(VoidItemDialog instance,
      GetVoidReasonUseCase getVoidReasonUseCase) {
    // Writes the field directly, so getVoidReasonUseCase must be visible to this package and must
    // not be final.
    instance.getVoidReasonUseCase = getVoidReasonUseCase;
  }
}
