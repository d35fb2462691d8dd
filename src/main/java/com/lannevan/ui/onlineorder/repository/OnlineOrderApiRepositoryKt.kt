/*
 * Holds one private order-type constant, with the JVM class name set explicitly.
 */
@file:JvmName("OnlineOrderApiRepositoryKt")

package com.lannevan.ui.onlineorder.repository

private const val ONLINE_ORDER_ALL_TYPES = "0,1"
