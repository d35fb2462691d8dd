/*
 * Implements PrinterUseCase over repositories, mappers and the Enibit SDK wrapper. The Rx methods
 * wrap blocking repository calls in Single.fromCallable, so nothing runs until subscription and
 * any thrown exception reaches the subscriber as an error. Bill printing reads an open bill,
 * rebuilds it as a cart, recalculates it, turns it into an upload checkout and wraps that checkout
 * in an Enibit BILL. Printer entities come from PrinterMapper once isSupportedPrinter resolves a
 * type from the device name, and category setup links each eligible category to a printer MAC when
 * no link exists yet.
 */
package com.lannevan.printer.usecase

import com.lannevan.database.entity.CategoriesPrinter
import com.lannevan.database.entity.Customer
import com.lannevan.database.entity.Printer
import com.lannevan.database.repo.CategoryRepository
import com.lannevan.database.repo.CustomerRepository
import com.lannevan.database.repo.OpenBillRepository
import com.lannevan.database.repo.PrinterRepository
import com.lannevan.payment.usecases.PaymentCheckout
import com.lannevan.printer.PrinterCategoryRepository
import com.lannevan.printer.PrinterCategoryViewEntity
import com.lannevan.printer.PrinterMapper
import com.lannevan.printer.enibit.EnibitPrinterSDKWrapper
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper
import com.lannevan.shoppingcart.v2compat.ShoppingCartV2Generator
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.enibit.Enibit
import io.reactivex.Single
import java.util.UUID

