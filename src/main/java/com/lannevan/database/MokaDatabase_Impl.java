/*
 * Defines the Room database's SQLite schema and hands out its data-access objects.
 * createOpenHelper builds a RoomOpenHelper whose delegate does several jobs. It creates every
 * table, index and full-text trigger on a fresh database and drops all tables for a destructive
 * migration. It takes the full-text triggers down before a migration and restores them afterwards,
 * and it forwards create, open and destructive-migration events to the registered callbacks.
 * createInvalidationTracker registers the same table names for change observation, clearAllTables
 * empties them inside one transaction, and getAutoMigrations supplies the version steps that end
 * at 102. Each DAO getter builds one implementation bound to this database on first use and caches
 * it in a volatile field, using double-checked locking.
 */
package com.lannevan.database;

import android.os.Build;
import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.lannevan.database.dao.AllItemFavouriteDao;
import com.lannevan.database.dao.AllItemFavouriteDao_Impl;
import com.lannevan.database.dao.BundleComponentDao;
import com.lannevan.database.dao.BundleComponentDao_Impl;
import com.lannevan.database.dao.BundleDetailDao;
import com.lannevan.database.dao.BundleDetailDao_Impl;
import com.lannevan.database.dao.BundleItemVariantDao;
import com.lannevan.database.dao.BundleItemVariantDao_Impl;
import com.lannevan.database.dao.BundlePackageDao;
import com.lannevan.database.dao.BundlePackageDao_Impl;
import com.lannevan.database.dao.CancelledOpenBillDao;
import com.lannevan.database.dao.CancelledOpenBillDao_Impl;
import com.lannevan.database.dao.CategoryDao;
import com.lannevan.database.dao.CategoryDao_Impl;
import com.lannevan.database.dao.CategoryDeletedDao;
import com.lannevan.database.dao.CategoryDeletedDao_Impl;
import com.lannevan.database.dao.CheckedPendingBillDao;
import com.lannevan.database.dao.CheckedPendingBillDao_Impl;
import com.lannevan.database.dao.CheckoutV3Dao;
import com.lannevan.database.dao.CheckoutV3Dao_Impl;
import com.lannevan.database.dao.CityDao;
import com.lannevan.database.dao.CityDao_Impl;
import com.lannevan.database.dao.ContinueShiftDao;
import com.lannevan.database.dao.ContinueShiftDao_Impl;
import com.lannevan.database.dao.CustomerDao;
import com.lannevan.database.dao.CustomerDao_Impl;
import com.lannevan.database.dao.CustomerRevisionDao;
import com.lannevan.database.dao.CustomerRevisionDao_Impl;
import com.lannevan.database.dao.DataFetchingDao;
import com.lannevan.database.dao.DataFetchingDao_Impl;
import com.lannevan.database.dao.DeviceSettingDao;
import com.lannevan.database.dao.DeviceSettingDao_Impl;
import com.lannevan.database.dao.DiscountDao;
import com.lannevan.database.dao.DiscountDao_Impl;
import com.lannevan.database.dao.DiscountDeletedDao;
import com.lannevan.database.dao.DiscountDeletedDao_Impl;
import com.lannevan.database.dao.EarningRuleItemDao;
import com.lannevan.database.dao.EarningRuleItemDao_Impl;
import com.lannevan.database.dao.EmailDao;
import com.lannevan.database.dao.EmailDao_Impl;
import com.lannevan.database.dao.EmployeeDao;
import com.lannevan.database.dao.EmployeeDao_Impl;
import com.lannevan.database.dao.EwalletQueryStatusDao;
import com.lannevan.database.dao.EwalletQueryStatusDao_Impl;
import com.lannevan.database.dao.FavouriteBaseValueDao;
import com.lannevan.database.dao.FavouriteBaseValueDao_Impl;
import com.lannevan.database.dao.FavouriteDao;
import com.lannevan.database.dao.FavouriteDao_Impl;
import com.lannevan.database.dao.FavouriteDeletedDao;
import com.lannevan.database.dao.FavouriteDeletedDao_Impl;
import com.lannevan.database.dao.FavouriteRevisionDao;
import com.lannevan.database.dao.FavouriteRevisionDao_Impl;
import com.lannevan.database.dao.FeaturePropertyDao;
import com.lannevan.database.dao.FeaturePropertyDao_Impl;
import com.lannevan.database.dao.FeatureSubscriptionDao;
import com.lannevan.database.dao.FeatureSubscriptionDao_Impl;
import com.lannevan.database.dao.GratuityDao;
import com.lannevan.database.dao.GratuityDao_Impl;
import com.lannevan.database.dao.GratuityDeletedDao;
import com.lannevan.database.dao.GratuityDeletedDao_Impl;
import com.lannevan.database.dao.IngInvDao;
import com.lannevan.database.dao.IngInvDao_Impl;
import com.lannevan.database.dao.ItemDao;
import com.lannevan.database.dao.ItemDao_Impl;
import com.lannevan.database.dao.ItemDeletedDao;
import com.lannevan.database.dao.ItemDeletedDao_Impl;
import com.lannevan.database.dao.ItemRevisionDao;
import com.lannevan.database.dao.ItemRevisionDao_Impl;
import com.lannevan.database.dao.ItemVariantDao;
import com.lannevan.database.dao.ItemVariantDao_Impl;
import com.lannevan.database.dao.ItemVariantDeletedDao;
import com.lannevan.database.dao.ItemVariantDeletedDao_Impl;
import com.lannevan.database.dao.MemberDao;
import com.lannevan.database.dao.MemberDao_Impl;
import com.lannevan.database.dao.ModifierActiveItemDao;
import com.lannevan.database.dao.ModifierActiveItemDao_Impl;
import com.lannevan.database.dao.ModifierDao;
import com.lannevan.database.dao.ModifierDao_Impl;
import com.lannevan.database.dao.ModifierDeletedDao;
import com.lannevan.database.dao.ModifierDeletedDao_Impl;
import com.lannevan.database.dao.ModifierOptionDao;
import com.lannevan.database.dao.ModifierOptionDao_Impl;
import com.lannevan.database.dao.ModifierOptionDeletedDao;
import com.lannevan.database.dao.ModifierOptionDeletedDao_Impl;
import com.lannevan.database.dao.ModifierRevisionDao;
import com.lannevan.database.dao.ModifierRevisionDao_Impl;
import com.lannevan.database.dao.MultiplePriceBySalesTypeDao;
import com.lannevan.database.dao.MultiplePriceBySalesTypeDao_Impl;
import com.lannevan.database.dao.OnlineOrderDao;
import com.lannevan.database.dao.OnlineOrderDao_Impl;
import com.lannevan.database.dao.OnlineOrderSettingDao;
import com.lannevan.database.dao.OnlineOrderSettingDao_Impl;
import com.lannevan.database.dao.OpenBillBundleDao;
import com.lannevan.database.dao.OpenBillBundleDao_Impl;
import com.lannevan.database.dao.OpenBillDao;
import com.lannevan.database.dao.OpenBillDao_Impl;
import com.lannevan.database.dao.OpenBillItemDao;
import com.lannevan.database.dao.OpenBillItemDao_Impl;
import com.lannevan.database.dao.OrderTicketCopyItemDao;
import com.lannevan.database.dao.OrderTicketCopyItemDao_Impl;
import com.lannevan.database.dao.OrderTicketCopyTrackerDao;
import com.lannevan.database.dao.OrderTicketCopyTrackerDao_Impl;
import com.lannevan.database.dao.OutletDao;
import com.lannevan.database.dao.OutletDao_Impl;
import com.lannevan.database.dao.PaymentConfigurationDao;
import com.lannevan.database.dao.PaymentConfigurationDao_Impl;
import com.lannevan.database.dao.PaymentOutletDao;
import com.lannevan.database.dao.PaymentOutletDao_Impl;
import com.lannevan.database.dao.PendingOpenBillDao;
import com.lannevan.database.dao.PendingOpenBillDao_Impl;
import com.lannevan.database.dao.PermissionDao;
import com.lannevan.database.dao.PermissionDao_Impl;
import com.lannevan.database.dao.PointActivityDao;
import com.lannevan.database.dao.PointActivityDao_Impl;
import com.lannevan.database.dao.PrintCheckoutCounterDao;
import com.lannevan.database.dao.PrintCheckoutCounterDao_Impl;
import com.lannevan.database.dao.PrintOrderTicketTrackerDao;
import com.lannevan.database.dao.PrintOrderTicketTrackerDao_Impl;
import com.lannevan.database.dao.PrintOrderTicketTrackerDetailDao;
import com.lannevan.database.dao.PrintOrderTicketTrackerDetailDao_Impl;
import com.lannevan.database.dao.PrintReportCounterDao;
import com.lannevan.database.dao.PrintReportCounterDao_Impl;
import com.lannevan.database.dao.PrinterCategoryDao;
import com.lannevan.database.dao.PrinterCategoryDao_Impl;
import com.lannevan.database.dao.PrinterDao;
import com.lannevan.database.dao.PrinterDao_Impl;
import com.lannevan.database.dao.ProgramDao;
import com.lannevan.database.dao.ProgramDao_Impl;
import com.lannevan.database.dao.PromoDao;
import com.lannevan.database.dao.PromoDao_Impl;
import com.lannevan.database.dao.ReceiptCounterDao;
import com.lannevan.database.dao.ReceiptCounterDao_Impl;
import com.lannevan.database.dao.ReceiptCounterRequestDao;
import com.lannevan.database.dao.ReceiptCounterRequestDao_Impl;
import com.lannevan.database.dao.RedemptionDao;
import com.lannevan.database.dao.RedemptionDao_Impl;
import com.lannevan.database.dao.RefundedItemDao;
import com.lannevan.database.dao.RefundedItemDao_Impl;
import com.lannevan.database.dao.ReportsDao;
import com.lannevan.database.dao.ReportsDao_Impl;
import com.lannevan.database.dao.RewardDao;
import com.lannevan.database.dao.RewardDao_Impl;
import com.lannevan.database.dao.RewardItemDao;
import com.lannevan.database.dao.RewardItemDao_Impl;
import com.lannevan.database.dao.SalesTypeDao;
import com.lannevan.database.dao.SalesTypeDao_Impl;
import com.lannevan.database.dao.SearchProductLibraryDao;
import com.lannevan.database.dao.SearchProductLibraryDao_Impl;
import com.lannevan.database.dao.SettingDao;
import com.lannevan.database.dao.SettingDao_Impl;
import com.lannevan.database.dao.ShiftCacheDao;
import com.lannevan.database.dao.ShiftCacheDao_Impl;
import com.lannevan.database.dao.ShiftDetailDao;
import com.lannevan.database.dao.ShiftDetailDao_Impl;
import com.lannevan.database.dao.ShiftDetailHistoryDao;
import com.lannevan.database.dao.ShiftDetailHistoryDao_Impl;
import com.lannevan.database.dao.ShiftDiscountDao;
import com.lannevan.database.dao.ShiftDiscountDao_Impl;
import com.lannevan.database.dao.ShiftHistoryListDao;
import com.lannevan.database.dao.ShiftHistoryListDao_Impl;
import com.lannevan.database.dao.ShiftSessionDao;
import com.lannevan.database.dao.ShiftSessionDao_Impl;
import com.lannevan.database.dao.ShiftSettingDao;
import com.lannevan.database.dao.ShiftSettingDao_Impl;
import com.lannevan.database.dao.SmsDao;
import com.lannevan.database.dao.SmsDao_Impl;
import com.lannevan.database.dao.SoldItemDao;
import com.lannevan.database.dao.SoldItemDao_Impl;
import com.lannevan.database.dao.SyncBillDao;
import com.lannevan.database.dao.SyncBillDao_Impl;
import com.lannevan.database.dao.SyncDao;
import com.lannevan.database.dao.SyncDao_Impl;
import com.lannevan.database.dao.TaxDao;
import com.lannevan.database.dao.TaxDao_Impl;
import com.lannevan.database.dao.TaxDeletedDao;
import com.lannevan.database.dao.TaxDeletedDao_Impl;
import com.lannevan.database.dao.TransactionReportDao;
import com.lannevan.database.dao.TransactionReportDao_Impl;
import com.lannevan.database.dao.UserDao;
import com.lannevan.database.dao.UserDao_Impl;
import com.lannevan.database.dao.VoidBillItemDao;
import com.lannevan.database.dao.VoidBillItemDao_Impl;
import com.lannevan.database.dao.VoidReasonDao;
import com.lannevan.database.dao.VoidReasonDao_Impl;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Database implementation holding one cached instance field per DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MokaDatabase_Impl extends MokaDatabase {
  // Each DAO field below starts null and is written at most once, by its getter, while holding the
  // lock on this database. It is volatile so that a thread reading it outside the lock sees either
  // null or a fully built implementation, never a half-constructed object.
  private volatile CancelledOpenBillDao _cancelledOpenBillDao;

  // Cached DataFetchingDao, set lazily by getDataFetchingDao and read without locking once it is
  // non-null.
  private volatile DataFetchingDao _dataFetchingDao;

  // Cached CategoryDeletedDao; null until getCategoryDeletedDao first runs.
  private volatile CategoryDeletedDao _categoryDeletedDao;

  // Cached CategoryDao, filled in by getCategoryDao on its first call.
  private volatile CategoryDao _categoryDao;

  // Cached CustomerRevisionDao, built on the first getCustomerRevisionDao call.
  private volatile CustomerRevisionDao _customerRevisionDao;

  // Cached CustomerDao; getCustomerDao creates it under the lock when it is still null.
  private volatile CustomerDao _customerDao;

  private volatile DiscountDao _discountDao;

  private volatile DiscountDeletedDao _discountDeletedDao;

  private volatile FavouriteBaseValueDao _favouriteBaseValueDao;

  private volatile FavouriteRevisionDao _favouriteRevisionDao;

  private volatile FavouriteDeletedDao _favouriteDeletedDao;

  private volatile FavouriteDao _favouriteDao;

  private volatile AllItemFavouriteDao _allItemFavouriteDao;

  private volatile ItemDeletedDao _itemDeletedDao;

  private volatile ItemVariantDao _itemVariantDao;

  private volatile ItemVariantDeletedDao _itemVariantDeletedDao;

  private volatile ItemRevisionDao _itemRevisionDao;

  private volatile BundleComponentDao _bundleComponentDao;

  private volatile BundleDetailDao _bundleDetailDao;

  private volatile BundlePackageDao _bundlePackageDao;

  private volatile BundleItemVariantDao _bundleItemVariantDao;

  // Cached ItemDao, shared by every caller of getItemDao after the first.
  private volatile ItemDao _itemDao;

  private volatile ModifierDeletedDao _modifierDeletedDao;

  private volatile ModifierOptionDeletedDao _modifierOptionDeletedDao;

  private volatile ModifierRevisionDao _modifierRevisionDao;

  private volatile ModifierDao _modifierDao;

  private volatile ModifierOptionDao _modifierOptionDao;

  private volatile OutletDao _outletDao;

  private volatile PaymentOutletDao _paymentOutletDao;

  private volatile PendingOpenBillDao _pendingOpenBillDao;

  // Cached OpenBillDao, built by getOpenBillDao on first use.
  private volatile OpenBillDao _openBillDao;

  private volatile OpenBillItemDao _openBillItemDao;

  private volatile ShiftDetailDao _shiftDetailDao;

  private volatile ShiftDetailHistoryDao _shiftDetailHistoryDao;

  private volatile ShiftCacheDao _shiftCacheDao;

  private volatile SyncBillDao _syncBillDao;

  private volatile SoldItemDao _soldItemDao;

  private volatile SalesTypeDao _salesTypeDao;

  private volatile ShiftDiscountDao _shiftDiscountDao;

  private volatile TaxDeletedDao _taxDeletedDao;

  private volatile TaxDao _taxDao;

  private volatile GratuityDao _gratuityDao;

  private volatile GratuityDeletedDao _gratuityDeletedDao;

  private volatile SyncDao _syncDao;

  private volatile VoidReasonDao _voidReasonDao;

  private volatile TransactionReportDao _transactionReportDao;

  private volatile PrinterCategoryDao _printerCategoryDao;

  private volatile SettingDao _settingDao;

  private volatile DeviceSettingDao _deviceSettingDao;

  private volatile EmailDao _emailDao;

  private volatile SmsDao _smsDao;

  private volatile EmployeeDao _employeeDao;

  private volatile ShiftSessionDao _shiftSessionDao;

  private volatile RedemptionDao _redemptionDao;

  private volatile ProgramDao _programDao;

  private volatile OpenBillBundleDao _openBillBundleDao;

  private volatile ContinueShiftDao _continueShiftDao;

  private volatile UserDao _userDao;

  private volatile ReportsDao _reportsDao;

  private volatile ShiftHistoryListDao _shiftHistoryListDao;

  // Cached CityDao; its queries may use the city_fts table that the triggers in createAllTables
  // keep in step with city.
  private volatile CityDao _cityDao;

  private volatile PrinterDao _printerDao;

  private volatile PermissionDao _permissionDao;

  private volatile SearchProductLibraryDao _searchProductLibraryDao;

  private volatile PrintReportCounterDao _printReportCounterDao;

  private volatile PrintCheckoutCounterDao _printCheckoutCounterDao;

  private volatile PrintOrderTicketTrackerDao _printOrderTicketTrackerDao;

  private volatile PrintOrderTicketTrackerDetailDao _printOrderTicketTrackerDetailDao;

  private volatile OrderTicketCopyTrackerDao _orderTicketCopyTrackerDao;

  private volatile OrderTicketCopyItemDao _orderTicketCopyItemDao;

  private volatile ReceiptCounterDao _receiptCounterDao;

  private volatile ReceiptCounterRequestDao _receiptCounterRequestDao;

  private volatile ModifierActiveItemDao _modifierActiveItemDao;

  private volatile ShiftSettingDao _shiftSettingDao;

  private volatile PaymentConfigurationDao _paymentConfigurationDao;

  private volatile CheckedPendingBillDao _checkedPendingBillDao;

  private volatile VoidBillItemDao _voidBillItemDao;

  private volatile OnlineOrderSettingDao _onlineOrderSettingDao;

  private volatile PointActivityDao _pointActivityDao;

  private volatile RewardDao _rewardDao;

  private volatile RewardItemDao _rewardItemDao;

  private volatile EarningRuleItemDao _earningRuleItemDao;

  private volatile FeatureSubscriptionDao _featureSubscriptionDao;

  private volatile FeaturePropertyDao _featurePropertyDao;

  // Cached CheckoutV3Dao, created by getCheckoutV3Dao on first use.
  private volatile CheckoutV3Dao _checkoutV3Dao;

  private volatile IngInvDao _ingInvDao;

  private volatile PromoDao _promoDao;

  private volatile RefundedItemDao _refundedItemDao;

  private volatile EwalletQueryStatusDao _ewalletQueryStatusDao;

  private volatile MultiplePriceBySalesTypeDao _multiplePriceBySalesTypeDao;

  private volatile MemberDao _memberDao;

  // Cached OnlineOrderDao, the last of the lazily built DAO fields; getOnlineOrderDao fills it on
  // first call.
  private volatile OnlineOrderDao _onlineOrderDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate is built with schema version 102. RoomOpenHelper compares this with the version
    // stored in the database file to choose between createAllTables for a new file and the
    // migration path for an older one. The two strings passed after the delegate are the identity
    // and legacy hashes that RoomOpenHelper checks against the value stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(102) {
      // Runs only when the database file has no schema yet, or after dropAllTables during a
      // destructive migration. Each statement uses IF NOT EXISTS, so running it against a partly
      // built database does not fail on tables that are already there.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // barcode_scanner requires mac, name and status on every insert because they are NOT NULL,
        // and it requires id_used as well. nickname is the only optional column after the
        // autoincrement key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `barcode_scanner` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `mac` TEXT NOT NULL, `name` TEXT NOT NULL, `status` TEXT NOT NULL, `nickname` TEXT, `id_used` INTEGER NOT NULL)");
        // categorie_deleted declares exactly the same columns, in the same order, as categories. A
        // row can therefore be copied between the two column for column; only its _id is assigned
        // afresh.
        db.execSQL("CREATE TABLE IF NOT EXISTS `categorie_deleted` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `category_id` INTEGER, `name` TEXT, `description` TEXT, `business_id` INTEGER, `is_deleted` INTEGER, `created_at` TEXT, `updated_at` TEXT, `color_code` TEXT, `guid` TEXT, `uniq_id` INTEGER, `synchronized_at` TEXT, `outlet_id` INTEGER)");
        // categories_printer refers to a category by both categories_id and categories_guid, and
        // to a printer by the text bound_to_mac. No REFERENCES clause is declared, so nothing in
        // the schema keeps these links valid when a category or printer row is removed.
        db.execSQL("CREATE TABLE IF NOT EXISTS `categories_printer` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `categories_id` INTEGER, `categories_guid` TEXT, `categories_name` TEXT, `bound_to_mac` TEXT, `is_on` INTEGER, `outlet_id` INTEGER, `is_deleted` INTEGER)");
        // The local autoincrement _id is separate from category_id and uniq_id, which are plain
        // nullable integers. Every column other than _id may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `category_id` INTEGER, `name` TEXT, `description` TEXT, `business_id` INTEGER, `is_deleted` INTEGER, `created_at` TEXT, `updated_at` TEXT, `color_code` TEXT, `guid` TEXT, `uniq_id` INTEGER, `synchronized_at` TEXT, `outlet_id` INTEGER)");
        // category_revision keeps a subset of the categories columns: it has no business_id,
        // color_code or synchronized_at. A copy from categories must therefore list its columns
        // explicitly.
        db.execSQL("CREATE TABLE IF NOT EXISTS `category_revision` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `category_id` INTEGER, `name` TEXT, `description` TEXT, `created_at` TEXT, `updated_at` TEXT, `guid` TEXT, `uniq_id` INTEGER, `is_deleted` INTEGER, `outlet_id` INTEGER)");
        // checkout_id is TEXT here, while discount_id and apply_to are INTEGER. amount and
        // amount_format are TEXT, so any SQL arithmetic on them relies on SQLite converting the
        // stored text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `checkout_discounts` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `discount_id` INTEGER, `name` TEXT, `amount` TEXT, `type` TEXT, `checkout_id` TEXT, `apply_to` INTEGER, `from_list_discount` INTEGER, `amount_format` TEXT)");
        // checkout_gratuity has the same columns as gratuity, spelled the same way (quid,
        // syncronized_at, unig_id), plus a TEXT checkout_id placed before unig_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `checkout_gratuity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `gratuity_id` INTEGER, `name` TEXT, `amount` TEXT, `created_at` TEXT, `updated_at` TEXT, `outlet_id` INTEGER, `business_id` INTEGER, `quid` TEXT, `is_deleted` INTEGER, `syncronized_at` TEXT, `checkout_id` TEXT, `unig_id` INTEGER)");
        // Prices and counts (total_price, item_price, total_modifier, quantity) are INTEGER, while
        // the discount totals are TEXT. modifier_ids and discount_ids are single TEXT columns that
        // hold lists rather than separate rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `checkout_item` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `item_id` INTEGER, `item_variant_id` INTEGER, `item_name` TEXT, `name` TEXT, `type` TEXT, `checkout_id` TEXT, `notes` TEXT, `total_price` INTEGER, `total_discount` TEXT, `total_real_discount` TEXT, `item_price` INTEGER, `total_modifier` INTEGER, `modifier_ids` TEXT, `discount_ids` TEXT, `quantity` INTEGER)");
        // Each row ties one modifier option to a checkout through the TEXT checkout_id and to an
        // item variant through item_variant_id. price is an INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `checkout_modifier_option` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `modifier_option_id` INTEGER, `modifier_id` INTEGER, `modifier_name` TEXT, `modifier_option_name` TEXT, `checkout_id` TEXT, `item_variant_id` INTEGER, `price` INTEGER)");
        // checkout_tax has the tax columns with checkout_id placed second. A positional INSERT ...
        // SELECT from tax would therefore shift values; name the columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `checkout_tax` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `tax_id` INTEGER, `checkout_id` TEXT, `name` TEXT, `amount` TEXT, `created_at` TEXT, `updated_at` TEXT, `outlet_id` INTEGER, `business_id` INTEGER, `quid` TEXT, `is_deleted` INTEGER, `syncronized_at` TEXT, `unig_id` INTEGER)");
        // checkoutv3 holds a whole checkout in one wide row. Only receipt_uuid and shift_id are
        // NOT NULL beyond the key, so an insert that leaves out either of them fails. Totals such
        // as total_net_sales and subtotal are TEXT, so ORDER BY or comparisons on them work on
        // text unless they are CAST. items, discounts, taxes, promos and split_payment_details are
        // TEXT columns that hold whole collections.
        db.execSQL("CREATE TABLE IF NOT EXISTS `checkoutv3` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `shopping_cart_id` TEXT, `uniq_id` INTEGER, `receipt_counter` INTEGER, `invoice_counter` INTEGER, `receipt_id` INTEGER, `receipt_number` TEXT, `guid` TEXT, `payment_type` TEXT, `amount_pay` TEXT, `created_at` TEXT, `updated_at` TEXT, `note` TEXT, `client_created_at` TEXT, `cashlez_transaction_id` TEXT, `card_no` TEXT, `card_type` TEXT, `cc_name` TEXT, `auth_code` TEXT, `transaction_number` TEXT, `transaction_reference` TEXT, `transaction_certificate` TEXT, `transaction_status_info` TEXT, `mid` TEXT, `mpos_device_id` TEXT, `mpos_transaction_date` TEXT, `pg_mid` TEXT, `pg_setting` TEXT, `order_info` TEXT, `terminal_verification_result` TEXT, `cardholder_verification_method` TEXT, `pii` TEXT, `application_identifier` TEXT, `invoice_no` TEXT, `invoice_due_date` TEXT, `invoice_deposit_amount` INTEGER, `shift_guid` TEXT, `items` TEXT, `discounts` TEXT, `gratuities` TEXT, `taxes` TEXT, `include_tax_and_gratuity` INTEGER, `enable_gratuity` INTEGER, `enable_tax` INTEGER, `total_gross_sales` TEXT, `total_discount` TEXT, `total_gratuity` TEXT, `total_tax` TEXT, `total_net_sales` TEXT, `total_item_modifier` TEXT, `total_discount_percentage` TEXT, `total_discount_cash` TEXT, `total_redeem_amount` TEXT, `subtotal` TEXT, `rounding` TEXT, `total_collected` TEXT, `served_by` INTEGER, `server_name` TEXT, `server_title` TEXT, `customer_guid` TEXT, `customer_id` INTEGER, `customer_name` TEXT, `customer_phone` TEXT, `customer_email` TEXT, `customer_sex` TEXT, `customer_address` TEXT, `customer_city` TEXT, `customer_state` TEXT, `customer_postal_code` TEXT, `customer_created_at` TEXT, `customer_updated_at` TEXT, `customer_birthday` TEXT, `table_name` TEXT, `collector_id` INTEGER, `loyalty` TEXT, `is_loyalty` INTEGER, `is_offline` INTEGER, `longitude` TEXT, `latitude` TEXT, `status` TEXT, `customer_email_already_send` INTEGER, `last_sync` INTEGER, `error_counter` INTEGER, `order_id` TEXT, `advance_order` TEXT, `advance_order_source_type` TEXT, `outlet_id` INTEGER, `is_sales_type` INTEGER, `promos` TEXT, `action_payment` TEXT, `created_by` INTEGER, `creator_name` TEXT, `collector_name` TEXT, `checkout_mode` TEXT, `receipt_uuid` TEXT NOT NULL, `shift_id` INTEGER NOT NULL, `split_payment_details` TEXT, `customer_row_id` INTEGER, `shift_session_id` INTEGER)");
        // checked_pending_bills is keyed by the TEXT shopping_cart_id with no autoincrement
        // column. A second insert for the same cart therefore collides with the existing row and
        // follows whatever conflict strategy the DAO declares. Both flags are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `checked_pending_bills` (`shopping_cart_id` TEXT NOT NULL, `is_in_local` INTEGER NOT NULL, `is_in_response` INTEGER NOT NULL, PRIMARY KEY(`shopping_cart_id`))");
        // continue_shift holds a single nullable is_check_done flag next to its key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `continue_shift` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `is_check_done` INTEGER)");
        // customer keeps the server-side customer_id apart from the local _id. The visit counters
        // and totals (total_visits, lifetime_total, this_month_total, this_year_total) sit beside
        // the contact fields, with the money totals stored as TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `customer` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `customer_id` INTEGER, `email` TEXT, `name` TEXT, `phone` TEXT, `sex` TEXT, `address` TEXT, `birthday` TEXT, `city` TEXT, `state` TEXT, `postal_code` TEXT, `business_id` INTEGER, `is_deleted` INTEGER, `created_at` TEXT, `updated_at` TEXT, `synchronized_at` TEXT, `guid` TEXT, `total_visits` INTEGER, `customer_last_visited` TEXT, `lifetime_total` TEXT, `this_month_total` TEXT, `this_year_total` TEXT)");
        // customer_revision refers to a customer through customer_row_id rather than customer_id,
        // and it carries outlet_id. Unlike customer, it has no lifetime or period totals.
        db.execSQL("CREATE TABLE IF NOT EXISTS `customer_revision` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `customer_row_id` INTEGER, `email` TEXT, `name` TEXT, `phone` TEXT, `sex` TEXT, `address` TEXT, `birthday` TEXT, `city` TEXT, `state` TEXT, `postal_code` TEXT, `created_at` TEXT, `updated_at` TEXT, `synchronized_at` TEXT, `guid` TEXT, `outlet_id` INTEGER, `total_visits` INTEGER, `customer_last_visited` TEXT)");
        // devicesettings stores printing preferences next to a settings_id. All of its values are
        // nullable integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `devicesettings` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `settings_id` INTEGER, `is_print_order_on_checkout` INTEGER, `number_order_to_print` INTEGER, `is_print_order_ticket_per_item` INTEGER)");
        // discounts declares uniq_id as TEXT, unlike the INTEGER uniq_id in categories and item,
        // so a comparison with an integer value uses text affinity.
        db.execSQL("CREATE TABLE IF NOT EXISTS `discounts` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `discount_id` INTEGER, `name` TEXT, `amount` TEXT, `type` TEXT, `business_id` INTEGER, `created_at` TEXT, `updated_at` TEXT, `is_deleted` INTEGER, `amount_format` TEXT, `outlet_id` INTEGER, `guid` TEXT, `synchronized_at` TEXT, `uniq_id` TEXT)");
        // discounts_deleted is column-for-column identical to discounts, so deleted rows can be
        // moved across with INSERT ... SELECT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `discounts_deleted` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `discount_id` INTEGER, `name` TEXT, `amount` TEXT, `type` TEXT, `business_id` INTEGER, `created_at` TEXT, `updated_at` TEXT, `is_deleted` INTEGER, `amount_format` TEXT, `outlet_id` INTEGER, `guid` TEXT, `synchronized_at` TEXT, `uniq_id` TEXT)");
        // earning_rule_table names its autoincrement key id instead of _id. Queries shared with
        // other tables cannot assume a common key column name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `earning_rule_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `category_name` TEXT, `item_variant_names` TEXT, `earning_rule_id` INTEGER, `item_name` TEXT, `type` TEXT)");
        // email_table requires payment_uuid (NOT NULL) on every insert, while payment_id and
        // payment_no are optional.
        db.execSQL("CREATE TABLE IF NOT EXISTS `email_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `payment_id` INTEGER, `payment_no` TEXT, `send_to` TEXT, `type` INTEGER, `is_resend` INTEGER, `outlet_id` INTEGER, `payment_uuid` TEXT NOT NULL)");
        // employee has both employee_id and id as nullable integers, apart from the local _id.
        // is_enable_in_app_permission is the only NOT NULL column besides the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `employee` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `employee_id` INTEGER, `title` TEXT, `email` TEXT, `phone` TEXT, `description` TEXT, `first_name` TEXT, `last_name` TEXT, `is_email_confirmed` INTEGER, `pin` TEXT, `role_id` INTEGER, `role_name` TEXT, `role_level` INTEGER, `photo_url` TEXT, `is_enable_in_app_permission` INTEGER NOT NULL, `password_digest` TEXT, `id` INTEGER, `created_at` TEXT, `updated_at` TEXT, `thumbnail` TEXT, `picture` TEXT, `remember_token` TEXT, `is_confirmed` INTEGER, `is_manager` INTEGER, `referral_id` INTEGER, `is_deleted` INTEGER, `is_owner` INTEGER, `synchronized_at` TEXT, `employee_business_employee_title` TEXT)");
        // favorite_revision has the same column set as favourite but puts is_deleted before guid.
        // Copies between the two must name their columns rather than rely on position.
        db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_revision` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER, `item_id` INTEGER, `item_guid` TEXT, `favorite_type` TEXT, `pos_X` INTEGER, `pos_Y` INTEGER, `created_at` TEXT, `updated_at` TEXT, `synchronized_at` TEXT, `is_deleted` INTEGER, `guid` TEXT, `uniq_id` INTEGER, `outlet_id` INTEGER)");
        // pos_X and pos_Y are mixed-case names. SQLite matches identifiers without regard to case,
        // so pos_x in a query refers to the same column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `favourite` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER, `item_id` INTEGER, `item_guid` TEXT, `favorite_type` TEXT, `pos_X` INTEGER, `pos_Y` INTEGER, `created_at` TEXT, `updated_at` TEXT, `synchronized_at` TEXT, `guid` TEXT, `uniq_id` INTEGER, `outlet_id` INTEGER, `is_deleted` INTEGER)");
        // favourite_deleted has the favourite columns except is_deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `favourite_deleted` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER, `item_id` INTEGER, `item_guid` TEXT, `favorite_type` TEXT, `pos_X` INTEGER, `pos_Y` INTEGER, `created_at` TEXT, `updated_at` TEXT, `synchronized_at` TEXT, `guid` TEXT, `uniq_id` INTEGER, `outlet_id` INTEGER)");
        // favouritebasevalue declares the same columns, in the same order, as favourite_deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `favouritebasevalue` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER, `item_id` INTEGER, `item_guid` TEXT, `favorite_type` TEXT, `pos_X` INTEGER, `pos_Y` INTEGER, `created_at` TEXT, `updated_at` TEXT, `synchronized_at` TEXT, `guid` TEXT, `uniq_id` INTEGER, `outlet_id` INTEGER)");
        // feature_property stores name and value pairs tagged with feature_sub_row_id. There is no
        // REFERENCES clause, so removing a featuresubscription row does not remove its properties
        // at the schema level.
        db.execSQL("CREATE TABLE IF NOT EXISTS `feature_property` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `feature_sub_row_id` INTEGER, `name` TEXT, `value` TEXT)");
        // featuresubscription stores one nullable is_subscribing flag for each feature_name. The
        // name column is not unique, so duplicate names are allowed.
        db.execSQL("CREATE TABLE IF NOT EXISTS `featuresubscription` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `feature_name` TEXT, `is_subscribing` INTEGER)");
        // The identifier and sync columns here are spelled quid, syncronized_at and unig_id.
        // Queries must use these exact names.
        db.execSQL("CREATE TABLE IF NOT EXISTS `gratuity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `gratuity_id` INTEGER, `name` TEXT, `amount` TEXT, `created_at` TEXT, `updated_at` TEXT, `outlet_id` INTEGER, `business_id` INTEGER, `quid` TEXT, `is_deleted` INTEGER, `syncronized_at` TEXT, `unig_id` INTEGER)");
        // gratuity_deleted matches gratuity except that its identifier column is named guid, not
        // quid. A copy between the two must map that column by name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `gratuity_deleted` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `gratuity_id` INTEGER, `name` TEXT, `amount` TEXT, `created_at` TEXT, `updated_at` TEXT, `outlet_id` INTEGER, `business_id` INTEGER, `guid` TEXT, `is_deleted` INTEGER, `syncronized_at` TEXT, `unig_id` INTEGER)");
        // image_revision records image changes for an item by both item_id and item_guid, together
        // with a local uri_path.
        db.execSQL("CREATE TABLE IF NOT EXISTS `image_revision` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `item_id` INTEGER, `item_guid` TEXT, `image_name` TEXT, `is_deleted` INTEGER, `uri_path` TEXT, `outlet_id` INTEGER)");
        // in_stock is REAL here, so fractional stock quantities are kept, whereas item_variants
        // stores in_stock as TEXT. id is the server identifier, separate from _id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ingredient_inventory_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER, `business_id` INTEGER, `ingredient_category_id` INTEGER, `outlet_id` INTEGER, `name` TEXT, `image` TEXT, `unit_id` INTEGER, `unit_name` TEXT, `description` TEXT, `category_name` TEXT, `in_stock` REAL, `alert` INTEGER, `stock_alert` INTEGER, `is_recipe` INTEGER, `time_synchronized` TEXT, `time_deleted` TEXT)");
        // item carries background_color both as an INTEGER and as a TEXT background_color_string.
        // The flag column is spelled is_multiple_price_salse_type.
        db.execSQL("CREATE TABLE IF NOT EXISTS `item` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `item_id` INTEGER, `name` TEXT, `description` TEXT, `business_id` INTEGER, `image` TEXT, `category_id` INTEGER, `category_guid` TEXT, `is_deleted` INTEGER, `background_color` INTEGER, `background_color_string` TEXT, `created_at` TEXT, `updated_at` TEXT, `outlet_id` INTEGER, `guid` TEXT, `uniq_id` INTEGER, `synchronized_at` TEXT, `price_variant` TEXT, `is_recipe` INTEGER, `num_variant` INTEGER, `is_multiple_price_salse_type` INTEGER, `has_business_level_entity` INTEGER)");
        // item_deleted omits is_deleted, is_recipe, background_color_string and
        // is_multiple_price_salse_type from the item columns. Moving a row from item must leave
        // those columns out.
        db.execSQL("CREATE TABLE IF NOT EXISTS `item_deleted` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `item_id` INTEGER, `name` TEXT, `description` TEXT, `business_id` INTEGER, `image` TEXT, `category_id` INTEGER, `category_guid` TEXT, `background_color` INTEGER, `created_at` TEXT, `updated_at` TEXT, `outlet_id` INTEGER, `guid` TEXT, `uniq_id` INTEGER, `synchronized_at` TEXT, `price_variant` TEXT, `num_variant` INTEGER, `has_business_level_entity` INTEGER)");
        // item_revision stores category, modifiers and item_variants as TEXT blobs rather than
        // keys. uniq_id and background_color are TEXT here, not INTEGER as in item.
        db.execSQL("CREATE TABLE IF NOT EXISTS `item_revision` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `item_id` INTEGER, `name` TEXT, `description` TEXT, `category` TEXT, `modifiers` TEXT, `item_variants` TEXT, `background_color` TEXT, `guid` TEXT, `uniq_id` TEXT, `created_at` TEXT, `updated_at` TEXT, `is_deleted` INTEGER, `remove_image` INTEGER, `outlet_id` INTEGER)");
        // item_variants stores price as INTEGER but in_stock, is_deleted and cogs as TEXT. A
        // filter such as is_deleted = 1 is therefore compared with text affinity.
        db.execSQL("CREATE TABLE IF NOT EXISTS `item_variants` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `variant_id` INTEGER, `name` TEXT, `sku` TEXT, `price` INTEGER, `in_stock` TEXT, `stock_alert` INTEGER, `position` INTEGER, `item_id` INTEGER, `item_guid` TEXT, `is_deleted` TEXT, `created_at` TEXT, `updated_at` TEXT, `guid` TEXT, `uniq_id` INTEGER, `add_inventory` INTEGER, `track_stock` INTEGER, `item_name` TEXT, `image_url` TEXT, `bg_color` TEXT, `alert` INTEGER, `cogs` TEXT, `outlet_id` INTEGER, `is_recipe` INTEGER, `is_generated` INTEGER)");
        // item_variants_deleted declares exactly the item_variants columns, so a variant can be
        // moved between them unchanged.
        db.execSQL("CREATE TABLE IF NOT EXISTS `item_variants_deleted` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `variant_id` INTEGER, `name` TEXT, `sku` TEXT, `price` INTEGER, `in_stock` TEXT, `stock_alert` INTEGER, `position` INTEGER, `item_id` INTEGER, `item_guid` TEXT, `is_deleted` TEXT, `created_at` TEXT, `updated_at` TEXT, `guid` TEXT, `uniq_id` INTEGER, `add_inventory` INTEGER, `track_stock` INTEGER, `item_name` TEXT, `image_url` TEXT, `bg_color` TEXT, `alert` INTEGER, `cogs` TEXT, `outlet_id` INTEGER, `is_recipe` INTEGER, `is_generated` INTEGER)");
        // member mixes camelCase columns (memberId, pointBalance, customerGuid) with snake_case
        // is_deleted and uniq_id. Queries must use each spelling as declared. memberSpending is
        // REAL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `member` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `is_deleted` INTEGER, `memberId` INTEGER, `guid` TEXT, `uniq_id` INTEGER, `joinDate` TEXT, `programId` INTEGER, `customerId` INTEGER, `memberSpending` REAL, `pointBalance` INTEGER, `rewardRedeemed` INTEGER, `createdAt` TEXT, `createdBy` TEXT, `updatedAt` TEXT, `updatedBy` TEXT, `synchronizedAt` TEXT, `deletedAt` TEXT, `deletedBy` TEXT, `customerGuid` TEXT)");
        // The business column in modifier is spelled bussiness_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `modifier` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `modifier_id` INTEGER, `name` TEXT, `bussiness_id` INTEGER, `created_at` TEXT, `updated_at` TEXT, `outlet_id` INTEGER, `guid` TEXT, `synchronized_at` TEXT, `is_deleted` INTEGER, `uniq_id` INTEGER)");
        // modifier_active_item links a modifier to an item through both an id and a guid on each
        // side. No REFERENCES clause is declared.
        db.execSQL("CREATE TABLE IF NOT EXISTS `modifier_active_item` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `modifier_id` INTEGER, `modifier_guid` TEXT, `item_id` INTEGER, `item_guid` TEXT, `created_at` TEXT, `updated_at` TEXT, `is_deleted` INTEGER)");
        // modifier_deleted is column-for-column identical to modifier.
        db.execSQL("CREATE TABLE IF NOT EXISTS `modifier_deleted` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `modifier_id` INTEGER, `name` TEXT, `bussiness_id` INTEGER, `created_at` TEXT, `updated_at` TEXT, `outlet_id` INTEGER, `guid` TEXT, `synchronized_at` TEXT, `is_deleted` INTEGER, `uniq_id` INTEGER)");
        // Options keep a position and a TEXT cogs next to an INTEGER price. They point back to
        // their modifier by both modifier_id and modifier_guid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `modifier_option` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `modifier_option_id` INTEGER, `modifier_id` INTEGER, `modifier_guid` TEXT, `name` TEXT, `price` INTEGER, `is_deleted` INTEGER, `created_at` TEXT, `updated_at` TEXT, `guid` TEXT, `uniq_id` INTEGER, `outlet_id` INTEGER, `position` INTEGER, `cogs` TEXT)");
        // modifier_option_deleted is column-for-column identical to modifier_option.
        db.execSQL("CREATE TABLE IF NOT EXISTS `modifier_option_deleted` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `modifier_option_id` INTEGER, `modifier_id` INTEGER, `modifier_guid` TEXT, `name` TEXT, `price` INTEGER, `is_deleted` INTEGER, `created_at` TEXT, `updated_at` TEXT, `guid` TEXT, `uniq_id` INTEGER, `outlet_id` INTEGER, `position` INTEGER, `cogs` TEXT)");
        // modifier_revision stores its options as one TEXT modifier_options value and has no
        // outlet_id. uniq_id is TEXT here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `modifier_revision` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `modifier_id` INTEGER, `name` TEXT, `modifier_options` TEXT, `created_at` TEXT, `updated_at` TEXT, `guid` TEXT, `uniq_id` TEXT, `is_deleted` INTEGER)");
        // sales_type_price is REAL and synchronized_at is an INTEGER, unlike the TEXT
        // synchronized_at used in most other tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `multiple_price_by_sales_type` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `variant_id` INTEGER, `variant_guid` TEXT, `sales_type_id` INTEGER, `sales_type_name` TEXT, `sales_type_price` REAL, `is_default` INTEGER, `synchronized_at` INTEGER)");
        // payment_id is TEXT in new_sms_table, unlike the INTEGER payment_id in email_table.
        // payment_uuid is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `new_sms_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `phone_number` TEXT, `checkout_guid` TEXT, `payment_id` TEXT, `resend_sms` TEXT, `outlet_id` INTEGER, `payment_uuid` TEXT NOT NULL)");
        // open_bill stores name as INTEGER and the customer as a TEXT blob beside customer_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `open_bill` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` INTEGER, `checkout_id` TEXT, `item_end_row` INTEGER, `created_at` TEXT, `is_opened` INTEGER, `printed_end_row` INTEGER, `customer_id` INTEGER, `customer` TEXT)");
        // Each row holds one item of an open bill as item_json. The row refers to its bill through
        // both open_bill_id and open_bill_guid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `open_bill_item_table_v3` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `open_bill_id` INTEGER, `item_json` TEXT, `outlet_id` INTEGER, `is_deleted` INTEGER, `is_qty_reduced` INTEGER, `is_first_saved` INTEGER, `guid` TEXT, `open_bill_guid` TEXT, `created_by_device_id` TEXT)");
        // open_bill_bundle_table is keyed by a TEXT id that is NOT NULL with no autoincrement, so
        // every insert must supply a unique id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `open_bill_bundle_table` (`id` TEXT NOT NULL, `open_bill_id` INTEGER, `bundle_json` TEXT, `outlet_id` INTEGER, `is_deleted` INTEGER, `is_qty_reduced` INTEGER, `is_first_saved` INTEGER, `guid` TEXT, `shopping_cart_id` TEXT, `created_by_device_id` TEXT, PRIMARY KEY(`id`))");
        // open_bill_v3 holds a whole open bill in one row. bill_schema is its only NOT NULL
        // column, and totals are kept as TEXT. The index created further down on (status,
        // client_created_at) serves lookups that filter by status and then by that timestamp.
        db.execSQL("CREATE TABLE IF NOT EXISTS `open_bill_v3` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `shopping_cart_id` TEXT, `discounts` TEXT, `taxes` TEXT, `gratuities` TEXT, `gratuity_summaries` TEXT, `include_tax_and_gratuity` INTEGER, `enable_gratuity` INTEGER, `enable_tax` INTEGER, `total_gross_sales` TEXT, `total_discount` TEXT, `total_gratuity` TEXT, `total_tax` TEXT, `total_net_sales` TEXT, `total_modifier` TEXT, `total_item_modifier` TEXT, `total_discount_percentage` TEXT, `total_discount_cash` TEXT, `subtotal` TEXT, `total_collected` TEXT, `discount_summaries` TEXT, `created_at` TEXT, `updated_at` TEXT, `client_created_at` TEXT, `name` TEXT, `customer_guid` TEXT, `customer_id` INTEGER, `customer_email` TEXT, `customer_name` TEXT, `customer_phone` TEXT, `customer_sex` TEXT, `customer_address` TEXT, `customer_city` TEXT, `customer_state` TEXT, `customer_postal_code` TEXT, `customer_created_at` TEXT, `customer_updated_at` TEXT, `customer_birthday` TEXT, `is_opened` INTEGER, `is_deleted` INTEGER, `saved_at` TEXT, `order_id` TEXT, `advance_order_id` INTEGER, `order_counter` INTEGER, `user` TEXT, `order_date` TEXT, `device_name` TEXT, `promos` TEXT, `sc_item_counter` INTEGER, `promo_counter` INTEGER, `discount_cash_counter` INTEGER, `outlet_id` INTEGER, `is_sales_type` INTEGER, `available_promos` TEXT, `bill_id` INTEGER, `status` TEXT, `sync_status` TEXT, `table_id` INTEGER, `pax` INTEGER, `served_by` INTEGER, `cancelled_at` TEXT, `cancelled_by` INTEGER, `cancelled_reason` TEXT, `created_by_device` TEXT, `updated_by_device` TEXT, `is_offline_transaction` INTEGER, `bill_schema` INTEGER NOT NULL, `cancelled_by_name` TEXT, `served_by_name` TEXT, `table_group_id` INTEGER, `table_group_name` TEXT)");
        // is_deleted is TEXT in outlet, and the notes column is spelled notess.
        db.execSQL("CREATE TABLE IF NOT EXISTS `outlet` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `outlet_id` INTEGER, `business_id` INTEGER, `name` TEXT, `address` TEXT, `phone_number` TEXT, `city` TEXT, `province` TEXT, `postal_code` TEXT, `latitude` TEXT, `longitude` TEXT, `is_deleted` TEXT, `created_at` TEXT, `updated_at` TEXT, `notess` TEXT, `active` INTEGER, `receipt_logo` TEXT, `receipt_website` TEXT, `receipt_twitter` TEXT, `receipt_facebook` TEXT, `receipt_instagram` TEXT, `user_id` INTEGER)");
        // payment_outlet requires code and status on every insert, while merchant_id and mid are
        // optional.
        db.execSQL("CREATE TABLE IF NOT EXISTS `payment_outlet` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `code` TEXT NOT NULL, `status` TEXT NOT NULL, `merchant_id` TEXT, `mid` TEXT)");
        // Each permission row pairs a menu and submenu with an access value and a pin_required
        // flag.
        db.execSQL("CREATE TABLE IF NOT EXISTS `permission` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `permission_id` INTEGER, `menu` TEXT, `submenu` TEXT, `access` TEXT, `pin_required` INTEGER)");
        // point_activity uses camelCase column names throughout. totalCheckoutsAmount and
        // totalCollectedAmount are REAL, while the points values are INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `point_activity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `paymentId` INTEGER, `synchronizedAt` TEXT, `memberId` INTEGER, `outletName` TEXT, `initialPoints` INTEGER, `updatedAt` TEXT, `createdAt` TEXT, `points` INTEGER, `originalId` INTEGER, `programId` INTEGER, `customerId` INTEGER, `parentPaymentId` INTEGER, `totalCheckoutsAmount` REAL, `redeemReward` TEXT, `newMemberPoints` INTEGER, `type` TEXT, `totalCollectedAmount` REAL)");
        // print_checkout_counter requires checkout_guid on every insert. count is nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `print_checkout_counter` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `checkout_guid` TEXT NOT NULL, `count` INTEGER)");
        // A tracker row ties an open bill and shopping cart to one printer, by printer_id and by
        // MAC address. tracker_guid links it to its detail rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `print_order_ticket_tracker` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `open_bill_id` INTEGER, `printer_id` INTEGER, `outlet_id` INTEGER, `shopping_cart_id` TEXT, `printer_mac_address` TEXT, `tracker_guid` TEXT)");
        // Detail rows point to their tracker by both tracker_row_id and tracker_guid, and to the
        // bill item by open_bill_item_row_id and open_bill_item_guid. The item or bundle is kept
        // as JSON text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `print_order_ticket_tracker_detail` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `tracker_row_id` INTEGER, `open_bill_item_row_id` INTEGER, `outlet_id` INTEGER, `is_deleted` INTEGER, `scitem_json` TEXT, `qty` INTEGER, `tracker_guid` TEXT, `open_bill_item_guid` TEXT, `sc_bundle_json` TEXT)");
        // print_report_counter requires report_id and report_uuid; count is nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `print_report_counter` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `report_id` INTEGER NOT NULL, `count` INTEGER, `report_uuid` TEXT NOT NULL)");
        // connection is the only NOT NULL column in printer besides the key. The role flags
        // (order_ticket, receipt, shift, sticker) are separate INTEGER columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `printer` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `nickname` TEXT, `mac` TEXT, `ip` TEXT, `order_ticket` INTEGER, `type` TEXT, `receipt` INTEGER, `shift` INTEGER, `sticker` INTEGER, `is_visible` INTEGER, `default_nickname` TEXT, `order_number` INTEGER, `connection` TEXT NOT NULL)");
        // programs_table stores amount and point as INTEGER. Lifecycle timestamps such as
        // inactive_since and reset_since are TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `programs_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `created_by` TEXT, `updated_at` TEXT, `inactive_since` TEXT, `point` INTEGER, `synchronized_at` TEXT, `program_revision` INTEGER, `deleted_at` TEXT, `earning_rule_type` TEXT, `reset_since` TEXT, `amount` INTEGER, `business_id` INTEGER, `is_sent_validation_code` INTEGER, `status` TEXT, `is_deleted` INTEGER, `updated_by` TEXT, `deleted_by` TEXT, `program_id` INTEGER, `created_at` TEXT, `earning_rule_id` INTEGER, `new_member_point` INTEGER)");
        // receipt_counter requires both user_id and receipt_counter. The business column is
        // spelled bussiness_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `receipt_counter` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `user_id` INTEGER NOT NULL, `receipt_counter` INTEGER NOT NULL, `bussiness_id` INTEGER)");
        // receipt_counter_request requires payment_uuid, while checkout_guid, payment_id and
        // status are optional.
        db.execSQL("CREATE TABLE IF NOT EXISTS `receipt_counter_request` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `checkout_guid` TEXT, `payment_id` INTEGER, `payment_uuid` TEXT NOT NULL, `status` TEXT, `outlet_id` INTEGER)");
        // redemption stores redeemAmount as REAL and the points values as INTEGER. The reward
        // itself is kept as a TEXT value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `redemption` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `redeemId` INTEGER, `memberId` INTEGER, `customerId` INTEGER, `paymentId` INTEGER, `createdAt` TEXT, `createdBy` TEXT, `updatedAt` TEXT, `updatedBy` TEXT, `synchronizedAt` TEXT, `paymentType` TEXT, `outletId` INTEGER, `outletName` TEXT, `rewardId` INTEGER, `initialPoints` INTEGER, `redeemPoints` INTEGER, `redeemAmount` REAL, `closingPointBalance` INTEGER, `reward` TEXT, `rewardCheckoutTitle` TEXT)");
        // refundedItems has the same shape as soldItems: shift_id, item_name, qty and price are
        // required, and price is REAL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `refundedItems` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `shift_id` INTEGER NOT NULL, `shift_guid` TEXT, `item_name` TEXT NOT NULL, `item_variant_name` TEXT, `qty` INTEGER NOT NULL, `price` REAL NOT NULL)");
        // reports stores created_at and updated_at as INTEGER, unlike the TEXT timestamps in most
        // tables. is_sync, uuid and parent_payment_uuid are NOT NULL, so an insert must supply
        // them. One column is named change, and it is quoted with backticks when the table is
        // created.
        db.execSQL("CREATE TABLE IF NOT EXISTS `reports` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER, `guid` TEXT, `payment_no` TEXT, `created_by` TEXT, `created_at` INTEGER, `updated_at` INTEGER, `parent_payment_created_at` TEXT, `total_rounding_amount` INTEGER, `total_collected` REAL, `total_net_sales` REAL, `name` TEXT, `parent_payment_id` INTEGER, `payment_type` TEXT, `payment_type_label` TEXT, `transaction_date` TEXT, `transaction_time` TEXT, `payment_note` TEXT, `discounts` INTEGER, `subtotal` INTEGER, `gratuities` INTEGER, `taxes` INTEGER, `refund_json` TEXT, `tendered` INTEGER, `change` INTEGER, `total_refund` TEXT, `is_refunded` INTEGER, `refundable` INTEGER, `refund_amount` REAL, `served_by` TEXT, `customer_id` INTEGER, `business_name` TEXT, `business_logo` TEXT, `include_gratuity_tax` INTEGER, `email` TEXT, `enable_tax` INTEGER, `checkout_json` TEXT, `discount_json` TEXT, `tax_json` TEXT, `gratuity_json` TEXT, `enable_gratuity` INTEGER, `cashlez_transaction_id` TEXT, `card_no` TEXT, `card_type` TEXT, `mpos_transaction_date` TEXT, `transaction_certificate` TEXT, `transaction_status_info` TEXT, `mid` TEXT, `mpos_device_id` TEXT, `pg_mid` TEXT, `transaction_reference` TEXT, `order_info` TEXT, `cc_name` TEXT, `transaction_number` TEXT, `pii` TEXT, `voided` TEXT, `amount` TEXT, `reason` TEXT, `invoice_deposit_amount` INTEGER, `invoice_due_date` TEXT, `invoice_no` TEXT, `invoice_payment_records` TEXT, `invoice_receipt_status` TEXT, `is_refund_breakdown` INTEGER, `invoice_total_recorded_payment` INTEGER, `table_name` TEXT, `customer_row_id` INTEGER, `customer_name` TEXT, `customer_phone` TEXT, `receipt_count` INTEGER, `is_sales_type` INTEGER, `total_redeem_amount` REAL, `loyalty` TEXT, `is_loyalty` INTEGER, `promo_json` TEXT, `outlet_id` INTEGER, `is_offline` INTEGER, `order_id` TEXT, `is_offline_transaction` INTEGER, `is_online_orders` INTEGER, `is_go_store_temporary_receipt` INTEGER, `is_sync` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `parent_payment_uuid` TEXT NOT NULL, `split_payment_details` TEXT)");
        // reward_items_table uses id as its autoincrement key and links rows to a reward through
        // reward_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `reward_items_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `category_name` TEXT, `item_variant_names` TEXT, `item_name` TEXT, `reward_id` INTEGER, `type` TEXT, `reward_item_id` INTEGER)");
        // rewards_table declares most fields twice, once in camelCase and once in snake_case,
        // sometimes with different types. For example, redeemPoint is INTEGER while redeem_point
        // is TEXT, and discountType is TEXT while discount_type is INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `rewards_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdBy` TEXT, `updatedAt` TEXT, `discountType` TEXT, `redeemPoint` INTEGER, `rewardType` TEXT, `discount` REAL, `minPurchaseAmount` REAL, `synchronizedAt` TEXT, `deletedAt` TEXT, `isDeleted` INTEGER, `updatedBy` TEXT, `deletedBy` TEXT, `programId` INTEGER, `createdAt` TEXT, `rewardId` INTEGER, `maxDiscountAmount` REAL, `created_at` TEXT, `created_by` TEXT, `updated_at` TEXT, `updated_by` TEXT, `is_deleted` INTEGER, `deleted_at` TEXT, `deleted_by` TEXT, `synchronized_at` TEXT, `reward_id` INTEGER, `program_id` INTEGER, `reward_type` TEXT, `redeem_point` TEXT, `discount_type` INTEGER, `max_discount_amount` INTEGER, `min_purchase_amount` TEXT)");
        // salestype_table pairs camelCase and snake_case columns for the same fields, such as
        // isDefault and is_default. The sync column is spelled snycrhonized_at.
        db.execSQL("CREATE TABLE IF NOT EXISTS `salestype_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `isDefault` INTEGER, `updatedAt` TEXT, `gratuities` TEXT, `outletId` INTEGER, `salestypeId` INTEGER, `deletedAt` TEXT, `gratuityAppliedCount` INTEGER, `businessId` INTEGER, `isTable` INTEGER, `name` TEXT, `createdAt` TEXT, `isActive` INTEGER, `snycrhonized_at` TEXT, `salestype_id` INTEGER, `is_active` INTEGER, `is_default` INTEGER, `is_table` INTEGER, `gratuity_applied_count` INTEGER, `outlet_id` INTEGER, `business_id` INTEGER, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT)");
        // The last three flags in settings (is_split_payment_enabled,
        // is_save_and_print_bill_enabled, is_cds_customer_feedback_enabled) are NOT NULL, so an
        // insert must set them. The earlier flags are nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `settings_id` INTEGER, `enable_tax` INTEGER, `customer_sign_on_ipad` INTEGER, `enable_gratuity` INTEGER, `logo_on_receipt` INTEGER, `business_id` INTEGER, `is_deleted` INTEGER, `created_at` TEXT, `updated_at` TEXT, `include_gratuity_tax` INTEGER, `start_filtered_date` TEXT, `end_filtered_date` TEXT, `allow_staff_refund` INTEGER, `auth_code` TEXT, `daily_sales_summary` INTEGER, `product_updates` INTEGER, `inventory_alerts` INTEGER, `customer_feedback` INTEGER, `track_server` INTEGER, `staff_delete_bill` INTEGER, `is_print_order_on_checkout` INTEGER, `staff_resend_receipt` INTEGER, `is_stock_limit` INTEGER, `is_override_stock_limit` INTEGER, `is_split_payment_enabled` INTEGER NOT NULL, `is_save_and_print_bill_enabled` INTEGER NOT NULL, `is_cds_customer_feedback_enabled` INTEGER NOT NULL)");
        // shiftDetailHistory names its autoincrement key row_id. id, shift_id, amount, description
        // and type are all required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `shiftDetailHistory` (`row_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER NOT NULL, `shift_id` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `description` TEXT NOT NULL, `synchronized_at` TEXT, `created_at` TEXT, `updated_at` TEXT, `uniq_id` INTEGER, `guid` TEXT, `type` TEXT NOT NULL, `shift_guid` TEXT)");
        // shiftDiscounts has required name, quantity and amount columns, with the amount column
        // spelled discont_amount and stored as REAL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `shiftDiscounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `shift_id` INTEGER NOT NULL, `shift_guid` TEXT, `discount_name` TEXT NOT NULL, `discount_qty` INTEGER NOT NULL, `discont_amount` REAL NOT NULL)");
        // shiftcache stores the shift's totals. Most amounts are INTEGER, but expected_ending_cash
        // is TEXT. total_card_type_payments and total_refunds are NOT NULL TEXT, so a cached shift
        // must always supply them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `shiftcache` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `shift_id` INTEGER, `shift_guid` TEXT, `outlet_id` INTEGER, `outlet_name` TEXT, `employee_id` INTEGER, `employee_name` TEXT, `starting_cash` INTEGER, `created_at` TEXT, `updated_at` TEXT, `cash_sales` INTEGER, `cash_invoice` INTEGER, `cash_refund` INTEGER, `ended_at` TEXT, `expected_ending_cash` TEXT, `actual_ending_cash` INTEGER, `total_debit_credit` INTEGER, `total_voided` INTEGER, `expected_card_payment` INTEGER, `total_edc` INTEGER, `total_gift_card` INTEGER, `total_other` INTEGER, `total_expected` INTEGER, `total_actual` INTEGER, `total_difference` INTEGER, `total_expense` INTEGER, `total_income` INTEGER, `other_refunds` INTEGER, `edc_refunds` INTEGER, `expected_other_payment` INTEGER, `total_invoice` INTEGER, `total_cancelled_invoice` INTEGER, `expected_invoice_payment` INTEGER, `total_ovo` INTEGER, `expected_ewallet_payment` INTEGER, `total_tcash` INTEGER, `total_kredivo` INTEGER, `total_dana` INTEGER, `total_akulaku` INTEGER, `total_gopay` INTEGER, `total_alipay` INTEGER, `total_wechatpay` INTEGER, `total_bca` INTEGER, `total_mandiri` INTEGER, `total_bni` INTEGER, `total_bri` INTEGER, `total_cimb_niaga` INTEGER, `total_other_edc` INTEGER, `total_go_pay` INTEGER, `expected_edc_payment` INTEGER, `total_shift_sold_rounding_amount` INTEGER, `total_shift_refunded_rounding_amount` INTEGER, `total_orders` TEXT, `total_receipt_number` TEXT, `total_payments` TEXT, `expected_integration_payment` INTEGER, `total_card_type_payments` TEXT NOT NULL, `total_refunds` TEXT NOT NULL)");
        // shiftdetail entries belong to a session through shift_session_id and carry an is_sync
        // flag for upload state.
        db.execSQL("CREATE TABLE IF NOT EXISTS `shiftdetail` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `shift_session_id` INTEGER, `shift_detail_id` INTEGER, `updated_at` TEXT, `created_at` TEXT, `synchronized_at` TEXT, `amount` INTEGER, `description` TEXT, `type` TEXT, `uniq_id` INTEGER, `guid` TEXT, `is_sync` INTEGER, `outlet_id` INTEGER)");
        // shiftsession has close to the same totals as shiftcache, plus is_synced, is_ended and
        // the required is_automatic flag. total_card_type_payments and total_refunds are NOT NULL
        // here as well.
        db.execSQL("CREATE TABLE IF NOT EXISTS `shiftsession` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `shift_id` INTEGER, `outlet_id` INTEGER, `outlet_name` TEXT, `employee_id` INTEGER, `employee_name` TEXT, `starting_cash` INTEGER, `created_at` TEXT, `guid` TEXT, `uniq_id` INTEGER, `updated_at` TEXT, `is_synced` INTEGER, `is_ended` INTEGER, `cash_sales` INTEGER, `cash_invoice` INTEGER, `cash_refund` INTEGER, `ended_at` TEXT, `expected_ending_cash` TEXT, `actual_ending_cash` INTEGER, `total_debit_credit` INTEGER, `total_voided` INTEGER, `expected_card_payment` INTEGER, `total_edc` INTEGER, `total_gift_card` INTEGER, `total_other` INTEGER, `total_expected` INTEGER, `total_actual` INTEGER, `total_difference` INTEGER, `total_expense` INTEGER, `total_income` INTEGER, `other_refunds` INTEGER, `edc_refunds` INTEGER, `expected_other_payment` INTEGER, `total_invoice` INTEGER, `total_cancelled_invoice` INTEGER, `expected_invoice_payment` INTEGER, `total_ovo` INTEGER, `total_tcash` INTEGER, `total_kredivo` INTEGER, `total_dana` INTEGER, `total_akulaku` INTEGER, `total_go_pay` INTEGER, `total_alipay` INTEGER, `total_wechatpay` INTEGER, `total_bca` INTEGER, `total_mandiri` INTEGER, `total_bni` INTEGER, `total_bri` INTEGER, `total_cimb_niaga` INTEGER, `total_other_edc` INTEGER, `total_gopay` INTEGER, `expected_edc_payment` INTEGER, `expected_ewallet_payment` INTEGER, `total_shift_sold_rounding_amount` INTEGER, `total_shift_refunded_rounding_amount` INTEGER, `total_orders` TEXT, `total_receipt_number` TEXT, `total_payments` TEXT, `expected_integration_payment` INTEGER, `is_automatic` INTEGER NOT NULL, `total_card_type_payments` TEXT NOT NULL, `total_refunds` TEXT NOT NULL)");
        // shiftsetting holds the automatic-shift flag and two starting-cash amounts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `shiftsetting` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `is_shift_auto` INTEGER, `default_starting_cash` INTEGER, `last_starting_cash` INTEGER)");
        // soldItems requires shift_id, item_name, qty and price, with price stored as REAL.
        // shift_guid and item_variant_name are optional.
        db.execSQL("CREATE TABLE IF NOT EXISTS `soldItems` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `shift_id` INTEGER NOT NULL, `shift_guid` TEXT, `item_name` TEXT NOT NULL, `item_variant_name` TEXT, `qty` INTEGER NOT NULL, `price` REAL NOT NULL)");
        // sync_table requires type and last_id; the since and until bounds are optional TEXT
        // values.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sync_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` TEXT NOT NULL, `since` TEXT, `until` TEXT, `with_updated` INTEGER, `counter` INTEGER, `last_id` INTEGER NOT NULL)");
        // sync_bill mirrors the bill header columns of open_bill_v3 and adds sync_bill_detail as
        // TEXT. bill_schema is required here too.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sync_bill` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `bill_id` INTEGER, `guid` TEXT, `name` TEXT, `outlet_id` INTEGER, `status` TEXT, `sync_status` TEXT, `table_id` INTEGER, `pax` INTEGER, `served_by` INTEGER, `cancelled_at` TEXT, `cancelled_by` INTEGER, `cancelled_reason` TEXT, `created_at` TEXT, `updated_at` TEXT, `created_by_device` TEXT, `updated_by_device` TEXT, `sync_bill_detail` TEXT, `bill_schema` INTEGER NOT NULL, `cancelled_by_name` TEXT, `served_by_name` TEXT, `table_group_id` INTEGER, `table_group_name` TEXT)");
        // tax uses the same quid, syncronized_at and unig_id spellings as gratuity.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tax` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `tax_id` INTEGER, `name` TEXT, `amount` TEXT, `created_at` TEXT, `updated_at` TEXT, `outlet_id` INTEGER, `business_id` INTEGER, `quid` TEXT, `is_deleted` INTEGER, `syncronized_at` TEXT, `unig_id` INTEGER)");
        // tax_deleted is column-for-column identical to tax.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tax_deleted` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `tax_id` INTEGER, `name` TEXT, `amount` TEXT, `created_at` TEXT, `updated_at` TEXT, `outlet_id` INTEGER, `business_id` INTEGER, `quid` TEXT, `is_deleted` INTEGER, `syncronized_at` TEXT, `unig_id` INTEGER)");
        // user holds the account, its business (the bussiness_-prefixed columns) and several
        // tokens in one row. Every column except _id is nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `user_id` INTEGER, `cookie` TEXT, `authorization` TEXT, `email` TEXT, `password_digest` TEXT, `first_name` TEXT, `last_name` TEXT, `picture` TEXT, `thumbnail` TEXT, `remember_token` TEXT, `security_question` TEXT, `security_question_answer` TEXT, `is_deleted` INTEGER, `created_at` TEXT, `updated_at` TEXT, `is_owner` INTEGER, `is_manager` INTEGER, `is_confirmed` INTEGER, `phone` TEXT, `forgot_password_token` TEXT, `forgot_password_at` TEXT, `gravatar` TEXT, `access_token` TEXT, `uniq_id` INTEGER, `receipt_counter` INTEGER, `role_id` INTEGER, `role_name` TEXT, `bussiness_id` INTEGER, `bussiness_name` TEXT, `bussiness_address` TEXT, `bussiness_suite` TEXT, `bussiness_city` TEXT, `bussiness_province` TEXT, `bussiness_postal_code` TEXT, `bussiness_description` TEXT, `bussiness_email` TEXT, `bussiness_phone` TEXT, `bussiness_client_key` TEXT, `bussiness_logo` TEXT, `bussiness_notif_per_deposit` TEXT, `bussiness_notif_per_trans` TEXT, `bussiness_is_deleted` INTEGER, `bussiness_created_at` TEXT, `bussiness_updated_at` TEXT, `bussiness_type_id` INTEGER, `bussiness_category_id` INTEGER, `bussiness_website` TEXT, `bussiness_twitter` TEXT, `bussiness_facebook` TEXT, `bussiness_instagram` TEXT, `bussiness_notes` TEXT, `bussiness_latitude` TEXT, `bussiness_longitude` TEXT, `bussiness_synchronized_at` TEXT, `bussiness_outlet_slot` INTEGER, `bussiness_is_registration_complete` INTEGER, `bussiness_kecamatan` TEXT, `bussiness_is_kyb_registration_completed` INTEGER, `bussiness_kyb_status` TEXT, `bussiness_entity_type` TEXT, `bussiness_referral_code` TEXT, `bussiness_opening` TEXT, `number_of_outlet_code` TEXT, `loyalty_subscription` TEXT, `ingredient_subscription` TEXT)");
        // logout_request requires user_id, access_token, cookie and status on every insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `logout_request` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `user_id` INTEGER NOT NULL, `access_token` TEXT NOT NULL, `cookie` TEXT NOT NULL, `status` TEXT NOT NULL)");
        // promo stores start_time and end_time as INTEGER and start_date and end_date as TEXT. It
        // has one INTEGER flag per weekday. requirements, rewards and sales_types are TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `promo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `requirements` TEXT, `is_multiple` INTEGER, `synchronizedAt` TEXT, `end_date` TEXT, `end_time` INTEGER, `start_date` TEXT, `start_time` INTEGER, `rewards` TEXT, `is_saturday` INTEGER, `is_friday` INTEGER, `promo_type_id` INTEGER, `business_id` INTEGER, `is_sunday` INTEGER, `is_thursday` INTEGER, `is_tuesday` INTEGER, `name` TEXT, `promo_id` INTEGER, `is_monday` INTEGER, `is_active` INTEGER, `is_wednesday` INTEGER, `sales_types` TEXT)");
        // order_ticket_copy_tracker requires all five data columns. orderTicket and printer are
        // stored as TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `order_ticket_copy_tracker` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `order_ticket_order_id` TEXT NOT NULL, `printer_ip` TEXT NOT NULL, `orderTicket` TEXT NOT NULL, `printer` TEXT NOT NULL, `shopping_cart_id` TEXT NOT NULL)");
        // order_ticket_copy_item requires its tracker id and open_bill_item; open_bill_bundle may
        // be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `order_ticket_copy_item` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `order_ticket_copy_tracker_id` INTEGER NOT NULL, `open_bill_item` TEXT NOT NULL, `open_bill_bundle` TEXT)");
        // online_orders is keyed by its own id instead of a local _id, so two orders with the same
        // id cannot both be stored. Many counters and flags here are NOT NULL and must be supplied
        // on insert: application_id, auto_accept, outlet_id, business_id, is_read,
        // order_api_call_progress, expires_in_seconds, auto_cancel_in_seconds, order_type and
        // is_nationwide_shipping.
        db.execSQL("CREATE TABLE IF NOT EXISTS `online_orders` (`id` INTEGER NOT NULL, `application_id` INTEGER NOT NULL, `application_order_id` TEXT, `application_name` TEXT, `application_logo_url` TEXT, `auto_accept` INTEGER NOT NULL, `status` TEXT, `created_at` TEXT, `updated_at` TEXT, `outlet_id` INTEGER NOT NULL, `note` TEXT, `business_id` INTEGER NOT NULL, `sales_type_id` INTEGER, `sales_type_name` TEXT, `payment_type` TEXT, `customer_name` TEXT, `customer_phone_number` TEXT, `customer_email` TEXT, `driver_name` TEXT, `driver_license_numb` TEXT, `driver_phone_number` TEXT, `driver_pin` TEXT, `tax_id` TEXT, `tax_name` TEXT, `tax_percentage` REAL, `expd_airwaybill_number` TEXT, `expd_name` TEXT, `json_order_items` TEXT, `is_read` INTEGER NOT NULL, `cancel_reason` TEXT, `order_api_call_progress` INTEGER NOT NULL, `shopping_cart_id` TEXT, `expires_in_seconds` INTEGER NOT NULL, `auto_cancel_in_seconds` INTEGER NOT NULL, `checkout_guid` TEXT, `order_discount_json` TEXT, `delivery_note` TEXT, `shipping_tracking_url` TEXT, `shipping_address` TEXT, `shipping_method` TEXT, `shipping_tracking_id` TEXT, `order_type` INTEGER NOT NULL, `order_acceptance_expires_at` TEXT, `request_pickup_expires_at` TEXT, `ready_for_self_pickup_expires_at` TEXT, `request_pickup_window_start_time` TEXT, `request_pickup_window_end_time` TEXT, `is_nationwide_shipping` INTEGER NOT NULL, `shipper_tracking_id` TEXT, PRIMARY KEY(`id`))");
        // online_order_setting requires business_id and both enable flags. The sound title and URI
        // are optional.
        db.execSQL("CREATE TABLE IF NOT EXISTS `online_order_setting` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `business_id` INTEGER NOT NULL, `is_online_order_enabled` INTEGER NOT NULL, `is_notification_sound_enabled` INTEGER NOT NULL, `notification_sound_title` TEXT, `notification_sound_uri` TEXT)");
        // Each ewallet_query_status row tracks one transaction's status together with the receipt,
        // shift and cart it belongs to, plus separate synced flags for the shift and the checkout.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ewallet_query_status` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `ewallet_transaction_id` TEXT, `ewallet_transaction_status` TEXT, `receipt_number` TEXT, `shift_guid` TEXT, `shopping_cart_id` TEXT, `is_shift_synced` INTEGER, `is_checkout_synced` INTEGER)");
        // payment_configuration names its autoincrement key rowId, and every other column is NOT
        // NULL. displayOrder is mixed-case, while the other columns use snake_case.
        db.execSQL("CREATE TABLE IF NOT EXISTS `payment_configuration` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT, `payment_type_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `category_code` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, `is_new` INTEGER NOT NULL)");
        // bundle_packages is keyed by a caller-supplied TEXT id. components, sales_types, category
        // and outlet_ids are required TEXT values rather than child rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bundle_packages` (`id` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `name` TEXT NOT NULL, `image_url` TEXT, `basic_price` TEXT, `outlet_ids` TEXT NOT NULL, `is_deleted` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `components` TEXT NOT NULL, `sales_types` TEXT NOT NULL, `category` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // city is keyed by an INTEGER id declared as the primary key, which makes id the table's
        // rowid. The full-text triggers copy that rowid into city_fts as docid, so a city with id
        // 7 is indexed under docid 7.
        db.execSQL("CREATE TABLE IF NOT EXISTS `city` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `province_id` INTEGER NOT NULL, `province_name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // city_fts is an FTS4 index over city's name and province_name, with content pointing at
        // city. The text is read back from city, and the index rows are maintained only by the
        // four triggers below.
        db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `city_fts` USING FTS4(`name` TEXT NOT NULL, `province_name` TEXT NOT NULL, content=`city`)");
        // void_bill_item has no surrogate key: rows are unique by (shopping_cart_id, position,
        // updated_at, void_reason). The same item voided again with a new updated_at or a
        // different reason adds a row, while an exact repeat collides with the existing one.
        // item_id defaults to 0 when it is omitted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `void_bill_item` (`shopping_cart_id` TEXT NOT NULL, `position` INTEGER NOT NULL, `outlet_id` INTEGER NOT NULL, `item_id` INTEGER NOT NULL DEFAULT 0, `item_name` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `item_price` REAL NOT NULL, `item_image_url` TEXT, `void_by` TEXT NOT NULL, `void_reason` TEXT NOT NULL, `order_id` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`shopping_cart_id`, `position`, `updated_at`, `void_reason`))");
        // void_bill_bundle uses the same four-column primary key as void_bill_item and stores the
        // bundle's component list as required TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `void_bill_bundle` (`shopping_cart_id` TEXT NOT NULL, `position` INTEGER NOT NULL, `outlet_id` INTEGER NOT NULL, `bundle_uuid` TEXT NOT NULL, `bundle_name` TEXT NOT NULL, `bundle_component` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `bundle_price` REAL NOT NULL, `bundle_image_url` TEXT, `void_by` TEXT NOT NULL, `void_reason` TEXT NOT NULL, `order_id` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`shopping_cart_id`, `position`, `updated_at`, `void_reason`))");
        // void_reasons requires the reason text in both languages and a type.
        db.execSQL("CREATE TABLE IF NOT EXISTS `void_reasons` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `in_bahasa` TEXT NOT NULL, `in_english` TEXT NOT NULL, `type` TEXT NOT NULL)");
        // The index covers open_bill_v3 filtered by status and then ordered or ranged on
        // client_created_at. Because status comes first, a query on client_created_at alone cannot
        // seek on this index.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_open_bill_v3_status_client_created_at` ON `open_bill_v3` (`status`, `client_created_at`)");
        // The index leads with shopping_cart_id and updated_at, so it helps queries that filter by
        // cart and then by time or outlet. The primary key already starts with shopping_cart_id
        // and position.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_void_bill_item_shopping_cart_id_updated_at_outlet_id` ON `void_bill_item` (`shopping_cart_id`, `updated_at`, `outlet_id`)");
        // This is the same index shape as for void_bill_item, applied to the voided bundles.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_void_bill_bundle_shopping_cart_id_updated_at_outlet_id` ON `void_bill_bundle` (`shopping_cart_id`, `updated_at`, `outlet_id`)");
        // The trigger runs before an update so that the old document is removed from city_fts
        // while city still holds the old text, which an external-content FTS table needs in order
        // to drop the right terms.
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_city_fts_BEFORE_UPDATE BEFORE UPDATE ON `city` BEGIN DELETE FROM `city_fts` WHERE `docid`=OLD.`rowid`; END");
        // The trigger runs before a delete for the same reason: the city row, and therefore the
        // old text, still exists when its FTS entry is removed.
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_city_fts_BEFORE_DELETE BEFORE DELETE ON `city` BEGIN DELETE FROM `city_fts` WHERE `docid`=OLD.`rowid`; END");
        // After the update, the new values are indexed under the same rowid. Renaming city 7
        // therefore removes its old terms and adds the new ones, all under docid 7.
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_city_fts_AFTER_UPDATE AFTER UPDATE ON `city` BEGIN INSERT INTO `city_fts`(`docid`, `name`, `province_name`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`province_name`); END");
        // Each newly inserted city is added to the index under its rowid, so a search can find it
        // straight away.
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_city_fts_AFTER_INSERT AFTER INSERT ON `city` BEGIN INSERT INTO `city_fts`(`docid`, `name`, `province_name`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`province_name`); END");
        // room_master_table holds the single row that RoomOpenHelper reads on open to check that
        // the file matches this schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored hash must be the same string as the identity hash passed to RoomOpenHelper.
        // If they differ, opening the database fails with a data-integrity error. INSERT OR
        // REPLACE keeps exactly one row under id 42 even when this method runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2abada5775e8af56eba21d9938fc0485')");
      }

      // Called for a destructive migration. Every table is dropped so that createAllTables can
      // rebuild the schema from scratch, which loses all stored data.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Dropping a table also removes its indexes and triggers in SQLite, so the indexes and the
        // city triggers need no separate DROP statements.
        db.execSQL("DROP TABLE IF EXISTS `barcode_scanner`");
        db.execSQL("DROP TABLE IF EXISTS `categorie_deleted`");
        db.execSQL("DROP TABLE IF EXISTS `categories_printer`");
        db.execSQL("DROP TABLE IF EXISTS `categories`");
        db.execSQL("DROP TABLE IF EXISTS `category_revision`");
        db.execSQL("DROP TABLE IF EXISTS `checkout_discounts`");
        db.execSQL("DROP TABLE IF EXISTS `checkout_gratuity`");
        db.execSQL("DROP TABLE IF EXISTS `checkout_item`");
        db.execSQL("DROP TABLE IF EXISTS `checkout_modifier_option`");
        db.execSQL("DROP TABLE IF EXISTS `checkout_tax`");
        db.execSQL("DROP TABLE IF EXISTS `checkoutv3`");
        db.execSQL("DROP TABLE IF EXISTS `checked_pending_bills`");
        db.execSQL("DROP TABLE IF EXISTS `continue_shift`");
        db.execSQL("DROP TABLE IF EXISTS `customer`");
        db.execSQL("DROP TABLE IF EXISTS `customer_revision`");
        db.execSQL("DROP TABLE IF EXISTS `devicesettings`");
        db.execSQL("DROP TABLE IF EXISTS `discounts`");
        db.execSQL("DROP TABLE IF EXISTS `discounts_deleted`");
        db.execSQL("DROP TABLE IF EXISTS `earning_rule_table`");
        db.execSQL("DROP TABLE IF EXISTS `email_table`");
        db.execSQL("DROP TABLE IF EXISTS `employee`");
        db.execSQL("DROP TABLE IF EXISTS `favorite_revision`");
        db.execSQL("DROP TABLE IF EXISTS `favourite`");
        db.execSQL("DROP TABLE IF EXISTS `favourite_deleted`");
        db.execSQL("DROP TABLE IF EXISTS `favouritebasevalue`");
        db.execSQL("DROP TABLE IF EXISTS `feature_property`");
        db.execSQL("DROP TABLE IF EXISTS `featuresubscription`");
        db.execSQL("DROP TABLE IF EXISTS `gratuity`");
        db.execSQL("DROP TABLE IF EXISTS `gratuity_deleted`");
        db.execSQL("DROP TABLE IF EXISTS `image_revision`");
        db.execSQL("DROP TABLE IF EXISTS `ingredient_inventory_table`");
        db.execSQL("DROP TABLE IF EXISTS `item`");
        db.execSQL("DROP TABLE IF EXISTS `item_deleted`");
        db.execSQL("DROP TABLE IF EXISTS `item_revision`");
        db.execSQL("DROP TABLE IF EXISTS `item_variants`");
        db.execSQL("DROP TABLE IF EXISTS `item_variants_deleted`");
        db.execSQL("DROP TABLE IF EXISTS `member`");
        db.execSQL("DROP TABLE IF EXISTS `modifier`");
        db.execSQL("DROP TABLE IF EXISTS `modifier_active_item`");
        db.execSQL("DROP TABLE IF EXISTS `modifier_deleted`");
        db.execSQL("DROP TABLE IF EXISTS `modifier_option`");
        db.execSQL("DROP TABLE IF EXISTS `modifier_option_deleted`");
        db.execSQL("DROP TABLE IF EXISTS `modifier_revision`");
        db.execSQL("DROP TABLE IF EXISTS `multiple_price_by_sales_type`");
        db.execSQL("DROP TABLE IF EXISTS `new_sms_table`");
        db.execSQL("DROP TABLE IF EXISTS `open_bill`");
        db.execSQL("DROP TABLE IF EXISTS `open_bill_item_table_v3`");
        db.execSQL("DROP TABLE IF EXISTS `open_bill_bundle_table`");
        db.execSQL("DROP TABLE IF EXISTS `open_bill_v3`");
        db.execSQL("DROP TABLE IF EXISTS `outlet`");
        db.execSQL("DROP TABLE IF EXISTS `payment_outlet`");
        db.execSQL("DROP TABLE IF EXISTS `permission`");
        db.execSQL("DROP TABLE IF EXISTS `point_activity`");
        db.execSQL("DROP TABLE IF EXISTS `print_checkout_counter`");
        db.execSQL("DROP TABLE IF EXISTS `print_order_ticket_tracker`");
        db.execSQL("DROP TABLE IF EXISTS `print_order_ticket_tracker_detail`");
        db.execSQL("DROP TABLE IF EXISTS `print_report_counter`");
        db.execSQL("DROP TABLE IF EXISTS `printer`");
        db.execSQL("DROP TABLE IF EXISTS `programs_table`");
        db.execSQL("DROP TABLE IF EXISTS `receipt_counter`");
        db.execSQL("DROP TABLE IF EXISTS `receipt_counter_request`");
        db.execSQL("DROP TABLE IF EXISTS `redemption`");
        db.execSQL("DROP TABLE IF EXISTS `refundedItems`");
        db.execSQL("DROP TABLE IF EXISTS `reports`");
        db.execSQL("DROP TABLE IF EXISTS `reward_items_table`");
        db.execSQL("DROP TABLE IF EXISTS `rewards_table`");
        db.execSQL("DROP TABLE IF EXISTS `salestype_table`");
        db.execSQL("DROP TABLE IF EXISTS `settings`");
        db.execSQL("DROP TABLE IF EXISTS `shiftDetailHistory`");
        db.execSQL("DROP TABLE IF EXISTS `shiftDiscounts`");
        db.execSQL("DROP TABLE IF EXISTS `shiftcache`");
        db.execSQL("DROP TABLE IF EXISTS `shiftdetail`");
        db.execSQL("DROP TABLE IF EXISTS `shiftsession`");
        db.execSQL("DROP TABLE IF EXISTS `shiftsetting`");
        db.execSQL("DROP TABLE IF EXISTS `soldItems`");
        db.execSQL("DROP TABLE IF EXISTS `sync_table`");
        db.execSQL("DROP TABLE IF EXISTS `sync_bill`");
        db.execSQL("DROP TABLE IF EXISTS `tax`");
        db.execSQL("DROP TABLE IF EXISTS `tax_deleted`");
        db.execSQL("DROP TABLE IF EXISTS `user`");
        db.execSQL("DROP TABLE IF EXISTS `logout_request`");
        db.execSQL("DROP TABLE IF EXISTS `promo`");
        db.execSQL("DROP TABLE IF EXISTS `order_ticket_copy_tracker`");
        db.execSQL("DROP TABLE IF EXISTS `order_ticket_copy_item`");
        db.execSQL("DROP TABLE IF EXISTS `online_orders`");
        db.execSQL("DROP TABLE IF EXISTS `online_order_setting`");
        db.execSQL("DROP TABLE IF EXISTS `ewallet_query_status`");
        db.execSQL("DROP TABLE IF EXISTS `payment_configuration`");
        db.execSQL("DROP TABLE IF EXISTS `bundle_packages`");
        // Dropping city also drops the four triggers that write to city_fts, so city_fts is
        // removed next without any trigger firing.
        db.execSQL("DROP TABLE IF EXISTS `city`");
        db.execSQL("DROP TABLE IF EXISTS `city_fts`");
        db.execSQL("DROP TABLE IF EXISTS `void_bill_item`");
        db.execSQL("DROP TABLE IF EXISTS `void_bill_bundle`");
        db.execSQL("DROP TABLE IF EXISTS `void_reasons`");
        // The callbacks are told after all tables are gone. A callback's onDestructiveMigration
        // therefore sees an empty schema, which will be rebuilt after it returns.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // RoomOpenHelper calls createAllTables before this on a brand-new database, so the callbacks
      // here run with every table already in place.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after any creation or migration. The handle and the invalidation
      // tracker are set up before the callbacks, so code in onOpen that touches the database finds
      // the tracker ready.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        // This initialises change tracking on this connection. The tracked tables come from
        // createInvalidationTracker.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // The FTS sync triggers are dropped before migrations run, so that a migration which
      // rebuilds or copies city does not fire triggers against a city_fts in an intermediate
      // state.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // After the migrations, the same four triggers as in createAllTables are recreated. IF NOT
      // EXISTS makes this harmless when a migration has already created them. A change to one copy
      // of these statements must be matched in the other.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_city_fts_BEFORE_UPDATE BEFORE UPDATE ON `city` BEGIN DELETE FROM `city_fts` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_city_fts_BEFORE_DELETE BEFORE DELETE ON `city` BEGIN DELETE FROM `city_fts` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_city_fts_AFTER_UPDATE AFTER UPDATE ON `city` BEGIN INSERT INTO `city_fts`(`docid`, `name`, `province_name`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`province_name`); END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_city_fts_AFTER_INSERT AFTER INSERT ON `city` BEGIN INSERT INTO `city_fts`(`docid`, `name`, `province_name`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`province_name`); END");
      }

      // The schema above was rebuilt from the entities, the table classes and the migrations, not
      // from an exported schema, so a database that migrated from an older version is not compared
      // column by column; its tables are used as the migrations left them.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The result is always valid and carries no message, so RoomOpenHelper never rejects a
        // migrated database here. A difference between a migrated table and the definitions above
        // shows up only when a query uses the differing column.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2abada5775e8af56eba21d9938fc0485", "10e837d511635da5d5f748bf22985bff");
    // The open-helper configuration takes the file name and context from the DatabaseConfiguration
    // and routes the helper's lifecycle events to the RoomOpenHelper built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // Whatever factory the builder was given (the framework one by default) creates the actual
    // helper. The database file is not opened until a readable or writable database is first
    // requested.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The tracker is given every table name that observable queries may read, plus the mapping from
  // the FTS table to its content table.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The FTS table is tracked through its content table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<>(1);
    _shadowTablesMap.put("city_fts", "city");
    // No database views are declared, so the view map is empty.
    final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    // The table list matches the tables built in createAllTables. A table added to the schema must
    // also be added here, or observers of queries on that table will not be notified when it
    // changes. The same applies to dropAllTables and clearAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "barcode_scanner","categorie_deleted","categories_printer","categories","category_revision","checkout_discounts","checkout_gratuity","checkout_item","checkout_modifier_option","checkout_tax","checkoutv3","checked_pending_bills","continue_shift","customer","customer_revision","devicesettings","discounts","discounts_deleted","earning_rule_table","email_table","employee","favorite_revision","favourite","favourite_deleted","favouritebasevalue","feature_property","featuresubscription","gratuity","gratuity_deleted","image_revision","ingredient_inventory_table","item","item_deleted","item_revision","item_variants","item_variants_deleted","member","modifier","modifier_active_item","modifier_deleted","modifier_option","modifier_option_deleted","modifier_revision","multiple_price_by_sales_type","new_sms_table","open_bill","open_bill_item_table_v3","open_bill_bundle_table","open_bill_v3","outlet","payment_outlet","permission","point_activity","print_checkout_counter","print_order_ticket_tracker","print_order_ticket_tracker_detail","print_report_counter","printer","programs_table","receipt_counter","receipt_counter_request","redemption","refundedItems","reports","reward_items_table","rewards_table","salestype_table","settings","shiftDetailHistory","shiftDiscounts","shiftcache","shiftdetail","shiftsession","shiftsetting","soldItems","sync_table","sync_bill","tax","tax_deleted","user","logout_request","promo","order_ticket_copy_tracker","order_ticket_copy_item","online_orders","online_order_setting","ewallet_query_status","payment_configuration","bundle_packages","city","city_fts","void_bill_item","void_bill_bundle","void_reasons");
  }

  // Empties every table while keeping the schema, then compacts the file. Each table is listed
  // explicitly, so a newly added table stays untouched unless it is added to this list.
  @Override
  public void clearAllTables() {
    // The call throws when made on the main thread, unless the builder allowed main-thread
    // queries.
    super.assertNotMainThread();
    // The writable database is fetched through the open helper, which opens the file and runs any
    // pending migration first if needed.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Older devices cannot defer foreign keys, so they are switched off instead.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // Going through the database object's beginTransaction, rather than the raw handle, keeps
      // Room's own transaction and invalidation bookkeeping in step with these deletes.
      super.beginTransaction();
      // defer_foreign_keys resets when each transaction ends, so it is set only after the
      // transaction has begun.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // DELETE FROM empties a table without touching its AUTOINCREMENT counter in sqlite_sequence.
      // After a clear, new _id values therefore continue from the previous highest value instead
      // of starting again at 1.
      _db.execSQL("DELETE FROM `barcode_scanner`");
      _db.execSQL("DELETE FROM `categorie_deleted`");
      _db.execSQL("DELETE FROM `categories_printer`");
      _db.execSQL("DELETE FROM `categories`");
      _db.execSQL("DELETE FROM `category_revision`");
      _db.execSQL("DELETE FROM `checkout_discounts`");
      _db.execSQL("DELETE FROM `checkout_gratuity`");
      _db.execSQL("DELETE FROM `checkout_item`");
      _db.execSQL("DELETE FROM `checkout_modifier_option`");
      _db.execSQL("DELETE FROM `checkout_tax`");
      _db.execSQL("DELETE FROM `checkoutv3`");
      _db.execSQL("DELETE FROM `checked_pending_bills`");
      _db.execSQL("DELETE FROM `continue_shift`");
      _db.execSQL("DELETE FROM `customer`");
      _db.execSQL("DELETE FROM `customer_revision`");
      _db.execSQL("DELETE FROM `devicesettings`");
      _db.execSQL("DELETE FROM `discounts`");
      _db.execSQL("DELETE FROM `discounts_deleted`");
      _db.execSQL("DELETE FROM `earning_rule_table`");
      _db.execSQL("DELETE FROM `email_table`");
      _db.execSQL("DELETE FROM `employee`");
      _db.execSQL("DELETE FROM `favorite_revision`");
      _db.execSQL("DELETE FROM `favourite`");
      _db.execSQL("DELETE FROM `favourite_deleted`");
      _db.execSQL("DELETE FROM `favouritebasevalue`");
      _db.execSQL("DELETE FROM `feature_property`");
      _db.execSQL("DELETE FROM `featuresubscription`");
      _db.execSQL("DELETE FROM `gratuity`");
      _db.execSQL("DELETE FROM `gratuity_deleted`");
      _db.execSQL("DELETE FROM `image_revision`");
      _db.execSQL("DELETE FROM `ingredient_inventory_table`");
      _db.execSQL("DELETE FROM `item`");
      _db.execSQL("DELETE FROM `item_deleted`");
      _db.execSQL("DELETE FROM `item_revision`");
      _db.execSQL("DELETE FROM `item_variants`");
      _db.execSQL("DELETE FROM `item_variants_deleted`");
      _db.execSQL("DELETE FROM `member`");
      _db.execSQL("DELETE FROM `modifier`");
      _db.execSQL("DELETE FROM `modifier_active_item`");
      _db.execSQL("DELETE FROM `modifier_deleted`");
      _db.execSQL("DELETE FROM `modifier_option`");
      _db.execSQL("DELETE FROM `modifier_option_deleted`");
      _db.execSQL("DELETE FROM `modifier_revision`");
      _db.execSQL("DELETE FROM `multiple_price_by_sales_type`");
      _db.execSQL("DELETE FROM `new_sms_table`");
      _db.execSQL("DELETE FROM `open_bill`");
      _db.execSQL("DELETE FROM `open_bill_item_table_v3`");
      _db.execSQL("DELETE FROM `open_bill_bundle_table`");
      _db.execSQL("DELETE FROM `open_bill_v3`");
      _db.execSQL("DELETE FROM `outlet`");
      _db.execSQL("DELETE FROM `payment_outlet`");
      _db.execSQL("DELETE FROM `permission`");
      _db.execSQL("DELETE FROM `point_activity`");
      _db.execSQL("DELETE FROM `print_checkout_counter`");
      _db.execSQL("DELETE FROM `print_order_ticket_tracker`");
      _db.execSQL("DELETE FROM `print_order_ticket_tracker_detail`");
      _db.execSQL("DELETE FROM `print_report_counter`");
      _db.execSQL("DELETE FROM `printer`");
      _db.execSQL("DELETE FROM `programs_table`");
      _db.execSQL("DELETE FROM `receipt_counter`");
      _db.execSQL("DELETE FROM `receipt_counter_request`");
      _db.execSQL("DELETE FROM `redemption`");
      _db.execSQL("DELETE FROM `refundedItems`");
      _db.execSQL("DELETE FROM `reports`");
      _db.execSQL("DELETE FROM `reward_items_table`");
      _db.execSQL("DELETE FROM `rewards_table`");
      _db.execSQL("DELETE FROM `salestype_table`");
      _db.execSQL("DELETE FROM `settings`");
      _db.execSQL("DELETE FROM `shiftDetailHistory`");
      _db.execSQL("DELETE FROM `shiftDiscounts`");
      _db.execSQL("DELETE FROM `shiftcache`");
      _db.execSQL("DELETE FROM `shiftdetail`");
      _db.execSQL("DELETE FROM `shiftsession`");
      _db.execSQL("DELETE FROM `shiftsetting`");
      _db.execSQL("DELETE FROM `soldItems`");
      _db.execSQL("DELETE FROM `sync_table`");
      _db.execSQL("DELETE FROM `sync_bill`");
      _db.execSQL("DELETE FROM `tax`");
      _db.execSQL("DELETE FROM `tax_deleted`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `logout_request`");
      _db.execSQL("DELETE FROM `promo`");
      _db.execSQL("DELETE FROM `order_ticket_copy_tracker`");
      _db.execSQL("DELETE FROM `order_ticket_copy_item`");
      _db.execSQL("DELETE FROM `online_orders`");
      _db.execSQL("DELETE FROM `online_order_setting`");
      _db.execSQL("DELETE FROM `ewallet_query_status`");
      _db.execSQL("DELETE FROM `payment_configuration`");
      _db.execSQL("DELETE FROM `bundle_packages`");
      // Deleting from city fires the BEFORE DELETE trigger for each row, which removes that row's
      // entry from city_fts. The explicit delete from city_fts that follows then clears anything
      // left in the index.
      _db.execSQL("DELETE FROM `city`");
      _db.execSQL("DELETE FROM `city_fts`");
      _db.execSQL("DELETE FROM `void_bill_item`");
      _db.execSQL("DELETE FROM `void_bill_bundle`");
      _db.execSQL("DELETE FROM `void_reasons`");
      // The transaction is marked successful only after every DELETE has run. If any statement
      // throws, endTransaction in the finally block rolls all of them back.
      super.setTransactionSuccessful();
    } finally {
      // When this call is nested inside an outer transaction, ending it here does not commit; the
      // outer transaction still decides.
      super.endTransaction();
      // On the older devices, foreign-key enforcement is switched back on whether or not the
      // deletes succeeded.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full WAL checkpoint copies the cleared pages into the main file. The cursor from query
      // is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. This check skips it when the method was called
      // within an outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Lists, for each DAO interface, the converter classes that its implementation needs. Room
  // checks these against the converters registered on the builder when it initialises the
  // database.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each entry's value comes from the static getRequiredConverters of the matching
    // implementation class, so this map changes whenever an implementation's needs change.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AllItemFavouriteDao.class, AllItemFavouriteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RewardItemDao.class, RewardItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RewardDao.class, RewardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerDao.class, CustomerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PermissionDao.class, PermissionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OutletDao.class, OutletDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerRevisionDao.class, CustomerRevisionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OnlineOrderDao.class, OnlineOrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OnlineOrderSettingDao.class, OnlineOrderSettingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SalesTypeDao.class, SalesTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CheckoutV3Dao.class, CheckoutV3Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiscountDao.class, DiscountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiscountDeletedDao.class, DiscountDeletedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavouriteDao.class, FavouriteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavouriteBaseValueDao.class, FavouriteBaseValueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavouriteDeletedDao.class, FavouriteDeletedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavouriteRevisionDao.class, FavouriteRevisionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderTicketCopyTrackerDao.class, OrderTicketCopyTrackerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderTicketCopyItemDao.class, OrderTicketCopyItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeatureSubscriptionDao.class, FeatureSubscriptionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeaturePropertyDao.class, FeaturePropertyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReceiptCounterDao.class, ReceiptCounterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentOutletDao.class, PaymentOutletDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IngInvDao.class, IngInvDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemDao.class, ItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemVariantDao.class, ItemVariantDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemVariantDeletedDao.class, ItemVariantDeletedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDeletedDao.class, CategoryDeletedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ModifierDao.class, ModifierDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ModifierDeletedDao.class, ModifierDeletedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ModifierOptionDao.class, ModifierOptionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ModifierOptionDeletedDao.class, ModifierOptionDeletedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ModifierActiveItemDao.class, ModifierActiveItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ModifierRevisionDao.class, ModifierRevisionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MultiplePriceBySalesTypeDao.class, MultiplePriceBySalesTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EwalletQueryStatusDao.class, EwalletQueryStatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProgramDao.class, ProgramDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PromoDao.class, PromoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EarningRuleItemDao.class, EarningRuleItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SettingDao.class, SettingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EmployeeDao.class, EmployeeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MemberDao.class, MemberDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RedemptionDao.class, RedemptionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransactionReportDao.class, TransactionReportDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SyncDao.class, SyncDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaxDao.class, TaxDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaxDeletedDao.class, TaxDeletedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GratuityDao.class, GratuityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GratuityDeletedDao.class, GratuityDeletedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrinterDao.class, PrinterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrintOrderTicketTrackerDao.class, PrintOrderTicketTrackerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrintOrderTicketTrackerDetailDao.class, PrintOrderTicketTrackerDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OpenBillDao.class, OpenBillDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OpenBillItemDao.class, OpenBillItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OpenBillBundleDao.class, OpenBillBundleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VoidBillItemDao.class, VoidBillItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SyncBillDao.class, SyncBillDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContinueShiftDao.class, ContinueShiftDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShiftDetailHistoryDao.class, ShiftDetailHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShiftCacheDao.class, ShiftCacheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShiftDiscountDao.class, ShiftDiscountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShiftDetailDao.class, ShiftDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShiftSessionDao.class, ShiftSessionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShiftSettingDao.class, ShiftSettingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReportsDao.class, ReportsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PointActivityDao.class, PointActivityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentConfigurationDao.class, PaymentConfigurationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DataFetchingDao.class, DataFetchingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceSettingDao.class, DeviceSettingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemRevisionDao.class, ItemRevisionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemDeletedDao.class, ItemDeletedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrinterCategoryDao.class, PrinterCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CancelledOpenBillDao.class, CancelledOpenBillDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PendingOpenBillDao.class, PendingOpenBillDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SoldItemDao.class, SoldItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RefundedItemDao.class, RefundedItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BundlePackageDao.class, BundlePackageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReceiptCounterRequestDao.class, ReceiptCounterRequestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EmailDao.class, EmailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SmsDao.class, SmsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrintCheckoutCounterDao.class, PrintCheckoutCounterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrintReportCounterDao.class, PrintReportCounterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BundleItemVariantDao.class, BundleItemVariantDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchProductLibraryDao.class, SearchProductLibraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BundleDetailDao.class, BundleDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShiftHistoryListDao.class, ShiftHistoryListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BundleComponentDao.class, BundleComponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CityDao.class, CityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CheckedPendingBillDao.class, CheckedPendingBillDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VoidReasonDao.class, VoidReasonDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto migration needs a spec class, so an empty set is returned. Room therefore passes
  // getAutoMigrations an empty spec map.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A new empty set is built on every call, so callers may add to it without affecting later
    // calls.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // The map argument is not read, because none of these migrations uses a spec.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // The automatic steps are 89→90, 91→92, and then every step from 97 to 102. Room joins them
    // with any migrations added to the builder to reach version 102. For a database at version 90,
    // the path needs a migration for 90→91 from elsewhere. If no complete path exists, Room either
    // throws or falls back to a destructive migration, depending on how the builder was
    // configured.
    return Arrays.asList(new Migration[]{new MokaDatabase_AutoMigration_89_90_Impl(),
        new MokaDatabase_AutoMigration_91_92_Impl(), new MokaDatabase_AutoMigration_97_98_Impl(),
        new MokaDatabase_AutoMigration_98_99_Impl(), new MokaDatabase_AutoMigration_99_100_Impl(),
        new MokaDatabase_AutoMigration_100_101_Impl(), new MokaDatabase_AutoMigration_101_102_Impl()});
  }

  // Returns the one AllItemFavouriteDao_Impl for this database. The getters below all follow the
  // same pattern and differ only in the field they fill and the class they build.
  @Override
  public AllItemFavouriteDao getAllItemFavouriteDao() {
    // Fast path: once the field is set, the volatile read returns it without taking the lock.
    if (_allItemFavouriteDao != null) {
      return _allItemFavouriteDao;
    } else {
      // The lock is the database object itself, so all DAO getters contend on one monitor, but
      // only until each DAO has been built.
      synchronized(this) {
        // Checking again inside the lock stops a second thread that also saw null from building
        // another instance after the first thread has already assigned one.
        if(_allItemFavouriteDao == null) {
          // The implementation receives this database, so it runs its queries through this
          // database's open helper and transaction state.
          _allItemFavouriteDao = new AllItemFavouriteDao_Impl(this);
        }
        // The field is returned from inside the lock, so every caller gets the single instance
        // that was stored.
        return _allItemFavouriteDao;
      }
    }
  }

  // Returns the cached UserDao, creating UserDao_Impl under the lock on the first call.
  @Override
  public UserDao getUserDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Returns the cached RewardItemDao, building it once and sharing it across threads.
  @Override
  public RewardItemDao getRewardItemDao() {
    if (_rewardItemDao != null) {
      return _rewardItemDao;
    } else {
      synchronized(this) {
        if(_rewardItemDao == null) {
          _rewardItemDao = new RewardItemDao_Impl(this);
        }
        return _rewardItemDao;
      }
    }
  }

  // Returns the cached RewardDao; the first caller builds it and later callers take the lock-free
  // path.
  @Override
  public RewardDao getRewardDao() {
    if (_rewardDao != null) {
      return _rewardDao;
    } else {
      synchronized(this) {
        if(_rewardDao == null) {
          _rewardDao = new RewardDao_Impl(this);
        }
        return _rewardDao;
      }
    }
  }

  // Returns the cached CustomerDao, building CustomerDao_Impl only while _customerDao is still
  // null.
  @Override
  public CustomerDao getCustomerDao() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        if(_customerDao == null) {
          _customerDao = new CustomerDao_Impl(this);
        }
        return _customerDao;
      }
    }
  }

  // Returns the cached PermissionDao, built once under the lock on this database.
  @Override
  public PermissionDao getPermissionDao() {
    if (_permissionDao != null) {
      return _permissionDao;
    } else {
      synchronized(this) {
        if(_permissionDao == null) {
          _permissionDao = new PermissionDao_Impl(this);
        }
        return _permissionDao;
      }
    }
  }

  // Returns the cached OutletDao, lazily built with the same double check.
  @Override
  public OutletDao getOutletDao() {
    if (_outletDao != null) {
      return _outletDao;
    } else {
      synchronized(this) {
        if(_outletDao == null) {
          _outletDao = new OutletDao_Impl(this);
        }
        return _outletDao;
      }
    }
  }

  // Returns the cached CustomerRevisionDao, building it the first time it is requested.
  @Override
  public CustomerRevisionDao getCustomerRevisionDao() {
    if (_customerRevisionDao != null) {
      return _customerRevisionDao;
    } else {
      synchronized(this) {
        if(_customerRevisionDao == null) {
          _customerRevisionDao = new CustomerRevisionDao_Impl(this);
        }
        return _customerRevisionDao;
      }
    }
  }

  // Returns the cached OnlineOrderDao, built on the first call and reused afterwards.
  @Override
  public OnlineOrderDao getOnlineOrderDao() {
    if (_onlineOrderDao != null) {
      return _onlineOrderDao;
    } else {
      synchronized(this) {
        if(_onlineOrderDao == null) {
          _onlineOrderDao = new OnlineOrderDao_Impl(this);
        }
        return _onlineOrderDao;
      }
    }
  }

  // Returns the cached OnlineOrderSettingDao, building it under the lock when absent.
  @Override
  public OnlineOrderSettingDao getOnlineOrderSettingDao() {
    if (_onlineOrderSettingDao != null) {
      return _onlineOrderSettingDao;
    } else {
      synchronized(this) {
        if(_onlineOrderSettingDao == null) {
          _onlineOrderSettingDao = new OnlineOrderSettingDao_Impl(this);
        }
        return _onlineOrderSettingDao;
      }
    }
  }

  // Returns the cached SalesTypeDao, created once for this database.
  @Override
  public SalesTypeDao getSalesTypeDao() {
    if (_salesTypeDao != null) {
      return _salesTypeDao;
    } else {
      synchronized(this) {
        if(_salesTypeDao == null) {
          _salesTypeDao = new SalesTypeDao_Impl(this);
        }
        return _salesTypeDao;
      }
    }
  }

  // Returns the cached CheckoutV3Dao; concurrent first calls still produce a single instance.
  @Override
  public CheckoutV3Dao getCheckoutV3Dao() {
    if (_checkoutV3Dao != null) {
      return _checkoutV3Dao;
    } else {
      synchronized(this) {
        if(_checkoutV3Dao == null) {
          _checkoutV3Dao = new CheckoutV3Dao_Impl(this);
        }
        return _checkoutV3Dao;
      }
    }
  }

  // Returns the cached DiscountDao, building DiscountDao_Impl on first access.
  @Override
  public DiscountDao getDiscountDao() {
    if (_discountDao != null) {
      return _discountDao;
    } else {
      synchronized(this) {
        if(_discountDao == null) {
          _discountDao = new DiscountDao_Impl(this);
        }
        return _discountDao;
      }
    }
  }

  // Returns the cached DiscountDeletedDao, built lazily and then shared.
  @Override
  public DiscountDeletedDao getDiscountDeletedDao() {
    if (_discountDeletedDao != null) {
      return _discountDeletedDao;
    } else {
      synchronized(this) {
        if(_discountDeletedDao == null) {
          _discountDeletedDao = new DiscountDeletedDao_Impl(this);
        }
        return _discountDeletedDao;
      }
    }
  }

  // Returns the cached FavouriteDao, building it the first time under the database lock.
  @Override
  public FavouriteDao getFavouriteDao() {
    if (_favouriteDao != null) {
      return _favouriteDao;
    } else {
      synchronized(this) {
        if(_favouriteDao == null) {
          _favouriteDao = new FavouriteDao_Impl(this);
        }
        return _favouriteDao;
      }
    }
  }

  // Returns the cached FavouriteBaseValueDao, created only once.
  @Override
  public FavouriteBaseValueDao getFavouriteBaseValueDao() {
    if (_favouriteBaseValueDao != null) {
      return _favouriteBaseValueDao;
    } else {
      synchronized(this) {
        if(_favouriteBaseValueDao == null) {
          _favouriteBaseValueDao = new FavouriteBaseValueDao_Impl(this);
        }
        return _favouriteBaseValueDao;
      }
    }
  }

  // Returns the cached FavouriteDeletedDao, built on the first call.
  @Override
  public FavouriteDeletedDao getFavouriteDeletedDao() {
    if (_favouriteDeletedDao != null) {
      return _favouriteDeletedDao;
    } else {
      synchronized(this) {
        if(_favouriteDeletedDao == null) {
          _favouriteDeletedDao = new FavouriteDeletedDao_Impl(this);
        }
        return _favouriteDeletedDao;
      }
    }
  }

  // Returns the cached FavouriteRevisionDao, building it when _favouriteRevisionDao is still null.
  @Override
  public FavouriteRevisionDao getFavouriteRevisionDao() {
    if (_favouriteRevisionDao != null) {
      return _favouriteRevisionDao;
    } else {
      synchronized(this) {
        if(_favouriteRevisionDao == null) {
          _favouriteRevisionDao = new FavouriteRevisionDao_Impl(this);
        }
        return _favouriteRevisionDao;
      }
    }
  }

  // Returns the cached OrderTicketCopyTrackerDao, lazily built and shared.
  @Override
  public OrderTicketCopyTrackerDao getOrderTicketCopyTrackerDao() {
    if (_orderTicketCopyTrackerDao != null) {
      return _orderTicketCopyTrackerDao;
    } else {
      synchronized(this) {
        if(_orderTicketCopyTrackerDao == null) {
          _orderTicketCopyTrackerDao = new OrderTicketCopyTrackerDao_Impl(this);
        }
        return _orderTicketCopyTrackerDao;
      }
    }
  }

  // Returns the cached OrderTicketCopyItemDao, built once under the lock.
  @Override
  public OrderTicketCopyItemDao getOrderTicketCopyItemDao() {
    if (_orderTicketCopyItemDao != null) {
      return _orderTicketCopyItemDao;
    } else {
      synchronized(this) {
        if(_orderTicketCopyItemDao == null) {
          _orderTicketCopyItemDao = new OrderTicketCopyItemDao_Impl(this);
        }
        return _orderTicketCopyItemDao;
      }
    }
  }

  // Returns the cached FeatureSubscriptionDao, building it on first use.
  @Override
  public FeatureSubscriptionDao getFeatureSubscriptionDao() {
    if (_featureSubscriptionDao != null) {
      return _featureSubscriptionDao;
    } else {
      synchronized(this) {
        if(_featureSubscriptionDao == null) {
          _featureSubscriptionDao = new FeatureSubscriptionDao_Impl(this);
        }
        return _featureSubscriptionDao;
      }
    }
  }

  // Returns the cached FeaturePropertyDao, created once and reused.
  @Override
  public FeaturePropertyDao getFeaturePropertyDao() {
    if (_featurePropertyDao != null) {
      return _featurePropertyDao;
    } else {
      synchronized(this) {
        if(_featurePropertyDao == null) {
          _featurePropertyDao = new FeaturePropertyDao_Impl(this);
        }
        return _featurePropertyDao;
      }
    }
  }

  // Returns the cached ReceiptCounterDao, built the first time it is asked for.
  @Override
  public ReceiptCounterDao getReceiptCounterDao() {
    if (_receiptCounterDao != null) {
      return _receiptCounterDao;
    } else {
      synchronized(this) {
        if(_receiptCounterDao == null) {
          _receiptCounterDao = new ReceiptCounterDao_Impl(this);
        }
        return _receiptCounterDao;
      }
    }
  }

  // Returns the cached PaymentOutletDao, using the same double-checked initialisation.
  @Override
  public PaymentOutletDao getPaymentOutletDao() {
    if (_paymentOutletDao != null) {
      return _paymentOutletDao;
    } else {
      synchronized(this) {
        if(_paymentOutletDao == null) {
          _paymentOutletDao = new PaymentOutletDao_Impl(this);
        }
        return _paymentOutletDao;
      }
    }
  }

  // Returns the cached IngInvDao, building IngInvDao_Impl on the first call.
  @Override
  public IngInvDao getIngInvDao() {
    if (_ingInvDao != null) {
      return _ingInvDao;
    } else {
      synchronized(this) {
        if(_ingInvDao == null) {
          _ingInvDao = new IngInvDao_Impl(this);
        }
        return _ingInvDao;
      }
    }
  }

  // Returns the cached ItemDao, created lazily and shared by all threads.
  @Override
  public ItemDao getItemDao() {
    if (_itemDao != null) {
      return _itemDao;
    } else {
      synchronized(this) {
        if(_itemDao == null) {
          _itemDao = new ItemDao_Impl(this);
        }
        return _itemDao;
      }
    }
  }

  // Returns the cached ItemVariantDao, built under the lock only once.
  @Override
  public ItemVariantDao getItemVariantDao() {
    if (_itemVariantDao != null) {
      return _itemVariantDao;
    } else {
      synchronized(this) {
        if(_itemVariantDao == null) {
          _itemVariantDao = new ItemVariantDao_Impl(this);
        }
        return _itemVariantDao;
      }
    }
  }

  // Returns the cached ItemVariantDeletedDao, built on first access.
  @Override
  public ItemVariantDeletedDao getItemVariantDeletedDao() {
    if (_itemVariantDeletedDao != null) {
      return _itemVariantDeletedDao;
    } else {
      synchronized(this) {
        if(_itemVariantDeletedDao == null) {
          _itemVariantDeletedDao = new ItemVariantDeletedDao_Impl(this);
        }
        return _itemVariantDeletedDao;
      }
    }
  }

  // Returns the cached CategoryDao, created when _categoryDao is first found null.
  @Override
  public CategoryDao getCategoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  // Returns the cached CategoryDeletedDao, built once for this database.
  @Override
  public CategoryDeletedDao getCategoryDeletedDao() {
    if (_categoryDeletedDao != null) {
      return _categoryDeletedDao;
    } else {
      synchronized(this) {
        if(_categoryDeletedDao == null) {
          _categoryDeletedDao = new CategoryDeletedDao_Impl(this);
        }
        return _categoryDeletedDao;
      }
    }
  }

  // Returns the cached ModifierDao, lazily built and reused afterwards.
  @Override
  public ModifierDao getModifierDao() {
    if (_modifierDao != null) {
      return _modifierDao;
    } else {
      synchronized(this) {
        if(_modifierDao == null) {
          _modifierDao = new ModifierDao_Impl(this);
        }
        return _modifierDao;
      }
    }
  }

  // Returns the cached ModifierDeletedDao, built on the first call.
  @Override
  public ModifierDeletedDao getModifierDeletedDao() {
    if (_modifierDeletedDao != null) {
      return _modifierDeletedDao;
    } else {
      synchronized(this) {
        if(_modifierDeletedDao == null) {
          _modifierDeletedDao = new ModifierDeletedDao_Impl(this);
        }
        return _modifierDeletedDao;
      }
    }
  }

  // Returns the cached ModifierOptionDao, created under the lock when missing.
  @Override
  public ModifierOptionDao getModifierOptionDao() {
    if (_modifierOptionDao != null) {
      return _modifierOptionDao;
    } else {
      synchronized(this) {
        if(_modifierOptionDao == null) {
          _modifierOptionDao = new ModifierOptionDao_Impl(this);
        }
        return _modifierOptionDao;
      }
    }
  }

  // Returns the cached ModifierOptionDeletedDao, built only once.
  @Override
  public ModifierOptionDeletedDao getModifierOptionDeletedDao() {
    if (_modifierOptionDeletedDao != null) {
      return _modifierOptionDeletedDao;
    } else {
      synchronized(this) {
        if(_modifierOptionDeletedDao == null) {
          _modifierOptionDeletedDao = new ModifierOptionDeletedDao_Impl(this);
        }
        return _modifierOptionDeletedDao;
      }
    }
  }

  // Returns the cached ModifierActiveItemDao, lazily constructed.
  @Override
  public ModifierActiveItemDao getModifierActiveItemDao() {
    if (_modifierActiveItemDao != null) {
      return _modifierActiveItemDao;
    } else {
      synchronized(this) {
        if(_modifierActiveItemDao == null) {
          _modifierActiveItemDao = new ModifierActiveItemDao_Impl(this);
        }
        return _modifierActiveItemDao;
      }
    }
  }

  // Returns the cached ModifierRevisionDao, built on first use.
  @Override
  public ModifierRevisionDao getModifierRevisionDao() {
    if (_modifierRevisionDao != null) {
      return _modifierRevisionDao;
    } else {
      synchronized(this) {
        if(_modifierRevisionDao == null) {
          _modifierRevisionDao = new ModifierRevisionDao_Impl(this);
        }
        return _modifierRevisionDao;
      }
    }
  }

  // Returns the cached MultiplePriceBySalesTypeDao, created once and shared.
  @Override
  public MultiplePriceBySalesTypeDao getMultiplePriceBySalesTypeDao() {
    if (_multiplePriceBySalesTypeDao != null) {
      return _multiplePriceBySalesTypeDao;
    } else {
      synchronized(this) {
        if(_multiplePriceBySalesTypeDao == null) {
          _multiplePriceBySalesTypeDao = new MultiplePriceBySalesTypeDao_Impl(this);
        }
        return _multiplePriceBySalesTypeDao;
      }
    }
  }

  // Returns the cached EwalletQueryStatusDao, building it on the first request.
  @Override
  public EwalletQueryStatusDao getEwalletQueryStatusDao() {
    if (_ewalletQueryStatusDao != null) {
      return _ewalletQueryStatusDao;
    } else {
      synchronized(this) {
        if(_ewalletQueryStatusDao == null) {
          _ewalletQueryStatusDao = new EwalletQueryStatusDao_Impl(this);
        }
        return _ewalletQueryStatusDao;
      }
    }
  }

  // Returns the cached ProgramDao, lazily built with the double check.
  @Override
  public ProgramDao getProgramDao() {
    if (_programDao != null) {
      return _programDao;
    } else {
      synchronized(this) {
        if(_programDao == null) {
          _programDao = new ProgramDao_Impl(this);
        }
        return _programDao;
      }
    }
  }

  // Returns the cached PromoDao, created under the lock on first access.
  @Override
  public PromoDao getPromoDao() {
    if (_promoDao != null) {
      return _promoDao;
    } else {
      synchronized(this) {
        if(_promoDao == null) {
          _promoDao = new PromoDao_Impl(this);
        }
        return _promoDao;
      }
    }
  }

  // Returns the cached EarningRuleItemDao, built only once.
  @Override
  public EarningRuleItemDao getEarningRuleItemDao() {
    if (_earningRuleItemDao != null) {
      return _earningRuleItemDao;
    } else {
      synchronized(this) {
        if(_earningRuleItemDao == null) {
          _earningRuleItemDao = new EarningRuleItemDao_Impl(this);
        }
        return _earningRuleItemDao;
      }
    }
  }

  // Returns the cached SettingDao, built the first time it is needed.
  @Override
  public SettingDao getSettingDao() {
    if (_settingDao != null) {
      return _settingDao;
    } else {
      synchronized(this) {
        if(_settingDao == null) {
          _settingDao = new SettingDao_Impl(this);
        }
        return _settingDao;
      }
    }
  }

  // Returns the cached EmployeeDao, created lazily and reused.
  @Override
  public EmployeeDao getEmployeeDao() {
    if (_employeeDao != null) {
      return _employeeDao;
    } else {
      synchronized(this) {
        if(_employeeDao == null) {
          _employeeDao = new EmployeeDao_Impl(this);
        }
        return _employeeDao;
      }
    }
  }

  // Returns the cached MemberDao, built once under the database lock.
  @Override
  public MemberDao getMemberDao() {
    if (_memberDao != null) {
      return _memberDao;
    } else {
      synchronized(this) {
        if(_memberDao == null) {
          _memberDao = new MemberDao_Impl(this);
        }
        return _memberDao;
      }
    }
  }

  // Returns the cached RedemptionDao, lazily constructed on first call.
  @Override
  public RedemptionDao getRedemptionDao() {
    if (_redemptionDao != null) {
      return _redemptionDao;
    } else {
      synchronized(this) {
        if(_redemptionDao == null) {
          _redemptionDao = new RedemptionDao_Impl(this);
        }
        return _redemptionDao;
      }
    }
  }

  // Returns the cached TransactionReportDao, built when first requested.
  @Override
  public TransactionReportDao getTransactionReportDao() {
    if (_transactionReportDao != null) {
      return _transactionReportDao;
    } else {
      synchronized(this) {
        if(_transactionReportDao == null) {
          _transactionReportDao = new TransactionReportDao_Impl(this);
        }
        return _transactionReportDao;
      }
    }
  }

  // Returns the cached SyncDao, created once and shared across threads.
  @Override
  public SyncDao getSyncDao() {
    if (_syncDao != null) {
      return _syncDao;
    } else {
      synchronized(this) {
        if(_syncDao == null) {
          _syncDao = new SyncDao_Impl(this);
        }
        return _syncDao;
      }
    }
  }

  // Returns the cached TaxDao, building TaxDao_Impl on first access.
  @Override
  public TaxDao getTaxDao() {
    if (_taxDao != null) {
      return _taxDao;
    } else {
      synchronized(this) {
        if(_taxDao == null) {
          _taxDao = new TaxDao_Impl(this);
        }
        return _taxDao;
      }
    }
  }

  // Returns the cached TaxDeletedDao, lazily built.
  @Override
  public TaxDeletedDao getTaxDeletedDao() {
    if (_taxDeletedDao != null) {
      return _taxDeletedDao;
    } else {
      synchronized(this) {
        if(_taxDeletedDao == null) {
          _taxDeletedDao = new TaxDeletedDao_Impl(this);
        }
        return _taxDeletedDao;
      }
    }
  }

  // Returns the cached GratuityDao, created under the lock when still null.
  @Override
  public GratuityDao getGratuityDao() {
    if (_gratuityDao != null) {
      return _gratuityDao;
    } else {
      synchronized(this) {
        if(_gratuityDao == null) {
          _gratuityDao = new GratuityDao_Impl(this);
        }
        return _gratuityDao;
      }
    }
  }

  // Returns the cached GratuityDeletedDao, built only once.
  @Override
  public GratuityDeletedDao getGratuityDeletedDao() {
    if (_gratuityDeletedDao != null) {
      return _gratuityDeletedDao;
    } else {
      synchronized(this) {
        if(_gratuityDeletedDao == null) {
          _gratuityDeletedDao = new GratuityDeletedDao_Impl(this);
        }
        return _gratuityDeletedDao;
      }
    }
  }

  // Returns the cached PrinterDao, lazily built on first call.
  @Override
  public PrinterDao getPrinterDao() {
    if (_printerDao != null) {
      return _printerDao;
    } else {
      synchronized(this) {
        if(_printerDao == null) {
          _printerDao = new PrinterDao_Impl(this);
        }
        return _printerDao;
      }
    }
  }

  // Returns the cached PrintOrderTicketTrackerDao, created once.
  @Override
  public PrintOrderTicketTrackerDao getPrintOrderTicketTrackerDao() {
    if (_printOrderTicketTrackerDao != null) {
      return _printOrderTicketTrackerDao;
    } else {
      synchronized(this) {
        if(_printOrderTicketTrackerDao == null) {
          _printOrderTicketTrackerDao = new PrintOrderTicketTrackerDao_Impl(this);
        }
        return _printOrderTicketTrackerDao;
      }
    }
  }

  // Returns the cached PrintOrderTicketTrackerDetailDao, built the first time it is requested.
  @Override
  public PrintOrderTicketTrackerDetailDao getPrintOrderTicketTrackerDetailDao() {
    if (_printOrderTicketTrackerDetailDao != null) {
      return _printOrderTicketTrackerDetailDao;
    } else {
      synchronized(this) {
        if(_printOrderTicketTrackerDetailDao == null) {
          _printOrderTicketTrackerDetailDao = new PrintOrderTicketTrackerDetailDao_Impl(this);
        }
        return _printOrderTicketTrackerDetailDao;
      }
    }
  }

  // Returns the cached OpenBillDao, lazily built and reused.
  @Override
  public OpenBillDao getOpenBillDao() {
    if (_openBillDao != null) {
      return _openBillDao;
    } else {
      synchronized(this) {
        if(_openBillDao == null) {
          _openBillDao = new OpenBillDao_Impl(this);
        }
        return _openBillDao;
      }
    }
  }

  // Returns the cached OpenBillItemDao, created under the lock on first access.
  @Override
  public OpenBillItemDao getOpenBillItemDao() {
    if (_openBillItemDao != null) {
      return _openBillItemDao;
    } else {
      synchronized(this) {
        if(_openBillItemDao == null) {
          _openBillItemDao = new OpenBillItemDao_Impl(this);
        }
        return _openBillItemDao;
      }
    }
  }

  // Returns the cached OpenBillBundleDao, built only once.
  @Override
  public OpenBillBundleDao getOpenBillBundleDao() {
    if (_openBillBundleDao != null) {
      return _openBillBundleDao;
    } else {
      synchronized(this) {
        if(_openBillBundleDao == null) {
          _openBillBundleDao = new OpenBillBundleDao_Impl(this);
        }
        return _openBillBundleDao;
      }
    }
  }

  // Returns the cached VoidBillItemDao, lazily constructed.
  @Override
  public VoidBillItemDao getVoidBillItemDao() {
    if (_voidBillItemDao != null) {
      return _voidBillItemDao;
    } else {
      synchronized(this) {
        if(_voidBillItemDao == null) {
          _voidBillItemDao = new VoidBillItemDao_Impl(this);
        }
        return _voidBillItemDao;
      }
    }
  }

  // Returns the cached SyncBillDao, built on first use.
  @Override
  public SyncBillDao getSyncBillDao() {
    if (_syncBillDao != null) {
      return _syncBillDao;
    } else {
      synchronized(this) {
        if(_syncBillDao == null) {
          _syncBillDao = new SyncBillDao_Impl(this);
        }
        return _syncBillDao;
      }
    }
  }

  // Returns the cached ContinueShiftDao, created once for this database.
  @Override
  public ContinueShiftDao getContinueShiftDao() {
    if (_continueShiftDao != null) {
      return _continueShiftDao;
    } else {
      synchronized(this) {
        if(_continueShiftDao == null) {
          _continueShiftDao = new ContinueShiftDao_Impl(this);
        }
        return _continueShiftDao;
      }
    }
  }

  // Returns the cached ShiftDetailHistoryDao, lazily built.
  @Override
  public ShiftDetailHistoryDao getShiftDetailHistoryDao() {
    if (_shiftDetailHistoryDao != null) {
      return _shiftDetailHistoryDao;
    } else {
      synchronized(this) {
        if(_shiftDetailHistoryDao == null) {
          _shiftDetailHistoryDao = new ShiftDetailHistoryDao_Impl(this);
        }
        return _shiftDetailHistoryDao;
      }
    }
  }

  // Returns the cached ShiftCacheDao, built under the lock when absent.
  @Override
  public ShiftCacheDao getShiftCacheDao() {
    if (_shiftCacheDao != null) {
      return _shiftCacheDao;
    } else {
      synchronized(this) {
        if(_shiftCacheDao == null) {
          _shiftCacheDao = new ShiftCacheDao_Impl(this);
        }
        return _shiftCacheDao;
      }
    }
  }

  // Returns the cached ShiftDiscountDao, created on the first call.
  @Override
  public ShiftDiscountDao getShiftDiscountDao() {
    if (_shiftDiscountDao != null) {
      return _shiftDiscountDao;
    } else {
      synchronized(this) {
        if(_shiftDiscountDao == null) {
          _shiftDiscountDao = new ShiftDiscountDao_Impl(this);
        }
        return _shiftDiscountDao;
      }
    }
  }

  // Returns the cached ShiftDetailDao, built once and shared.
  @Override
  public ShiftDetailDao getShiftDetailDao() {
    if (_shiftDetailDao != null) {
      return _shiftDetailDao;
    } else {
      synchronized(this) {
        if(_shiftDetailDao == null) {
          _shiftDetailDao = new ShiftDetailDao_Impl(this);
        }
        return _shiftDetailDao;
      }
    }
  }

  // Returns the cached ShiftSessionDao, lazily constructed.
  @Override
  public ShiftSessionDao getShiftSessionDao() {
    if (_shiftSessionDao != null) {
      return _shiftSessionDao;
    } else {
      synchronized(this) {
        if(_shiftSessionDao == null) {
          _shiftSessionDao = new ShiftSessionDao_Impl(this);
        }
        return _shiftSessionDao;
      }
    }
  }

  // Returns the cached ShiftSettingDao, built on first access.
  @Override
  public ShiftSettingDao getShiftSettingDao() {
    if (_shiftSettingDao != null) {
      return _shiftSettingDao;
    } else {
      synchronized(this) {
        if(_shiftSettingDao == null) {
          _shiftSettingDao = new ShiftSettingDao_Impl(this);
        }
        return _shiftSettingDao;
      }
    }
  }

  // Returns the cached ReportsDao, created once under the lock.
  @Override
  public ReportsDao getReportsDao() {
    if (_reportsDao != null) {
      return _reportsDao;
    } else {
      synchronized(this) {
        if(_reportsDao == null) {
          _reportsDao = new ReportsDao_Impl(this);
        }
        return _reportsDao;
      }
    }
  }

  // Returns the cached PointActivityDao, lazily built.
  @Override
  public PointActivityDao getPointActivityDao() {
    if (_pointActivityDao != null) {
      return _pointActivityDao;
    } else {
      synchronized(this) {
        if(_pointActivityDao == null) {
          _pointActivityDao = new PointActivityDao_Impl(this);
        }
        return _pointActivityDao;
      }
    }
  }

  // Returns the cached PaymentConfigurationDao, built the first time it is needed.
  @Override
  public PaymentConfigurationDao getPaymentConfigurationDao() {
    if (_paymentConfigurationDao != null) {
      return _paymentConfigurationDao;
    } else {
      synchronized(this) {
        if(_paymentConfigurationDao == null) {
          _paymentConfigurationDao = new PaymentConfigurationDao_Impl(this);
        }
        return _paymentConfigurationDao;
      }
    }
  }

  // Returns the cached DataFetchingDao, created once and reused.
  @Override
  public DataFetchingDao getDataFetchingDao() {
    if (_dataFetchingDao != null) {
      return _dataFetchingDao;
    } else {
      synchronized(this) {
        if(_dataFetchingDao == null) {
          _dataFetchingDao = new DataFetchingDao_Impl(this);
        }
        return _dataFetchingDao;
      }
    }
  }

  // Returns the cached DeviceSettingDao, lazily built on first call.
  @Override
  public DeviceSettingDao getDeviceSettingDao() {
    if (_deviceSettingDao != null) {
      return _deviceSettingDao;
    } else {
      synchronized(this) {
        if(_deviceSettingDao == null) {
          _deviceSettingDao = new DeviceSettingDao_Impl(this);
        }
        return _deviceSettingDao;
      }
    }
  }

  // Returns the cached ItemRevisionDao, built under the lock when missing.
  @Override
  public ItemRevisionDao getItemRevisionDao() {
    if (_itemRevisionDao != null) {
      return _itemRevisionDao;
    } else {
      synchronized(this) {
        if(_itemRevisionDao == null) {
          _itemRevisionDao = new ItemRevisionDao_Impl(this);
        }
        return _itemRevisionDao;
      }
    }
  }

  // Returns the cached ItemDeletedDao, created only once.
  @Override
  public ItemDeletedDao getItemDeletedDao() {
    if (_itemDeletedDao != null) {
      return _itemDeletedDao;
    } else {
      synchronized(this) {
        if(_itemDeletedDao == null) {
          _itemDeletedDao = new ItemDeletedDao_Impl(this);
        }
        return _itemDeletedDao;
      }
    }
  }

  // Returns the cached PrinterCategoryDao, lazily constructed.
  @Override
  public PrinterCategoryDao getPrinterCategoryDao() {
    if (_printerCategoryDao != null) {
      return _printerCategoryDao;
    } else {
      synchronized(this) {
        if(_printerCategoryDao == null) {
          _printerCategoryDao = new PrinterCategoryDao_Impl(this);
        }
        return _printerCategoryDao;
      }
    }
  }

  // getCancelledBillDao is the accessor that fills the _cancelledOpenBillDao field, building a
  // CancelledOpenBillDao_Impl on the first call.
  @Override
  public CancelledOpenBillDao getCancelledBillDao() {
    if (_cancelledOpenBillDao != null) {
      return _cancelledOpenBillDao;
    } else {
      synchronized(this) {
        if(_cancelledOpenBillDao == null) {
          _cancelledOpenBillDao = new CancelledOpenBillDao_Impl(this);
        }
        return _cancelledOpenBillDao;
      }
    }
  }

  // Returns the cached PendingOpenBillDao, built once for this database.
  @Override
  public PendingOpenBillDao getPendingOpenBillDao() {
    if (_pendingOpenBillDao != null) {
      return _pendingOpenBillDao;
    } else {
      synchronized(this) {
        if(_pendingOpenBillDao == null) {
          _pendingOpenBillDao = new PendingOpenBillDao_Impl(this);
        }
        return _pendingOpenBillDao;
      }
    }
  }

  // Returns the cached SoldItemDao, lazily built.
  @Override
  public SoldItemDao getSoldItemDao() {
    if (_soldItemDao != null) {
      return _soldItemDao;
    } else {
      synchronized(this) {
        if(_soldItemDao == null) {
          _soldItemDao = new SoldItemDao_Impl(this);
        }
        return _soldItemDao;
      }
    }
  }

  // Returns the cached RefundedItemDao, created on first access.
  @Override
  public RefundedItemDao getRefundedItemDao() {
    if (_refundedItemDao != null) {
      return _refundedItemDao;
    } else {
      synchronized(this) {
        if(_refundedItemDao == null) {
          _refundedItemDao = new RefundedItemDao_Impl(this);
        }
        return _refundedItemDao;
      }
    }
  }

  // Returns the cached BundlePackageDao, built once under the lock.
  @Override
  public BundlePackageDao getBundlePackageDao() {
    if (_bundlePackageDao != null) {
      return _bundlePackageDao;
    } else {
      synchronized(this) {
        if(_bundlePackageDao == null) {
          _bundlePackageDao = new BundlePackageDao_Impl(this);
        }
        return _bundlePackageDao;
      }
    }
  }

  // Returns the cached ReceiptCounterRequestDao, lazily built and shared.
  @Override
  public ReceiptCounterRequestDao getReceiptCounterRequestDao() {
    if (_receiptCounterRequestDao != null) {
      return _receiptCounterRequestDao;
    } else {
      synchronized(this) {
        if(_receiptCounterRequestDao == null) {
          _receiptCounterRequestDao = new ReceiptCounterRequestDao_Impl(this);
        }
        return _receiptCounterRequestDao;
      }
    }
  }

  // Returns the cached EmailDao, created the first time it is requested.
  @Override
  public EmailDao getEmailDao() {
    if (_emailDao != null) {
      return _emailDao;
    } else {
      synchronized(this) {
        if(_emailDao == null) {
          _emailDao = new EmailDao_Impl(this);
        }
        return _emailDao;
      }
    }
  }

  // Returns the cached SmsDao, built only once.
  @Override
  public SmsDao getSmsDao() {
    if (_smsDao != null) {
      return _smsDao;
    } else {
      synchronized(this) {
        if(_smsDao == null) {
          _smsDao = new SmsDao_Impl(this);
        }
        return _smsDao;
      }
    }
  }

  // Returns the cached PrintCheckoutCounterDao, lazily constructed.
  @Override
  public PrintCheckoutCounterDao getPrintCheckoutCounterDao() {
    if (_printCheckoutCounterDao != null) {
      return _printCheckoutCounterDao;
    } else {
      synchronized(this) {
        if(_printCheckoutCounterDao == null) {
          _printCheckoutCounterDao = new PrintCheckoutCounterDao_Impl(this);
        }
        return _printCheckoutCounterDao;
      }
    }
  }

  // Returns the cached PrintReportCounterDao, built on first use.
  @Override
  public PrintReportCounterDao getPrintReportCounterDao() {
    if (_printReportCounterDao != null) {
      return _printReportCounterDao;
    } else {
      synchronized(this) {
        if(_printReportCounterDao == null) {
          _printReportCounterDao = new PrintReportCounterDao_Impl(this);
        }
        return _printReportCounterDao;
      }
    }
  }

  // Returns the cached BundleItemVariantDao, created once under the lock.
  @Override
  public BundleItemVariantDao getBundleItemVariantDao() {
    if (_bundleItemVariantDao != null) {
      return _bundleItemVariantDao;
    } else {
      synchronized(this) {
        if(_bundleItemVariantDao == null) {
          _bundleItemVariantDao = new BundleItemVariantDao_Impl(this);
        }
        return _bundleItemVariantDao;
      }
    }
  }

  // Returns the cached SearchProductLibraryDao, lazily built.
  @Override
  public SearchProductLibraryDao getSearchProductLibraryDao() {
    if (_searchProductLibraryDao != null) {
      return _searchProductLibraryDao;
    } else {
      synchronized(this) {
        if(_searchProductLibraryDao == null) {
          _searchProductLibraryDao = new SearchProductLibraryDao_Impl(this);
        }
        return _searchProductLibraryDao;
      }
    }
  }

  // Returns the cached BundleDetailDao, built the first time it is needed.
  @Override
  public BundleDetailDao getBundleDetailDao() {
    if (_bundleDetailDao != null) {
      return _bundleDetailDao;
    } else {
      synchronized(this) {
        if(_bundleDetailDao == null) {
          _bundleDetailDao = new BundleDetailDao_Impl(this);
        }
        return _bundleDetailDao;
      }
    }
  }

  // Returns the cached ShiftHistoryListDao, created once and reused.
  @Override
  public ShiftHistoryListDao getShiftHistoryListDao() {
    if (_shiftHistoryListDao != null) {
      return _shiftHistoryListDao;
    } else {
      synchronized(this) {
        if(_shiftHistoryListDao == null) {
          _shiftHistoryListDao = new ShiftHistoryListDao_Impl(this);
        }
        return _shiftHistoryListDao;
      }
    }
  }

  // Returns the cached BundleComponentDao, lazily built on first call.
  @Override
  public BundleComponentDao getBundleComponentDao() {
    if (_bundleComponentDao != null) {
      return _bundleComponentDao;
    } else {
      synchronized(this) {
        if(_bundleComponentDao == null) {
          _bundleComponentDao = new BundleComponentDao_Impl(this);
        }
        return _bundleComponentDao;
      }
    }
  }

  // Returns the cached CityDao, built under the lock when still null.
  @Override
  public CityDao getCityDao() {
    if (_cityDao != null) {
      return _cityDao;
    } else {
      synchronized(this) {
        if(_cityDao == null) {
          _cityDao = new CityDao_Impl(this);
        }
        return _cityDao;
      }
    }
  }

  // Returns the cached CheckedPendingBillDao, created only once.
  @Override
  public CheckedPendingBillDao getCheckedPendingBillDao() {
    if (_checkedPendingBillDao != null) {
      return _checkedPendingBillDao;
    } else {
      synchronized(this) {
        if(_checkedPendingBillDao == null) {
          _checkedPendingBillDao = new CheckedPendingBillDao_Impl(this);
        }
        return _checkedPendingBillDao;
      }
    }
  }

  // Returns the cached VoidReasonDao, the last DAO getter, built on first access with the same
  // double-checked locking as the others.
  @Override
  public VoidReasonDao getVoidReasonDao() {
    if (_voidReasonDao != null) {
      return _voidReasonDao;
    } else {
      synchronized(this) {
        if(_voidReasonDao == null) {
          _voidReasonDao = new VoidReasonDao_Impl(this);
        }
        return _voidReasonDao;
      }
    }
  }
}
