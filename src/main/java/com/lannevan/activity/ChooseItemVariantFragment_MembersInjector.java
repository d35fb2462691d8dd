/*
 * Fills the fourteen injectable fields of a ChooseItemVariantFragment from Dagger providers. The
 * providers are stored at construction and asked for values only when injectMembers runs, which
 * then calls the per-field static setters in a fixed order. Those setters are public and static so
 * a caller can set one field on its own, as the activity injector in this document does with
 * BaseActivity_MembersInjector's setters.
 */
package com.lannevan.activity;

import com.lannevan.common.JsonParser;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.ItemVariantSalesTypeRepository;
import com.lannevan.feature.inventory.searchitembysku.ItemDetailFormatter;
import com.lannevan.inventory.usecase.GetCategoryUseCase;
import com.lannevan.inventory.usecase.GetDiscountUseCase;
import com.lannevan.inventory.usecase.GetItemUseCase;
import com.lannevan.inventory.usecase.GetModifierActiveItemUseCase;
import com.lannevan.inventory.usecase.GetModifierOptionUseCase;
import com.lannevan.inventory.usecase.GetModifierUseCase;
import com.lannevan.presenter.ChooseItemVariantPresenter;
import com.lannevan.shoppingcart.ShoppingCartMapper;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.ui.pos.items.ChooseItemCalculator;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Each setter assigns a field directly, so every target field in ChooseItemVariantFragment must be
 * visible from this package and cannot be private.
 */
public final class ChooseItemVariantFragment_MembersInjector implements MembersInjector<ChooseItemVariantFragment> {
  /**
   * Providers rather than values: nothing is resolved until injectMembers, and each call resolves
   * afresh, so whether two fragments share an instance depends on how the binding is scoped in the
   * component.
   */
  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<JsonParser> jsonParserProvider;

  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<ItemDetailFormatter> itemDetailFormatterProvider;

  private final Provider<GetItemUseCase> getItemUseCaseProvider;

  /**
   * Filled like every other field; this injector does not attach the fragment to the presenter as
   * its view.
   */
  private final Provider<ChooseItemVariantPresenter> presenterProvider;

  private final Provider<ItemVariantSalesTypeRepository> itemVariantSalesTypeRepositoryProvider;

  private final Provider<GetModifierActiveItemUseCase> getModifierActiveItemUseCaseProvider;

  private final Provider<GetDiscountUseCase> getDiscountUseCaseProvider;

  private final Provider<GetModifierUseCase> getModifierUseCaseProvider;

  private final Provider<GetModifierOptionUseCase> getModifierOptionUseCaseProvider;

  private final Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider;

  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  private final Provider<ChooseItemCalculator> chooseItemCalculatorProvider;

