/*
 * Pairs one page's data with how long that page stays shown, in milliseconds, before the pager
 * auto-scrolls on.
 */
package com.lannevan.view.autoscrollviewpager

class AutoScrollItem<T>(val data: T, val duration: Long)
