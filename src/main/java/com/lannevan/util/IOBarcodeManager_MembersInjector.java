/*
 * Implements Dagger's MembersInjector for IOBarcodeManager. It holds one Provider per dependency,
 * and injectMembers pulls a value from each provider and writes it straight into the matching
 * field of the target through the static inject methods. Those writes are direct field
 * assignments, not setter calls, so the target fields must stay visible to this class. Nothing is
 * checked or cached here: values come from the providers at the moment injectMembers runs. An
 * instance must therefore be injected before any of its injected fields are read.
 */
package com.lannevan.util;

import android.content.Context;

import com.lannevan.commonandroid.IntentFactory;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.ItemVariantRepository;
import com.lannevan.database.repo.interfaces.SettingsRepository;
import com.lannevan.feature.shoppingcart.barcodescanner.BarcodeUseCase;
import com.lannevan.inventory.usecase.GetItemUseCase;
import com.lannevan.printer.mpop.MPopIoProvider;
import com.lannevan.promo.usecase.ObtainPromoUseCase;
import com.lannevan.promo.v2.PromoDetectionInteractor;
import com.lannevan.shoppingcart.ShoppingCartMapper;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.ui.pos.items.ChooseItemUseCase;
import com.lannevan.ui.pos.promo.PromoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its only state is the fourteen providers, so one injector can fill any number of
 * IOBarcodeManager instances.
 */
public final class IOBarcodeManager_MembersInjector implements MembersInjector<IOBarcodeManager> {
  private final Provider<MPopIoProvider> mPopIoProvider;

  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  private final Provider<ChooseItemUseCase> chooseItemUseCaseProvider;

  private final Provider<ItemVariantRepository> itemVariantRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider;

  private final Provider<PromoDetectionInteractor> promoDetectionInteractorProvider;

  private final Provider<PromoUseCase> promoUseCaseProvider;

  private final Provider<GetItemUseCase> getItemUseCaseProvider;

