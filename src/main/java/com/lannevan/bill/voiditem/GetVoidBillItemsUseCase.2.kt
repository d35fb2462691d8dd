package com.lannevan.bill.voiditem

private const val DEFAULT_PADDING = 10
