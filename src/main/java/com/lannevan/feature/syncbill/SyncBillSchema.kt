/*
 * Declares the bill schema version number this sync feature supports.
 */
package com.lannevan.feature.syncbill

const val SUPPORTED_BILL_SCHEMA = 8

private const val CUSTOM_DISCOUNT_TYPE = 8
