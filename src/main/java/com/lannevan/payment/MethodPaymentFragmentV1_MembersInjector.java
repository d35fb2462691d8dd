/*
 * Fills the injectable fields of MethodPaymentFragmentV1 from five Dagger providers. injectMembers
 * takes one value from each provider per call and writes it straight into the fragment field
 * through a static helper. Those helpers are public, so a single field can also be set on its own.
 * The fragment's fields must be visible in this package, or these direct assignments would not
 * compile.
 */
package com.lannevan.payment;

import com.lannevan.database.helper.V2.SettingsDB;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.clevertap.ClevertapTracker;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MethodPaymentFragmentV1_MembersInjector implements MembersInjector<MethodPaymentFragmentV1> {
  /**
   * Set once in the constructor and kept for the injector's lifetime; every injectMembers call
   * asks each provider again.
   */
  private final Provider<MethodPaymentPresenterV1> mPaymentPresenterProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<EpsonPrintQueue> epsonPrintQueueProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<SettingsDB> settingsDBProvider;

  public MethodPaymentFragmentV1_MembersInjector(Provider<MethodPaymentPresenterV1> mPaymentPresenterProvider, Provider<PreferenceUtil> preferenceUtilProvider, Provider<EpsonPrintQueue> epsonPrintQueueProvider, Provider<ClevertapTracker> clevertapTrackerProvider, Provider<SettingsDB> settingsDBProvider) {
    this.mPaymentPresenterProvider = mPaymentPresenterProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.epsonPrintQueueProvider = epsonPrintQueueProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.settingsDBProvider = settingsDBProvider;
  }

  public static MembersInjector<MethodPaymentFragmentV1> create(Provider<MethodPaymentPresenterV1> mPaymentPresenterProvider, Provider<PreferenceUtil> preferenceUtilProvider, Provider<EpsonPrintQueue> epsonPrintQueueProvider, Provider<ClevertapTracker> clevertapTrackerProvider, Provider<SettingsDB> settingsDBProvider) {
    return new MethodPaymentFragmentV1_MembersInjector(mPaymentPresenterProvider, preferenceUtilProvider, epsonPrintQueueProvider, clevertapTrackerProvider, settingsDBProvider);
  }

  @Override
  public void injectMembers(MethodPaymentFragmentV1 instance) {
    // Fields are written in this fixed order, presenter first. No result is null-checked, so a
    // provider that returns null leaves that field null.
    injectMPaymentPresenter(instance, mPaymentPresenterProvider.get());
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
    injectEpsonPrintQueue(instance, epsonPrintQueueProvider.get());
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
    injectSettingsDB(instance, settingsDBProvider.get());
  }

  /**
   * Only assigns the field, with no other effect; calling it again overwrites the earlier value.
   */
  public static void injectMPaymentPresenter(MethodPaymentFragmentV1 instance, MethodPaymentPresenterV1 mPaymentPresenter) {
    instance.mPaymentPresenter = mPaymentPresenter;
  }

  public static void injectPreferenceUtil(MethodPaymentFragmentV1 instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }

  public static void injectEpsonPrintQueue(MethodPaymentFragmentV1 instance, EpsonPrintQueue epsonPrintQueue) {
    instance.epsonPrintQueue = epsonPrintQueue;
  }

  public static void injectClevertapTracker(MethodPaymentFragmentV1 instance, ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }

  public static void injectSettingsDB(MethodPaymentFragmentV1 instance, SettingsDB settingsDB) {
    instance.settingsDB = settingsDB;
  }
}
