/*
 * Keeps one shared link to a Bluetooth printer through a CydaLin handle. enableBluetooth checks
 * for Bluetooth or asks the user to turn it on. connectPrinter opens the link and records the
 * address and the connected flag, and isConnected answers for a given address. The instance is
 * created lazily on first getInstance, and mockInstance can install a replacement.
 */
package com.lannevan.util;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;

import com.lannevan.logging.Log;
import com.lannevan.logging.TrackedLog;
import com.cydalin.CydaLin;

public class ZonerichPrinter {
    private static final String TAG = "ZonerichPrinter";

    private static ZonerichPrinter instance;
    public CydaLin prn = null;
    public final static int MAX_WIDTH = 390;

    private boolean isConnected;
    private String MAC;
    public static int REQUEST_BLUETOOTH = 88;
    private BluetoothAdapter mBluetoothAdapter;

    private ZonerichPrinter() {
        prn = new CydaLin();
        isConnected = false;
    }

    public static ZonerichPrinter getInstance() {
        if (instance == null) {
            instance = new ZonerichPrinter();
        }

        return instance;
    }

    public static void mockInstance(ZonerichPrinter mock) {
        instance = mock;
    }

    public boolean isBluetoothAdapterAvailable() {
        return BluetoothAdapter.getDefaultAdapter() != null;
    }

    /**
     * Returns true only when an adapter exists and is already on. If it is off, the system enable
     * prompt is launched with REQUEST_BLUETOOTH and false is returned, so the caller must wait for
     * the activity result.
     */
    public boolean enableBluetooth(Activity activity) {
        try {
            mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (mBluetoothAdapter == null) {
                return false;
            }

            if (!mBluetoothAdapter.isEnabled()) {
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                activity.startActivityForResult(enableBtIntent, REQUEST_BLUETOOTH);
                return false;
            }

            return true;
        } catch (Exception e) {
            Log.e(TAG, "e : " +e);
            return false;
        }
    }

    /**
     * Disconnects, then connects to the printer at the given address.
     *
     * @param MAC - address of the printer; remembered on successful connection.
     * @return isConnected.
     */
    public synchronized boolean connectPrinter(String MAC, Context mContext) {
        // The flag is cleared and any old link dropped before connecting, so a failed attempt
        // leaves this disconnected. Prn_Connect returning 0 counts as success; exceptions are
        // logged and give false.
        isConnected = false;
        prn.Prn_Disconnect();
        try {
            if (prn.Prn_Connect(MAC, mContext) == 0) {
                this.MAC = MAC;
                isConnected = true;
            }
        } catch (Exception e) {
            TrackedLog.log(e, e.getMessage());
        }

        return isConnected;
    }

    /**
     * @param MAC is the input address. will compare to currently connected address.
     * @return isConnected.
     */
    public boolean isConnected(String MAC) {
        // A different remembered address means not connected to the asked one. Before any
        // successful connect MAC is null, so only the flag decides.
        if (this.MAC != null && !this.MAC.equalsIgnoreCase(MAC)) {
            return false;
        }

        return isConnected;
    }

    /**
     * Overrides the connection flag.
     * @param connected Value to change to in isConnected variable.
     */
    public void setConnected(boolean connected) {
        // Changes only the flag; the remembered address is left as it is.
        this.isConnected = connected;
    }

}
