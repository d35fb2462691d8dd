/*
 * Contract for a callable use case supplying logo files as a Flow.
 */
package com.lannevan.feature.customerdisplay.shoppingcart

import java.io.File

import kotlinx.coroutines.flow.Flow

interface GetLogoUseCase {
    operator fun invoke(): Flow<File>
}
