// Stand-in for com.epson.epos2.printer.Printer of the Epson ePOS2 SDK (not served by any registry).
// It reaches only the Epson printer of standin.printers.Printers (at its address, while it is on):
// commands are queued in a buffer as the SDK does, and sendData prints the buffer as one job,
// written readably under target/printed/.
package com.epson.epos2.printer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.epson.epos2.Epos2Exception;

import java.util.ArrayList;
import java.util.List;

import standin.printers.Printers;

public class Printer {

    /** A command that prints no text (a cut, a drawer pulse). */
    private static final class Mark {
        final String what;

        Mark(String what) {
            this.what = what;
        }

        @Override
        public String toString() {
            return what;
        }
    }

    public static final int ALIGN_LEFT = 0;
    public static final int ALIGN_CENTER = 1;
    public static final int ALIGN_RIGHT = 2;

    private final int series;
    private final Context context;
    private final List<Object> commandBuffer = new ArrayList<>();
    private boolean connected = false;

    public Printer(int series, Context context) {
        this.series = series;
        this.context = context;
    }

    /**
     * Only the target "TCP:" plus Printers.EPSON_IP connects, and the timeout is ignored; the SDK
     * also takes Bluetooth and USB targets.
     */
    public void connect(String target, int timeout) throws Epos2Exception {
        connected = ("TCP:" + Printers.EPSON_IP).equals(target) && Printers.isOn(Printers.EPSON);
        if (!connected) {
            throw new Epos2Exception(Epos2Exception.ERR_CONNECT);
        }
    }

    public void disconnect() throws Epos2Exception {
        connected = false;
    }

    public PrinterStatusInfo getStatus() {
        boolean online = connected && Printers.isOn(Printers.EPSON);
        return new PrinterStatusInfo(online ? 1 : 0, online ? 1 : 0);
    }

    /**
     * Prints the buffer before returning; the SDK sends it asynchronously and reports the outcome
     * to a receive listener.
     */
    public void sendData(int timeout) throws Epos2Exception {
        if (!connected || !Printers.isOn(Printers.EPSON)) {
            throw new Epos2Exception(Epos2Exception.ERR_DISCONNECT);
        }
        Printers.Job job = Printers.job(Printers.EPSON);
        for (Object command : commandBuffer) {
            if (command instanceof String) {
                job.text((String) command);
            } else if (command instanceof Bitmap) {
                Bitmap bitmap = (Bitmap) command;
                int rowBytes = (bitmap.getWidth() + 7) / 8;
                byte[] raster = new byte[rowBytes * bitmap.getHeight()];
                for (int y = 0; y < bitmap.getHeight(); y++) {
                    for (int x = 0; x < bitmap.getWidth(); x++) {
                        int pixel = bitmap.getPixel(x, y);
                        int luminance = (Color.red(pixel) * 30 + Color.green(pixel) * 59 + Color.blue(pixel) * 11) / 100;
                        if (Color.alpha(pixel) > 127 && luminance < 128) raster[y * rowBytes + x / 8] |= (byte) (0x80 >> (x % 8));
                    }
                }
                job.image(bitmap.getWidth(), bitmap.getHeight(), raster, 0);
            } else {
                job.mark(String.valueOf(command));
            }
        }
    }

    public void clearCommandBuffer() {
        commandBuffer.clear();
    }

    public void addText(String text) throws Epos2Exception {
        commandBuffer.add(text);
    }

    // Alignment, style and size change how text looks, not what it says: not kept.
    public void addTextAlign(int align) throws Epos2Exception {
    }

    public void addTextStyle(boolean bold) throws Epos2Exception {
    }

    public void addTextSize(int width, int height) throws Epos2Exception {
    }

    /**
     * Keeps the whole bitmap and ignores x, y, width and height, by which the SDK selects the
     * region to print.
     */
    public void addImage(Bitmap data, int x, int y, int width, int height) throws Epos2Exception {
        commandBuffer.add(data.copy(Bitmap.Config.ARGB_8888, false));
    }

    public void addFeedUnit(int unit) throws Epos2Exception {
        commandBuffer.add("\n");
    }

    public void addFeedLine(int line) throws Epos2Exception {
        for (int i = 0; i < line; i++) commandBuffer.add("\n");
    }

    public void addCut() throws Epos2Exception {
        commandBuffer.add(new Mark("cut"));
    }

    public void addPulse(int drawer, int time) throws Epos2Exception {
        commandBuffer.add(new Mark("cash drawer opened"));
    }
}
