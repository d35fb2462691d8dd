/*
 * Phone entry point; all of its behavior comes from ShippingLabelActivity.
 */
package com.lannevan.onlineorder.view

class ShippingLabelPhoneActivity : ShippingLabelActivity()
