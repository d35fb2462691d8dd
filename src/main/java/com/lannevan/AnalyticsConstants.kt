/*
 * Event-name strings for analytics tracking, covering the app launch, the start of registration,
 * tab selection, the shift page and the create item, category and discount pages. It also covers
 * activity actions such as refunds, receipts and recording payments.
 */
package com.lannevan

const val TRACK_PAGE_APPLICATION = "App Launched"
const val TRACK_PAGE_REGISTRATION = "Registration Start"
const val TRACK_PAGE_LIBRARY = "Library Tab Select"
const val TRACK_PAGE_FAVORITE = "Favorites Tab Select"
const val TRACK_PAGE_SHIFT = "Open Shift Page"
const val TRACK_PAGE_ACTIVITY_REFUND = "Select Issue Refund from Activity"
const val TRACK_PAGE_ACTIVITY_RECEIPT = "Select Send Receipt from Activity"
const val TRACK_PAGE_ACTIVITY_RECORD_PAYMENT = "Activity Record Payment"
const val TRACK_PAGE_CREATE_ITEM = "Open Create Item Page"
const val TRACK_PAGE_CREATE_CATEGORY = "Open Create Category Page"
const val TRACK_PAGE_CREATE_DISCOUNT = "Open Create Discount Page"
