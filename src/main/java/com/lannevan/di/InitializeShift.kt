/*
 * Suspends while the shift component is initialized, passing Unit as its argument.
 */
package com.lannevan.di

import com.lannevan.feature.shift.ShiftComponent

internal suspend fun initializeShift(){
    ShiftComponent.initialize(Unit)
}
