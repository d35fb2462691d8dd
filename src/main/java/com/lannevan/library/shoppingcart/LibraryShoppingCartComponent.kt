/*
 * Exposes the setting use case; component must be assigned before it is read.
 */
package com.lannevan.library.shoppingcart

interface LibraryShoppingCartComponent {

    val updateSettingUseCase: UpdateSettingUseCase

    companion object {
        lateinit var component: LibraryShoppingCartComponent
    }
}
