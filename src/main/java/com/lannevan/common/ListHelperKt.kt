/*
 * List helpers that lock on the list instance itself while they iterate. They exclude only other
 * code that synchronizes on the same list object.
 */
package com.lannevan.common

fun <E> List<E>.threadSafeForEach(action: (E) -> Unit): Unit = synchronized(this) {
    for (element in this) action(element)
}

fun <T, R> List<T>.threadSafeMap(transform: (T) -> R): List<R> = synchronized(this) {
    return mapTo(ArrayList<R>(size), transform)
}

fun <T> List<T>.threadSafeFind(predicate: (T) -> Boolean): T? = synchronized(this) {
    return find(predicate)
}

fun <T> List<T>.threadSafeAny(predicate: (T) -> Boolean): Boolean = synchronized(this) {
    if (isEmpty()) return false
    // For an empty list the result is false.
    for (element in this) if (predicate(element)) return true
    return false
}

fun <T> List<T>.threadSafeFilter(predicate: (T) -> Boolean): List<T> = synchronized(this) {
    return filterTo(ArrayList<T>(), predicate)
}

/**
 * The sum is a plain Int and wraps on overflow.
 */
fun <T> List<T>.threadSafeSumBy(selector: (T) -> Int): Int = synchronized(this) {
    var sum: Int = 0
    for (element in this) {
        sum += selector(element)
    }
    return sum
}

/**
 * Compares every unordered pair once without locking and stops at the first match. For [1, 2, 1]
 * with equality, it checks (0,1), then (0,2), and returns true.
 */
inline fun <T> List<T>.isContainDuplicateMember(isEqual: (member1: T, member2: T) -> Boolean) : Boolean {

    if (size > 1) {

        for (i in 0..size - 2) {

            for (j in i + 1 until size) {

                val first = this[i]

                val second = this[j]

                if (isEqual(first, second)) return true
            }
        }
    }

    return false
}
