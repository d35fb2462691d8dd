/*
 * Names two view types, CATEGORY and ITEM, as a closed set.
 */
package com.lannevan.shift.domain.models

enum class ViewType {
    CATEGORY, ITEM
}
