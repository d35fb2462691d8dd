/*
 * Copies a table's details into the shared cart, then runs the common save, sync and print step.
 * The cart must carry the table before processing starts. Unlike the no-table path, this one does
 * no name validation and returns no events.
 */
package com.lannevan.feature.tablemanagement.addbill

import com.lannevan.common.defaults
import com.lannevan.database.dao.OpenBillDao
import com.lannevan.library.employee.EmployeeRepository
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import com.lannevan.shoppingcart.model.entity.EmployeeEntity

class AddBillWithTableUseCaseImpl(
    private val shoppingCartManager: ShoppingCartManager,
    private val employeeRepository: EmployeeRepository,
    private val processShoppingCartAsBillUseCase: ProcessShoppingCartAsBillUseCase,
) : AddBillWithTableUseCase {

    override suspend operator fun invoke(tableBillForDialog: OpenBillDao.TableBillForDialog) {
        shoppingCartManager.setTableInformation(
            tableId = tableBillForDialog.tableId,
            tableName = tableBillForDialog.name,
            employeeEntity = getServer(tableBillForDialog.servedBy.defaults(0L).toInt()),
            pax = tableBillForDialog.pax.defaults(0).toInt(),
            tableGroupId = tableBillForDialog.tableGroupId,
            tableGroupName = tableBillForDialog.tableGroupName,
        )
        // Must run after setTableInformation, since processing reads the cart that call has just
        // filled.
        processShoppingCartAsBillUseCase()
    }

    /**
     * Returns null for ids of 0 or below, or when no employee matches. Otherwise it builds a
     * server entry whose name is the first and last name joined by one space.
     */
    private fun getServer(serverId: Int): EmployeeEntity? {
        var server: EmployeeEntity? = null
        if (serverId > 0) {
            val employee = employeeRepository.getEmployee(employeeId = serverId)
            if (employee != null) {
                server = EmployeeEntity(
                    servedBy = employee.employeeId.defaults(0).toLong(),
                    serverName = "${employee.firstName} ${employee.lastName}",
                    serverTitle = employee.title.orEmpty()
                )
            }
        }
        return server
    }
}
