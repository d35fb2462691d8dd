/*
 * Marker interface with no members, implemented by SpecificItemRule.
 */
package com.lannevan.feature.loyalty.gainpointcalculator

interface Rule
