/*
 * Builds a live grid of dine tables for a group. The repository's active-table flow, with repeated
 * identical lists dropped, is combined with an injected periodic tick, so elapsed times are
 * recomputed on every tick even when the stored data is unchanged. combine emits nothing until
 * both flows have emitted once. Each emission becomes a fixed list of ROWS times COLUMNS cells in
 * row-major order. Bill sums decide each table's pax, items, total and state.
 */
package com.lannevan.feature.tablemanagement.tablegroup

import com.lannevan.common.DateParser
import com.lannevan.common.TimeCalculator
import com.lannevan.common.defaults
import com.lannevan.database.dao.OpenBillDao
import com.lannevan.feature.tablemanagement.fetch.dinetable.DineTableRepository
import com.lannevan.feature.tablemanagement.fetch.dinetable.DineTableWithBills
import com.lannevan.shoppingcart.util.formatToRupiah

import java.util.Date
import java.util.Stack

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class GetActiveTablesUseCaseImpl(
    private val dineTableRepository: DineTableRepository,
    private val timeCalculator: TimeCalculator,
    private val dateParser: DateParser,
    private val periodicUpdateFlow: Flow<Unit>, // Inject periodic flow
) : GetActiveTablesUseCase {

    override operator fun invoke(groupId: Long): Flow<List<Table>> {
      return combine( // Combine the flows
           periodicUpdateFlow,
           dineTableRepository.getActiveDineTables(groupId)
               .distinctUntilChanged(), // Get the latest DB data
       ) { _, dineTables ->
            dineTables
        }.map { dineTables ->
            convertDineTables(dineTables) // Transform with updated time
        }
    }

    /**
     * The flatMap over rows then columns puts the cell for row r and column c at index r * COLUMNS
     * + c. For example, a table at row 1 and column 2 lands at index 9 of 35. A cell with no
     * matching table becomes Table.empty.
     */
    private fun convertDineTables(dineTables: List<DineTableWithBills>): List<Table> {
        val tableStack = Stack<DineTableWithBills>()
        tableStack.addAll(dineTables)

        return (0 until ROWS)
            .flatMap { rowNum ->
                (0 until COLUMNS)
                    .map { columnNum ->
                        dineTables.find { it.dineTable.rowNum == rowNum && it.dineTable.columnNum == columnNum }
                            ?.let { dineTableWithBills ->
                                val dineTable = dineTableWithBills.dineTable
                                val tableBills = dineTableWithBills.tableBills
                                val tablePax = tableBills.sumOf { it.pax }
                                val tableItemCount = tableBills.sumOf {
                                    // The nullable counter and total go through defaults with zero
                                    // before they are summed.
                                    it.scItemCounter.defaults(0L)
                                }
                                val tableTotalCollected = tableBills.sumOf {
                                    it.totalCollected?.toDouble().defaults(0.0)
                                }
                                // With no bills, the elapsed time is measured from the current
                                // moment. Otherwise it is measured from the earliest bill's parsed
                                // creation time.
                                val tableStartTime = if (tableBills.isEmpty()) Date() else tableBills.minOf {
                                    dateParser.parseBillDate(it.createdAt)
                                }
                                val durationHHmm = timeCalculator.getElapsedTimeFromDate(tableStartTime)
                                // For example, 3 pax and 0 items give Occupied, while 3 pax and 2
                                // items give OccupiedHasOrder.
                                val tableState: Table.State = getState(tablePax, tableItemCount)

                                Table(
                                    state = tableState,
                                    shape = getShape(dineTable.shape),
                                    data = Table.TableData(
                                        id = dineTable.tableId,
                                        name = dineTable.name,
                                        occupancy = "$tablePax / ${dineTable.maxPax}",
                                        pax = "$tablePax pax",
                                        price = tableTotalCollected.formatToRupiah(),
                                        itemCount = tableItemCount,
                                        elapsedTime = durationHHmm,
                                        bills = tableBills.map { bill ->
                                            convertBill(bill)
                                        }
                                    )
                                )
                            } ?: Table.empty
                    }
            }
    }

    /**
     * Zero pax means Unoccupied whatever the item count. With positive pax, an item count of zero
     * or less means Occupied and anything above it means OccupiedHasOrder.
     */
    private fun getState(tablePax: Int, tableItemCount: Long): Table.State {
        return if (tablePax == 0) { // table empty

            Table.State.Unoccupied

        } else if (tablePax > 0) { // someone sits in the table

            if (tableItemCount <= 0L) {
                Table.State.Occupied
            } else Table.State.OccupiedHasOrder

        } else { // pax should not reach minus
            // The exception is thrown inside map, so it reaches whoever collects the flow.
            throw IllegalStateException("Table pax shouldn't minus")
        }
    }

    /**
     * The string match is exact and case-sensitive. Null, "square" and any unknown value all fall
     * back to Circle.
     */
    private fun getShape(shape: String?): Table.Shape {
        return when (shape) {
            SQUARE -> Table.Shape.Square
            CIRCLE -> Table.Shape.Circle
            else -> Table.Shape.Circle
        }
    }

    /**
     * Each bill gets its own total, elapsed time and clock time. createdAt is handed to dateParser
     * twice, once to parse it and once to format it.
     */
    private fun convertBill(tableBill: OpenBillDao.TableBill): Table.Bill {
        val totalCost = tableBill.totalCollected?.toDouble().defaults(0.0).formatToRupiah()
        val startTime = dateParser.parseBillDate(tableBill.createdAt)
        val elapsedTime = timeCalculator.getElapsedTimeFromDate(startTime)
        return Table.Bill(
            shoppingCartId = tableBill.shoppingCartId,
            pax = "${tableBill.pax} pax",
            totalCollected = totalCost,
            elapsedTime = elapsedTime,
            createdAtTime = dateParser.formatToHHMmSs(tableBill.createdAt)
        )
    }

    companion object {
        private const val SQUARE = "Square"
        private const val CIRCLE = "Circle"
    }
}
