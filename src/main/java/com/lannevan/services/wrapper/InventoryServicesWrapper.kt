/*
 * Declares ten calls, each starting one inventory fetch service, so callers depend on this
 * interface instead of the service classes.
 */
package com.lannevan.services.wrapper

interface InventoryServicesWrapper {

    fun startGratuityFetchService()

    fun startDiscountFetchService()

    fun startCategoryFetchService()

    fun startModifierFetchService()

    fun startTaxFetchService()

    fun startItemFetchNetworkService()

    fun startIngInvFetchService()

    fun startFavoriteFetchService()

    fun startSalesTypeFetchService()

    fun startPromoFetchService()
}
