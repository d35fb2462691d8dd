package com.lannevan.features.gridfavourite

/**
 * Fixed row count of the favourites grid.
 */
private const val GRID_ROW_COUNT = 5
