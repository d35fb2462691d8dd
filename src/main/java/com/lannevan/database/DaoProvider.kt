/*
 * Declares one contract through which callers get every DAO in the dao package, so code can depend
 * on this interface rather than on whatever object builds the DAOs. Each of the 92 getters takes
 * no arguments and returns one DAO type. Nothing here says whether repeated calls return the same
 * instance or a new one. Implementers must supply every getter, so adding a DAO type means adding
 * a getter here and in each implementation.
 */
package com.lannevan.database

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

/**
 * Getters are listed in alphabetical order of their returned DAO type, with uppercase letters
 * sorting before lowercase, so PrintReportCounterDao comes ahead of PrinterCategoryDao. Keeping
 * that order makes a missing or duplicate getter easy to spot.
 */
interface DaoProvider {
    fun getAllItemFavouriteDao(): AllItemFavouriteDao
    /**
     * Bundles span four Bundle-prefixed DAO types here, plus OpenBillBundleDao further down.
     */
    fun getBundleComponentDao(): BundleComponentDao
    fun getBundleDetailDao(): BundleDetailDao
    fun getBundleItemVariantDao(): BundleItemVariantDao
    fun getBundlePackageDao(): BundlePackageDao
    /**
     * The getter name leaves out the word Open, but the returned type is CancelledOpenBillDao, so
     * a search by type name will not match this method's name.
     */
    fun getCancelledBillDao(): CancelledOpenBillDao
    fun getCategoryDao(): CategoryDao
    /**
     * Nine entities have a separate Deleted DAO beside their main one: category, discount,
     * favourite, gratuity, item, item variant, modifier, modifier option and tax. Callers that
     * need both must fetch two DAOs.
     */
    fun getCategoryDeletedDao(): CategoryDeletedDao
    fun getCheckedPendingBillDao(): CheckedPendingBillDao
    fun getCheckoutV3Dao(): CheckoutV3Dao
    fun getCityDao(): CityDao
    fun getContinueShiftDao(): ContinueShiftDao
    fun getCustomerDao(): CustomerDao
    /**
     * Revision DAOs exist only for customer, favourite, item and modifier, each beside the
     * matching main DAO.
     */
    fun getCustomerRevisionDao(): CustomerRevisionDao
    fun getDataFetchingDao(): DataFetchingDao
    fun getDeviceSettingDao(): DeviceSettingDao
    fun getDiscountDao(): DiscountDao
    fun getDiscountDeletedDao(): DiscountDeletedDao
    fun getEarningRuleItemDao(): EarningRuleItemDao
    fun getEmailDao(): EmailDao
    fun getEmployeeDao(): EmployeeDao
    fun getEwalletQueryStatusDao(): EwalletQueryStatusDao
    /**
     * Favourites use five DAO types here: AllItemFavouriteDao, FavouriteBaseValueDao,
     * FavouriteDao, FavouriteDeletedDao and FavouriteRevisionDao.
     */
    fun getFavouriteBaseValueDao(): FavouriteBaseValueDao
    fun getFavouriteDao(): FavouriteDao
    fun getFavouriteDeletedDao(): FavouriteDeletedDao
    fun getFavouriteRevisionDao(): FavouriteRevisionDao
    fun getFeaturePropertyDao(): FeaturePropertyDao
    fun getFeatureSubscriptionDao(): FeatureSubscriptionDao
    fun getGratuityDao(): GratuityDao
    fun getGratuityDeletedDao(): GratuityDeletedDao
    fun getIngInvDao(): IngInvDao
    fun getItemDao(): ItemDao
    fun getItemDeletedDao(): ItemDeletedDao
    fun getItemRevisionDao(): ItemRevisionDao
    fun getItemVariantDao(): ItemVariantDao
    fun getItemVariantDeletedDao(): ItemVariantDeletedDao
    fun getMemberDao(): MemberDao
    /**
     * Modifiers use six DAO types: ModifierActiveItemDao, ModifierDao, ModifierDeletedDao,
     * ModifierOptionDao, ModifierOptionDeletedDao and ModifierRevisionDao.
     */
    fun getModifierActiveItemDao(): ModifierActiveItemDao
    fun getModifierDao(): ModifierDao
    fun getModifierDeletedDao(): ModifierDeletedDao
    fun getModifierOptionDao(): ModifierOptionDao
    fun getModifierOptionDeletedDao(): ModifierOptionDeletedDao
    fun getModifierRevisionDao(): ModifierRevisionDao
    fun getMultiplePriceBySalesTypeDao(): MultiplePriceBySalesTypeDao
    fun getOnlineOrderDao(): OnlineOrderDao
    fun getOnlineOrderSettingDao(): OnlineOrderSettingDao
    /**
     * Eight getters return DAO types whose names mention a bill: CancelledOpenBillDao,
     * CheckedPendingBillDao, OpenBillBundleDao, OpenBillDao, OpenBillItemDao, PendingOpenBillDao,
     * SyncBillDao and VoidBillItemDao. A change to bill types may touch several of them.
     */
    fun getOpenBillBundleDao(): OpenBillBundleDao
    fun getOpenBillDao(): OpenBillDao
    fun getOpenBillItemDao(): OpenBillItemDao
    /**
     * Order tickets come in two pairs of DAO types: OrderTicketCopyItemDao with
     * OrderTicketCopyTrackerDao, and PrintOrderTicketTrackerDao with
     * PrintOrderTicketTrackerDetailDao.
     */
    fun getOrderTicketCopyItemDao(): OrderTicketCopyItemDao
    fun getOrderTicketCopyTrackerDao(): OrderTicketCopyTrackerDao
    fun getOutletDao(): OutletDao
    fun getPaymentConfigurationDao(): PaymentConfigurationDao
    fun getPaymentOutletDao(): PaymentOutletDao
    fun getPendingOpenBillDao(): PendingOpenBillDao
    fun getPermissionDao(): PermissionDao
    fun getPointActivityDao(): PointActivityDao
    /**
     * Counter DAOs are spread across PrintCheckoutCounterDao, PrintReportCounterDao,
     * ReceiptCounterDao and ReceiptCounterRequestDao. Because they sort by type name, they do not
     * sit together.
     */
    fun getPrintCheckoutCounterDao(): PrintCheckoutCounterDao
    fun getPrintOrderTicketTrackerDao(): PrintOrderTicketTrackerDao
    fun getPrintOrderTicketTrackerDetailDao(): PrintOrderTicketTrackerDetailDao
    fun getPrintReportCounterDao(): PrintReportCounterDao
    fun getPrinterCategoryDao(): PrinterCategoryDao
    fun getPrinterDao(): PrinterDao
    fun getProgramDao(): ProgramDao
    fun getPromoDao(): PromoDao
    fun getReceiptCounterDao(): ReceiptCounterDao
    fun getReceiptCounterRequestDao(): ReceiptCounterRequestDao
    fun getRedemptionDao(): RedemptionDao
    fun getRefundedItemDao(): RefundedItemDao
    fun getReportsDao(): ReportsDao
    fun getRewardDao(): RewardDao
    fun getRewardItemDao(): RewardItemDao
    fun getSalesTypeDao(): SalesTypeDao
    fun getSearchProductLibraryDao(): SearchProductLibraryDao
    fun getSettingDao(): SettingDao
    /**
     * Eight DAO types carry Shift in their name: ContinueShiftDao, which sorts among the C
     * getters, and the seven Shift-prefixed getters from here on.
     */
    fun getShiftCacheDao(): ShiftCacheDao
    fun getShiftDetailDao(): ShiftDetailDao
    fun getShiftDetailHistoryDao(): ShiftDetailHistoryDao
    fun getShiftDiscountDao(): ShiftDiscountDao
    fun getShiftHistoryListDao(): ShiftHistoryListDao
    fun getShiftSessionDao(): ShiftSessionDao
    fun getShiftSettingDao(): ShiftSettingDao
    fun getSmsDao(): SmsDao
    fun getSoldItemDao(): SoldItemDao
    fun getSyncBillDao(): SyncBillDao
    fun getSyncDao(): SyncDao
    fun getTaxDao(): TaxDao
    fun getTaxDeletedDao(): TaxDeletedDao
    fun getTransactionReportDao(): TransactionReportDao
    fun getUserDao(): UserDao
    fun getVoidBillItemDao(): VoidBillItemDao
    /**
     * This is the last getter in sorted order, so a new DAO type that sorts after VoidReasonDao
     * belongs below it.
     */
    fun getVoidReasonDao(): VoidReasonDao
}
