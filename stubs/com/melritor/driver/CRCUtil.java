// Stand-in for com.melritor.driver.CRCUtil of the Bluetooth print driver library: the CRC-16
// (CCITT, start 0x0000) of a label image, high byte first.
package com.melritor.driver;

public class CRCUtil {

    public static byte[] getCRCByteValue(byte[] data) {
        int crc = 0x0000;
        for (byte b : data) {
            crc ^= (b & 0xff) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        crc &= 0xffff;
        return new byte[]{(byte) (crc >> 8), (byte) crc};
    }
}
