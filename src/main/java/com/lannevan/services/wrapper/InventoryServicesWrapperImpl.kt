/*
 * Implements InventoryServicesWrapper by forwarding each call to a fetch service's start method.
 * Nine calls use a service's static start with the held Context. Items go through an injected
 * ItemsFetchNetworkService instance instead.
 */
package com.lannevan.services.wrapper

import android.content.Context
import com.lannevan.services.fetch.CategoryFetchService
import com.lannevan.services.fetch.DiscountFetchService
import com.lannevan.services.fetch.FavoriteFetchService
import com.lannevan.services.fetch.GratuityFetchService
import com.lannevan.services.fetch.IngInvFetchService
import com.lannevan.services.fetch.ItemsFetchNetworkService
import com.lannevan.services.fetch.ModifierFetchService
import com.lannevan.services.fetch.PromoFetchService
import com.lannevan.services.fetch.SalesTypeFetchService
import com.lannevan.services.fetch.TaxFetchService

/**
 * itemsFetchNetworkService is the only service held as an instance, and its start takes no
 * Context, so whatever it needs must come from how that instance was built.
 */
class InventoryServicesWrapperImpl(private val context: Context,
        private val itemsFetchNetworkService: ItemsFetchNetworkService) : InventoryServicesWrapper {

    override fun startGratuityFetchService() {
        GratuityFetchService.start(context)
    }

    /**
     * The false flag is fixed here, as it is for categories, so callers cannot pass another value
     * through this wrapper.
     */
    override fun startDiscountFetchService() {
        DiscountFetchService.start(context, false)
    }

    override fun startCategoryFetchService() {
        CategoryFetchService.start(context, false)
    }

    override fun startModifierFetchService() {
        ModifierFetchService.start(context)
    }

    override fun startTaxFetchService() {
        TaxFetchService.start(context)
    }

    /**
     * This calls the supplied instance rather than a static starter, so its behaviour depends on
     * which ItemsFetchNetworkService was injected.
     */
    override fun startItemFetchNetworkService() {
        itemsFetchNetworkService.start()
    }

    override fun startIngInvFetchService() {
        IngInvFetchService.start(context)
    }

    override fun startFavoriteFetchService() {
        FavoriteFetchService.start(context)
    }

    override fun startSalesTypeFetchService() {
        SalesTypeFetchService.start(context)
    }

    override fun startPromoFetchService() {
        PromoFetchService.start(context)
    }

}
