package com.lannevan.printer.dagger

class PrinterInjector {
    companion object {
        /**
         * Use this call to inject your class with [PrinterComponent]
         */
        fun getPrinterComponent(): PrinterComponent {
            // Builds a new component on every call, so nothing is shared between callers.
            return DaggerPrinterComponent.builder().build()
        }
    }
}
