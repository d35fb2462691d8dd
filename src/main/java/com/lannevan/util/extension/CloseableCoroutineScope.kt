package com.lannevan.util.extension

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * A coroutine scope that closing cancels, for view models that end their work in onCleared.
 */
class CloseableCoroutineScope(context: CoroutineContext) : Closeable, CoroutineScope {

    override val coroutineContext: CoroutineContext = context

    override fun close() {
        // Cancels the context's Job. If the context holds no Job, this does nothing.
        coroutineContext.cancel()
    }
}
