/*
 * Dagger scope carried by FeatureShoppingCartComponent, which ties its scoped bindings to one
 * component instance.
 */
package com.lannevan.feature.shoppingcart

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ShoppingCartScope
