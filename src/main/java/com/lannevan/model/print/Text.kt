package com.lannevan.model.print

import com.lannevan.model.Printable

/**
 * A line of text; without attributes the printer's current alignment, style and size apply.
 */
class Text @JvmOverloads constructor(
    value: String,
    format: Map<Key, Attribute>? = null
) : Printable<String>(value) {

    /**
     * Null, not empty, when no format is given; the printer's current settings then apply.
     */
    val attributes: Map<Key, Attribute>? = format

}
