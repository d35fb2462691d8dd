/*
 * Marker interface with no members; SearchBundleEntity implements it.
 */
package com.lannevan.feature.inventory.library.search.model

interface SearchEntity
