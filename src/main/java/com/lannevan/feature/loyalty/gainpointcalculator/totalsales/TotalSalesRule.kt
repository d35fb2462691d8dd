/*
 * Holds a point count and an amount as a Rule with no logic.
 */
package com.lannevan.feature.loyalty.gainpointcalculator.totalsales

import com.lannevan.feature.loyalty.gainpointcalculator.Rule

class TotalSalesRule(
        val point: Long,
        val amount: Long
) : Rule
