/*
 * Holds the points awarded per qualifying unit and the entries to match.
 */
package com.lannevan.feature.loyalty.gainpointcalculator.specificitem

import com.lannevan.feature.loyalty.gainpointcalculator.Rule

class SpecificItemRule(val point: Long, val items: List<Item>?) : Rule {

    companion object {
        /**
         * Leaves items null, which makes getPointSpecificItem throw if given this rule.
         */
        fun newInstance(point: Long): SpecificItemRule {
            return SpecificItemRule(point, null)
        }

        fun newInstance(point: Long, items: List<Item>): SpecificItemRule {
            require(items.isNotEmpty()) {
                "Items can not be empty!"
            }

            return SpecificItemRule(point, items)
        }
    }
}
