/*
 * Defines a Dagger scope annotation, kept at runtime, that BillComponent carries.
 */
package com.lannevan.library.bill

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BillLibraryScope
