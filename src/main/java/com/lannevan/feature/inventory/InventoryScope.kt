/*
 * Marks bindings kept as one instance per InventoryComponent.
 */
package com.lannevan.feature.inventory

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class InventoryScope
