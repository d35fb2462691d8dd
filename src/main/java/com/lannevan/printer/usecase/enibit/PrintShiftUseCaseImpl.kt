/*
 * Prints a shift summary. It totals sold and refunded item quantities, gathers the business, the
 * active outlet and the payment configuration from repositories, and converts everything through
 * the adapter. It then sends the formatter's printables to the SDK, and the file name reflects the
 * shift's state.
 */
package com.lannevan.printer.usecase.enibit

import com.lannevan.database.repo.OutletRepository
import com.lannevan.database.repo.PaymentRepository
import com.lannevan.database.repo.UserRepository
import com.lannevan.model.Shift
import com.lannevan.print.adapter.ShiftFormatAdapter
import com.lannevan.printer.enibit.EnibitPrinterSDKWrapper
import com.lannevan.printer.format.ShiftFormatter
import com.lannevan.printer.format.TimeFormatter
import java.util.Locale

class PrintShiftUseCaseImpl(
    private val sdk: EnibitPrinterSDKWrapper,
    private val adapter: ShiftFormatAdapter,
    private val formatter: ShiftFormatter,
    private val userRepository: UserRepository,
    private val outletRepository: OutletRepository,
    private val paymentRepository: PaymentRepository,
    private val timeFormatter: TimeFormatter
) : PrintShiftUseCase {

    override fun invoke(shift: Shift): Boolean {
        // Each total sums every entry's qty after toInt, and an empty list gives 0.
        val itemSold = shift.items_sold.sumOf { it.qty.toInt() }
        val itemRefunded = shift.items_refunded.sumOf { it.qty.toInt() }
        val printerShift = adapter.convert(
            shift = shift,
            totalSoldItems = itemSold,
            totalRefundedItems = itemRefunded,
            business = userRepository.getBusiness(),
            activeOutlet = outletRepository.getActiveOutlet(),
            paymentConfigMapper = paymentRepository.getPaymentConfigListMappedWithCategory()
        )
        return sdk.execute(
            printables = formatter.generate(printerShift, sdk.profile),
            fileName = getFileName(shift)
        )
    }

    /**
     * Reformats a date string as day, abbreviated month, year, the word "at", then 24-hour time,
     * with US month names.
     */
    private fun formatDate(date: String) = timeFormatter.changeDateFormat(
        date = date,
        pattern = "dd MMM yyyy 'at' HH:mm",
        locale = Locale.US
    )

    fun getFileName(shift: Shift): String {
        // A shift with a null or empty ended_at counts as current and is named by its creation
        // time. An ended shift without synchronized_at is an End Shift, and a synchronized one is
        // a History Shift, both named by their end time.
        return when {
            shift.ended_at.isNullOrEmpty() -> "Current Shift - ${formatDate(shift.created_at)}.txt"
            shift.synchronized_at == null -> "End Shift - ${formatDate(shift.ended_at)}.txt"
            else -> "History Shift - ${formatDate(shift.ended_at)}.txt"
        }
    }

}
