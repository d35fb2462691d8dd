/*
 * Top-level constants compiled into the ConstantKt class: a deprecation message, a name string and
 * a Long threshold.
 */
@file:JvmName("ConstantKt")

package com.lannevan.database

const val DEPRECATED_MESSAGE =
    """Do not use this constant container as table name, column name, etc.
        | Use literal string instead. This cause string to be cached in memory for lifetime,
        |  even if it not in use anymore"""
const val GO_STORE = "GoStore"
const val OFFLINE_THRESHOLD = 752086800000L
