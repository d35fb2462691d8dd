/*
 * Holds two shared string constants, the GoStore and Moka Order labels.
 */
package com.lannevan.gostore

object GoStoreConstant {
  const val GO_STORE = "GoStore"
  const val MOKA_ORDER = "Moka Order"
}
