/*
 * Single-method functional interface that takes the fetched Result items to be saved.
 */
package com.lannevan.feature.inventory.bundlepackage.fetch

fun interface SaveBundlesUseCase {
    operator fun invoke(bundlePackages: List<Result>)
}
