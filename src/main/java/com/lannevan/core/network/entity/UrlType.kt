/*
 * Enumerates three service kinds, one per base URL field in UrlContainer.
 */
package com.lannevan.core.network.entity

enum class UrlType {

    MICRO_SERVICE, RAILS_SERVICE, MIDTRANS_SERVICE
}
