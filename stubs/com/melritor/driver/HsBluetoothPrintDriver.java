// Stand-in for com.melritor.driver.HsBluetoothPrintDriver of the Bluetooth print driver library (not
// served by any registry): the built-in printer of the POS terminal. It connects only to the Enibit
// printer of standin.printers.Printers (by its Bluetooth address, while it is on), reporting to the
// handler as the driver does (flag 34 connected, 33 failed, 32 with state 16 lost). From one printer
// reset (ESC @) to the next is one print job, written readably under target/printed/.
package com.melritor.driver;

import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import standin.printers.Printers;

public class HsBluetoothPrintDriver extends BasePrintCmd {

    private static HsBluetoothPrintDriver instance;

    private Handler handler;
    private Printers.Job job;

    private HsBluetoothPrintDriver() {
        // the printer's character set (text is sent in it)
        mCharsetName = "UTF-8";
    }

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
        if (Printers.ENIBIT_MAC.equalsIgnoreCase(device.getAddress()) && Printers.isOn(Printers.ENIBIT)) {
            mState = STATE_CONNECTED;
            notifyHandler(34, mState);
        } else {
            mState = STATE_NONE;
            notifyHandler(33, mState);
        }
    }

    public void stop() {
        mState = STATE_NONE;
        job = null;
    }

    public void BT_Write(String text) {
        printString(text);
    }

    @Override
    public void WriteCmd(String command) {
        WriteCmd(command.getBytes());
    }

    @Override
    public void WriteCmd(String command, boolean var2) {
        WriteCmd(command.getBytes());
    }

    @Override
    public void WriteCmd(byte[] command) {
        if (mState != STATE_CONNECTED) return;
        if (!Printers.isOn(Printers.ENIBIT)) {
            // the link is lost when the printer goes off
            stop();
            notifyHandler(32, 16);
            return;
        }
        if (command.length >= 2 && command[0] == 27 && command[1] == 64) {
            // a reset ends the job; the next one starts with what follows
            job = null;
        } else if (command.length > 0) {
            if (job == null) job = Printers.job(Printers.ENIBIT);
            job.bytes(command);
        }
    }

    @Override
    public void WriteCmd(byte[] command, int var2) {
        WriteCmd(command);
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
