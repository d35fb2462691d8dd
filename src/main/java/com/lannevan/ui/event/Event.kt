/*
 * Describes a one-off UI event (toast, dialog, loading change or closing the view) as an immutable
 * value that can only be made through the nested Builder.
 */
package com.lannevan.ui.event

class Event private constructor(val eventType: EventType,
                                val title: String,
                                val message: String,
                                val isDialogCancellable: Boolean,
                                val isFinishView: Boolean) {

    /**
     * Takes the event type up front; title and message default to empty strings and both flags to
     * false, so build() works with no setter called, and each setter returns the same builder for
     * chaining.
     */
    class Builder(private val eventType: EventType) {

        private var title = ""
        private var message = ""
        private var dialogCancellable = false
        private var finishView = false

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun setMessage(message: String): Builder {
            this.message = message
            return this
        }

        fun setDialogCancellable(dialogCancellable: Boolean): Builder {
            this.dialogCancellable = dialogCancellable
            return this
        }

        fun setFinishView(finishView: Boolean): Builder {
            this.finishView = finishView
            return this
        }

        fun build(): Event {
            return Event(eventType, title, message, dialogCancellable, finishView)
        }
    }
}