  /**
   * Only stores the fourteen providers; no get() call happens here, so building the injector
   * creates none of the dependencies.
   */
  public ChooseItemVariantFragment_MembersInjector(Provider<SharedPref> sharedPrefProvider, Provider<JsonParser> jsonParserProvider, Provider<GetCategoryUseCase> getCategoryUseCaseProvider, Provider<ItemDetailFormatter> itemDetailFormatterProvider, Provider<GetItemUseCase> getItemUseCaseProvider, Provider<ChooseItemVariantPresenter> presenterProvider, Provider<ItemVariantSalesTypeRepository> itemVariantSalesTypeRepositoryProvider, Provider<GetModifierActiveItemUseCase> getModifierActiveItemUseCaseProvider, Provider<GetDiscountUseCase> getDiscountUseCaseProvider, Provider<GetModifierUseCase> getModifierUseCaseProvider, Provider<GetModifierOptionUseCase> getModifierOptionUseCaseProvider, Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider, Provider<ShoppingCartMapper> shoppingCartMapperProvider, Provider<ChooseItemCalculator> chooseItemCalculatorProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.itemDetailFormatterProvider = itemDetailFormatterProvider;
    this.getItemUseCaseProvider = getItemUseCaseProvider;
    this.presenterProvider = presenterProvider;
    this.itemVariantSalesTypeRepositoryProvider = itemVariantSalesTypeRepositoryProvider;
    this.getModifierActiveItemUseCaseProvider = getModifierActiveItemUseCaseProvider;
    this.getDiscountUseCaseProvider = getDiscountUseCaseProvider;
    this.getModifierUseCaseProvider = getModifierUseCaseProvider;
    this.getModifierOptionUseCaseProvider = getModifierOptionUseCaseProvider;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.shoppingCartMapperProvider = shoppingCartMapperProvider;
    this.chooseItemCalculatorProvider = chooseItemCalculatorProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor. The fourteen types are all
   * different, so a swapped argument fails to compile rather than wiring the wrong object.
   */
  public static MembersInjector<ChooseItemVariantFragment> create(Provider<SharedPref> sharedPrefProvider, Provider<JsonParser> jsonParserProvider, Provider<GetCategoryUseCase> getCategoryUseCaseProvider, Provider<ItemDetailFormatter> itemDetailFormatterProvider, Provider<GetItemUseCase> getItemUseCaseProvider, Provider<ChooseItemVariantPresenter> presenterProvider, Provider<ItemVariantSalesTypeRepository> itemVariantSalesTypeRepositoryProvider, Provider<GetModifierActiveItemUseCase> getModifierActiveItemUseCaseProvider, Provider<GetDiscountUseCase> getDiscountUseCaseProvider, Provider<GetModifierUseCase> getModifierUseCaseProvider, Provider<GetModifierOptionUseCase> getModifierOptionUseCaseProvider, Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider, Provider<ShoppingCartMapper> shoppingCartMapperProvider, Provider<ChooseItemCalculator> chooseItemCalculatorProvider) {
    return new ChooseItemVariantFragment_MembersInjector(sharedPrefProvider, jsonParserProvider, getCategoryUseCaseProvider, itemDetailFormatterProvider, getItemUseCaseProvider, presenterProvider, itemVariantSalesTypeRepositoryProvider, getModifierActiveItemUseCaseProvider, getDiscountUseCaseProvider, getModifierUseCaseProvider, getModifierOptionUseCaseProvider, shoppingCartManagerProvider, shoppingCartMapperProvider, chooseItemCalculatorProvider);
  }

  /**
   * Calls get() on every provider once per injected fragment, in the order the fields are
   * declared; a provider that throws leaves the fields after it unset.
   */
  @Override
  public void injectMembers(ChooseItemVariantFragment instance) {
    // sharedPref is assigned first and chooseItemCalculator last; the fragment sees all of them
    // only after injectMembers returns.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectJsonParser(instance, jsonParserProvider.get());
    injectGetCategoryUseCase(instance, getCategoryUseCaseProvider.get());
    injectItemDetailFormatter(instance, itemDetailFormatterProvider.get());
    injectGetItemUseCase(instance, getItemUseCaseProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectItemVariantSalesTypeRepository(instance, itemVariantSalesTypeRepositoryProvider.get());
    injectGetModifierActiveItemUseCase(instance, getModifierActiveItemUseCaseProvider.get());
    injectGetDiscountUseCase(instance, getDiscountUseCaseProvider.get());
    injectGetModifierUseCase(instance, getModifierUseCaseProvider.get());
    injectGetModifierOptionUseCase(instance, getModifierOptionUseCaseProvider.get());
    // The field is named shoppingCartManager although its type is ShoppingCartManagerInteractor;
    // the matching setter keeps that field name.
    injectShoppingCartManager(instance, shoppingCartManagerProvider.get());
    injectShoppingCartMapper(instance, shoppingCartMapperProvider.get());
    // After this line all fourteen fields hold the values their providers gave for this call.
    injectChooseItemCalculator(instance, chooseItemCalculatorProvider.get());
  }

  /**
   * Each static setter writes one field with no null check, so passing null leaves that field
   * null.
   */
  public static void injectSharedPref(ChooseItemVariantFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectJsonParser(ChooseItemVariantFragment instance, JsonParser jsonParser) {
    instance.jsonParser = jsonParser;
  }

  public static void injectGetCategoryUseCase(ChooseItemVariantFragment instance, GetCategoryUseCase getCategoryUseCase) {
    instance.getCategoryUseCase = getCategoryUseCase;
  }

  public static void injectItemDetailFormatter(ChooseItemVariantFragment instance, ItemDetailFormatter itemDetailFormatter) {
    instance.itemDetailFormatter = itemDetailFormatter;
  }

  public static void injectGetItemUseCase(ChooseItemVariantFragment instance, GetItemUseCase getItemUseCase) {
    instance.getItemUseCase = getItemUseCase;
  }

  /**
   * Setting the presenter alone through this method leaves the other thirteen fields untouched.
   */
  public static void injectPresenter(ChooseItemVariantFragment instance, ChooseItemVariantPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectItemVariantSalesTypeRepository(ChooseItemVariantFragment instance, ItemVariantSalesTypeRepository itemVariantSalesTypeRepository) {
    instance.itemVariantSalesTypeRepository = itemVariantSalesTypeRepository;
  }

  public static void injectGetModifierActiveItemUseCase(ChooseItemVariantFragment instance, GetModifierActiveItemUseCase getModifierActiveItemUseCase) {
    instance.getModifierActiveItemUseCase = getModifierActiveItemUseCase;
  }

  public static void injectGetDiscountUseCase(ChooseItemVariantFragment instance, GetDiscountUseCase getDiscountUseCase) {
    instance.getDiscountUseCase = getDiscountUseCase;
  }

  public static void injectGetModifierUseCase(ChooseItemVariantFragment instance, GetModifierUseCase getModifierUseCase) {
    instance.getModifierUseCase = getModifierUseCase;
  }

  public static void injectGetModifierOptionUseCase(ChooseItemVariantFragment instance, GetModifierOptionUseCase getModifierOptionUseCase) {
    instance.getModifierOptionUseCase = getModifierOptionUseCase;
  }

  /**
   * Writes the field under the name shoppingCartManager, not under the type name.
   */
  public static void injectShoppingCartManager(ChooseItemVariantFragment instance, ShoppingCartManagerInteractor shoppingCartManager) {
    instance.shoppingCartManager = shoppingCartManager;
  }

  public static void injectShoppingCartMapper(ChooseItemVariantFragment instance, ShoppingCartMapper shoppingCartMapper) {
    instance.shoppingCartMapper = shoppingCartMapper;
  }

  public static void injectChooseItemCalculator(ChooseItemVariantFragment instance, ChooseItemCalculator chooseItemCalculator) {
    instance.chooseItemCalculator = chooseItemCalculator;
  }
}
