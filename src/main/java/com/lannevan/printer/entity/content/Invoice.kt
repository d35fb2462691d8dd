/*
 * Holds a due date as a plain String, with no format checked.
 */
package com.lannevan.printer.entity.content

data class Invoice(
    val dueDate: String
)
