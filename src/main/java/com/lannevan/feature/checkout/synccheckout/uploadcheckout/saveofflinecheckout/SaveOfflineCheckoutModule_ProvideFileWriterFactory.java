/*
 * Supplies the FileWriter that the offline checkout repository factory takes. It has no
 * dependencies, so create() and get() need no arguments, and every get() calls
 * SaveOfflineCheckoutModule.provideFileWriter again.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.saveofflinecheckout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SaveOfflineCheckoutModule_ProvideFileWriterFactory implements Factory<FileWriter> {

  public SaveOfflineCheckoutModule_ProvideFileWriterFactory() {
  }

  @Override
  public FileWriter get() {
    return provideFileWriter();
  }

  public static SaveOfflineCheckoutModule_ProvideFileWriterFactory create() {
    return new SaveOfflineCheckoutModule_ProvideFileWriterFactory();
  }

  public static FileWriter provideFileWriter() {
    return Preconditions.checkNotNullFromProvides(SaveOfflineCheckoutModule.INSTANCE.provideFileWriter());
  }
}
