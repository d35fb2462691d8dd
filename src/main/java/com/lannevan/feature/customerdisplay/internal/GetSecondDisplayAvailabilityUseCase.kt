/*
 * Callable contract reporting whether a second display is available.
 */
package com.lannevan.feature.customerdisplay.internal

interface GetSecondDisplayAvailabilityUseCase {
    operator fun invoke(): Boolean
}
