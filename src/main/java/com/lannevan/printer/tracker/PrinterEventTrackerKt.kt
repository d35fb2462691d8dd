/*
 * Event names and property keys; the PROP keys label the entries of trackUpload's property map.
 */
package com.lannevan.printer.tracker

const val EVENT_UPLOAD_CHECKOUT_CACHED = "Upload Checkout Cached"
const val EVENT_UPLOAD_CHECKOUT_FROM_DB = "Upload Checkout From DB"
const val EVENT_UPLOAD_CHECKOUT_INSERTED = "Upload Checkout Inserted"
const val PROP_DEVICE_TIME = "Device Time"
const val PROP_GUID = "Guid"
