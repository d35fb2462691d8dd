/*
 * Scope annotation that makes each scoped binding single per AppReviewComponent instance.
 */
package com.lannevan.appreview

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppReviewScope
