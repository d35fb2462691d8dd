package com.lannevan.bill

import javax.inject.Scope

/**
 * Scope annotation for bill module
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BillScope
