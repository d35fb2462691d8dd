package com.lannevan.feature.checkout

import com.lannevan.feature.checkout.synccheckout.uploadcheckout.triggerservices.TriggerServices
import dagger.Module
import dagger.Provides

@Module
object CheckoutDependencyModule {

    /**
     * Set from outside through CheckoutComponent.setDependency and called on each provide.
     */
    lateinit var triggerServices: () -> TriggerServices

    /**
     * Not scoped, so each request runs the lambda again. Reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    @Provides
    fun provideTriggerService(): TriggerServices = triggerServices.invoke()
}
