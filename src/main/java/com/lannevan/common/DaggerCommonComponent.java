package com.lannevan.common;

import com.google.gson.Gson;
import com.lannevan.common.providers.ProviderModule;
import com.lannevan.common.providers.ProviderModule_ProvideTimeProviderFactory;
import com.lannevan.common.providers.TimeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCommonComponent implements CommonComponent {
  private final DaggerCommonComponent commonComponent = this;

  private Provider<JsonParser> provideJsonParserProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<TimeCalculator> provideTimeCalculatorProvider;

  private Provider<DateParser> provideDateParserProvider;

  private DaggerCommonComponent() {

    initialize();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static CommonComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // Gson must be set up before the JSON parser line, because that provider is passed in and read
    // when the parser is first requested.
    this.provideGsonProvider = DoubleCheck.provider(ParserModule_ProvideGsonFactory.create());
    this.provideJsonParserProvider = DoubleCheck.provider(ParserModule_ProvideJsonParserFactory.create(provideGsonProvider));
    // Calculator and parser each get their own TimeProvider factory, yet each wraps its result in
    // DoubleCheck, so each keeps the first TimeProvider it was built with.
    this.provideTimeCalculatorProvider = DoubleCheck.provider(CommonModule_ProvideTimeCalculatorFactory.create(ProviderModule_ProvideTimeProviderFactory.create()));
    this.provideDateParserProvider = DoubleCheck.provider(CommonModule_ProvideDateParserFactory.create(ProviderModule_ProvideTimeProviderFactory.create()));
  }

  @Override
  public JsonParser getJsonParser() {
    return provideJsonParserProvider.get();
  }

  @Override
  public Gson getGson() {
    return provideGsonProvider.get();
  }

  @Override
  public TimeProvider getTimeProvider() {
    // Not cached: every call asks the module for a new TimeProvider, unlike the other getters
    // here.
    return ProviderModule_ProvideTimeProviderFactory.provideTimeProvider();
  }

  @Override
  public TimeCalculator getTimeCalculator() {
    return provideTimeCalculatorProvider.get();
  }

  @Override
  public DateParser getDateParser() {
    return provideDateParserProvider.get();
  }

  public static final class Builder {
    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. For more, see https://dagger.dev/unused-modules.
     */
    @Deprecated
    public Builder commonModule(CommonModule commonModule) {
      Preconditions.checkNotNull(commonModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. For more, see https://dagger.dev/unused-modules.
     */
    @Deprecated
    public Builder parserModule(ParserModule parserModule) {
      Preconditions.checkNotNull(parserModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. For more, see https://dagger.dev/unused-modules.
     */
    @Deprecated
    public Builder providerModule(ProviderModule providerModule) {
      Preconditions.checkNotNull(providerModule);
      return this;
    }

    /**
     * The module setters above keep nothing, so every build gives a component equal to create().
     */
    public CommonComponent build() {
      return new DaggerCommonComponent();
    }
  }
}
