/*
 * Names the event strings the socket binds and dispatches on, plus its log tag. Each constant is
 * used both in the bound-event arrays and in the onEvent branches, so changing a value here
 * changes what is received and what is matched together. Most are internal to the module; the two
 * loyalty names are public, and the file is exposed to Java under the PusherSocketKt class name.
 */
@file:JvmName("PusherSocketKt")

package com.lannevan.services.pusher

internal const val TAG: String = "PusherSocket"

internal const val EVENT_PROFILE: String = "profile"
internal const val EVENT_OUTLETS: String = "outlets"
internal const val EVENT_SETTINGS: String = "settings"
internal const val EVENT_BUSINESS: String = "business"
internal const val EVENT_ACCOUNT_EMPLOYEES: String = "account/employees"
internal const val EVENT_ACCOUNT_PERMISSIONS: String = "account/permissions"
internal const val EVENT_ACCOUNT_ROLES: String = "account/roles"
internal const val EVENT_CATEGORIES: String = "categories"
internal const val EVENT_MODIFIERS: String = "modifiers"
internal const val EVENT_SYNC_BILL: String = "bill/sync"
internal const val EVENT_CUSTOMERS: String = "customers"
internal const val EVENT_GRATUITIES: String = "gratuities"
internal const val EVENT_DISCOUNTS: String = "discounts"
internal const val EVENT_TAXES: String = "taxes"
internal const val EVENT_BUNDLES: String = "bundles"
internal const val EVENT_ITEMS: String = "items"
internal const val EVENT_INGREDIENTS: String = "ingredients"
internal const val EVENT_FAVORITES: String = "favorites"
const val PROGRAM_UPDATE: String = "loyalty/program"
const val MEMBER_UPDATE: String = "loyalty/member"
internal const val EVENT_SALES_TYPE = "library/salestypes"
internal const val PROMO_PULL: String = "promo/promo"
internal const val EVENT_CAMPAIGNS: String = "campaigns"
internal const val EVENT_TABLE_MANAGEMENT: String = "table/management"
