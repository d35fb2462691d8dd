package com.lannevan.database;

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

/**
 * Database implementation holding one cached instance field per DAO.
 */
public final class MokaDatabase_Impl extends MokaDatabase {
  /**
   * Every field below is declared without an initializer, so each starts as null until something
   * assigns it. Code reading one of these fields has to allow for that null.
   */
  private volatile CancelledOpenBillDao _cancelledOpenBillDao;

  /**
   * These fields are volatile, so a reference written by one thread is seen by readers on other
   * threads without locking. Volatile does not make a check-then-assign sequence atomic. If two
   * threads both see null, both can create an instance and store it, and the later write wins.
   */
  private volatile DataFetchingDao _dataFetchingDao;

  private volatile CategoryDeletedDao _categoryDeletedDao;

  private volatile CategoryDao _categoryDao;

  private volatile CustomerRevisionDao _customerRevisionDao;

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

  /**
   * Item data is spread across several DAO types: item, variant, deleted, revision and bundle.
   * Each has its own field, so assigning one leaves the others unchanged.
   */
  private volatile ItemDao _itemDao;

  private volatile ModifierDeletedDao _modifierDeletedDao;

  private volatile ModifierOptionDeletedDao _modifierOptionDeletedDao;

  private volatile ModifierRevisionDao _modifierRevisionDao;

  private volatile ModifierDao _modifierDao;

  private volatile ModifierOptionDao _modifierOptionDao;

  private volatile OutletDao _outletDao;

  private volatile PaymentOutletDao _paymentOutletDao;

  private volatile PendingOpenBillDao _pendingOpenBillDao;

  /**
   * Open bills have separate fields for the bill, its items, its bundles, pending bills and
   * cancelled bills. A reference held in one of them says nothing about the state of the others.
   */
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

  /**
   * A field is held for each DAO type named in the imports. Adding a DAO means adding both a new
   * volatile field and its import.
   */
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

  private volatile CheckoutV3Dao _checkoutV3Dao;

  private volatile IngInvDao _ingInvDao;

  private volatile PromoDao _promoDao;

  private volatile RefundedItemDao _refundedItemDao;

  private volatile EwalletQueryStatusDao _ewalletQueryStatusDao;

  private volatile MultiplePriceBySalesTypeDao _multiplePriceBySalesTypeDao;

  private volatile MemberDao _memberDao;

  /**
   * The last field follows the same rule as the rest: it is volatile and is null until assigned.
   */
  private volatile OnlineOrderDao _onlineOrderDao;
}
