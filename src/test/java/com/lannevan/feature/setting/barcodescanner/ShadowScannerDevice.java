package com.lannevan.feature.setting.barcodescanner;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import java.io.IOException;
import java.util.UUID;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;
import standin.scanner.BarcodeScanners;

/**
 * A paired device's serial socket (add to @Config shadows): each socket is its own, and it reaches
 * the barcode scanner stand-in (standin.scanner.BarcodeScanners) with that address; where none
 * answers, connect() fails as it does with a device out of reach.
 */
@Implements(BluetoothDevice.class)
public class ShadowScannerDevice extends ShadowBluetoothDevice {
  @RealObject private BluetoothDevice device;

  @Implementation
  @Override
  protected BluetoothSocket createRfcommSocketToServiceRecord(UUID uuid) throws IOException {
    // A new socket on every call, so two devices never share one link.
    BluetoothSocket socket = Shadow.newInstanceOf(BluetoothSocket.class);
    ShadowBluetoothSocket link = Shadow.extract(socket);
    // The scanner is given the socket's input feeder, through which it sends its codes.
    if (!BarcodeScanners.reach(device.getAddress(), link.getInputStreamFeeder())) {
      // With nothing answering at that address, connect() throws this IOException, as it would for
      // a device out of reach.
      link.setConnectException(new IOException("read failed, socket might closed or timeout"));
      socket.close();
    }
    return socket;
  }
}
