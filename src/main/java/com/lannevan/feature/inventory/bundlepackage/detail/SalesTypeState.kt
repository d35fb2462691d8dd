/*
 * Says whether the sales type can be changed. Selectable holds the current name and the choices,
 * and UnSelectable holds only a fixed name.
 */
package com.lannevan.feature.inventory.bundlepackage.detail

import com.lannevan.feature.inventory.bundlepackage.detail.view.BundleDetailSalesTypeAdapter

sealed class SalesTypeState {
    class Selectable(
        val selectedSalesTypeName: String,
        val availableSalesTypes: List<BundleDetailSalesTypeAdapter.SalesType>
    ) : SalesTypeState()
    class UnSelectable(val salesTypeName: String) : SalesTypeState()
}
