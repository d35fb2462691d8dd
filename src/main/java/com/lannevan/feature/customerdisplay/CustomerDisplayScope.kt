/*
 * Dagger scope: bindings marked with it are created once per component instance.
 */
package com.lannevan.feature.customerdisplay

import javax.inject.Scope
import kotlin.annotation.Retention

@Scope
@Retention
annotation class CustomerDisplayScope
