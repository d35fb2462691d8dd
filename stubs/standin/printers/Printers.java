/*
 * Stand-in for the shop's printers (not a real device): one printer of each kind the app drives,
 * all "on this machine". The vendor SDK stand-ins (com.epson.epos2, com.starmicronics, com.cydalin,
 * com.melritor.driver) find and reach these printers only; nothing goes on the network. What the
 * app sends to a printer is kept and written readably, one file a print job, under target/printed/
 * (text as lines, images as PNG files beside it). A test or try can turn a printer off.
 */
package standin.printers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;

public final class Printers {
  // The printers: kind, and the name and address their discovery reports.
  /** Epson receipt printer on the LAN (Epson discovery). */
  public static final String EPSON = "epson", EPSON_NAME = "TM-T82", EPSON_MAC = "00:01:90:C2:00:01", EPSON_IP = "127.0.0.1";
  /** Star receipt printer on the LAN (StarIO search "TCP:"). */
  public static final String STAR = "star", STAR_NAME = "TSP654", STAR_MAC = "00:11:62:0D:00:02", STAR_PORT = "TCP:127.0.0.1";
  /** Star all-in-one printer with cash drawer, paired over Bluetooth. */
  public static final String MPOP = "mpop", MPOP_NAME = "STAR mPOP-0003", MPOP_MAC = "00:12:F3:1A:00:03";
  /** Zonerich Bluetooth printer, paired. */
  public static final String ZONERICH = "zonerich", ZONERICH_NAME = "AB-320M", ZONERICH_MAC = "00:15:83:2B:00:04";
  /** The POS terminal's built-in printer (Enibit), paired over Bluetooth. */
  public static final String ENIBIT = "enibit", ENIBIT_NAME = "RPP02N", ENIBIT_MAC = "00:19:5D:3C:00:05";

  private static final Set<String> OFF = ConcurrentHashMap.newKeySet();
  private static final List<File> PRINTED = new ArrayList<>();

  private Printers() {}

  /** Turns a printer off (as pulling its plug would): it is not found and can't be reached. */
  public static void turnOff(String kind) {
    OFF.add(kind);
  }

  public static void turnOn(String kind) {
    OFF.remove(kind);
  }

  public static boolean isOn(String kind) {
    return !OFF.contains(kind);
  }

  /** The files written so far in this run, in order. */
  public static synchronized List<File> printed() {
    return new ArrayList<>(PRINTED);
  }

  /** A new print job on a printer; its file is written as the job grows. */
  public static Job job(String kind) {
    return new Job(kind);
  }

  /** One print job: its readable text, rewritten to its file after each addition. */
  public static final class Job {
    private final StringBuilder text = new StringBuilder();
    private final File file;
    private int images;

    private Job(String kind) {
      File folder = new File(System.getProperty("standin.printed", "target/printed"));
      folder.mkdirs();
      synchronized (Printers.class) {
        String[] names = folder.list();
        file = new File(folder, String.format("%03d-%s.txt", names == null ? 1 : names.length + 1, kind));
        PRINTED.add(file);
      }
      save();
    }

    public File file() {
      return file;
    }

    public synchronized Job text(String value) {
      text.append(value);
      return save();
    }

    /** A line of its own, e.g. "[cut]". */
    public synchronized Job mark(String what) {
      if (text.length() > 0 && text.charAt(text.length() - 1) != '\n') text.append('\n');
      text.append('[').append(what).append("]\n");
      return save();
    }

    /** A 1-bit raster image (rows of (width + 7) / 8 bytes, most significant bit leftmost, 1 = dot). */
    public synchronized Job image(int width, int height, byte[] raster, int offset) {
      BufferedImage image = new BufferedImage(Math.max(1, width), Math.max(1, height), BufferedImage.TYPE_BYTE_BINARY);
      int rowBytes = (width + 7) / 8;
      for (int y = 0; y < height; y++) {
        for (int x = 0; x < width; x++) {
          int at = offset + y * rowBytes + x / 8;
          boolean dot = at < raster.length && (raster[at] & (0x80 >> (x % 8))) != 0;
          image.setRGB(x, y, dot ? 0x000000 : 0xffffff);
        }
      }
      File png = new File(file.getPath().replace(".txt", "-" + (++images) + ".png"));
      try {
        ImageIO.write(image, "png", png);
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
      return mark("image " + width + "x" + height + ": " + png.getName());
    }

    /**
     * Raw printer bytes (ESC/POS and Star line mode): text is kept, line feeds break lines, a raster
     * image (GS v 0) is written as PNG, cuts and drawer pulses are marked, other commands dropped.
     */
    public synchronized Job bytes(byte[] data) {
      java.io.ByteArrayOutputStream plain = new java.io.ByteArrayOutputStream();
      int i = 0;
      while (i < data.length) {
        int b = data[i] & 0xff;
        if (b == 0x1d && i + 7 < data.length && data[i + 1] == 0x76 && data[i + 2] == 0x30) {
          flush(plain);
          int widthBytes = (data[i + 4] & 0xff) | (data[i + 5] & 0xff) << 8;
          int height = (data[i + 6] & 0xff) | (data[i + 7] & 0xff) << 8;
          image(widthBytes * 8, height, data, i + 8);
          i += 8 + widthBytes * height;
        } else if (b == 0x1d && i + 1 < data.length && data[i + 1] == 0x56) {
          flush(plain);
          mark("cut");
          // ESC/POS GS V 65 or 66 takes one more byte, which a printer consumes; here that byte
          // stays and is kept as text when it is 0x20 or over.
          i += 3;
        } else if (b == 0x1d) {
          // GS x n: its small parameter is dropped below
          i += 2;
        } else if (b == 0x1b && i + 1 < data.length) {
          int command = data[i + 1] & 0xff;
          if (command == 'p') {
            flush(plain);
            mark("cash drawer opened");
            i += 5;
          } else if (command == 'd') {
            // ESC d cuts in Star line mode, but in ESC/POS it prints and feeds n lines; this stub
            // marks a cut for both.
            flush(plain);
            mark("cut");
            i += 3;
          } else {
            // ESC GS x n (Star), else ESC x with its small parameters dropped below
            i += command == 0x1d ? 4 : 2;
          }
        } else if (b == 0x07) {
          flush(plain);
          mark("cash drawer opened");
          i++;
        } else {
          if (b == '\n' || b >= 0x20) plain.write(b);
          i++;
        }
      }
      flush(plain);
      return this;
    }

    private void flush(java.io.ByteArrayOutputStream plain) {
      if (plain.size() == 0) return;
      text.append(new String(plain.toByteArray(), StandardCharsets.UTF_8));
      plain.reset();
      save();
    }

    private Job save() {
      try {
        Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
      return this;
    }
  }
}
