/*
 * A suspending action that reloads inventory data and is invoked with call syntax.
 */
package com.lannevan.inginv

interface ReloadInventoryUseCase {

    suspend operator fun invoke()
}
