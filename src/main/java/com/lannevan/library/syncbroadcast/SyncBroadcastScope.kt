/*
 * Dagger scope annotation for bindings that live as long as one SyncBroadcastComponent.
 */
package com.lannevan.library.syncbroadcast

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SyncBroadcastScope
