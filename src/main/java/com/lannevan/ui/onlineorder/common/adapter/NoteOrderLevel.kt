/*
 * Row model carrying a single nullable note text, kept as a type separate from NoteItemLevel.
 */
package com.lannevan.ui.onlineorder.common.adapter

data class NoteOrderLevel(
    val note: String?
) : DetailOrder
