/*
 * Supplies an UploadCheckoutRepository by collecting nine collaborators and passing them to
 * UploadCheckoutModule.INSTANCE.providesUploadCheckoutRepository. The collaborators are the
 * checkout, reports, receipt counter, email and SMS DAOs, the mapper, the upload service, a
 * JsonParser and a DirectoryProvider. The constructor sets the nine Provider fields once, and they
 * are never reassigned. Each get call resolves every provider and runs the module method again.
 * Whether that yields a shared repository depends on how those providers and bindings are scoped,
 * not on anything this class does.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout;

import com.lannevan.common.JsonParser;
import com.lannevan.commonandroid.provider.DirectoryProvider;
import com.lannevan.database.dao.CheckoutV3Dao;
import com.lannevan.database.dao.EmailDao;
import com.lannevan.database.dao.ReceiptCounterRequestDao;
import com.lannevan.database.dao.ReportsDao;
import com.lannevan.database.dao.SmsDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UploadCheckoutModule_ProvidesUploadCheckoutRepositoryFactory implements Factory<UploadCheckoutRepository> {
  // The factory holds providers rather than instances, so none of the nine dependencies is
  // obtained until get runs.
  private final Provider<CheckoutV3Dao> checkoutV3DaoProvider;
  private final Provider<UploadCheckoutMapper> uploadCheckoutMapperProvider;
  private final Provider<UploadCheckoutService> uploadCheckoutServiceProvider;
  private final Provider<ReportsDao> reportsDaoProvider;
  private final Provider<ReceiptCounterRequestDao> receiptCounterRequestDaoProvider;
  private final Provider<EmailDao> emailDaoProvider;
  private final Provider<SmsDao> smsDaoProvider;
  private final Provider<JsonParser> jsonParserProvider;
  private final Provider<DirectoryProvider> directoryProviderProvider;

  public UploadCheckoutModule_ProvidesUploadCheckoutRepositoryFactory(Provider<CheckoutV3Dao> checkoutV3DaoProvider, Provider<UploadCheckoutMapper> uploadCheckoutMapperProvider, Provider<UploadCheckoutService> uploadCheckoutServiceProvider, Provider<ReportsDao> reportsDaoProvider, Provider<ReceiptCounterRequestDao> receiptCounterRequestDaoProvider, Provider<EmailDao> emailDaoProvider, Provider<SmsDao> smsDaoProvider, Provider<JsonParser> jsonParserProvider, Provider<DirectoryProvider> directoryProviderProvider) {
    this.checkoutV3DaoProvider = checkoutV3DaoProvider;
    this.uploadCheckoutMapperProvider = uploadCheckoutMapperProvider;
    this.uploadCheckoutServiceProvider = uploadCheckoutServiceProvider;
    this.reportsDaoProvider = reportsDaoProvider;
    this.receiptCounterRequestDaoProvider = receiptCounterRequestDaoProvider;
    this.emailDaoProvider = emailDaoProvider;
    this.smsDaoProvider = smsDaoProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.directoryProviderProvider = directoryProviderProvider;
  }

  @Override
  public UploadCheckoutRepository get() {
    // Arguments are evaluated from checkoutV3DaoProvider through directoryProviderProvider in that
    // order. A provider that throws stops the remaining ones from being resolved, and no
    // repository is built.
    return providesUploadCheckoutRepository(checkoutV3DaoProvider.get(), uploadCheckoutMapperProvider.get(), uploadCheckoutServiceProvider.get(), reportsDaoProvider.get(), receiptCounterRequestDaoProvider.get(), emailDaoProvider.get(), smsDaoProvider.get(), jsonParserProvider.get(), directoryProviderProvider.get());
  }

  public static UploadCheckoutModule_ProvidesUploadCheckoutRepositoryFactory create(Provider<CheckoutV3Dao> checkoutV3DaoProvider, Provider<UploadCheckoutMapper> uploadCheckoutMapperProvider, Provider<UploadCheckoutService> uploadCheckoutServiceProvider, Provider<ReportsDao> reportsDaoProvider, Provider<ReceiptCounterRequestDao> receiptCounterRequestDaoProvider, Provider<EmailDao> emailDaoProvider, Provider<SmsDao> smsDaoProvider, Provider<JsonParser> jsonParserProvider, Provider<DirectoryProvider> directoryProviderProvider) {
    // A static way to build the same factory as the constructor, taking the nine providers in the
    // same order.
    return new UploadCheckoutModule_ProvidesUploadCheckoutRepositoryFactory(checkoutV3DaoProvider, uploadCheckoutMapperProvider, uploadCheckoutServiceProvider, reportsDaoProvider, receiptCounterRequestDaoProvider, emailDaoProvider, smsDaoProvider, jsonParserProvider, directoryProviderProvider);
  }

  public static UploadCheckoutRepository providesUploadCheckoutRepository(CheckoutV3Dao checkoutV3Dao, UploadCheckoutMapper uploadCheckoutMapper, UploadCheckoutService uploadCheckoutService, ReportsDao reportsDao, ReceiptCounterRequestDao receiptCounterRequestDao, EmailDao emailDao, SmsDao smsDao, JsonParser jsonParser, DirectoryProvider directoryProvider) {
    // Can also be called directly with ready instances, bypassing the providers.
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(UploadCheckoutModule.INSTANCE.providesUploadCheckoutRepository(checkoutV3Dao, uploadCheckoutMapper, uploadCheckoutService, reportsDao, receiptCounterRequestDao, emailDao, smsDao, jsonParser, directoryProvider));
  }
}
