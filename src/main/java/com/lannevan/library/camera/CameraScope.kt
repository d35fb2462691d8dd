/*
 * Dagger scope placed on CameraComponent, tying scoped bindings to its lifetime.
 */
package com.lannevan.library.camera

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class CameraScope
