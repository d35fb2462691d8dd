/*
 * Dagger module that assembles the printer SDK wrapper from the SDK, a Bluetooth adapter, a print
 * executor, a repository and a command builder. The wrapper, SDK and Bluetooth adapter are scoped
 * to PrinterScope, so one instance of each is shared within a component of that scope. This
 * matters because the wrapper registers its connection handler on the SDK it is given and keeps
 * connection state in fields. The repository, virtual printer directory and command builder are
 * unscoped and are created anew for each injection.
 */
package com.lannevan.printer.enibit

import com.lannevan.commonandroid.provider.DirectoryProvider
import com.lannevan.database.dao.PrinterDao
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import com.lannevan.printer.command.EnibitCommandBuilder
import com.lannevan.printer.command.EnibitCommandBuilderImpl
import com.lannevan.printer.dagger.PrinterScope
import com.lannevan.printer.printexecutor.PrintExecutor
import com.lannevan.printer.utils.BitmapGenerator
import dagger.Module
import dagger.Provides

@Module
object EnibitModule {

    @PrinterScope
    @Provides
    fun provideEnibitPrinterSDKWrapper(
        enibitSDK: EnibitSDK,
        bluetoothAdapter: BluetoothAdapter,
        printExecutor: PrintExecutor,
        enibitRepository: EnibitRepository,
        enibitCommandBuilder: EnibitCommandBuilder
    ): EnibitPrinterSDKWrapper = EnibitPrinterSDKWrapperImpl(
        enibitSDK = enibitSDK,
        bluetoothAdapter = bluetoothAdapter,
        printExecutor = printExecutor,
        enibitRepository = enibitRepository,
        commandBuilder = enibitCommandBuilder
    )

    @PrinterScope
    @Provides
    fun provideBluetoothAdapter(): BluetoothAdapter = BluetoothAdapterImpl()

    @PrinterScope
    @Provides
    fun provideEnibitSDK(): EnibitSDK = EnibitSDKImpl()

    @Provides
    fun provideEnibitVirtualPrinterDirectory(
        directoryProvider: DirectoryProvider,
        sharedPref: SharedPref,
        legacyPreference: LegacyPreference
    ): EnibitVirtualPrinterDirectory = EnibitVirtualPrinterDirectoryImpl(
        directoryProvider = directoryProvider,
        sharedPref = sharedPref,
        legacyPreference = legacyPreference
    )

    /**
     * The repository reads printers through the DAO; the wrapper asks it whether a virtual printer
     * exists.
     */
    @Provides
    fun provideEnibitRepository(
        printerDao: PrinterDao
    ): EnibitRepository = EnibitRepositoryImpl(
        printerDao
    )

    @Provides
    fun provideEnibitCommandBuilder(
        bitmapGenerator: BitmapGenerator,
        enibitVirtualPrinterDirectory: EnibitVirtualPrinterDirectory
    ): EnibitCommandBuilder =
        EnibitCommandBuilderImpl(
            bitmapGenerator = bitmapGenerator,
            directory = enibitVirtualPrinterDirectory
        )

}
