/*
 * Groups the shopping-cart converter and the domain manipulator into one value that can be passed
 * as a unit.
 */
package com.lannevan.feature.inventory.bundlepackage.detail.dataprocessor

data class DomainDataProcessors(
    val domainToShoppingCartConverter: DomainToShoppingCartConverter,
    val domainManipulator: DomainManipulator
)
