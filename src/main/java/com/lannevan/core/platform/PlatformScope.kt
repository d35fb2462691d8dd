/*
 * Dagger scope that keeps one binding per PlatformComponent instance.
 */
package com.lannevan.core.platform

import javax.inject.Scope

@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
internal annotation class PlatformScope
