/*
 * Row model carrying a single nullable note text.
 */
package com.lannevan.ui.onlineorder.common.adapter

data class NoteItemLevel(
    val note: String?
) : DetailOrder
