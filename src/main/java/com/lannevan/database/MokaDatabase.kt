/*
 * Declares a Room database through abstract DAO properties, plus a companion with three static
 * helpers: one builds the database from a file name with a fixed list of hand-written schema
 * migrations, one returns the connection held by DatabaseComponent, and one checks whether a table
 * has a given column. Room chains the registered steps by version: a file at version 88 runs 88 to
 * 89 from the list, 89 to 90 automatically, 90 to 91 from the list, and so on up to the current
 * version. A file older than 76 has no path, and since the builder sets no destructive fallback,
 * Room throws when it first opens such a file instead of wiping it. Building does not open the
 * file; migrations run on the first access to the database.
 */
package com.lannevan.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.lannevan.database.dependency.DatabaseComponent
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
import com.lannevan.database.migrations.Migration76to77
import com.lannevan.database.migrations.Migration77to78
import com.lannevan.database.migrations.Migration78to79
import com.lannevan.database.migrations.Migration79to80
import com.lannevan.database.migrations.Migration80to81
import com.lannevan.database.migrations.Migration81to82
import com.lannevan.database.migrations.Migration82to83
import com.lannevan.database.migrations.Migration83to84
import com.lannevan.database.migrations.Migration84to85
import com.lannevan.database.migrations.Migration85to86
import com.lannevan.database.migrations.Migration86to87
import com.lannevan.database.migrations.Migration87to88
import com.lannevan.database.migrations.Migration88to89
import com.lannevan.database.migrations.Migration90to91
import com.lannevan.database.migrations.Migration92to93
import com.lannevan.database.migrations.Migration93to94
import com.lannevan.database.migrations.Migration94to95
import com.lannevan.database.migrations.Migration95to96
import com.lannevan.database.migrations.Migration96to97
import com.lannevan.database.migrations.TaxMigrationRepository
import dagger.Lazy

/**
 * The app's main Room database. Its tables are the ones the raw helpers in database/helper reach
 * through DataProvider, so both paths share one file and one schema. The DAO getters come from
 * the properties below; MokaDatabase_Impl implements them.
 *
 * Steps 89 to 90, 91 to 92 and 97 to 102 are automatic migrations listed by MokaDatabase_Impl;
 * the others are added in [createDatabase].
 */
@Database(version = DATABASE_VERSION, exportSchema = false)
abstract class MokaDatabase : RoomDatabase() {

