/*
 * Builds a brand-new Dagger component on every read of the getter.
 */
package com.lannevan.shoppingcart.dagger

internal class ShoppingCartInjector {
  companion object {
    val shoppingCartComponent: ShoppingCartComponent
      get() = DaggerShoppingCartComponent.builder()
          .build()
  }
}
