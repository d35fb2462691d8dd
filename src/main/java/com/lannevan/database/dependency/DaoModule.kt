/*
 * Builds one Room database for a Dagger graph and hands out parts of it. provideDatabase creates
 * MokaDatabase from the module's constructor values. Every other provider derives its value from
 * that database: its open helper, its invalidation tracker, or one of its DAO properties. The
 * raw-database binding chains MokaDatabase to SupportSQLiteOpenHelper to SupportSQLiteDatabase, so
 * injecting it pulls in the helper and then the Room database. Only provideDatabase carries an
 * extra annotation; the other bindings are unscoped, so Dagger calls them again for each
 * injection, and they share state only through the database instance they receive.
 */
package com.lannevan.database.dependency

import android.content.Context

import androidx.room.InvalidationTracker
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import com.lannevan.database.MokaDatabase
import com.lannevan.database.dao.AllItemFavouriteDao
import com.lannevan.database.dao.BundleComponentDao
import com.lannevan.database.dao.BundleDetailDao
import com.lannevan.database.dao.BundleItemVariantDao
import com.lannevan.database.dao.BundlePackageDao
import com.lannevan.database.dao.CancelledOpenBillDao
import com.lannevan.database.dao.CategoryDao
import com.lannevan.database.dao.CategoryDeletedDao
import com.lannevan.database.dao.CheckedPendingBillDao
import com.lannevan.database.dao.CheckoutV3Dao
import com.lannevan.database.dao.CityDao
import com.lannevan.database.dao.ContinueShiftDao
import com.lannevan.database.dao.CustomerDao
import com.lannevan.database.dao.CustomerRevisionDao
import com.lannevan.database.dao.DataFetchingDao
import com.lannevan.database.dao.DeviceSettingDao
import com.lannevan.database.dao.DiscountDao
import com.lannevan.database.dao.DiscountDeletedDao
import com.lannevan.database.dao.EarningRuleItemDao
import com.lannevan.database.dao.EmailDao
import com.lannevan.database.dao.EmployeeDao
import com.lannevan.database.dao.EwalletQueryStatusDao
import com.lannevan.database.dao.FavouriteBaseValueDao
import com.lannevan.database.dao.FavouriteDao
import com.lannevan.database.dao.FavouriteDeletedDao
import com.lannevan.database.dao.FavouriteRevisionDao
import com.lannevan.database.dao.FeaturePropertyDao
import com.lannevan.database.dao.FeatureSubscriptionDao
import com.lannevan.database.dao.GratuityDao
import com.lannevan.database.dao.GratuityDeletedDao
import com.lannevan.database.dao.IngInvDao
import com.lannevan.database.dao.ItemDao
import com.lannevan.database.dao.ItemDeletedDao
import com.lannevan.database.dao.ItemRevisionDao
import com.lannevan.database.dao.ItemVariantDao
import com.lannevan.database.dao.ItemVariantDeletedDao
import com.lannevan.database.dao.MemberDao
import com.lannevan.database.dao.ModifierActiveItemDao
import com.lannevan.database.dao.ModifierDao
import com.lannevan.database.dao.ModifierDeletedDao
import com.lannevan.database.dao.ModifierOptionDao
import com.lannevan.database.dao.ModifierOptionDeletedDao
import com.lannevan.database.dao.ModifierRevisionDao
import com.lannevan.database.dao.MultiplePriceBySalesTypeDao
import com.lannevan.database.dao.OnlineOrderDao
import com.lannevan.database.dao.OnlineOrderSettingDao
import com.lannevan.database.dao.OpenBillBundleDao
import com.lannevan.database.dao.OpenBillDao
import com.lannevan.database.dao.OpenBillItemDao
import com.lannevan.database.dao.OrderTicketCopyItemDao
import com.lannevan.database.dao.OrderTicketCopyTrackerDao
import com.lannevan.database.dao.OutletDao
import com.lannevan.database.dao.PaymentConfigurationDao
import com.lannevan.database.dao.PaymentOutletDao
import com.lannevan.database.dao.PendingOpenBillDao
import com.lannevan.database.dao.PermissionDao
import com.lannevan.database.dao.PointActivityDao
import com.lannevan.database.dao.PrintCheckoutCounterDao
import com.lannevan.database.dao.PrintOrderTicketTrackerDao
import com.lannevan.database.dao.PrintOrderTicketTrackerDetailDao
import com.lannevan.database.dao.PrintReportCounterDao
import com.lannevan.database.dao.PrinterCategoryDao
import com.lannevan.database.dao.PrinterDao
import com.lannevan.database.dao.ProgramDao
import com.lannevan.database.dao.PromoDao
import com.lannevan.database.dao.ReceiptCounterDao
import com.lannevan.database.dao.ReceiptCounterRequestDao
import com.lannevan.database.dao.RedemptionDao
import com.lannevan.database.dao.RefundedItemDao
import com.lannevan.database.dao.ReportsDao
import com.lannevan.database.dao.RewardDao
import com.lannevan.database.dao.RewardItemDao
import com.lannevan.database.dao.SalesTypeDao
import com.lannevan.database.dao.SearchProductLibraryDao
import com.lannevan.database.dao.SettingDao
import com.lannevan.database.dao.ShiftCacheDao
import com.lannevan.database.dao.ShiftDetailDao
import com.lannevan.database.dao.ShiftDetailHistoryDao
import com.lannevan.database.dao.ShiftDiscountDao
import com.lannevan.database.dao.ShiftHistoryListDao
import com.lannevan.database.dao.ShiftSessionDao
import com.lannevan.database.dao.ShiftSettingDao
import com.lannevan.database.dao.SmsDao
import com.lannevan.database.dao.SoldItemDao
import com.lannevan.database.dao.SyncBillDao
import com.lannevan.database.dao.SyncDao
import com.lannevan.database.dao.TaxDao
import com.lannevan.database.dao.TaxDeletedDao
import com.lannevan.database.dao.TransactionReportDao
import com.lannevan.database.dao.UserDao
import com.lannevan.database.dao.VoidBillItemDao
import com.lannevan.database.dao.VoidReasonDao
import com.lannevan.database.migrations.TaxMigrationRepository

