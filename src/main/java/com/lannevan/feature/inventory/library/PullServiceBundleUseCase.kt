/*
 * A suspending action that pulls service bundles, called as a function.
 */
package com.lannevan.feature.inventory.library

interface PullServiceBundleUseCase {
    suspend operator fun invoke()
}
