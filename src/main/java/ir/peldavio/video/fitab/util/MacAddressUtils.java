/*
 * Returns the device's Wi-Fi MAC address as text. It reads the WifiManager's connection info first
 * and, when that gives nothing or the placeholder, the hardware address of the interface named
 * wlan0; a plain Exception is thrown if neither yields one.
 */
package ir.peldavio.video.fitab.util;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Reads the device's Wi-Fi MAC address.
 */
public class MacAddressUtils {

    /**
     * Since Android 6 WifiInfo answers the fixed 02:00:00:00:00:00; then the address is read from
     * the wlan0 interface. Throws when neither gives one.
     */
    public static String recupAdresseMAC(WifiManager wifiManager) throws Exception {
        WifiInfo info = wifiManager.getConnectionInfo();
        String address = info == null ? null : info.getMacAddress();
        if (address != null && !address.equals("02:00:00:00:00:00")) {
            return address;
        }
        // Interfaces are matched by name with case ignored, and the first wlan0 found settles the
        // result either way.
        for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            if (!networkInterface.getName().equalsIgnoreCase("wlan0")) {
                continue;
            }
            byte[] bytes = networkInterface.getHardwareAddress();
            if (bytes == null) {
                // A wlan0 without a hardware address ends the scan, so the method throws instead
                // of looking further.
                break;
            }
            StringBuilder builder = new StringBuilder();
            for (byte b : bytes) {
                if (builder.length() > 0) {
                    builder.append(':');
                }
                // Each byte becomes two uppercase hex digits, with negative bytes read as
                // unsigned, e.g. {0x0A, -1} gives "0A:FF"; the WifiInfo path returns its text
                // unchanged, so letter case can differ between the two paths.
                builder.append(String.format("%02X", b));
            }
            return builder.toString();
        }
        throw new Exception("no MAC address");
    }
}
