/*
 * Tablet entry point, chosen by start when isTablet is true; its behavior is inherited.
 */
package com.lannevan.onlineorder.view

class ShippingLabelTabletActivity : ShippingLabelActivity()
