package com.lannevan.shoppingcart

/**
 * This is an annotation to mark old version of ShoppingCart functionality
 **/
@Retention(AnnotationRetention.RUNTIME)
annotation class OldShoppingCart(
    val message: String
)
