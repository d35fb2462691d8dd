/*
 * Models two view item kinds that share an id: a button with text, and a note with a category and
 * a hint.
 */
package com.lannevan.feature.payment.method

sealed class GenericView(open val id: String) {
    data class GenericButton(
        override val id: String,

        val text: String
    ) : GenericView(id)

    data class GenericNote(
        override val id: String,

        val category: String,

        val hint: String
    ) : GenericView(id)
}
