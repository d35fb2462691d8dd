/*
 * Lets an item tell whether its contents match another item of the same type.
 */
package com.lannevan.feature.shift.currentshift.viewgenerator

interface ContentComparator<T> {
    fun areContentsTheSame(other: T): Boolean
}
