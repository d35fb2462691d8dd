/*
 * Display text for one promo row: name, reward summary, ellipsis suffix.
 */
package com.lannevan.feature.shoppingcart.choosepromo

class ChoosePromoEntity(
    val name: String,
    val rewards: String,
    val ellipsis: String
)
