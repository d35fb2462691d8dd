/*
 * Marker with no members, implemented by images, feeds, cuts and spaces.
 */
package com.lannevan.printer.entity

interface Printable
