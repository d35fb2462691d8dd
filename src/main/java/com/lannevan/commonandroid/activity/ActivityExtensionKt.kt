/*
 * Holds a private file-level constant with the value 80.
 */
package com.lannevan.commonandroid.activity

private const val DIALOG_WIDTH = 80
