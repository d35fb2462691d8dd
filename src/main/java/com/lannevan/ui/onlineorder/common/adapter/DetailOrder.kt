/*
 * Marker type the row models in this package implement, so one list can mix them.
 */
package com.lannevan.ui.onlineorder.common.adapter

interface DetailOrder
