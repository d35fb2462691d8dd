// Stand-in for com.epson.epos2.discovery.DiscoveryListener of the Epson ePOS2 SDK.
package com.epson.epos2.discovery;

public interface DiscoveryListener {

    void onDiscovery(DeviceInfo deviceInfo);
}
