/*
 * Supplies a LocaleChanger by calling AppModule.localeChanger, with no other dependencies and a
 * null check on the result.
 */
package com.lannevan.dependency.module;

import com.lannevan.commonandroid.locale.LocaleChanger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_LocaleChangerFactory implements Factory<LocaleChanger> {
  private final AppModule module;

  public AppModule_LocaleChangerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LocaleChanger get() {
    return localeChanger(module);
  }

  public static AppModule_LocaleChangerFactory create(AppModule module) {
    return new AppModule_LocaleChangerFactory(module);
  }

  public static LocaleChanger localeChanger(AppModule instance) {
    // Throws NullPointerException if the module returns null. Nothing is cached, so each call asks
    // the module again.
    return Preconditions.checkNotNullFromProvides(instance.localeChanger());
  }
}
