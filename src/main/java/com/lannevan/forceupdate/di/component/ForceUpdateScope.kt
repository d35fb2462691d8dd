package com.lannevan.forceupdate.di.component

import javax.inject.Scope

/**
 * Scope Annotation DI
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ForceUpdateScope()
