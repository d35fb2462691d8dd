/*
 * Phone variant that inherits all behaviour from OnlineOrderActivity unchanged.
 */
package com.lannevan.ui.onlineorder.view

class OnlineOrderPhoneActivity : OnlineOrderActivity()
