/*
 * Runtime-retained Dagger scope that ties bindings to the component carrying it.
 */
package com.lannevan.common

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CommonScope
