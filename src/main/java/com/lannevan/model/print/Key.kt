package com.lannevan.model.print

/**
 * Which formatting a text attribute sets: ALIGN holds an [Align], STYLE a [Style], SIZE a [Size].
 */
enum class Key {
    /**
     * Attributes are a map, so each key holds one value per text.
     */
    ALIGN,
    STYLE,
    SIZE
}
