/*
 * Contract for one suspending call that clears the stored dining table and group data.
 */
package com.lannevan.feature.tablemanagement.clear

interface ClearDineTableDataUseCase {

    suspend operator fun invoke()
}
