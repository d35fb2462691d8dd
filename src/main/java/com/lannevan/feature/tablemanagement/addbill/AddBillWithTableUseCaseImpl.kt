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
        // Table information must be set before processing, because the save reads it from the
        // cart.
        shoppingCartManager.setTableInformation(
            id = tableBillForDialog.tableId,
            dineTableName = tableBillForDialog.name,
            server = getServer(tableBillForDialog.servedBy.defaults(0L).toInt()),
            pax = tableBillForDialog.pax.defaults(0).toInt(),
            tableGroupId = tableBillForDialog.tableGroupId,
            tableGroupName = tableBillForDialog.tableGroupName,
        )
        processShoppingCartAsBillUseCase()
    }

    private fun getServer(serverId: Int): EmployeeEntity? {
        var server: EmployeeEntity? = null
        // Ids of zero or below are never looked up and leave the server unset.
        if (serverId > 0) {
            val employee = employeeRepository.getEmployee(userId = serverId)
            if (employee != null) {
                server = EmployeeEntity(
                    id = employee.employeeId.defaults(0).toInt(),
                    name = "${employee.firstName} ${employee.lastName}",
                    rightTitle = employee.title.orEmpty()
                )
            }
        }
        return server
    }
}
