package com.lannevan.model.print

import com.lannevan.model.Printable

/**
 * A blank vertical space of [height] (the value) across [width] dots.
 */
class Space(height: Int, val width: Int) : Printable<Int>(height)
