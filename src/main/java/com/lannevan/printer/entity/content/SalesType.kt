/*
 * Groups products under a sales type whose name may be null.
 */
package com.lannevan.printer.entity.content

data class SalesType(val name: String?, val products: List<Product>)
