/*
 * Supplies the fully qualified class name that entry builders instantiate reflectively.
 */
package com.lannevan.commonandroid.navigation

interface EntryScreen {
    val className: String
}
