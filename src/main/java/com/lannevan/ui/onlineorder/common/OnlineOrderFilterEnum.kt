/*
 * Marker interface with no members, implemented by both filter enums.
 */
package com.lannevan.ui.onlineorder.common

interface OnlineOrderFilterEnum
