/*
 * A single suspend action that clears stored bundle package data when invoked.
 */
package com.lannevan.feature.inventory.bundlepackage.clear

interface ClearBundleDataUseCase {
    suspend operator fun invoke()
}
