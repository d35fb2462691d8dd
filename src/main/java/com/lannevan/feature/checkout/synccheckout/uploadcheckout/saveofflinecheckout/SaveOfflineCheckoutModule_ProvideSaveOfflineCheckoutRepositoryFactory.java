/*
 * Supplies a SaveOfflineCheckoutRepository from a FileWriter, a DirectoryProvider, a JsonParser
 * and a CheckoutV3Dao via SaveOfflineCheckoutModule. The FileWriter can come from the FileWriter
 * factory in this package, and the repository this factory yields is the input of the
 * SaveOfflineCheckoutUseCase factory. Each get() builds the objects beneath it afresh unless the
 * Providers hand out shared ones.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.saveofflinecheckout;

import com.lannevan.common.JsonParser;
import com.lannevan.commonandroid.provider.DirectoryProvider;
import com.lannevan.database.dao.CheckoutV3Dao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SaveOfflineCheckoutModule_ProvideSaveOfflineCheckoutRepositoryFactory implements Factory<SaveOfflineCheckoutRepository> {
  // Field order mirrors the module method's parameters, and get() follows that order when it reads
  // each Provider.
  private final Provider<FileWriter> fileWriterProvider;
  private final Provider<DirectoryProvider> directoryProviderProvider;
  private final Provider<JsonParser> jsonParserProvider;
  private final Provider<CheckoutV3Dao> checkoutV3DaoProvider;

  public SaveOfflineCheckoutModule_ProvideSaveOfflineCheckoutRepositoryFactory(Provider<FileWriter> fileWriterProvider, Provider<DirectoryProvider> directoryProviderProvider, Provider<JsonParser> jsonParserProvider, Provider<CheckoutV3Dao> checkoutV3DaoProvider) {
    this.fileWriterProvider = fileWriterProvider;
    this.directoryProviderProvider = directoryProviderProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.checkoutV3DaoProvider = checkoutV3DaoProvider;
  }

  @Override
  public SaveOfflineCheckoutRepository get() {
    // The file writer, directory provider, parser and DAO are obtained in that order and passed
    // straight through. A Provider that throws stops the build before the module runs.
    return provideSaveOfflineCheckoutRepository(fileWriterProvider.get(), directoryProviderProvider.get(), jsonParserProvider.get(), checkoutV3DaoProvider.get());
  }

  public static SaveOfflineCheckoutModule_ProvideSaveOfflineCheckoutRepositoryFactory create(Provider<FileWriter> fileWriterProvider, Provider<DirectoryProvider> directoryProviderProvider, Provider<JsonParser> jsonParserProvider, Provider<CheckoutV3Dao> checkoutV3DaoProvider) {
    return new SaveOfflineCheckoutModule_ProvideSaveOfflineCheckoutRepositoryFactory(fileWriterProvider, directoryProviderProvider, jsonParserProvider, checkoutV3DaoProvider);
  }

  public static SaveOfflineCheckoutRepository provideSaveOfflineCheckoutRepository(FileWriter fileWriter, DirectoryProvider directoryProvider, JsonParser jsonParser, CheckoutV3Dao checkoutV3Dao) {
    return Preconditions.checkNotNullFromProvides(SaveOfflineCheckoutModule.INSTANCE.provideSaveOfflineCheckoutRepository(fileWriter, directoryProvider, jsonParser, checkoutV3Dao));
  }
}
