/*
 * Models a table as a mutable status plus a fixed shape and immutable data that carries its bills.
 * Only state is a var, so a table's status changes by reassigning state while shape and data stay
 * as built.
 */
package com.lannevan.feature.tablemanagement.tablegroup

class Table(
    var state: State,
    val shape: Shape,
    val data: TableData,
) {
    sealed class Shape {
        object Circle : Shape()
        object Square : Shape()
    }

    /**
     * Being sealed, a when over State can cover all eight objects without an else branch.
     */
    sealed class State {
        object Unoccupied : State()
        object Occupied : State()
        object OccupiedHasOrder : State()
        object Selected : State()
        object BillLoaded : State()
        object BillLoadedHasOrder : State()
        object Taken : State()
        object Empty : State()
    }

    companion object {
        /**
         * A shared placeholder with id 0, blank strings, itemCount 0 and no bills, marked by
         * State.Empty.
         */
        val empty: Table = Table(
            state = State.Empty,
            shape = Shape.Circle,
            data = TableData(
                id = 0,
                name = "",
                occupancy = "",
                pax = "",
                price = "",
                itemCount = 0,
                elapsedTime = "",
                bills = listOf(),
            ),
        )
    }

    data class TableData(
        val id: Long,
        val name: String,
        val occupancy: String,
        val pax: String,
        val price: String,
        val itemCount: Long,
        val elapsedTime: String,
        val bills: List<Bill>,
    )

    data class Bill(
        val shoppingCartId: String,
        val pax: String,
        val totalCollected: String?,
        val elapsedTime: String,
        val createdAtTime: String,
    )
}
