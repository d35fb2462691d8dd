/*
 * Starts each background fetch whose pending flag PreferenceUtil reports as set. invoke calls
 * twenty-two private helpers in a fixed order. Each helper reads one flag and, only when it is
 * true, asks the matching business, customer, inventory or bill wrapper to start its service. The
 * use case keeps no state of its own; every decision comes from the flags at call time, so calling
 * it again re-reads them and starts whatever is still flagged.
 */
package com.lannevan.services.pusher

import com.lannevan.library.bill.fetchbills.BillServicesWrapper
import com.lannevan.services.wrapper.BusinessServicesWrapper
import com.lannevan.services.wrapper.CustomerServicesWrapper
import com.lannevan.services.wrapper.InventoryServicesWrapper
import com.lannevan.util.PreferenceUtil

class ExecutePendingPusherUseCaseImpl constructor(
    private val preferenceUtil: PreferenceUtil,
    private val inventoryServicesWrapper: InventoryServicesWrapper,
    private val customerServicesWrapper: CustomerServicesWrapper,
    private val businessServicesWrapper: BusinessServicesWrapper,
    private val billServicesWrapper: BillServicesWrapper
): ExecutePendingPusherUseCase {
    /**
     * This order is the order in which start requests go out. No helper reads another's result, so
     * a false flag only skips that one helper and the rest still run.
     */
    override fun invoke() {
        startLoyaltyFetchManagerWithEventMember()
        startLoyaltyFetchManagerWithEventProgram()
        startEmployeeFetchService()
        startPermissionFetchService()
        startEmployeeMigrationService()
        startSettingFetchService()
        startUserFetchService()
        startOutletFetchService()
        startBusinessInfoFetchService()
        startCustomerFetchService()
        startGratuityFetchService()
        startDiscountFetchService()
        startCategoryFetchService()
        startModifierFetchService()
        startTaxFetchService()
        startItemsFetchNetworkService()
        startIngInvFetchService()
        startFavoriteFetchService()
        startSalesTypeFetchService()
        startPromoFetchService()
        startSyncBillServices()
        startPaymentOutletFetchService()
    }

    /**
     * Both loyalty helpers call the same wrapper method; they differ only in the flag they check
     * and the event string they pass.
     */
    private fun startLoyaltyFetchManagerWithEventMember() {
        if (preferenceUtil.needToPullMember())
            customerServicesWrapper.startLoyaltyFetchManagerWithEvent("loyalty/member")
    }

    private fun startLoyaltyFetchManagerWithEventProgram() {
        if (preferenceUtil.needToPullProgram())
            customerServicesWrapper.startLoyaltyFetchManagerWithEvent("loyalty/program")
    }

    private fun startEmployeeFetchService() {
        if (preferenceUtil.needToPullEmployee()) {
            businessServicesWrapper.startEmployeeFetchService()
        }
    }

    private fun startPermissionFetchService() {
        if(preferenceUtil.needToPullPermission())
            businessServicesWrapper.startPermissionFetchService()
    }

    /**
     * Gated by a run-migration flag rather than a pull flag, but otherwise it follows the same
     * check-then-start pattern.
     */
    private fun startEmployeeMigrationService() {
        if(preferenceUtil.needToRunMigrationService())
            businessServicesWrapper.startEmployeeMigrationService()
    }

    private fun startSettingFetchService() {
        if (preferenceUtil.needToPullSettings()) {
            businessServicesWrapper.startSettingFetchService()
        }
    }

    private fun startUserFetchService() {
        if (preferenceUtil.needToPullFullProfile()) {
            businessServicesWrapper.startUserFetchService()
        }
    }

    private fun startOutletFetchService() {
        if (preferenceUtil.needToPullOutlets()) {
            businessServicesWrapper.startOutletFetchService()
        }
    }

    private fun startBusinessInfoFetchService() {
        if (preferenceUtil.needToPullBusiness()) {
            businessServicesWrapper.startBusinessInfoFetchService()
        }
    }

    private fun startCustomerFetchService() {
        if (preferenceUtil.needToPullCustomer()) {
            customerServicesWrapper.startCustomerFetchService()
        }
    }

    /**
     * From here through promos, every helper goes to the inventory wrapper, each guarded by its
     * own flag.
     */
    private fun startGratuityFetchService() {
        if (preferenceUtil.needToPullGratuities()) {
            inventoryServicesWrapper.startGratuityFetchService()
        }
    }

    private fun startDiscountFetchService() {
        if (preferenceUtil.needToPullDiscounts()) {
            inventoryServicesWrapper.startDiscountFetchService()
        }
    }

    private fun startCategoryFetchService() {
        if (preferenceUtil.needToPullCategories()) {
            inventoryServicesWrapper.startCategoryFetchService()
        }
    }

    private fun startModifierFetchService() {
        if (preferenceUtil.needToPullModifiers()) {
            inventoryServicesWrapper.startModifierFetchService()
        }
    }

    private fun startTaxFetchService() {
        if (preferenceUtil.needToPullTaxes()) {
            inventoryServicesWrapper.startTaxFetchService()
        }
    }

    /**
     * The wrapper method is named startItemFetchNetworkService, without the plural used by the
     * helper.
     */
    private fun startItemsFetchNetworkService() {
        if (preferenceUtil.needToPullItems()) {
            inventoryServicesWrapper.startItemFetchNetworkService()
        }
    }

    private fun startIngInvFetchService() {
        if (preferenceUtil.needToPullIngredients()) {
            inventoryServicesWrapper.startIngInvFetchService()
        }
    }

    private fun startFavoriteFetchService() {
        if (preferenceUtil.needToPullFavorites()) {
            inventoryServicesWrapper.startFavoriteFetchService()
        }
    }

    private fun startSalesTypeFetchService() {
        if (preferenceUtil.needToPullSalesType()) {
            inventoryServicesWrapper.startSalesTypeFetchService()
        }
    }

    private fun startPromoFetchService() {
        if (preferenceUtil.needToPullPromos()) {
            inventoryServicesWrapper.startPromoFetchService()
        }
    }

    /**
     * One flag drives three starts, so completed, cancelled and pending bill fetches are always
     * requested together and in that order, never one alone from here.
     */
    private fun startSyncBillServices() {
        if (preferenceUtil.needToPullSyncBill()) {
            billServicesWrapper.startCompletedBillFetchService()
            billServicesWrapper.startCancelledBillFetchService()
            billServicesWrapper.startPendingBillFetchService()
        }
    }

    /**
     * Last in invoke, so the payment-outlet request goes out after the bill fetches even though it
     * uses the business wrapper.
     */
    private fun startPaymentOutletFetchService() {
        if (preferenceUtil.needToPullPaymentOutlets()) {
            businessServicesWrapper.startPaymentOutletFetchService()
        }
    }
}
