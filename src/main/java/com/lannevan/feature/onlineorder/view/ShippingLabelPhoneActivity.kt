/*
 * Phone variant, chosen by start() when isTablet is false.
 */
package com.lannevan.feature.onlineorder.view

class ShippingLabelPhoneActivity : ShippingLabelActivity()
