/*
 * Dagger scope annotation for bindings shared within one FeaturePaymentComponent.
 */
package com.lannevan.feature.payment

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentScope
