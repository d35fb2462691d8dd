/*
 * The kinds of UI action an Event can ask for.
 */
package com.lannevan.ui.event

enum class EventType {
    SHOW_TOAST,
    SHOW_LOADING,
    HIDE_LOADING,
    SHOW_DIALOG,
    FINISH_VIEW
}
