package com.lannevan.printer.entity

/**
 * Paper cut and feed.
 *
 * The printer cuts the paper and feeds the paper to the cut position.
 */
object CutFeed : Printable
