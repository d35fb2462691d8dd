/*
 * Marks Dagger bindings that keep one instance per component carrying this scope.
 */
package com.lannevan.feature.checkout

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CheckoutScope
