/*
 * Callable contract for refreshing presentations, taking no arguments.
 */
package com.lannevan.feature.customerdisplay.internal

interface RefreshPresentationUseCase {
    operator fun invoke()
}
