// Stand-in for com.melritor.driver.PrintImageCallback of the Bluetooth print driver library: told
// when an image has been printed.
package com.melritor.driver;

public interface PrintImageCallback {

    void onFinishPrint();
}
