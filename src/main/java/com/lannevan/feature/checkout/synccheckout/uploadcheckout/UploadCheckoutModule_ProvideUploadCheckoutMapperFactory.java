/*
 * Supplies UploadCheckoutMapper to Dagger from a JsonParser. get pulls the parser from its
 * provider, hands it to UploadCheckoutModule.provideUploadCheckoutMapper and throws if that
 * returns null. Only the provider is stored, so the parser is not resolved until the first get,
 * and each get calls the module method afresh.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout;

import com.lannevan.common.JsonParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UploadCheckoutModule_ProvideUploadCheckoutMapperFactory implements Factory<UploadCheckoutMapper> {
  private final Provider<JsonParser> jsonParserProvider;

  public UploadCheckoutModule_ProvideUploadCheckoutMapperFactory(Provider<JsonParser> jsonParserProvider) {
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public UploadCheckoutMapper get() {
    return provideUploadCheckoutMapper(jsonParserProvider.get());
  }

  public static UploadCheckoutModule_ProvideUploadCheckoutMapperFactory create(Provider<JsonParser> jsonParserProvider) {
    return new UploadCheckoutModule_ProvideUploadCheckoutMapperFactory(jsonParserProvider);
  }

  public static UploadCheckoutMapper provideUploadCheckoutMapper(JsonParser jsonParser) {
    return Preconditions.checkNotNullFromProvides(UploadCheckoutModule.INSTANCE.provideUploadCheckoutMapper(jsonParser));
  }
}
