/*
 * Lists the three states an order item can take.
 */
package com.lannevan.feature.openbill

enum class OrderItemStatus {
    NEW,
    ADDITIONAL,
    CANCEL,
}
