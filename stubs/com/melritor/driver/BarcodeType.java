// Stand-in for com.melritor.driver.BarcodeType of the Bluetooth print driver library (not served by
// any registry): the barcode symbologies BasePrintCmd.AddCodePrint accepts.
package com.melritor.driver;

public enum BarcodeType {
    UPC_A,
    UPC_E,
    EAN13,
    EAN8,
    CODE39,
    ITF,
    CODABAR,
    CODE93,
    CODE128,
    QR_CODE
}
