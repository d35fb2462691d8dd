/*
 * Tablet variant, chosen by start() when isTablet is true.
 */
package com.lannevan.feature.onlineorder.view

class ShippingLabelTabletActivity : ShippingLabelActivity()
