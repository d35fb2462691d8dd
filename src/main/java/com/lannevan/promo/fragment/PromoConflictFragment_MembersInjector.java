/*
 * Fills a PromoConflictFragment's presenter and promo use case fields from two providers.
 * injectMembers takes one value from each provider on every call and passes it to the static
 * setters, presenter first. A component that builds its own values can call those setters directly
 * and skip the providers.
 */
package com.lannevan.promo.fragment;

import com.lannevan.promo.presenter.PromoConflictPresenter;
import com.lannevan.ui.pos.promo.PromoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoConflictFragment_MembersInjector implements MembersInjector<PromoConflictFragment> {
  private final Provider<PromoConflictPresenter> presenterProvider;

  private final Provider<PromoUseCase> promoUseCaseProvider;

  public PromoConflictFragment_MembersInjector(Provider<PromoConflictPresenter> presenterProvider,
      Provider<PromoUseCase> promoUseCaseProvider) {
    this.presenterProvider = presenterProvider;
    this.promoUseCaseProvider = promoUseCaseProvider;
  }

  public static MembersInjector<PromoConflictFragment> create(
      Provider<PromoConflictPresenter> presenterProvider,
      Provider<PromoUseCase> promoUseCaseProvider) {
    return new PromoConflictFragment_MembersInjector(presenterProvider, promoUseCaseProvider);
  }

  @Override
  public void injectMembers(PromoConflictFragment instance) {
    // Each injection calls get() again, so whether the fragment receives a shared or a fresh
    // presenter depends on the provider passed to the constructor.
    injectPresenter(instance, presenterProvider.get());
    injectPromoUseCase(instance, promoUseCaseProvider.get());
  }

  public static void injectPresenter(PromoConflictFragment instance,
      PromoConflictPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPromoUseCase(PromoConflictFragment instance,
      PromoUseCase promoUseCase) {
    instance.promoUseCase = promoUseCase;
  }
}
