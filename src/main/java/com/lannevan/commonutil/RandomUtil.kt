/*
 * Random test data: lowercase-range strings of random length, and lists built by calling a factory
 * a given number of times.
 */
package com.lannevan.commonutil

import kotlin.random.Random

fun Random.nextString(min: Int = 5, limit: Int = 100): String {
    val builder = StringBuilder()
    // Prevent issue for parameter: (1, 0)
    val max = if (limit < min) limit else min
    // For the defaults (5, 100) the length is 5 to 100 inclusive. For (1, 0) the range is 0 until
    // 1, giving an empty string.
    val length = nextInt(
        max,
        limit + 1
    )
    (0 until length).forEach { _ ->
        builder.append(Random.nextInt(97, 122).toChar())
    }
    return builder.toString()
}

fun <T> randomList(
    factory: () -> T,
    size: Int = Random.nextInt(10)
): List<T> {
    val list = ArrayList<T>(size)
    (0 until size).forEach { _ ->
        list.add(factory.invoke())
    }
    return list
}
