/*
 * Contract for mapping bundle ids to their image URLs.
 */
package com.lannevan.feature.syncbill.voiditem

interface GetBundleImagesUseCase {
    operator fun invoke(bundleIds: List<String>): Map<String, String>?
}
