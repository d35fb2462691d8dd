// Stand-in for com.melritor.driver.HsBluetoothPrintDriver of the Bluetooth print driver library (not
// served by any registry): the built-in printer of the POS terminal. There is no printer here, so a
// connection attempt fails (reported to the handler as flag 33) and written commands go nowhere.
package com.melritor.driver;

import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public class HsBluetoothPrintDriver extends BasePrintCmd {

    private static HsBluetoothPrintDriver instance;

    private Handler handler;

    public static synchronized HsBluetoothPrintDriver getInstance() {
        if (instance == null) {
            instance = new HsBluetoothPrintDriver();
        }
        return instance;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void connect(BluetoothDevice device) {
        mState = STATE_NONE;
        notifyHandler(33, mState);
    }

    public void stop() {
        mState = STATE_NONE;
    }

    public void BT_Write(String text) {
        printString(text);
    }

    @Override
    public void WriteCmd(String var) {
    }

    @Override
    public void WriteCmd(String var, boolean var2) {
    }

    @Override
    public void WriteCmd(byte[] var) {
    }

    @Override
    public void WriteCmd(byte[] var, int var2) {
    }

    private void notifyHandler(int flag, int state) {
        if (handler == null) return;
        Message message = handler.obtainMessage();
        Bundle data = new Bundle();
        data.putInt("flag", flag);
        data.putInt("state", state);
        message.setData(data);
        handler.sendMessage(message);
    }
}
