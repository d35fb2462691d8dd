package com.lannevan.di.annotation

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.reflect.KClass

/**
 * Key annotation for ViewModel. It will be [dagger.MapKey] for defining ViewModel class
 * with @IntoMap and @ViewModelKey annotation
 */
@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER
)
/**
 * The class is the map key, so each ViewModel type may be bound at most once; a second binding
 * with the same class makes Dagger fail at build time.
 */
annotation class ViewModelKey(val value: KClass<out ViewModel>)
