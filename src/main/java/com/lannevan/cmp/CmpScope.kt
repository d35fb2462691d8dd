/*
 * Scope annotation for bindings tied to one CmpComponent.
 */
package com.lannevan.cmp

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope @Retention(AnnotationRetention.RUNTIME) annotation class CmpScope