import dagger.Lazy
import dagger.Module
import dagger.Provides

/**
 * Because the constructor takes arguments, Dagger cannot create this module itself, so whoever
 * builds the component must pass in an instance carrying the database name and the lazy
 * repository. The Lazy wrapper means no TaxMigrationRepository is constructed together with the
 * module; one is built only when something calls get() on it, and a Dagger Lazy then returns that
 * same instance on every later get().
 */
@Module
class DaoModule(
  private val databaseName: String,
  private val lazyTaxMigrationRepository: Lazy<TaxMigrationRepository>,
) {

  /**
   * This module binds no Context, so the component must get one from elsewhere, such as another
   * module or a bound instance, or the graph fails to compile. Every binding below depends on the
   * MokaDatabase returned here, so whether this method runs once or many times decides whether the
   * DAOs, helper and tracker all point at a single database.
   */
  @DatabaseScope
  @Provides
  fun provideDatabase(context: Context): MokaDatabase = MokaDatabase.createDatabase(
    context,
    databaseName,
    lazyTaxMigrationRepository
  )

  /**
   * The helper is read from the database on each request rather than kept in a field, so it always
   * belongs to whichever MokaDatabase the graph supplies.
   */
  @Provides
  fun provideSqlOpenHelper(database: MokaDatabase): SupportSQLiteOpenHelper = database.openHelper

  /**
   * The first read of writableDatabase opens the database file, creating or upgrading it through
   * the helper's callbacks if needed. That disk work therefore happens when an object that injects
   * SupportSQLiteDatabase is built, on the thread building it, rather than at its first query.
   * Since the binding is unscoped, each injection reads the property again.
   */
  @Provides
  fun provideSupportDatabase(openHelper: SupportSQLiteOpenHelper): SupportSQLiteDatabase =
    openHelper.writableDatabase

  /**
   * Room's invalidation tracker reports table changes made through the database it belongs to.
   * Observers registered on this tracker therefore see writes made through the DAOs below, as long
   * as those DAOs were taken from the same MokaDatabase.
   */
  @Provides
  fun provideInvalidationTracker(mokaDatabase: MokaDatabase): InvalidationTracker =
    mokaDatabase.invalidationTracker

  /**
   * This provider, like every DAO provider after it, only reads a property of the injected
   * database. The first request for any DAO is therefore what triggers provideDatabase. The module
   * stores no DAO and adds no caching, so how long a DAO object lives depends entirely on what the
   * MokaDatabase property returns.
   */
  @Provides
  fun provideAllItemFavouriteDao(database: MokaDatabase): AllItemFavouriteDao = database.allItemFavouriteDao

  /**
   * Dagger matches bindings by return type alone. Each DAO type may have only one provider across
   * the whole component, and a second provider for UserDao or any other type listed here is a
   * duplicate-binding compile error.
   */
  @Provides
  fun provideUserDao(database: MokaDatabase): UserDao = database.userDao

  /**
   * A binding for RewardDao does not satisfy a request for RewardItemDao, whatever the names
   * share. Each type that an injection site asks for needs its own provider.
   */
  @Provides
  fun provideRewardItemDao(database: MokaDatabase): RewardItemDao = database.rewardItemDao

  @Provides
  fun provideRewardDao(database: MokaDatabase): RewardDao = database.rewardDao

  @Provides
  fun provideCustomerDao(database: MokaDatabase): CustomerDao = database.customerDao

  @Provides
  fun providePermissionDao(database: MokaDatabase): PermissionDao = database.permissionDao

  @Provides
  fun provideOutletDao(database: MokaDatabase): OutletDao = database.outletDao

  @Provides
  fun provideCustomerRevisionDao(database: MokaDatabase): CustomerRevisionDao = database.customerRevisionDao

  @Provides
  fun provideOnlineOrderDao(database: MokaDatabase): OnlineOrderDao = database.onlineOrderDao

  @Provides
  fun provideOnlineOrderSettingDao(database: MokaDatabase): OnlineOrderSettingDao = database.onlineOrderSettingDao

  @Provides
  fun provideSalesTypeDao(database: MokaDatabase): SalesTypeDao = database.salesTypeDao

  @Provides
  fun provideCheckoutV3Dao(database: MokaDatabase): CheckoutV3Dao = database.checkoutV3Dao

  @Provides
  fun provideDiscountDao(database: MokaDatabase): DiscountDao = database.discountDao

  @Provides
  fun provideDiscountDeletedDao(database: MokaDatabase): DiscountDeletedDao = database.discountDeletedDao

  /**
   * DAO providers take MokaDatabase, not the helper or SupportSQLiteDatabase. Requesting a DAO
   * therefore never runs provideSupportDatabase and does not force the open that reading
   * writableDatabase causes.
   */
  @Provides
  fun provideFavouriteDao(database: MokaDatabase): FavouriteDao = database.favouriteDao

  @Provides
  fun provideFavouriteBaseValueDao(database: MokaDatabase): FavouriteBaseValueDao = database.favouriteBaseValueDao

  @Provides
  fun provideFavouriteDeletedDao(database: MokaDatabase): FavouriteDeletedDao = database.favouriteDeletedDao

  @Provides
  fun provideFavouriteRevisionDao(database: MokaDatabase): FavouriteRevisionDao = database.favouriteRevisionDao

  @Provides
  fun provideOrderTicketCopyTrackerDao(database: MokaDatabase): OrderTicketCopyTrackerDao = database.orderTicketCopyTrackerDao

  @Provides
  fun provideOrderTicketCopyItemDao(database: MokaDatabase): OrderTicketCopyItemDao = database.orderTicketCopyItemDao

  @Provides
  fun provideFeatureSubscriptionDao(database: MokaDatabase): FeatureSubscriptionDao = database.featureSubscriptionDao

  @Provides
  fun provideFeaturePropertyDao(database: MokaDatabase): FeaturePropertyDao = database.featurePropertyDao

  @Provides
  fun provideReceiptCounterDao(database: MokaDatabase): ReceiptCounterDao = database.receiptCounterDao

  @Provides
  fun providePaymentOutletDao(database: MokaDatabase): PaymentOutletDao = database.paymentOutletDao

  @Provides
  fun provideIngInvDao(database: MokaDatabase): IngInvDao = database.ingInvDao

  /**
   * To add a DAO, add an import, a property on MokaDatabase and a provider here in the same
   * one-line shape. Without the provider, any injection of that type fails at compile time with a
   * missing binding.
   */
  @Provides
  fun provideItemDao(database: MokaDatabase): ItemDao = database.itemDao

  @Provides
  fun provideItemVariantDao(database: MokaDatabase): ItemVariantDao = database.itemVariantDao

  @Provides
  fun provideItemVariantDeletedDao(database: MokaDatabase): ItemVariantDeletedDao = database.itemVariantDeletedDao

  @Provides
  fun provideCategoryDao(database: MokaDatabase): CategoryDao = database.categoryDao

  @Provides
  fun provideCategoryDeletedDao(database: MokaDatabase): CategoryDeletedDao = database.categoryDeletedDao

  @Provides
  fun provideModifierDao(database: MokaDatabase): ModifierDao = database.modifierDao

  @Provides
  fun provideModifierDeletedDao(database: MokaDatabase): ModifierDeletedDao = database.modifierDeletedDao

  @Provides
  fun provideModifierOptionDao(database: MokaDatabase): ModifierOptionDao = database.modifierOptionDao

  @Provides
  fun provideModifierOptionDeletedDao(database: MokaDatabase): ModifierOptionDeletedDao = database.modifierOptionDeletedDao

  @Provides
  fun provideModifierActiveItemDao(database: MokaDatabase): ModifierActiveItemDao = database.modifierActiveItemDao

  @Provides
  fun provideModifierRevisionDao(database: MokaDatabase): ModifierRevisionDao = database.modifierRevisionDao

  @Provides
  fun provideMultiplePriceBySalesTypeDao(database: MokaDatabase): MultiplePriceBySalesTypeDao = database.multiplePriceBySalesTypeDao

  @Provides
  fun provideEwalletQueryStatusDao(database: MokaDatabase): EwalletQueryStatusDao = database.ewalletQueryStatusDao

  @Provides
  fun provideProgramDao(database: MokaDatabase): ProgramDao = database.programDao

  @Provides
  fun providePromoDao(database: MokaDatabase): PromoDao = database.promoDao

  @Provides
  fun provideEarningRuleItemDao(database: MokaDatabase): EarningRuleItemDao = database.earningRuleItemDao

  @Provides
  fun provideSettingDao(database: MokaDatabase): SettingDao = database.settingDao

  @Provides
  fun provideEmployeeDao(database: MokaDatabase): EmployeeDao = database.employeeDao

  @Provides
  fun provideMemberDao(database: MokaDatabase): MemberDao = database.memberDao

  @Provides
  fun provideRedemptionDao(database: MokaDatabase): RedemptionDao = database.redemptionDao

  @Provides
  fun provideTransactionReportDao(database: MokaDatabase): TransactionReportDao = database.transactionReportDao

  @Provides
  fun provideSyncDao(database: MokaDatabase): SyncDao = database.syncDao

  @Provides
  fun provideTaxDao(database: MokaDatabase): TaxDao = database.taxDao

  @Provides
  fun provideTaxDeletedDao(database: MokaDatabase): TaxDeletedDao = database.taxDeletedDao

  @Provides
  fun provideGratuityDao(database: MokaDatabase): GratuityDao = database.gratuityDao

  @Provides
  fun provideGratuityDeletedDao(database: MokaDatabase): GratuityDeletedDao = database.gratuityDeletedDao

  @Provides
  fun providePrinterDao(database: MokaDatabase): PrinterDao = database.printerDao

  @Provides
  fun providePrintOrderTicketTrackerDao(database: MokaDatabase): PrintOrderTicketTrackerDao = database.printOrderTicketTrackerDao

  @Provides
  fun providePrintOrderTicketTrackerDetailDao(database: MokaDatabase): PrintOrderTicketTrackerDetailDao = database.printOrderTicketTrackerDetailDao

  /**
   * Because this binding is unscoped, two classes that inject OpenBillDao cause two calls to this
   * method. Whether they receive the same object depends only on what openBillDao returns.
   */
  @Provides
  fun provideOpenBillDao(database: MokaDatabase): OpenBillDao = database.openBillDao

  @Provides
  fun provideOpenBillItemDao(database: MokaDatabase): OpenBillItemDao = database.openBillItemDao

  @Provides
  fun provideOpenBillBundleDao(database: MokaDatabase): OpenBillBundleDao = database.openBillBundleDao

  @Provides
  fun provideSyncBillDao(database: MokaDatabase): SyncBillDao = database.syncBillDao

  @Provides
  fun provideContinueShiftDao(database: MokaDatabase): ContinueShiftDao = database.continueShiftDao

  @Provides
  fun provideShiftDetailHistoryDao(database: MokaDatabase): ShiftDetailHistoryDao = database.shiftDetailHistoryDao

  @Provides
  fun provideShiftCacheDao(database: MokaDatabase): ShiftCacheDao = database.shiftCacheDao

  @Provides
  fun provideShiftDiscountDao(database: MokaDatabase): ShiftDiscountDao = database.shiftDiscountDao

  @Provides
  fun provideShiftDetailDao(database: MokaDatabase): ShiftDetailDao = database.shiftDetailDao

  @Provides
  fun provideShiftSessionDao(database: MokaDatabase): ShiftSessionDao = database.shiftSessionDao

  @Provides
  fun provideShiftSettingDao(database: MokaDatabase): ShiftSettingDao = database.shiftSettingDao

  @Provides
  fun provideReportsDao(database: MokaDatabase): ReportsDao = database.reportsDao

  @Provides
  fun providePointActivityDao(database: MokaDatabase): PointActivityDao = database.pointActivityDao

  @Provides
  fun providePaymentConfigurationDao(database: MokaDatabase): PaymentConfigurationDao = database.paymentConfigurationDao

  @Provides
  fun provideDataFetchingDao(database: MokaDatabase): DataFetchingDao = database.dataFetchingDao

  @Provides
  fun provideDeviceSettingDao(database: MokaDatabase): DeviceSettingDao = database.deviceSettingDao

  @Provides
  fun provideItemRevisionDao(database: MokaDatabase): ItemRevisionDao = database.itemRevisionDao

  @Provides
  fun provideItemDeletedDao(database: MokaDatabase): ItemDeletedDao = database.itemDeletedDao

  @Provides
  fun providePrinterCategoryDao(database: MokaDatabase): PrinterCategoryDao = database.printerCategoryDao

  /**
   * The method and the database property are named for cancelled bills, while the type is
   * CancelledOpenBillDao. Dagger ignores method names, so injection sites ask for
   * CancelledOpenBillDao, and renaming this method affects none of them.
   */
  @Provides
  fun provideCancelledBillDao(database: MokaDatabase): CancelledOpenBillDao = database.cancelledBillDao

  @Provides
  fun providePendingOpenBillDao(database: MokaDatabase): PendingOpenBillDao = database.pendingOpenBillDao

  @Provides
  fun provideSoldItemDao(database: MokaDatabase): SoldItemDao = database.soldItemDao

  @Provides
  fun provideRefundedItemDao(database: MokaDatabase): RefundedItemDao = database.refundedItemDao

  @Provides
  fun provideReceiptCounterRequestDao(database: MokaDatabase): ReceiptCounterRequestDao = database.receiptCounterRequestDao

  @Provides
  fun provideEmailDao(database: MokaDatabase): EmailDao = database.emailDao

  @Provides
  fun provideSmsDao(database: MokaDatabase): SmsDao = database.smsDao

  @Provides
  fun provideBundlePackageDao(database: MokaDatabase): BundlePackageDao = database.bundlePackageDao

  @Provides
  fun providePrintCheckoutCounterDao(database: MokaDatabase): PrintCheckoutCounterDao = database.printCheckoutCounterDao

  @Provides
  fun providePrintReportCounterDao(database: MokaDatabase): PrintReportCounterDao = database.printReportCounterDao

  @Provides
  fun provideBundleItemVariantDao(database: MokaDatabase): BundleItemVariantDao = database.bundleItemVariantDao

  @Provides
  fun provideSearchProductLibraryDao(database: MokaDatabase): SearchProductLibraryDao = database.searchProductLibraryDao

  @Provides
  fun provideBundleDetailDao(database: MokaDatabase): BundleDetailDao = database.bundleDetailDao

  @Provides
  fun provideShiftHistoryListDao(database: MokaDatabase): ShiftHistoryListDao = database.shiftHistoryListDao

  @Provides
  fun provideBundleComponentDao(database: MokaDatabase): BundleComponentDao = database.bundleComponentDao

  @Provides
  fun provideCityDao(database: MokaDatabase): CityDao = database.cityDao

  @Provides
  fun provideCheckedPendingBillDao(database: MokaDatabase): CheckedPendingBillDao = database.checkedPendingBillDao

  @Provides
  fun provideVoidReasonDao(database: MokaDatabase): VoidReasonDao = database.voidReasonDao

  /**
   * Declaration order does not matter here, because Dagger links providers by their parameter and
   * return types. This last provider, like the others, runs only when some injection site asks for
   * VoidBillItemDao.
   */
  @Provides
  fun provideVoidBillItemDao(database: MokaDatabase): VoidBillItemDao = database.voidBillItemDao

}
