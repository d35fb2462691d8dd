/*
 * Sealed parent of the OVO states that the customer display collects and renders.
 */
package com.lannevan.feature.customerdisplay.ewallet

sealed class OvoInformation
