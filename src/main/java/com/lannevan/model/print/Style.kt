/*
 * Text weight stored under Key.STYLE: normal or bold.
 */
package com.lannevan.model.print

enum class Style : Attribute {
    NORMAL,
    BOLD
}
