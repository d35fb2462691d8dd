package com.lannevan.model.print

import com.lannevan.model.Printable

/**
 * Feeds the paper by [number] lines.
 */
class LineFeed(number: Int) : Printable<Int>(number)
