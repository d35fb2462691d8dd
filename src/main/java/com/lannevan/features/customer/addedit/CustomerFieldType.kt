/*
 * Kinds of search input; NO_TYPE leaves all form fields unfilled.
 */
package com.lannevan.features.customer.addedit

enum class CustomerFieldType {
    NAME,
    EMAIL,
    PHONE,
    NO_TYPE,
}
