/*
 * Clears locally stored data on logout by calling delete methods on the injected repositories.
 * deleteAllData runs most deletions one after another on the caller's thread, but launches bundle,
 * discount and favorite clearing on the injected coroutine scope, so that work can finish after
 * the method returns. The other three methods clear narrower sets: account records, payment-outlet
 * data with its matching sync entries, or shift data.
 */
package com.lannevan.database.repo

import com.lannevan.database.repo.interfaces.SettingsRepository
import com.lannevan.feature.inventory.bundlepackage.clear.ClearBundleDataUseCase
import com.lannevan.feature.inventory.customdiscount.fetch.DiscountRepository
import com.lannevan.feature.inventory.favorite.fetch.FavoriteRepositoryV2
import com.lannevan.library.employee.EmployeeRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The caller supplies the coroutine scope, and that scope decides where, and whether, the launched
 * clearing work in deleteAllData runs and when it is cancelled.
 */
class LogoutRepositoryImpl constructor(
    private val taxRepository: TaxRepository,
    private val gratuityRepository: GratuityRepository,
    private val categoryRepository: CategoryRepository,
    private val itemRepository: ItemRepository,
    private val itemVariantRepository: ItemVariantRepository,
    private val discountRepositoryV2: DiscountRepository,
    private val salesTypeRepository: SalesTypeRepository,
    private val ingInvRepository: IngInvRepository,
    private val favouriteRepositoryV2: FavoriteRepositoryV2,
    private val modifierRepository: ModifierRepository,
    private val modifierActiveItemRepository: ModifierActiveItemRepository,
    private val modifierOptionRepository: ModifierOptionRepository,
    private val multiplePriceBySalesTypeRepository: MultiplePriceBySalesTypeRepository,
    private val outletRepository: OutletRepository,
    private val settingRepository: SettingsRepository,
    private val userRepository: UserRepository,
    private val employeeRepository: EmployeeRepository,
    private val featureSubscriptionRepository: FeatureSubscriptionRepository,
    private val permissionRepository: PermissionRepository,
    private val promoRepository: PromoRepository,
    private val redemptionRepository: RedemptionRepository,
    private val customerRepository: CustomerRepository,
    private val syncRepository: SyncRepository,
    private val programRepository: ProgramRepository,
    private val rewardRepository: RewardRepository,
    private val memberRepository: MemberRepository,
    private val shiftRepository: ShiftRepository,
    private val checkoutV3Repository: CheckoutV3Repository,
    private val paymentOutletRepository: PaymentOutletRepository,
    private val clearBundleDataUseCase: ClearBundleDataUseCase,
    private val coroutineScope: CoroutineScope
) : LogoutRepository {
    // Clears every injected repository except payment outlets. The deletions run in sequence, so
    // an exception thrown by any synchronous call stops all the calls after it.
    override fun deleteAllData() {
        gratuityRepository.deleteAll()
        categoryRepository.deleteAll()
        itemRepository.deleteAll()
        itemVariantRepository.deleteAll()
        salesTypeRepository.deleteAll()
        ingInvRepository.deleteAll()
        modifierRepository.deleteAll()
        modifierActiveItemRepository.deleteAll()
        modifierOptionRepository.deleteAll()
        multiplePriceBySalesTypeRepository.deleteAll()
        taxRepository.deleteAll()
        promoRepository.deleteAll()
        // The launched block does not wait for the deletions around it, so it may run before or
        // after them. Inside the block the three calls run in order, bundle data first.
        coroutineScope.launch {
            clearBundleDataUseCase()
            discountRepositoryV2.clearData()
            favouriteRepositoryV2.clearData()
        }
        outletRepository.deleteAll()
        settingRepository.deleteAll()
        userRepository.deleteAll()
        employeeRepository.deleteAll()
        featureSubscriptionRepository.deleteAll()
        permissionRepository.deleteAll()
        // Customers are removed through deleteSyncedItemsOnly rather than deleteAll, so customer
        // rows this repository does not count as synced stay.
        customerRepository.deleteSyncedItemsOnly()
        memberRepository.deleteAll()
        redemptionRepository.deleteAll()
        programRepository.deleteAll()
        rewardRepository.deleteAll()
        shiftRepository.deleteAll()
        checkoutV3Repository.deleteAll()
        // This clears sync records of every type, whereas deletePaymentData removes only the
        // PAYMENT_OUTLET type.
        syncRepository.deleteAll()
    }

    // Clears the outlet, settings, user, feature-subscription and permission records that
    // deleteAllData also clears, and leaves employees, catalogue, loyalty and shift data in place.
    override fun deleteAccountData() {
        outletRepository.deleteAll()
        settingRepository.deleteAll()
        userRepository.deleteAll()
        featureSubscriptionRepository.deleteAll()
        permissionRepository.deleteAll()
    }

    // Removes payment outlets together with sync entries of type PAYMENT_OUTLET and leaves other
    // sync types intact. deleteAllData never touches payment outlets.
    override fun deletePaymentData() {
        paymentOutletRepository.deleteAll()
        syncRepository.deleteByType("PAYMENT_OUTLET")
    }

    // Only shift records are removed, while every other data set stays.
    override fun deleteContinueShiftData() {
        shiftRepository.deleteAll()
    }
}
