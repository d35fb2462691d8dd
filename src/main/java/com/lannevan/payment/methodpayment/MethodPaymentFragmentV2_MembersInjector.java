/*
 * Populates the injectable fields of MethodPaymentFragmentV2 from five Dagger providers, taking
 * one value from each per injectMembers call. Each value is assigned directly to the fragment
 * field through a static helper. The helpers are public, so code outside this package can set a
 * single field. The fragment's fields must be visible in this package for these assignments to
 * compile.
 */
package com.lannevan.payment.methodpayment;

import com.lannevan.database.helper.V2.SettingsDB;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.clevertap.ClevertapTracker;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MethodPaymentFragmentV2_MembersInjector implements MembersInjector<MethodPaymentFragmentV2> {
  /**
   * Stored once; every later injectMembers call asks all five again for each target.
   */
  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<EpsonPrintQueue> epsonPrintQueueProvider;

  private final Provider<MethodPaymentPresenterV2> mPaymentPresenterProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<SettingsDB> settingsDBProvider;

  public MethodPaymentFragmentV2_MembersInjector(Provider<ClevertapTracker> clevertapTrackerProvider, Provider<EpsonPrintQueue> epsonPrintQueueProvider, Provider<MethodPaymentPresenterV2> mPaymentPresenterProvider, Provider<PreferenceUtil> preferenceUtilProvider, Provider<SettingsDB> settingsDBProvider) {
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.epsonPrintQueueProvider = epsonPrintQueueProvider;
    this.mPaymentPresenterProvider = mPaymentPresenterProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.settingsDBProvider = settingsDBProvider;
  }

  public static MembersInjector<MethodPaymentFragmentV2> create(Provider<ClevertapTracker> clevertapTrackerProvider, Provider<EpsonPrintQueue> epsonPrintQueueProvider, Provider<MethodPaymentPresenterV2> mPaymentPresenterProvider, Provider<PreferenceUtil> preferenceUtilProvider, Provider<SettingsDB> settingsDBProvider) {
    return new MethodPaymentFragmentV2_MembersInjector(clevertapTrackerProvider, epsonPrintQueueProvider, mPaymentPresenterProvider, preferenceUtilProvider, settingsDBProvider);
  }

  @Override
  public void injectMembers(MethodPaymentFragmentV2 instance) {
    // Order here is tracker, print queue, presenter, preferences, settings. Each get() runs right
    // before its assignment, and no result is null-checked.
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
    injectEpsonPrintQueue(instance, epsonPrintQueueProvider.get());
    injectMPaymentPresenter(instance, mPaymentPresenterProvider.get());
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
    injectSettingsDB(instance, settingsDBProvider.get());
  }

  /**
   * Overwrites any earlier value, so injecting the same fragment twice replaces every field.
   */
  public static void injectClevertapTracker(MethodPaymentFragmentV2 instance, ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }

  public static void injectEpsonPrintQueue(MethodPaymentFragmentV2 instance, EpsonPrintQueue epsonPrintQueue) {
    instance.epsonPrintQueue = epsonPrintQueue;
  }

  /**
   * Only assigns the field; nothing here attaches the presenter to the fragment or starts it.
   */
  public static void injectMPaymentPresenter(MethodPaymentFragmentV2 instance, MethodPaymentPresenterV2 mPaymentPresenter) {
    instance.mPaymentPresenter = mPaymentPresenter;
  }

  public static void injectPreferenceUtil(MethodPaymentFragmentV2 instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }

  public static void injectSettingsDB(MethodPaymentFragmentV2 instance, SettingsDB settingsDB) {
    instance.settingsDB = settingsDB;
  }
}
