/*
 * Clears the cart only when it is already effectively blank: no items or bundles, table id 0, no
 * customer, and an active sales type that is unset or equal to the repository default. The three
 * checks run in order and stop at the first failure. When all pass, the cart configuration is read
 * once from the repository and its sales type, tax, gratuity and rounding settings are passed to
 * the manager's clear call.
 */
package com.lannevan.feature.shoppingcart.resetshoppingcart

import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import com.lannevan.shoppingcart.model.entity.SalesTypeEntity

internal class ResetShoppingCartUseCaseImpl(
    private val shoppingCartManager: ShoppingCartManager,
    private val repository: ResetShoppingCartRepository,
) : ResetShoppingCartUseCase {
    override fun invoke() {
        // A bill counts as valid only when both products are empty and no table is assigned.
        if (!isBillValid) return
        if (!isCustomerNotAttached) return
        if (!isDefaultSalesType) return
        with(repository.getShoppingCartConfiguration()) {
            shoppingCartManager.clearShoppingCart(
                salesTypeProvider = defaultSalesType,
                isIncludeTaxAnGratuity = isIncludeTaxAndGratuity,
                isGratuityEnable = isGratuityEnable,
                isTaxEnable = isTaxEnable,
                taxProvider = taxEntities,
                gratuityProvider = gratuityEntities,
                roundingEntity = roundingEntity,
            )
        }
    }

    private val isBillValid: Boolean get() = isEmptyProducts && isTableUnassigned

    private val isEmptyProducts: Boolean
        get() = shoppingCartManager.getItems().isEmpty() &&
            shoppingCartManager.getBundles().isEmpty()

    /**
     * Zero is the value taken to mean no table.
     */
    private val isTableUnassigned: Boolean get() = shoppingCartManager.getTableId() == 0L

    private val isCustomerNotAttached: Boolean get() = shoppingCartManager.getCustomer() == null

    private val isDefaultSalesType: Boolean
        get() {
            val activeSalesType = shoppingCartManager.activeSalesType
            val defaultSalesType = repository.getDefaultSalesType()
            // Any null active type passes: with a non-null default through the first clause, and
            // with a null default because null == null. A non-null active type passes only when it
            // equals the default.
            return (
                activeSalesType == null &&
                    defaultSalesType != null
                ) ||
                activeSalesType == defaultSalesType
        }
}
