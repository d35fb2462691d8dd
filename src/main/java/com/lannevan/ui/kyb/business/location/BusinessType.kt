/*
 * Names the three business-info sections: location, category and opening.
 */
package com.lannevan.ui.kyb.business.location

enum class BusinessType {
    LOCATION, CATEGORY, OPENING
}