    /**
     * From Java, each abstract val is an abstract getter such as getAllItemFavouriteDao(), which
     * is the form Room needs for DAO access, so renaming a property changes every Java caller.
     */
    abstract val allItemFavouriteDao: AllItemFavouriteDao
    abstract val bundleComponentDao: BundleComponentDao
    abstract val bundleDetailDao: BundleDetailDao
    abstract val bundleItemVariantDao: BundleItemVariantDao
    abstract val bundlePackageDao: BundlePackageDao
    /**
     * The property name drops "Open" from its type's name, so Java callers write
     * getCancelledBillDao() to reach a CancelledOpenBillDao.
     */
    abstract val cancelledBillDao: CancelledOpenBillDao
    abstract val categoryDao: CategoryDao
    abstract val categoryDeletedDao: CategoryDeletedDao
    abstract val checkedPendingBillDao: CheckedPendingBillDao
    abstract val checkoutV3Dao: CheckoutV3Dao
    abstract val cityDao: CityDao
    abstract val continueShiftDao: ContinueShiftDao
    abstract val customerDao: CustomerDao
    abstract val customerRevisionDao: CustomerRevisionDao
    abstract val dataFetchingDao: DataFetchingDao
    abstract val deviceSettingDao: DeviceSettingDao
    abstract val discountDao: DiscountDao
    abstract val discountDeletedDao: DiscountDeletedDao
    abstract val earningRuleItemDao: EarningRuleItemDao
    abstract val emailDao: EmailDao
    abstract val employeeDao: EmployeeDao
    abstract val ewalletQueryStatusDao: EwalletQueryStatusDao
    abstract val favouriteBaseValueDao: FavouriteBaseValueDao
    abstract val favouriteDao: FavouriteDao
    abstract val favouriteDeletedDao: FavouriteDeletedDao
    abstract val favouriteRevisionDao: FavouriteRevisionDao
    abstract val featurePropertyDao: FeaturePropertyDao
    abstract val featureSubscriptionDao: FeatureSubscriptionDao
    abstract val gratuityDao: GratuityDao
    abstract val gratuityDeletedDao: GratuityDeletedDao
    abstract val ingInvDao: IngInvDao
    abstract val itemDao: ItemDao
    abstract val itemDeletedDao: ItemDeletedDao
    abstract val itemRevisionDao: ItemRevisionDao
    abstract val itemVariantDao: ItemVariantDao
    abstract val itemVariantDeletedDao: ItemVariantDeletedDao
    abstract val memberDao: MemberDao
    abstract val modifierActiveItemDao: ModifierActiveItemDao
    abstract val modifierDao: ModifierDao
    abstract val modifierDeletedDao: ModifierDeletedDao
    abstract val modifierOptionDao: ModifierOptionDao
    abstract val modifierOptionDeletedDao: ModifierOptionDeletedDao
    abstract val modifierRevisionDao: ModifierRevisionDao
    abstract val multiplePriceBySalesTypeDao: MultiplePriceBySalesTypeDao
    abstract val onlineOrderDao: OnlineOrderDao
    abstract val onlineOrderSettingDao: OnlineOrderSettingDao
    abstract val openBillBundleDao: OpenBillBundleDao
    abstract val openBillDao: OpenBillDao
    abstract val openBillItemDao: OpenBillItemDao
    abstract val orderTicketCopyItemDao: OrderTicketCopyItemDao
    abstract val orderTicketCopyTrackerDao: OrderTicketCopyTrackerDao
    abstract val outletDao: OutletDao
    abstract val paymentConfigurationDao: PaymentConfigurationDao
    abstract val paymentOutletDao: PaymentOutletDao
    abstract val pendingOpenBillDao: PendingOpenBillDao
    abstract val permissionDao: PermissionDao
    abstract val pointActivityDao: PointActivityDao
    abstract val printCheckoutCounterDao: PrintCheckoutCounterDao
    abstract val printOrderTicketTrackerDao: PrintOrderTicketTrackerDao
    abstract val printOrderTicketTrackerDetailDao: PrintOrderTicketTrackerDetailDao
    abstract val printReportCounterDao: PrintReportCounterDao
    abstract val printerCategoryDao: PrinterCategoryDao
    abstract val printerDao: PrinterDao
    abstract val programDao: ProgramDao
    abstract val promoDao: PromoDao
    abstract val receiptCounterDao: ReceiptCounterDao
    abstract val receiptCounterRequestDao: ReceiptCounterRequestDao
    abstract val redemptionDao: RedemptionDao
    abstract val refundedItemDao: RefundedItemDao
    abstract val reportsDao: ReportsDao
    abstract val rewardDao: RewardDao
    abstract val rewardItemDao: RewardItemDao
    abstract val salesTypeDao: SalesTypeDao
    abstract val searchProductLibraryDao: SearchProductLibraryDao
    abstract val settingDao: SettingDao
    abstract val shiftCacheDao: ShiftCacheDao
    abstract val shiftDetailDao: ShiftDetailDao
    abstract val shiftDetailHistoryDao: ShiftDetailHistoryDao
    abstract val shiftDiscountDao: ShiftDiscountDao
    abstract val shiftHistoryListDao: ShiftHistoryListDao
    abstract val shiftSessionDao: ShiftSessionDao
    abstract val shiftSettingDao: ShiftSettingDao
    abstract val smsDao: SmsDao
    abstract val soldItemDao: SoldItemDao
    abstract val syncBillDao: SyncBillDao
    abstract val syncDao: SyncDao
    abstract val taxDao: TaxDao
    abstract val taxDeletedDao: TaxDeletedDao
    abstract val transactionReportDao: TransactionReportDao
    abstract val userDao: UserDao
    abstract val voidBillItemDao: VoidBillItemDao
    abstract val voidReasonDao: VoidReasonDao

    companion object {

        /**
         * Builds the database stored in the file [name]. The tax migration repository is only
         * created if step 90 to 91 runs.
         */
        @JvmStatic
        fun createDatabase(
            context: Context,
            name: String,
            lazyTaxMigration: Lazy<TaxMigrationRepository>
        ): MokaDatabase = Room.databaseBuilder(context, MokaDatabase::class.java, name)
            // The legacy helpers and DAOs of the first screens read synchronously.
            .allowMainThreadQueries()
            .addMigrations(
                Migration76to77(context),
                Migration77to78(context),
                Migration78to79(),
                Migration79to80(),
                Migration80to81(),
                Migration81to82(),
                Migration82to83(),
                Migration83to84(),
                Migration84to85(),
                Migration85to86(),
                Migration86to87(),
                Migration87to88(),
                Migration88to89(),
                Migration90to91(lazyTaxMigration),
                Migration92to93(),
                Migration93to94(),
                Migration94to95(),
                Migration95to96(),
                Migration96to97()
            )
            .build()

        /**
         * The writable connection of the database the [DatabaseComponent] holds.
         */
        @JvmStatic
        fun getDatabase(context: Context): SupportSQLiteDatabase =
            DatabaseComponent.component.supportDatabase

        /**
         * True when [tableName] has a column named [columnName].
         */
        @JvmStatic
        fun isColumnExist(
            database: SupportSQLiteDatabase,
            tableName: String,
            columnName: String
        ): Boolean = database.query(
            "SELECT COUNT(*) FROM pragma_table_info(?) WHERE name = ?",
            arrayOf(tableName, columnName)
        ).use { cursor ->
            cursor.moveToFirst() && cursor.getInt(0) > 0
        }
    }
}
