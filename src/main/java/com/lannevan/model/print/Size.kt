/*
 * Text size stored under Key.SIZE: the normal size or a header size.
 */
package com.lannevan.model.print

enum class Size : Attribute {
    NORMAL,
    HEADER
}
