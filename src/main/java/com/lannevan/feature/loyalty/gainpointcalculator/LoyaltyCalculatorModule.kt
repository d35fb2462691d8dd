/*
 * Dagger module wiring the calculators: the earning calculator receives the gain calculator from
 * the graph, and neither provider is scoped, so every injection builds new instances.
 */
package com.lannevan.feature.loyalty.gainpointcalculator

import com.lannevan.feature.loyalty.gainpointcalculator.specificitem.ItemGetPointCounter
import dagger.Module
import dagger.Provides

@Module
object LoyaltyCalculatorModule {

    @Provides
    fun provideGainPointCalculator(): GainPointCalculator {
        return GainPointCalculatorImpl(ItemGetPointCounter())
    }

    @Provides
    fun provideEarnPointCalculator(gainPointCalculator: GainPointCalculator): EarnPointCalculator {
        return EarnPointCalculatorImpl(gainPointCalculator)
    }
}
