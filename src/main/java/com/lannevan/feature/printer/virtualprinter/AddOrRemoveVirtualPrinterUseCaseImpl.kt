/*
 * Toggles the virtual printer on the injected dispatcher. If none exists, it is added; otherwise
 * it is removed, and the outcome is returned.
 */
package com.lannevan.feature.printer.virtualprinter

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class AddOrRemoveVirtualPrinterUseCaseImpl(
    private val repo: AddOrRemoveVirtualPrinterRepository,
    private val coroutineDispatcher: CoroutineDispatcher
) : AddOrRemoveVirtualPrinterUseCase {
    override suspend fun invoke(): VirtualPrinterState {
        return withContext(coroutineDispatcher) {
            if (!repo.isVirtualPrinterExist()) {
                repo.addVirtualEnibitPrinter()
                // The labelled return and the else branch's last expression both become the
                // withContext result.
                return@withContext VirtualPrinterState.ADDED
            } else {
                repo.removeVirtualEnibitPrinter()
                VirtualPrinterState.REMOVED
            }
        }
    }
}
