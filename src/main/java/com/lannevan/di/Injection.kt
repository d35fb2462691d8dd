/*
 * Callback that receives the built ApplicationComponent; lambdas can implement it.
 */
package com.lannevan.di

import com.lannevan.ApplicationComponent

fun interface Injection {
    fun inject(applicationComponent: ApplicationComponent)
}
