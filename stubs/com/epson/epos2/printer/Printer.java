// Stand-in for com.epson.epos2.printer.Printer of the Epson ePOS2 SDK (not served by any registry).
// Commands are queued in a buffer as the SDK does; there is no device here, so connecting fails and
// the printer reports itself offline.
package com.epson.epos2.printer;

import android.content.Context;
import android.graphics.Bitmap;

import com.epson.epos2.Epos2Exception;

import java.util.ArrayList;
import java.util.List;

public class Printer {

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

    public void connect(String target, int timeout) throws Epos2Exception {
        connected = false;
        throw new Epos2Exception(Epos2Exception.ERR_CONNECT);
    }

    public void disconnect() throws Epos2Exception {
        connected = false;
    }

    public PrinterStatusInfo getStatus() {
        return new PrinterStatusInfo(connected ? 1 : 0, connected ? 1 : 0);
    }

    public void sendData(int timeout) throws Epos2Exception {
        if (!connected) {
            throw new Epos2Exception(Epos2Exception.ERR_DISCONNECT);
        }
    }

    public void clearCommandBuffer() {
        commandBuffer.clear();
    }

    public void addText(String text) throws Epos2Exception {
        commandBuffer.add(text);
    }

    public void addTextAlign(int align) throws Epos2Exception {
        commandBuffer.add("align:" + align);
    }

    public void addTextStyle(boolean bold) throws Epos2Exception {
        commandBuffer.add("bold:" + bold);
    }

    public void addTextSize(int width, int height) throws Epos2Exception {
        commandBuffer.add("size:" + width + "x" + height);
    }

    public void addImage(Bitmap data, int x, int y, int width, int height) throws Epos2Exception {
        commandBuffer.add(data);
    }

    public void addFeedUnit(int unit) throws Epos2Exception {
        commandBuffer.add("feedUnit:" + unit);
    }

    public void addFeedLine(int line) throws Epos2Exception {
        commandBuffer.add("feedLine:" + line);
    }

    public void addCut() throws Epos2Exception {
        commandBuffer.add("cut");
    }

    public void addPulse(int drawer, int time) throws Epos2Exception {
        commandBuffer.add("pulse:" + drawer + ":" + time);
    }
}
