/*
 * Dagger scope that keeps bindings once per ShoppingCartComponent instance.
 */
package com.lannevan.shoppingcart.dagger

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ShoppingCartScope
