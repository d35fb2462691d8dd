/*
 * Names the navigation drawer entries that carry a numeric counter badge.
 */
package com.lannevan.util

enum class DrawerBadge {
    ONLINE_ORDER,
    SETTINGS
}
