package com.lannevan.model.print

/**
 * A formatting value of a printed text, stored under its [Key].
 */
interface Attribute
