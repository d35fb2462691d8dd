package com.lannevan.loyalty

/**
 * Provided to the loyalty screens by their Dagger modules; the point calculation itself is done by
 * feature.loyalty.gainpointcalculator.
 */
class EarnPointCalculationService
