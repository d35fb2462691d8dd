/*
 * Wires the printer feature's repositories, formatters and use cases from two upstream components.
 * Database DAOs and shared preferences come from a DatabaseComponent, and the text, number, time
 * and bitmap helpers come from a PrinterComponent. Callers get an instance only through Builder,
 * which must receive both components before build. Each accessor reads its dependencies from those
 * components when it is called, null-checks them, and passes them to a module's static provide
 * method. Nothing is cached here, so every call goes to the module again, and composite objects
 * are assembled by calling the other accessors in turn.
 */
package com.lannevan.feature.printer;

import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.feature.printer.formatter.FormatterModule;
import com.lannevan.feature.printer.formatter.FormatterModule_ProvideTspStickerFormatterFactory;
import com.lannevan.feature.printer.formatter.TspStickerFormatter;
import com.lannevan.feature.printer.ordertickettracker.OrderTicketTrackerModule;
import com.lannevan.feature.printer.ordertickettracker.OrderTicketTrackerModule_ProvidePrintOrderTicketTrackerDetailRepositoryFactory;
import com.lannevan.feature.printer.ordertickettracker.OrderTicketTrackerModule_ProvidePrintOrderTicketTrackerRepositoryFactory;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerRepository;
import com.lannevan.feature.printer.qrcode.QRCodeFormatter;
import com.lannevan.feature.printer.qrcode.QRCodeModule;
import com.lannevan.feature.printer.qrcode.QRCodeModule_ProvideQRCodeFormatterFactory;
import com.lannevan.feature.printer.repository.CategoryRepository;
import com.lannevan.feature.printer.repository.ItemRepository;
import com.lannevan.feature.printer.repository.ItemVariantRepository;
import com.lannevan.feature.printer.repository.PrinterCategoryRepository;
import com.lannevan.feature.printer.repository.PrinterRepository;
import com.lannevan.feature.printer.repository.RepositoryModule;
import com.lannevan.feature.printer.repository.RepositoryModule_ProvideCategoryRepositoryFactory;
import com.lannevan.feature.printer.repository.RepositoryModule_ProvideItemRepositoryFactory;
import com.lannevan.feature.printer.repository.RepositoryModule_ProvideItemVariantRepositoryFactory;
import com.lannevan.feature.printer.repository.RepositoryModule_ProvidePrinterCategoryRepositoryFactory;
import com.lannevan.feature.printer.repository.RepositoryModule_ProvidePrinterRepositoryFactory;
import com.lannevan.feature.printer.usecase.CreateOrderTicketPerItemUseCase;
import com.lannevan.feature.printer.usecase.InsertPrinterCategoryUseCase;
import com.lannevan.feature.printer.usecase.MergeBundleEntityUseCase;
import com.lannevan.feature.printer.usecase.UseCaseModule;
import com.lannevan.feature.printer.usecase.UseCaseModule_ProvideCreateOrderTicketPerItemUseCaseFactory;
import com.lannevan.feature.printer.usecase.UseCaseModule_ProvideInsertPrinterCategoryUseCaseFactory;
import com.lannevan.feature.printer.usecase.UseCaseModule_ProvideMergeBundleEntityUseCaseFactory;
import com.lannevan.feature.printer.virtualprinter.AddOrRemoveVirtualPrinterModule;
import com.lannevan.feature.printer.virtualprinter.AddOrRemoveVirtualPrinterModule_ProvideRepositoryFactory;
import com.lannevan.feature.printer.virtualprinter.AddOrRemoveVirtualPrinterModule_ProvideUseCaseFactory;
import com.lannevan.feature.printer.virtualprinter.AddOrRemoveVirtualPrinterRepository;
import com.lannevan.feature.printer.virtualprinter.AddOrRemoveVirtualPrinterUseCase;
import com.lannevan.printer.dagger.PrinterComponent;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFeaturePrinterComponent implements FeaturePrinterComponent {
  // Source of every DAO and of the shared preference; set once by the constructor and read again
  // on each accessor call.
  private final DatabaseComponent databaseComponent;

  // Source of the text, number, time and bitmap helpers that the sticker and QR code formatters
  // need.
  private final PrinterComponent printerComponent;

  private final DaggerFeaturePrinterComponent featurePrinterComponent = this;

  // Private so that construction goes through Builder.build, which has already rejected missing
  // components.
  private DaggerFeaturePrinterComponent(DatabaseComponent databaseComponentParam,
      PrinterComponent printerComponentParam) {
    this.databaseComponent = databaseComponentParam;
    this.printerComponent = printerComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  // Not on the public interface; used only to assemble the insert-printer-category use case.
  private CategoryRepository categoryRepository() {
    // checkNotNullFromComponent throws NullPointerException if the database component returns a
    // null DAO, so a broken upstream binding fails here and not later inside the repository.
    return RepositoryModule_ProvideCategoryRepositoryFactory.provideCategoryRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getCategoryDao()));
  }

  // Reads the same printer DAO as getPrinterRepository but goes through a different module, and is
  // reached only through getAddOrRemoveVirtualPrinterUseCase.
  private AddOrRemoveVirtualPrinterRepository addOrRemoveVirtualPrinterRepository() {
    return AddOrRemoveVirtualPrinterModule_ProvideRepositoryFactory.provideRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getPrinterDao()));
  }

  @Override
  public PrinterRepository getPrinterRepository() {
    return RepositoryModule_ProvidePrinterRepositoryFactory.providePrinterRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getPrinterDao()));
  }

  @Override
  public PrintOrderTicketTrackerRepository getPrintOrderTicketTrackerRepository() {
    // Takes three inputs: the tracker DAO, the printer DAO and the shared preference. Each is
    // null-checked in argument order before the module is called.
    return OrderTicketTrackerModule_ProvidePrintOrderTicketTrackerRepositoryFactory.providePrintOrderTicketTrackerRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getPrintOrderTicketTrackerDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getPrinterDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
  }

  @Override
  public PrintOrderTicketTrackerDetailRepository getPrintOrderTicketTrackerDetailRepository() {
    // Unlike the tracker repository above, the detail repository takes no printer DAO, only its
    // own DAO and the shared preference.
    return OrderTicketTrackerModule_ProvidePrintOrderTicketTrackerDetailRepositoryFactory.providePrintOrderTicketTrackerDetailRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getPrintOrderTicketTrackerDetailDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
  }

  @Override
  public TspStickerFormatter getTspStickerFormatter() {
    // The text formatter is the only dependency taken from the printer component for sticker
    // formatting.
    return FormatterModule_ProvideTspStickerFormatterFactory.provideTspStickerFormatter(Preconditions.checkNotNullFromComponent(printerComponent.getTextFormatter()));
  }

  @Override
  public ItemVariantRepository getItemVariantRepository() {
    return RepositoryModule_ProvideItemVariantRepositoryFactory.provideItemVariantRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getItemVariantDao()));
  }

  @Override
  public ItemRepository getItemRepository() {
    return RepositoryModule_ProvideItemRepositoryFactory.provideItemRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getItemDao()));
  }

  @Override
  public PrinterCategoryRepository getPrinterCategoryRepository() {
    return RepositoryModule_ProvidePrinterCategoryRepositoryFactory.providePrinterCategoryRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getPrinterCategoryDao()));
  }

  @Override
  public MergeBundleEntityUseCase getMergeBundleEntityUseCase() {
    // No arguments are passed, so the module builds this use case entirely on its own.
    return UseCaseModule_ProvideMergeBundleEntityUseCaseFactory.provideMergeBundleEntityUseCase();
  }

  @Override
  public CreateOrderTicketPerItemUseCase getCreateOrderTicketPerItemUseCase() {
    return UseCaseModule_ProvideCreateOrderTicketPerItemUseCaseFactory.provideCreateOrderTicketPerItemUseCase();
  }

  @Override
  public InsertPrinterCategoryUseCase getInsertPrinterCategoryUseCase() {
    // Each repository comes from calling another accessor at this moment, and the component keeps
    // no copy of any of them.
    return UseCaseModule_ProvideInsertPrinterCategoryUseCaseFactory.provideInsertPrinterCategoryUseCase(getPrinterRepository(), getPrinterCategoryRepository(), categoryRepository());
  }

  @Override
  public QRCodeFormatter getQRCodeFormatter() {
    // The four helpers are fetched and null-checked in the order the module method takes them:
    // text, number, time, then bitmap.
    return QRCodeModule_ProvideQRCodeFormatterFactory.provideQRCodeFormatter(Preconditions.checkNotNullFromComponent(printerComponent.getTextFormatter()), Preconditions.checkNotNullFromComponent(printerComponent.getNumberFormatter()), Preconditions.checkNotNullFromComponent(printerComponent.getTimeFormatter()), Preconditions.checkNotNullFromComponent(printerComponent.getBitmapGenerator()));
  }

  @Override
  public AddOrRemoveVirtualPrinterUseCase getAddOrRemoveVirtualPrinterUseCase() {
    // The private repository helper is called on every request, so each call hands the module a
    // repository obtained just for it.
    return AddOrRemoveVirtualPrinterModule_ProvideUseCaseFactory.provideUseCase(addOrRemoveVirtualPrinterRepository());
  }

  // Collects the two required components; the module setters below store nothing.
  public static final class Builder {
    private DatabaseComponent databaseComponent;

    private PrinterComponent printerComponent;

    private Builder() {
    }

    @Deprecated
    public Builder addOrRemoveVirtualPrinterModule(
        AddOrRemoveVirtualPrinterModule addOrRemoveVirtualPrinterModule) {
      // The module argument is only null-checked and then dropped, because every provision path
      // reaches its module through a static factory method and not through an instance.
      Preconditions.checkNotNull(addOrRemoveVirtualPrinterModule);
      return this;
    }

    @Deprecated
    public Builder formatterModule(FormatterModule formatterModule) {
      // As above, a null argument throws NullPointerException and any other value is ignored.
      Preconditions.checkNotNull(formatterModule);
      return this;
    }

    @Deprecated
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    @Deprecated
    public Builder useCaseModule(UseCaseModule useCaseModule) {
      Preconditions.checkNotNull(useCaseModule);
      return this;
    }

    @Deprecated
    public Builder orderTicketTrackerModule(OrderTicketTrackerModule orderTicketTrackerModule) {
      Preconditions.checkNotNull(orderTicketTrackerModule);
      return this;
    }

    @Deprecated
    public Builder qRCodeModule(QRCodeModule qRCodeModule) {
      Preconditions.checkNotNull(qRCodeModule);
      return this;
    }

    public Builder databaseComponent(DatabaseComponent databaseComponent) {
      // A null component throws NullPointerException at once; calling this again replaces the
      // earlier value.
      this.databaseComponent = Preconditions.checkNotNull(databaseComponent);
      return this;
    }

    public Builder printerComponent(PrinterComponent printerComponent) {
      this.printerComponent = Preconditions.checkNotNull(printerComponent);
      return this;
    }

    public FeaturePrinterComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class. For
      // example, a builder given only databaseComponent passes this line and fails on the next.
      Preconditions.checkBuilderRequirement(databaseComponent, DatabaseComponent.class);
      Preconditions.checkBuilderRequirement(printerComponent, PrinterComponent.class);
      return new DaggerFeaturePrinterComponent(databaseComponent, printerComponent);
    }
  }
}
