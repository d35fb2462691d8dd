/*
 * Holds shown presentations oldest first, at most one per exact class, and dismisses the oldest
 * once past the limit; the newest is the active one.
 */
package com.lannevan.feature.customerdisplay.internal

import android.app.Presentation

import java.util.LinkedList

internal class CachePresentationImpl(
    private val maxCache: Int
) : CachePresentation {
    private val presentations = LinkedList<Presentation>()

    override fun show(presentation: Presentation) {
        // Dismisses any held presentation of the same runtime class first.
        dismiss(presentation::class.java)
        val added = presentations.add(presentation)
        // Evict the oldest presentations while the cache is over its limit
        while (added && presentations.size > maxCache) {
            // With limit 3 holding A, B, C, adding D makes four, so A is dismissed.
            val presentationToDismiss = presentations.poll() ?: return
            presentationToDismiss.dismiss()
        }
        presentation.show()
    }

    override fun dismiss(presentationClass: Class<out Presentation>) {
        presentations.iterator().apply {
            while (hasNext()) {
                val p = next()
                if (p::class.java == presentationClass) {
                    remove()
                    p.dismiss()
                }
            }
        }
    }

    override fun getActive(): Presentation? {
        // The last one added is active; null when the cache is empty.
        return presentations.peekLast()
    }
}
