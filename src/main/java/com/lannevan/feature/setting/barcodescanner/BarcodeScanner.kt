package com.lannevan.feature.setting.barcodescanner

/**
 * A paired Bluetooth barcode scanner as stored by BarcodeScannerDB: its address, names, connection
 * state and whether it is the scanner in use.
 */
class BarcodeScanner {
    var id: Long = 0
    var mac: String? = null
    var name: String? = null
    var nickname: String? = null
    var status: State = State.DISCONNECTED
    var isUse: Boolean = false

    /**
     * Stored on each row and held as BarcodeManager.currentState. Only DISCONNECTED lets a new
     * connect start.
     */
    enum class State {
        DISCONNECTED,
        CONNECTING,
        CONNECTED,
    }
}
