/*
 * Dagger scope annotation that ties bindings to one SyncBillComponent instance.
 */
package com.lannevan.feature.syncbill

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SyncBillScope
