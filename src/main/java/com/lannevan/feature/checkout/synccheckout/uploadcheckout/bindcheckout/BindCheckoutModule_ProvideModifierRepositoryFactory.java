/*
 * Builds a ModifierRepository from four DAOs, one each for modifiers, deleted modifiers, modifier
 * options and deleted modifier options, through
 * BindCheckoutModule.INSTANCE.provideModifierRepository. The four providers are held from
 * construction and resolved only when get runs. They are resolved in the order the fields are
 * declared, and each get repeats the module call.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout;

import com.lannevan.database.dao.ModifierDao;
import com.lannevan.database.dao.ModifierDeletedDao;
import com.lannevan.database.dao.ModifierOptionDao;
import com.lannevan.database.dao.ModifierOptionDeletedDao;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory.ModifierRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BindCheckoutModule_ProvideModifierRepositoryFactory implements Factory<ModifierRepository> {
  // All four fields are final providers; holding providers instead of DAOs delays obtaining the
  // DAOs until get.
  private final Provider<ModifierDao> modifierDaoProvider;
  private final Provider<ModifierDeletedDao> modifierDeletedDaoProvider;
  private final Provider<ModifierOptionDao> modifierOptionDaoProvider;
  private final Provider<ModifierOptionDeletedDao> modifierOptionDeletedDaoProvider;

  public BindCheckoutModule_ProvideModifierRepositoryFactory(Provider<ModifierDao> modifierDaoProvider, Provider<ModifierDeletedDao> modifierDeletedDaoProvider, Provider<ModifierOptionDao> modifierOptionDaoProvider, Provider<ModifierOptionDeletedDao> modifierOptionDeletedDaoProvider) {
    this.modifierDaoProvider = modifierDaoProvider;
    this.modifierDeletedDaoProvider = modifierDeletedDaoProvider;
    this.modifierOptionDaoProvider = modifierOptionDaoProvider;
    this.modifierOptionDeletedDaoProvider = modifierOptionDeletedDaoProvider;
  }

  @Override
  public ModifierRepository get() {
    // Java evaluates arguments left to right, so the modifier DAO is requested first and the
    // deleted-option DAO last. If one provider throws, the later ones are skipped and no
    // repository is built.
    return provideModifierRepository(modifierDaoProvider.get(), modifierDeletedDaoProvider.get(), modifierOptionDaoProvider.get(), modifierOptionDeletedDaoProvider.get());
  }

  public static BindCheckoutModule_ProvideModifierRepositoryFactory create(Provider<ModifierDao> modifierDaoProvider, Provider<ModifierDeletedDao> modifierDeletedDaoProvider, Provider<ModifierOptionDao> modifierOptionDaoProvider, Provider<ModifierOptionDeletedDao> modifierOptionDeletedDaoProvider) {
    return new BindCheckoutModule_ProvideModifierRepositoryFactory(modifierDaoProvider, modifierDeletedDaoProvider, modifierOptionDaoProvider, modifierOptionDeletedDaoProvider);
  }

  public static ModifierRepository provideModifierRepository(ModifierDao modifierDao, ModifierDeletedDao modifierDeletedDao, ModifierOptionDao modifierOptionDao, ModifierOptionDeletedDao modifierOptionDeletedDao) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so get and
    // this static helper never return null.
    return Preconditions.checkNotNullFromProvides(BindCheckoutModule.INSTANCE.provideModifierRepository(modifierDao, modifierDeletedDao, modifierOptionDao, modifierOptionDeletedDao));
  }
}
