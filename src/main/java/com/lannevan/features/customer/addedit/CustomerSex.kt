/*
 * Names are lowercased to "male" or "female" when sex is stored.
 */
package com.lannevan.features.customer.addedit

enum class CustomerSex {
    MALE,
    FEMALE,
}
