// Stand-in for com.epson.epos2.discovery.DeviceInfo of the Epson ePOS2 SDK: one found device.
package com.epson.epos2.discovery;

public class DeviceInfo {

    private final String deviceName;
    private final String macAddress;
    private final String ipAddress;

    public DeviceInfo(String deviceName, String macAddress, String ipAddress) {
        this.deviceName = deviceName;
        this.macAddress = macAddress;
        this.ipAddress = ipAddress;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getIpAddress() {
        return ipAddress;
    }
}
