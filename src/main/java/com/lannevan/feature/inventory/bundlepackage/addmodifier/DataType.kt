/*
 * Labels grid positions as header or content for the span lookup.
 */
package com.lannevan.feature.inventory.bundlepackage.addmodifier

internal enum class DataType {
    CONTENT,
    HEADER,
}
