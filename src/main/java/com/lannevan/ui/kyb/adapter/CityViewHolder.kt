/*
 * Keeps a row's name view so CityAdapter can reuse it.
 */
package com.lannevan.ui.kyb.adapter

import com.lannevan.view.MokaText

class CityViewHolder(
    var name: MokaText? = null
)
