/*
 * Stand-in for the shop's Bluetooth barcode scanners (not a real device): two serial (SPP) scanners
 * paired with this machine, each sending the codes it reads as lines ("code\r\n"). A socket the app
 * opens to a paired device reaches the scanner with that address (reach, called by
 * the socket's side); scan(mac, code) sends a code through that scanner's open link, as pulling its
 * trigger over a barcode would. Nothing goes on the air.
 */
package standin.scanner;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BarcodeScanners {
  /** The scanner at the till. */
  public static final String SCANNER_MAC = "00:1C:97:4D:00:06", SCANNER_NAME = "BS-80 Scanner";
  /** A second scanner, at the stockroom door. */
  public static final String SECOND_MAC = "00:1C:97:4D:00:07", SECOND_NAME = "BS-80 Scanner 2";

  private static final Map<String, OutputStream> LINKS = new ConcurrentHashMap<>();

  private BarcodeScanners() {}

  /**
   * A socket to this address reaches the scanner: it sends its lines into toApp (the
   * socket's incoming side) from now on, the earlier link ends. False when no scanner answers.
   */
  public static synchronized boolean reach(String mac, OutputStream toApp) {
    if (!(SCANNER_MAC.equalsIgnoreCase(mac) || SECOND_MAC.equalsIgnoreCase(mac))) return false;
    OutputStream old = LINKS.put(mac.toUpperCase(), toApp);
    if (old != null) {
      try {
        old.close();
      } catch (IOException ignored) {
        // the old link is gone already
      }
    }
    return true;
  }

  /** The scanner reads a code and sends it as one line through its link; false when it has none. */
  public static synchronized boolean scan(String mac, String code) {
    OutputStream link = LINKS.get(mac.toUpperCase());
    if (link == null) return false;
    try {
      link.write((code + "\r\n").getBytes(StandardCharsets.US_ASCII));
      link.flush();
      return true;
    } catch (IOException e) {
      LINKS.remove(mac.toUpperCase());
      return false;
    }
  }
}