class PrinterUseCaseImpl(
    private val printerRepository: PrinterRepository,
    private val openBillRepository: OpenBillRepository,
    private val customerRepository: CustomerRepository,
    private val shoppingCartMapper: ShoppingCartMapper,
    private val preferenceUtil: PreferenceUtil,
    private val printerMapper: PrinterMapper,
    private val enibitPrinterSDKWrapper: EnibitPrinterSDKWrapper,
    private val printerCategoryRepository: PrinterCategoryRepository,
    private val categoryRepository: CategoryRepository,
    private val paymentCheckout: PaymentCheckout,
    private val shoppingCartCalculator: ShoppingCartCalculator,
    private val shoppingCartV2Generator: ShoppingCartV2Generator
) : PrinterUseCase {

    /**
     * The three checks defer the repository query to subscription time, so each subscribe runs a
     * fresh query.
     */
    override fun isOrderTicketExist(): Single<Boolean> {
        return Single.fromCallable { printerRepository.isOrderTicketExist() }
    }

    override fun isReceiptExist(): Single<Boolean> {
        return Single.fromCallable { printerRepository.isReceiptExist() }
    }

    override fun isEnibitAvailableToPrintReceipt(): Single<Boolean> {
        return Single.fromCallable { printerRepository.isEnibitAvailableToPrintReceipt() }
    }

    /**
     * Each step consumes the previous step's output: breakdown, v2 entity, calculation, then
     * checkout. If no open bill matches the id and the active outlet, bill!! throws and the Single
     * errors.
     */
    override fun generateEnibitPrintBill(shoppingCartId: String): Single<Enibit> {
        return Single.fromCallable {
            val bill = openBillRepository.getOpenBill(shoppingCartId, preferenceUtil.activeOutletId)
            val items = openBillRepository.getOpenBillItemsWhichNotDeleted(shoppingCartId)
            val bundles = openBillRepository.getOpenBillBundlesWhichNotDeleted(shoppingCartId)
            val cart = shoppingCartMapper.convertOpenBillToShoppingCart(
                bill!!,
                items,
                bundles,
                emptyList(),
                emptyList()
            )
            // The table name is read from the cart before doBreakDown and written onto the
            // generated checkout afterwards.
            val tableName = cart.table_name
            cart.doBreakDown()
            val entity: ShoppingCartEntity = shoppingCartV2Generator.generateShoppingCartEntity(cart)
            val shoppingCart: ShoppingCartDisplay = shoppingCartCalculator.actualCalculate(entity)
            val upload = paymentCheckout.generateUploadCheckout(shoppingCart, cart.checkout)
            upload.checkout.table_name = tableName
            // Customer fields are filled only when the cart has a customer; a guid with no stored
            // customer yields empty strings rather than nulls.
            if (cart.customer != null) {
                val guid = cart.customer.customer_guid
                val customerDetail: Customer? = customerRepository.getCustomerByGuid(guid)
                upload.checkout.customer_name = customerDetail?.name ?: ""
                upload.checkout.customer_phone = customerDetail?.phone ?: ""
                upload.checkout.customer_email = customerDetail?.email ?: ""
            }
            val enibit = Enibit()
            // Each call gets a new random id, so two bills built for the same cart have different
            // ids.
            enibit.id = UUID.randomUUID().toString()
            enibit.type = Enibit.TYPE.BILL
            enibit.`object` = upload.checkout
            enibit
        }
    }

    override suspend fun configEnibit() {
        // Does nothing when no Enibit printer is stored; otherwise only the one printer returned
        // is handed to the SDK wrapper.
        val enibitPrinter = printerRepository.getOneEnibitPrinterCoroutine()
        if (enibitPrinter != null) {
            enibitPrinterSDKWrapper.addPrinter(enibitPrinter)
        }
    }

    /**
     * Unlike generateBluetoothPrinterEntity, this turns on the receipt, order ticket and shift
     * flags; a null or unsupported name returns null.
     */
    override fun generateMobileBluetoothPrinterEntity(name: String?, mac: String): Printer? {
        if (name == null) return null
        return isSupportedPrinter(name)?.let {
            printerMapper.toDefaultDatabaseEntity(
                type = it,
                name = name,
                mac = mac,
                connection = Printer.Connection.BLUETOOTH,
                receipt = true,
                orderTicket = true,
                shift = true
            )
        }
    }

    // Maps a bluetooth device name to a known printer type, or null if unsupported
    private fun isSupportedPrinter(name: String): Printer.Type? {
        var type: Printer.Type? = null
        // The first matching branch wins and matching is case-sensitive: "STAR mPOP 2" gives MPOP,
        // "RPP02N" gives ENIBIT, "ab-320m" gives null, and a name containing both "mC-Print" and
        // "RPP" gives MPOP.
        when {
            "AB-320M" == name -> type = Printer.Type.ZONERICH
            name.contains("STAR mPOP") || name.contains("mC-Print") -> type =
                Printer.Type.MPOP
            name.contains("RPP") -> type = Printer.Type.ENIBIT
        }
        return type
    }

    /**
     * Wifi entities skip the name check and always produce a Printer, using the caller's type and
     * ip.
     */
    override fun generateWifiPrinterEntity(type: Printer.Type, name: String, mac: String, ip: String): Printer {
        return printerMapper.toDefaultDatabaseEntity(
            type = type,
            name = name,
            mac = mac,
            connection = Printer.Connection.WIFI,
            ip = ip
        )
    }

    /**
     * Receipt, order ticket and shift are left at the mapper's defaults.
     */
    override fun generateBluetoothPrinterEntity(name: String?, mac: String): Printer? {
        if (name == null) return null
        return isSupportedPrinter(name)?.let {
            printerMapper.toDefaultDatabaseEntity(
                type = it,
                name = name,
                mac = mac,
                connection = Printer.Connection.BLUETOOTH
            )
        }
    }

    override fun initializePrinterCategories(mac: String) {
        // Keeps categories that have a guid, an id other than -1 or -2 (null ids pass), and a name
        // other than Bundle_Package; the sequence is lazy, so filtering runs inside forEach.
        val categories = categoryRepository.getAllCategories()
            .asSequence()
            .filter {
                it.guid != null
                        && (it.categoryId == null || it.categoryId != -1L)
                        && (it.categoryId == null || it.categoryId != -2L)
                        && it.name != "Bundle_Package"
            }

        categories.forEach {
            // A null categoryId is checked as 0 in isExists but stored as null in the new row; the
            // guid is non-null because the filter dropped null guids.
            val categoryId = it.categoryId ?: 0L
            val guid = it.guid!!

            // Only categories that isExists reports as unlinked to this MAC are inserted, so
            // repeated calls do not add duplicates for those already found.
            val existByIdAndGuid = printerCategoryRepository.isExists(categoryId, guid, mac)
            if (!existByIdAndGuid) {
                val category =
                    CategoriesPrinter(
                        null,
                        it.categoryId,
                        guid,
                        it.name,
                        mac,
                        true,
                        it.outletId,
                        false
                    )
                printerCategoryRepository.insert(category)
            }
        }
    }

    override fun getPrinterCategories(mac: String): List<PrinterCategoryViewEntity> {
        // Rows for the given MAC are mapped one-to-one into view entities, keeping the
        // repository's order.
        val result = printerCategoryRepository.getPrinterCategories(mac)
        return result.map { printerMapper.toPrinterCategoryViewEntity(it) }
    }
}
