package com.lannevan.model.print

import com.lannevan.model.Printable

/**
 * Feeds the paper and cuts it; the value carries nothing.
 */
class CutFeed(value: Any?) : Printable<Any?>(value)
