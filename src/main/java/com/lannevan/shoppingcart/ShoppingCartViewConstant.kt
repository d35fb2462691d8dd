package com.lannevan.shoppingcart

// Argument key for the edit flag of the shopping cart
const val IS_EDIT = "is_edit"
