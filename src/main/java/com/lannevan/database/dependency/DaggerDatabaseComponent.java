/*
 * Builds the database-layer object graph: a Room database (MokaDatabase), four preference holders,
 * and the DAOs and SQLite handles taken from that database. A caller fills a Builder with a
 * DaoModule, a PlatformComponent and a CommonComponent, and build() refuses to go on unless all
 * three are set. The constructor then stores the module and calls initialize(), which only wires
 * providers; no database or preference object exists until a getter first asks for one. The
 * database and the preferences are each memoized once per component, while every DAO and SQLite
 * getter calls its module factory again on each call, always passing the one shared database.
 */
package com.lannevan.database.dependency;

import android.content.Context;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lannevan.common.CommonComponent;
import com.lannevan.common.JsonParser;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.AllItemFavouriteDao;
import com.lannevan.database.dao.BundleComponentDao;
import com.lannevan.database.dao.BundleDetailDao;
import com.lannevan.database.dao.BundleItemVariantDao;
import com.lannevan.database.dao.BundlePackageDao;
import com.lannevan.database.dao.CancelledOpenBillDao;
import com.lannevan.database.dao.CategoryDao;
import com.lannevan.database.dao.CategoryDeletedDao;
import com.lannevan.database.dao.CheckedPendingBillDao;
import com.lannevan.database.dao.CheckoutV3Dao;
import com.lannevan.database.dao.CityDao;
import com.lannevan.database.dao.ContinueShiftDao;
import com.lannevan.database.dao.CustomerDao;
import com.lannevan.database.dao.CustomerRevisionDao;
import com.lannevan.database.dao.DataFetchingDao;
import com.lannevan.database.dao.DeviceSettingDao;
import com.lannevan.database.dao.DiscountDao;
import com.lannevan.database.dao.DiscountDeletedDao;
import com.lannevan.database.dao.EarningRuleItemDao;
import com.lannevan.database.dao.EmailDao;
import com.lannevan.database.dao.EmployeeDao;
import com.lannevan.database.dao.EwalletQueryStatusDao;
import com.lannevan.database.dao.FavouriteBaseValueDao;
import com.lannevan.database.dao.FavouriteDao;
import com.lannevan.database.dao.FavouriteDeletedDao;
import com.lannevan.database.dao.FavouriteRevisionDao;
import com.lannevan.database.dao.FeaturePropertyDao;
import com.lannevan.database.dao.FeatureSubscriptionDao;
import com.lannevan.database.dao.GratuityDao;
import com.lannevan.database.dao.GratuityDeletedDao;
import com.lannevan.database.dao.IngInvDao;
import com.lannevan.database.dao.ItemDao;
import com.lannevan.database.dao.ItemDeletedDao;
import com.lannevan.database.dao.ItemRevisionDao;
import com.lannevan.database.dao.ItemVariantDao;
import com.lannevan.database.dao.ItemVariantDeletedDao;
import com.lannevan.database.dao.MemberDao;
import com.lannevan.database.dao.ModifierActiveItemDao;
import com.lannevan.database.dao.ModifierDao;
import com.lannevan.database.dao.ModifierDeletedDao;
import com.lannevan.database.dao.ModifierOptionDao;
import com.lannevan.database.dao.ModifierOptionDeletedDao;
import com.lannevan.database.dao.ModifierRevisionDao;
import com.lannevan.database.dao.MultiplePriceBySalesTypeDao;
import com.lannevan.database.dao.OnlineOrderDao;
import com.lannevan.database.dao.OnlineOrderSettingDao;
import com.lannevan.database.dao.OpenBillBundleDao;
import com.lannevan.database.dao.OpenBillDao;
import com.lannevan.database.dao.OpenBillItemDao;
import com.lannevan.database.dao.OrderTicketCopyItemDao;
import com.lannevan.database.dao.OrderTicketCopyTrackerDao;
import com.lannevan.database.dao.OutletDao;
import com.lannevan.database.dao.PaymentConfigurationDao;
import com.lannevan.database.dao.PaymentOutletDao;
import com.lannevan.database.dao.PendingOpenBillDao;
import com.lannevan.database.dao.PermissionDao;
import com.lannevan.database.dao.PointActivityDao;
import com.lannevan.database.dao.PrintCheckoutCounterDao;
import com.lannevan.database.dao.PrintOrderTicketTrackerDao;
import com.lannevan.database.dao.PrintOrderTicketTrackerDetailDao;
import com.lannevan.database.dao.PrintReportCounterDao;
import com.lannevan.database.dao.PrinterCategoryDao;
import com.lannevan.database.dao.PrinterDao;
import com.lannevan.database.dao.ProgramDao;
import com.lannevan.database.dao.PromoDao;
import com.lannevan.database.dao.ReceiptCounterDao;
import com.lannevan.database.dao.ReceiptCounterRequestDao;
import com.lannevan.database.dao.RedemptionDao;
import com.lannevan.database.dao.RefundedItemDao;
import com.lannevan.database.dao.ReportsDao;
import com.lannevan.database.dao.RewardDao;
import com.lannevan.database.dao.RewardItemDao;
import com.lannevan.database.dao.SalesTypeDao;
import com.lannevan.database.dao.SearchProductLibraryDao;
import com.lannevan.database.dao.SettingDao;
import com.lannevan.database.dao.ShiftCacheDao;
import com.lannevan.database.dao.ShiftDetailDao;
import com.lannevan.database.dao.ShiftDetailHistoryDao;
import com.lannevan.database.dao.ShiftDiscountDao;
import com.lannevan.database.dao.ShiftHistoryListDao;
import com.lannevan.database.dao.ShiftSessionDao;
import com.lannevan.database.dao.ShiftSettingDao;
import com.lannevan.database.dao.SmsDao;
import com.lannevan.database.dao.SoldItemDao;
import com.lannevan.database.dao.SyncBillDao;
import com.lannevan.database.dao.SyncDao;
import com.lannevan.database.dao.TaxDao;
import com.lannevan.database.dao.TaxDeletedDao;
import com.lannevan.database.dao.TransactionReportDao;
import com.lannevan.database.dao.UserDao;
import com.lannevan.database.dao.VoidBillItemDao;
import com.lannevan.database.dao.VoidReasonDao;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.preference.kyb.KybPreference;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Turns off unchecked, raw-type and Kotlin-internal-access warnings for the whole class, so the
 * provider wiring below compiles without warning noise.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerDatabaseComponent implements DatabaseComponent {
  // Kept because every DAO getter and the SQLite getters pass this same module instance to their
  // static factory method on every call.
  private final DaoModule daoModule;

  private final DaggerDatabaseComponent databaseComponent = this;

  // Not memoized: each get() goes back to PlatformComponent. It is read only when a memoized
  // provider below builds its value for the first time.
  private Provider<Context> getContextProvider;

  // Feeds only the SharedPref factory; the database and the other preferences need just the
  // context.
  private Provider<JsonParser> getJsonParserProvider;

  // Wrapped in DoubleCheck, so the first get() builds the database through DaoModule and every
  // later get(), from any thread, returns that same instance. All DAO getters, getOpenHelper and
  // getInvalidationTracker read from it, so they all work against one database per component.
  private Provider<MokaDatabase> provideDatabaseProvider;

  // Memoized like the database, so getSharedPreference returns the same SharedPref on every call
  // for the life of this component.
  private Provider<SharedPref> getSharedPrefProvider;

  private Provider<LegacyPreference> getLegacyPreferenceProvider;

  private Provider<PreferenceUtil> getPreferenceUtilProvider;

  // The four preference providers do not depend on the database provider, so a preference can be
  // read without ever opening the database.
  private Provider<KybPreference> getKybPreferenceProvider;

  // Private, so build() is the only path in and the three arguments have already been null-checked
  // there. daoModule is stored before initialize runs so the field is set by the time any getter
  // can be called.
  private DaggerDatabaseComponent(DaoModule daoModuleParam,
      PlatformComponent platformComponentParam, CommonComponent commonComponentParam) {
    this.daoModule = daoModuleParam;
    initialize(daoModuleParam, platformComponentParam, commonComponentParam);

  }

  // Entry point for callers. Set all three dependencies on the returned Builder, then call
  // build().
  public static Builder builder() {
    return new Builder();
  }

  // Order matters here: the context and JSON parser providers must be assigned before the factory
  // create calls, because each create captures the provider reference passed at that moment.
  // Swapping the lines would hand the factories null providers, and the first get() would fail.
  // Nothing is built yet. For example, the first getUserDao() call runs
  // provideDatabaseProvider.get(), which calls the database factory, which asks getContextProvider
  // for a context and only then reaches platformComponent.getContext().
  @SuppressWarnings("unchecked")
  private void initialize(final DaoModule daoModuleParam,
      final PlatformComponent platformComponentParam, final CommonComponent commonComponentParam) {
    // Adapter classes at the bottom of this file turn the two upstream components into plain
    // Providers, so the module factories never see the components themselves.
    this.getContextProvider = new PlatformComponentContextProvider(platformComponentParam);
    this.getJsonParserProvider = new CommonComponentJsonParserProvider(commonComponentParam);
    // DoubleCheck turns a factory that would build a new database on each call into a single lazy
    // instance, so this line decides that the whole app shares one database per component.
    this.provideDatabaseProvider = DoubleCheck.provider(DaoModule_ProvideDatabaseFactory.create(daoModuleParam, getContextProvider));
    // The only preference that takes two inputs. A null JSON parser from CommonComponent surfaces
    // here, on the first SharedPref request, not at build time.
    this.getSharedPrefProvider = DoubleCheck.provider(PreferenceModule_GetSharedPrefFactory.create(getContextProvider, getJsonParserProvider));
    this.getLegacyPreferenceProvider = DoubleCheck.provider(PreferenceModule_GetLegacyPreferenceFactory.create(getContextProvider));
    this.getPreferenceUtilProvider = DoubleCheck.provider(PreferenceModule_GetPreferenceUtilFactory.create(getContextProvider));
    this.getKybPreferenceProvider = DoubleCheck.provider(PreferenceModule_GetKybPreferenceFactory.create(getContextProvider));
  }

  // Every DAO getter below follows the same shape. It fetches the shared database, building it on
  // the very first call, and asks DaoModule's static factory for the DAO. This class keeps no DAO
  // reference, so whether two calls return the same DAO object depends only on DaoModule and the
  // database.
  @Override
  public AllItemFavouriteDao getAllItemFavouriteDao() {
    // A failure while opening or creating the database on the first call is thrown from here, or
    // from whichever getter happens to run first.
    return DaoModule_ProvideAllItemFavouriteDaoFactory.provideAllItemFavouriteDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public UserDao getUserDao() {
    return DaoModule_ProvideUserDaoFactory.provideUserDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public RewardItemDao getRewardItemDao() {
    return DaoModule_ProvideRewardItemDaoFactory.provideRewardItemDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public RewardDao getRewardDao() {
    return DaoModule_ProvideRewardDaoFactory.provideRewardDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public CustomerDao getCustomerDao() {
    return DaoModule_ProvideCustomerDaoFactory.provideCustomerDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public PermissionDao getPermissionDao() {
    return DaoModule_ProvidePermissionDaoFactory.providePermissionDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public OutletDao getOutletDao() {
    return DaoModule_ProvideOutletDaoFactory.provideOutletDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public CustomerRevisionDao getCustomerRevisionDao() {
    return DaoModule_ProvideCustomerRevisionDaoFactory.provideCustomerRevisionDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public OnlineOrderDao getOnlineOrderDao() {
    return DaoModule_ProvideOnlineOrderDaoFactory.provideOnlineOrderDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public OnlineOrderSettingDao getOnlineOrderSettingDao() {
    return DaoModule_ProvideOnlineOrderSettingDaoFactory.provideOnlineOrderSettingDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public SalesTypeDao getSalesTypeDao() {
    return DaoModule_ProvideSalesTypeDaoFactory.provideSalesTypeDao(daoModule, provideDatabaseProvider.get());
  }

  // Same pattern as the getters above: the shared database goes through this DAO's own factory
  // method, with no extra state.
  @Override
  public CheckoutV3Dao getCheckoutV3Dao() {
    return DaoModule_ProvideCheckoutV3DaoFactory.provideCheckoutV3Dao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public DiscountDao getDiscountDao() {
    return DaoModule_ProvideDiscountDaoFactory.provideDiscountDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public DiscountDeletedDao getDiscountDeletedDao() {
    return DaoModule_ProvideDiscountDeletedDaoFactory.provideDiscountDeletedDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public FavouriteDao getFavouriteDao() {
    return DaoModule_ProvideFavouriteDaoFactory.provideFavouriteDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public FavouriteBaseValueDao getFavouriteBaseValueDao() {
    return DaoModule_ProvideFavouriteBaseValueDaoFactory.provideFavouriteBaseValueDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public FavouriteDeletedDao getFavouriteDeletedDao() {
    return DaoModule_ProvideFavouriteDeletedDaoFactory.provideFavouriteDeletedDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public FavouriteRevisionDao getFavouriteRevisionDao() {
    return DaoModule_ProvideFavouriteRevisionDaoFactory.provideFavouriteRevisionDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public OrderTicketCopyTrackerDao getOrderTicketCopyTrackerDao() {
    return DaoModule_ProvideOrderTicketCopyTrackerDaoFactory.provideOrderTicketCopyTrackerDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public OrderTicketCopyItemDao getOrderTicketCopyItemDao() {
    return DaoModule_ProvideOrderTicketCopyItemDaoFactory.provideOrderTicketCopyItemDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public FeatureSubscriptionDao getFeatureSubscriptionDao() {
    return DaoModule_ProvideFeatureSubscriptionDaoFactory.provideFeatureSubscriptionDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public FeaturePropertyDao getFeaturePropertyDao() {
    return DaoModule_ProvideFeaturePropertyDaoFactory.provideFeaturePropertyDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public ReceiptCounterDao getReceiptCounterDao() {
    return DaoModule_ProvideReceiptCounterDaoFactory.provideReceiptCounterDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public PaymentOutletDao getPaymentOutletDao() {
    return DaoModule_ProvidePaymentOutletDaoFactory.providePaymentOutletDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public IngInvDao getIngInvDao() {
    return DaoModule_ProvideIngInvDaoFactory.provideIngInvDao(daoModule, provideDatabaseProvider.get());
  }

  // Item lookups and the item revision and deleted-item DAOs further down all draw on the same
  // database instance, so their reads and writes land in one file.
  @Override
  public ItemDao getItemDao() {
    return DaoModule_ProvideItemDaoFactory.provideItemDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public ItemVariantDao getItemVariantDao() {
    return DaoModule_ProvideItemVariantDaoFactory.provideItemVariantDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public ItemVariantDeletedDao getItemVariantDeletedDao() {
    return DaoModule_ProvideItemVariantDeletedDaoFactory.provideItemVariantDeletedDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public CategoryDao getCategoryDao() {
    return DaoModule_ProvideCategoryDaoFactory.provideCategoryDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public CategoryDeletedDao getCategoryDeletedDao() {
    return DaoModule_ProvideCategoryDeletedDaoFactory.provideCategoryDeletedDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public ModifierDao getModifierDao() {
    return DaoModule_ProvideModifierDaoFactory.provideModifierDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public ModifierDeletedDao getModifierDeletedDao() {
    return DaoModule_ProvideModifierDeletedDaoFactory.provideModifierDeletedDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public ModifierOptionDao getModifierOptionDao() {
    return DaoModule_ProvideModifierOptionDaoFactory.provideModifierOptionDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public ModifierOptionDeletedDao getModifierOptionDeletedDao() {
    return DaoModule_ProvideModifierOptionDeletedDaoFactory.provideModifierOptionDeletedDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public ModifierActiveItemDao getModifierActiveItemDao() {
    return DaoModule_ProvideModifierActiveItemDaoFactory.provideModifierActiveItemDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public ModifierRevisionDao getModifierRevisionDao() {
    return DaoModule_ProvideModifierRevisionDaoFactory.provideModifierRevisionDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public MultiplePriceBySalesTypeDao getMultiplePriceBySalesTypeDao() {
    return DaoModule_ProvideMultiplePriceBySalesTypeDaoFactory.provideMultiplePriceBySalesTypeDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public EwalletQueryStatusDao getEwalletQueryStatusDao() {
    return DaoModule_ProvideEwalletQueryStatusDaoFactory.provideEwalletQueryStatusDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public ProgramDao getProgramDao() {
    return DaoModule_ProvideProgramDaoFactory.provideProgramDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public PromoDao getPromoDao() {
    return DaoModule_ProvidePromoDaoFactory.providePromoDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public EarningRuleItemDao getEarningRuleItemDao() {
    return DaoModule_ProvideEarningRuleItemDaoFactory.provideEarningRuleItemDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public SettingDao getSettingDao() {
    return DaoModule_ProvideSettingDaoFactory.provideSettingDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public EmployeeDao getEmployeeDao() {
    return DaoModule_ProvideEmployeeDaoFactory.provideEmployeeDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public MemberDao getMemberDao() {
    return DaoModule_ProvideMemberDaoFactory.provideMemberDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public RedemptionDao getRedemptionDao() {
    return DaoModule_ProvideRedemptionDaoFactory.provideRedemptionDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public TransactionReportDao getTransactionReportDao() {
    return DaoModule_ProvideTransactionReportDaoFactory.provideTransactionReportDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public SyncDao getSyncDao() {
    return DaoModule_ProvideSyncDaoFactory.provideSyncDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public TaxDao getTaxDao() {
    return DaoModule_ProvideTaxDaoFactory.provideTaxDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public TaxDeletedDao getTaxDeletedDao() {
    return DaoModule_ProvideTaxDeletedDaoFactory.provideTaxDeletedDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public GratuityDao getGratuityDao() {
    return DaoModule_ProvideGratuityDaoFactory.provideGratuityDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public GratuityDeletedDao getGratuityDeletedDao() {
    return DaoModule_ProvideGratuityDeletedDaoFactory.provideGratuityDeletedDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public PrinterDao getPrinterDao() {
    return DaoModule_ProvidePrinterDaoFactory.providePrinterDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public PrintOrderTicketTrackerDao getPrintOrderTicketTrackerDao() {
    return DaoModule_ProvidePrintOrderTicketTrackerDaoFactory.providePrintOrderTicketTrackerDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public PrintOrderTicketTrackerDetailDao getPrintOrderTicketTrackerDetailDao() {
    return DaoModule_ProvidePrintOrderTicketTrackerDetailDaoFactory.providePrintOrderTicketTrackerDetailDao(daoModule, provideDatabaseProvider.get());
  }

  // The open-bill DAOs in this run, and the cancelled and pending ones later, share the memoized
  // database, so work on one bill across them sees one consistent store.
  @Override
  public OpenBillDao getOpenBillDao() {
    return DaoModule_ProvideOpenBillDaoFactory.provideOpenBillDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public OpenBillItemDao getOpenBillItemDao() {
    return DaoModule_ProvideOpenBillItemDaoFactory.provideOpenBillItemDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public OpenBillBundleDao getOpenBillBundleDao() {
    return DaoModule_ProvideOpenBillBundleDaoFactory.provideOpenBillBundleDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public VoidBillItemDao getVoidBillItemDao() {
    return DaoModule_ProvideVoidBillItemDaoFactory.provideVoidBillItemDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public SyncBillDao getSyncBillDao() {
    return DaoModule_ProvideSyncBillDaoFactory.provideSyncBillDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public ContinueShiftDao getContinueShiftDao() {
    return DaoModule_ProvideContinueShiftDaoFactory.provideContinueShiftDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public ShiftDetailHistoryDao getShiftDetailHistoryDao() {
    return DaoModule_ProvideShiftDetailHistoryDaoFactory.provideShiftDetailHistoryDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public ShiftCacheDao getShiftCacheDao() {
    return DaoModule_ProvideShiftCacheDaoFactory.provideShiftCacheDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public ShiftDiscountDao getShiftDiscountDao() {
    return DaoModule_ProvideShiftDiscountDaoFactory.provideShiftDiscountDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public ShiftDetailDao getShiftDetailDao() {
    return DaoModule_ProvideShiftDetailDaoFactory.provideShiftDetailDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public ShiftSessionDao getShiftSessionDao() {
    return DaoModule_ProvideShiftSessionDaoFactory.provideShiftSessionDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public ShiftSettingDao getShiftSettingDao() {
    return DaoModule_ProvideShiftSettingDaoFactory.provideShiftSettingDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public ReportsDao getReportsDao() {
    return DaoModule_ProvideReportsDaoFactory.provideReportsDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public PointActivityDao getPointActivityDao() {
    return DaoModule_ProvidePointActivityDaoFactory.providePointActivityDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public PaymentConfigurationDao getPaymentConfigurationDao() {
    return DaoModule_ProvidePaymentConfigurationDaoFactory.providePaymentConfigurationDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public DataFetchingDao getDataFetchingDao() {
    return DaoModule_ProvideDataFetchingDaoFactory.provideDataFetchingDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public DeviceSettingDao getDeviceSettingDao() {
    return DaoModule_ProvideDeviceSettingDaoFactory.provideDeviceSettingDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public ItemRevisionDao getItemRevisionDao() {
    return DaoModule_ProvideItemRevisionDaoFactory.provideItemRevisionDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public ItemDeletedDao getItemDeletedDao() {
    return DaoModule_ProvideItemDeletedDaoFactory.provideItemDeletedDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public PrinterCategoryDao getPrinterCategoryDao() {
    return DaoModule_ProvidePrinterCategoryDaoFactory.providePrinterCategoryDao(daoModule, provideDatabaseProvider.get());
  }

  // The getter and its factory use the name CancelledBill while the returned type is
  // CancelledOpenBillDao; callers must look it up by this getter name.
  @Override
  public CancelledOpenBillDao getCancelledBillDao() {
    return DaoModule_ProvideCancelledBillDaoFactory.provideCancelledBillDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public PendingOpenBillDao getPendingOpenBillDao() {
    return DaoModule_ProvidePendingOpenBillDaoFactory.providePendingOpenBillDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public SoldItemDao getSoldItemDao() {
    return DaoModule_ProvideSoldItemDaoFactory.provideSoldItemDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public RefundedItemDao getRefundedItemDao() {
    return DaoModule_ProvideRefundedItemDaoFactory.provideRefundedItemDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public BundlePackageDao getBundlePackageDao() {
    return DaoModule_ProvideBundlePackageDaoFactory.provideBundlePackageDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public ReceiptCounterRequestDao getReceiptCounterRequestDao() {
    return DaoModule_ProvideReceiptCounterRequestDaoFactory.provideReceiptCounterRequestDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public EmailDao getEmailDao() {
    return DaoModule_ProvideEmailDaoFactory.provideEmailDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public SmsDao getSmsDao() {
    return DaoModule_ProvideSmsDaoFactory.provideSmsDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public PrintCheckoutCounterDao getPrintCheckoutCounterDao() {
    return DaoModule_ProvidePrintCheckoutCounterDaoFactory.providePrintCheckoutCounterDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public PrintReportCounterDao getPrintReportCounterDao() {
    return DaoModule_ProvidePrintReportCounterDaoFactory.providePrintReportCounterDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public BundleItemVariantDao getBundleItemVariantDao() {
    return DaoModule_ProvideBundleItemVariantDaoFactory.provideBundleItemVariantDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public SearchProductLibraryDao getSearchProductLibraryDao() {
    return DaoModule_ProvideSearchProductLibraryDaoFactory.provideSearchProductLibraryDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public BundleDetailDao getBundleDetailDao() {
    return DaoModule_ProvideBundleDetailDaoFactory.provideBundleDetailDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public ShiftHistoryListDao getShiftHistoryListDao() {
    return DaoModule_ProvideShiftHistoryListDaoFactory.provideShiftHistoryListDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public BundleComponentDao getBundleComponentDao() {
    return DaoModule_ProvideBundleComponentDaoFactory.provideBundleComponentDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public CityDao getCityDao() {
    return DaoModule_ProvideCityDaoFactory.provideCityDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public CheckedPendingBillDao getCheckedPendingBillDao() {
    return DaoModule_ProvideCheckedPendingBillDaoFactory.provideCheckedPendingBillDao(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public VoidReasonDao getVoidReasonDao() {
    // Last of the DAO getters; the preference getters that follow never touch the database
    // provider.
    return DaoModule_ProvideVoidReasonDaoFactory.provideVoidReasonDao(daoModule, provideDatabaseProvider.get());
  }

  // Returns the memoized SharedPref. The first call fetches both the context and the JSON parser,
  // and every later call returns that same object without asking the upstream components again.
  @Override
  public SharedPref getSharedPreference() {
    return getSharedPrefProvider.get();
  }

  @Override
  public LegacyPreference getLegacyPreference() {
    // The first call builds the LegacyPreference from the context and later calls reuse it; it
    // does not share state with SharedPref through this class.
    return getLegacyPreferenceProvider.get();
  }

  @Override
  public PreferenceUtil getPreferenceUtil() {
    // Memoized like the other preferences; the first call is the only one that reaches
    // PlatformComponent for a context.
    return getPreferenceUtilProvider.get();
  }

  @Override
  public KybPreference getKybPreference() {
    // Same lazy single-instance behaviour; a null context from PlatformComponent would throw here
    // on the first call.
    return getKybPreferenceProvider.get();
  }

  // Derived from the shared database on each call. This class caches no helper, so repeat calls
  // ask DaoModule again.
  @Override
  public SupportSQLiteOpenHelper getOpenHelper() {
    return DaoModule_ProvideSqlOpenHelperFactory.provideSqlOpenHelper(daoModule, provideDatabaseProvider.get());
  }

  @Override
  public SupportSQLiteDatabase getSupportDatabase() {
    // Goes through getOpenHelper rather than the database directly, so each call first obtains the
    // helper and then passes it to DaoModule for the SQLite handle. Any cost of opening the file
    // is paid inside the module factory, not here.
    return DaoModule_ProvideSupportDatabaseFactory.provideSupportDatabase(daoModule, getOpenHelper());
  }

  @Override
  public InvalidationTracker getInvalidationTracker() {
    // Taken from the same memoized database the DAOs use, so observers registered on this tracker
    // are tied to the tables those DAOs write.
    return DaoModule_ProvideInvalidationTrackerFactory.provideInvalidationTracker(daoModule, provideDatabaseProvider.get());
  }

  // Holds the three required dependencies until build(); each field stays null until its setter is
  // called.
  public static final class Builder {
    private DaoModule daoModule;

    private PlatformComponent platformComponent;

    private CommonComponent commonComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws a NullPointerException at the setter itself, so a null module points at
     * this call rather than at build().
     */
    public Builder daoModule(DaoModule daoModule) {
      this.daoModule = Preconditions.checkNotNull(daoModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder preferenceModule(PreferenceModule preferenceModule) {
      // The argument is still null-checked, so passing null throws, even though nothing is stored
      // and the component never uses the instance.
      Preconditions.checkNotNull(preferenceModule);
      return this;
    }

    public Builder platformComponent(PlatformComponent platformComponent) {
      // Also fails fast on null. The component is kept, and its context is read only when the
      // database or a preference is first built.
      this.platformComponent = Preconditions.checkNotNull(platformComponent);
      return this;
    }

    public Builder commonComponent(CommonComponent commonComponent) {
      // Needed even by callers that never touch SharedPref, because build() checks it
      // unconditionally.
      this.commonComponent = Preconditions.checkNotNull(commonComponent);
      return this;
    }

    /**
     * Each checkBuilderRequirement throws IllegalStateException naming the missing class. The
     * checks run in this order, so if both daoModule and commonComponent were never set, the error
     * reports DaoModule first. Every call to build() creates a separate component, and each one
     * has its own database and preference instances.
     */
    public DatabaseComponent build() {
      Preconditions.checkBuilderRequirement(daoModule, DaoModule.class);
      Preconditions.checkBuilderRequirement(platformComponent, PlatformComponent.class);
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      return new DaggerDatabaseComponent(daoModule, platformComponent, commonComponent);
    }
  }

  // Defers reading the context until a factory asks for one. checkNotNullFromComponent throws if
  // PlatformComponent returns null, so a missing context fails at the first database or preference
  // build.
  private static final class PlatformComponentContextProvider implements Provider<Context> {
    private final PlatformComponent platformComponent;

    PlatformComponentContextProvider(PlatformComponent platformComponentParam) {
      this.platformComponent = platformComponentParam;
    }

    @Override
    public Context get() {
      // Called again on every get(); only the memoized providers above limit how often
      // PlatformComponent is asked.
      return Preconditions.checkNotNullFromComponent(platformComponent.getContext());
    }
  }

  // Same deferral for the JSON parser. Only the SharedPref factory uses it, so a null parser goes
  // unnoticed until SharedPref is first requested.
  private static final class CommonComponentJsonParserProvider implements Provider<JsonParser> {
    private final CommonComponent commonComponent;

    CommonComponentJsonParserProvider(CommonComponent commonComponentParam) {
      this.commonComponent = commonComponentParam;
    }

    @Override
    public JsonParser get() {
      // Throws if CommonComponent returns null. A non-null parser is passed through unchanged to
      // the SharedPref factory.
      return Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser());
    }
  }
}
