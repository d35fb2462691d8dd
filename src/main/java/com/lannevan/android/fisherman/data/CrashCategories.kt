package com.lannevan.android.fisherman.data

/**
 * Store crash message category from json file.
 *
 * Contains 5 categories:
 * - arithmetic
 * - illegal argument
 * - memory
 * - nullable
 * - resources
 *
 */

data class CrashCategories(

    var nullable: List<String> = emptyList(),
    var arithmetic: List<String> = emptyList(),
    var resources: List<String> = emptyList(),
    var memory: List<String> = emptyList(),
    var illegalArgument: List<String> = emptyList()

)
