/*
 * Exposes the repository's order-ticket printer check on its own, with no further logic.
 */
package com.lannevan.feature.tablemanagement.addbill

class CheckOrderTicketPrinterExistUseCaseImpl(
    private val addBillRepository: AddBillRepository,
) : CheckOrderTicketPrinterExistUseCase {

    override operator fun invoke(): Boolean {
        return addBillRepository.isPrinterForOrderTicketExist()
    }
}
