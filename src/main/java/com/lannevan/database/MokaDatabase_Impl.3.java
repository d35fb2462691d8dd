package com.lannevan.database;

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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Final, so no subclass can change the converter map. The suppressions cover raw and deprecated
 * API use that such DAO wiring can pull in; they change no behaviour at runtime.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MokaDatabase_Impl extends MokaDatabase {
  // Maps each DAO interface to the type-converter classes its implementation needs. The key is
  // always the interface, never the _Impl class, so lookups must be made with the interface's
  // Class object. Every DAO the database exposes needs an entry here. A DAO left out has none of
  // its converters listed, so any converter it relies on goes unchecked.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A new HashMap is built on every call and nothing is cached. Each caller gets its own map and
    // may change it without touching later results. Iteration order is not the order of the put
    // calls below, so nothing may rely on that order.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each value comes from the static getRequiredConverters of the matching _Impl class, so the
    // list for an interface always mirrors what its implementation declares. Keys must be unique:
    // a second put for the same interface would silently replace the first list, not merge with
    // it. Each pair must also match, since pairing an interface with the wrong _Impl would attach
    // that other DAO's converters.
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
    // SyncDao and SyncBillDao (further down) are separate keys with separate lists. One does not
    // stand in for the other.
    _typeConvertersMap.put(SyncDao.class, SyncDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaxDao.class, TaxDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaxDeletedDao.class, TaxDeletedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GratuityDao.class, GratuityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GratuityDeletedDao.class, GratuityDeletedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrinterDao.class, PrinterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrintOrderTicketTrackerDao.class, PrintOrderTicketTrackerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrintOrderTicketTrackerDetailDao.class, PrintOrderTicketTrackerDetailDao_Impl.getRequiredConverters());
    // The open-bill family (OpenBillDao, OpenBillItemDao, OpenBillBundleDao, and later
    // CancelledOpenBillDao, PendingOpenBillDao, CheckedPendingBillDao) has one entry per
    // interface. A converter shared between them is listed under each, not once for the group.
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
    // ItemRevisionDao and ItemDeletedDao are listed apart from ItemDao above. Their positions in
    // this sequence carry no meaning, because a HashMap keeps no insertion order.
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
    // When a DAO is added, put its entry alongside these, before the return, so it is in the map
    // the caller receives.
    _typeConvertersMap.put(VoidReasonDao.class, VoidReasonDao_Impl.getRequiredConverters());
    // The map always holds one entry per put above, 92 in total, and is never empty. A DAO whose
    // implementation needs no converters still has a key here; its value is the list its
    // getRequiredConverters returns, so an absent key and an empty list mean different things.
    return _typeConvertersMap;
  }
}