  private final Provider<BarcodeUseCase> barcodeUseCaseProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ObtainPromoUseCase> obtainedPromoUseCaseProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the providers without calling them, so no dependency is obtained until injectMembers
   * runs. create passes its arguments through in the same order, and because each parameter has a
   * distinct Provider type, a swapped argument fails to compile.
   */
  public IOBarcodeManager_MembersInjector(Provider<MPopIoProvider> mPopIoProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<ChooseItemUseCase> chooseItemUseCaseProvider,
      Provider<ItemVariantRepository> itemVariantRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<PromoDetectionInteractor> promoDetectionInteractorProvider,
      Provider<PromoUseCase> promoUseCaseProvider, Provider<GetItemUseCase> getItemUseCaseProvider,
      Provider<BarcodeUseCase> barcodeUseCaseProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ObtainPromoUseCase> obtainedPromoUseCaseProvider,
      Provider<IntentFactory> intentFactoryProvider, Provider<Context> contextProvider) {
    this.mPopIoProvider = mPopIoProvider;
    this.shoppingCartMapperProvider = shoppingCartMapperProvider;
    this.chooseItemUseCaseProvider = chooseItemUseCaseProvider;
    this.itemVariantRepositoryProvider = itemVariantRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.promoDetectionInteractorProvider = promoDetectionInteractorProvider;
    this.promoUseCaseProvider = promoUseCaseProvider;
    this.getItemUseCaseProvider = getItemUseCaseProvider;
    this.barcodeUseCaseProvider = barcodeUseCaseProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.obtainedPromoUseCaseProvider = obtainedPromoUseCaseProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static factory that returns the injector typed as MembersInjector<IOBarcodeManager>,
   * forwarding every provider to the constructor unchanged.
   */
  public static MembersInjector<IOBarcodeManager> create(
      Provider<MPopIoProvider> mPopIoProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<ChooseItemUseCase> chooseItemUseCaseProvider,
      Provider<ItemVariantRepository> itemVariantRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<PromoDetectionInteractor> promoDetectionInteractorProvider,
      Provider<PromoUseCase> promoUseCaseProvider,
      Provider<GetItemUseCase> getItemUseCaseProvider,
      Provider<BarcodeUseCase> barcodeUseCaseProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ObtainPromoUseCase> obtainedPromoUseCaseProvider,
      Provider<IntentFactory> intentFactoryProvider, Provider<Context> contextProvider) {
    return new IOBarcodeManager_MembersInjector(mPopIoProvider, shoppingCartMapperProvider, chooseItemUseCaseProvider, itemVariantRepositoryProvider, settingsRepositoryProvider, shoppingCartManagerProvider, promoDetectionInteractorProvider, promoUseCaseProvider, getItemUseCaseProvider, barcodeUseCaseProvider, sharedPrefProvider, obtainedPromoUseCaseProvider, intentFactoryProvider, contextProvider);
  }

  /**
   * Calls get() on each provider once per call, in field order. A provider that returns a new
   * object each time gives every injected instance its own copy, while one that returns a shared
   * object hands that same object to all of them. An exception from any get() stops the method,
   * leaving earlier fields set and later ones untouched. A null instance fails with
   * NullPointerException at the first field write.
   */
  @Override
  public void injectMembers(IOBarcodeManager instance) {
    injectMPopIoProvider(instance, mPopIoProvider.get());
    injectShoppingCartMapper(instance, shoppingCartMapperProvider.get());
    injectChooseItemUseCase(instance, chooseItemUseCaseProvider.get());
    injectItemVariantRepository(instance, itemVariantRepositoryProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    injectShoppingCartManager(instance, shoppingCartManagerProvider.get());
    injectPromoDetectionInteractor(instance, promoDetectionInteractorProvider.get());
    injectPromoUseCase(instance, promoUseCaseProvider.get());
    injectGetItemUseCase(instance, getItemUseCaseProvider.get());
    injectBarcodeUseCase(instance, barcodeUseCaseProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectObtainedPromoUseCase(instance, obtainedPromoUseCaseProvider.get());
    injectIntentFactory(instance, intentFactoryProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Each static inject method writes one field directly and can be called alone to set just that
   * dependency. The value is stored as given, null included, and replaces any earlier value.
   */
  public static void injectMPopIoProvider(IOBarcodeManager instance,
      MPopIoProvider mPopIoProvider) {
    instance.mPopIoProvider = mPopIoProvider;
  }

  public static void injectShoppingCartMapper(IOBarcodeManager instance,
      ShoppingCartMapper shoppingCartMapper) {
    instance.shoppingCartMapper = shoppingCartMapper;
  }

  public static void injectChooseItemUseCase(IOBarcodeManager instance,
      ChooseItemUseCase chooseItemUseCase) {
    instance.chooseItemUseCase = chooseItemUseCase;
  }

  public static void injectItemVariantRepository(IOBarcodeManager instance,
      ItemVariantRepository itemVariantRepository) {
    instance.itemVariantRepository = itemVariantRepository;
  }

  public static void injectSettingsRepository(IOBarcodeManager instance,
      SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  /**
   * The method follows the field name shoppingCartManager rather than the type name
   * ShoppingCartManagerInteractor; renaming the target field means renaming the method and
   * assignment here too.
   */
  public static void injectShoppingCartManager(IOBarcodeManager instance,
      ShoppingCartManagerInteractor shoppingCartManager) {
    instance.shoppingCartManager = shoppingCartManager;
  }

  public static void injectPromoDetectionInteractor(IOBarcodeManager instance,
      PromoDetectionInteractor promoDetectionInteractor) {
    instance.promoDetectionInteractor = promoDetectionInteractor;
  }

  public static void injectPromoUseCase(IOBarcodeManager instance, PromoUseCase promoUseCase) {
    instance.promoUseCase = promoUseCase;
  }

  public static void injectGetItemUseCase(IOBarcodeManager instance, GetItemUseCase getItemUseCase) {
    instance.getItemUseCase = getItemUseCase;
  }

  public static void injectBarcodeUseCase(IOBarcodeManager instance,
      BarcodeUseCase barcodeUseCase) {
    instance.barcodeUseCase = barcodeUseCase;
  }

  public static void injectSharedPref(IOBarcodeManager instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  /**
   * The field is named obtainedPromoUseCase while its type is ObtainPromoUseCase; the method name
   * follows the field.
   */
  public static void injectObtainedPromoUseCase(IOBarcodeManager instance,
      ObtainPromoUseCase obtainedPromoUseCase) {
    instance.obtainedPromoUseCase = obtainedPromoUseCase;
  }

  public static void injectIntentFactory(IOBarcodeManager instance, IntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }

  /**
   * The target keeps this Context reference until the field is overwritten.
   */
  public static void injectContext(IOBarcodeManager instance, Context context) {
    instance.context = context;
  }
}
