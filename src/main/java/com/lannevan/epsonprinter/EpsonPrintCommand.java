/*
 * Maps the app's printer-neutral PrintCommand calls onto the Epson SDK printer's command calls.
 * begin() resets alignment, weight and size; text, image, feed and cut calls append to the buffer;
 * end() sends. The series is fixed at construction, and every layout limit (characters per line,
 * width, feed height) comes from the EpsonProfile made for it. A job must go begin, content, end
 * on one instance, since all pending output lives in the SDK object.
 */
package com.lannevan.epsonprinter;

import android.graphics.Bitmap;

import com.epson.epos2.printer.Printer;
import com.lannevan.database.helper.PrinterDB;
import com.lannevan.model.print.Align;
import com.lannevan.model.print.Attribute;
import com.lannevan.model.print.Key;
import com.lannevan.model.print.Size;
import com.lannevan.model.print.Style;
import com.lannevan.printer.PrintCommand;
import com.lannevan.printer.profile.EpsonProfile;

import java.util.Map;

/**
 * PrintCommand for Epson printers: the commands are queued in the SDK printer's buffer and sent
 * in one go by end(). The series (10 for TM-T82, 15 for TM-U220) picks the paper layout.
 */
public class EpsonPrintCommand implements PrintCommand {

    /**
     * Passed to sendData in end(); every job uses this same limit whatever its size.
     */
    private static final int SEND_TIMEOUT = 40000;

    private final Printer printer;
    private final int series;
    private final EpsonProfile profile;

    public EpsonPrintCommand(Printer printer, int series) {
        this.printer = printer;
        this.series = series;
        // The profile depends only on the series, so both stay fixed for the life of this command.
        this.profile = new EpsonProfile(series);
    }

    @Override
    public PrinterDB.TYPE getType() {
        return PrinterDB.TYPE.EPSON;
    }

    @Override
    public int getSeries() {
        return series;
    }

    @Override
    public int getMaxChar() {
        return profile.getMaxChar();
    }

    @Override
    public int getMaxRightChar() {
        return profile.getMaxRightChar();
    }

    @Override
    public int getMaxItemNameQtyChar() {
        return profile.getMaxItemNameQtyChar();
    }

    @Override
    public int getMaxWidth() {
        return profile.getMaxWidth();
    }

    @Override
    public int getVerticalSpaceHeight() {
        return profile.getVerticalSpaceHeight();
    }

    @Override
    public void begin() throws Exception {
        // Clearing first drops anything left over from a send that failed in end(), which skips
        // its own clear, so a retried job does not print old content again.
        printer.clearCommandBuffer();
        printer.addTextAlign(Printer.ALIGN_LEFT);
        printer.addTextStyle(false);
        printer.addTextSize(1, 1);
    }

    @Override
    public void printText(String text) throws Exception {
        // The newline is added here, so each call prints one line and callers pass text without a
        // trailing newline.
        printer.addText(text + "\n");
    }

    /**
     * The attributes apply to this text only; afterwards the printer is back to left, normal and
     * normal size.
     */
    @Override
    public void printText(String text, Map<Key, Attribute> attrs) throws Exception {
        Attribute align = attrs.get(Key.ALIGN);
        Attribute style = attrs.get(Key.STYLE);
        Attribute size = attrs.get(Key.SIZE);
        // The instanceof checks skip a missing key (null) or a value of another Attribute type,
        // leaving that setting as it was before the call.
        if (align instanceof Align) setTextAlign((Align) align);
        if (style instanceof Style) setTextStyle((Style) style);
        if (size instanceof Size) setTextSize((Size) size);
        printText(text);
        // The reset runs even for attributes that were not given, so an alignment set earlier
        // through setTextAlign is also lost after this call.
        setTextAlign(Align.LEFT);
        setTextStyle(Style.NORMAL);
        setTextSize(Size.NORMAL);
    }

    @Override
    public void printBitmap(Bitmap bitmap) throws Exception {
        // Uses the whole bitmap, from its top-left corner with its full width and height; where it
        // lands across the paper follows the alignment in effect.
        printer.addImage(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    @Override
    public void printBitmap(Bitmap bitmap, Align align) throws Exception {
        // Unlike the text overload, only alignment is restored afterwards; style and size set
        // before stay in force.
        setTextAlign(align);
        printBitmap(bitmap);
        setTextAlign(Align.LEFT);
    }

    @Override
    public void printVerticalSpace() throws Exception {
        // Feeds by the profile's height in the SDK's feed units, while the overload below feeds
        // whole character lines.
        printer.addFeedUnit(profile.getVerticalSpaceHeight());
    }

    @Override
    public void printVerticalSpace(int charLine) throws Exception {
        printer.addFeedLine(charLine);
    }

    @Override
    public void setTextAlign(Align align) throws Exception {
        // A null align throws NullPointerException from the switch; LEFT and any value not named
        // falls to left alignment.
        switch (align) {
            case CENTER:
                printer.addTextAlign(Printer.ALIGN_CENTER);
                break;
            case RIGHT:
                printer.addTextAlign(Printer.ALIGN_RIGHT);
                break;
            default:
                printer.addTextAlign(Printer.ALIGN_LEFT);
                break;
        }
    }

    @Override
    public void setTextStyle(Style style) throws Exception {
        // Only BOLD turns emphasis on; every other style, including null, prints normal weight.
        printer.addTextStyle(style == Style.BOLD);
    }

    @Override
    public void setTextSize(Size size) throws Exception {
        // HEADER doubles both width and height (2, 2); any other size, including null, is 1x1.
        if (size == Size.HEADER) {
            printer.addTextSize(2, 2);
        } else {
            printer.addTextSize(1, 1);
        }
    }

    @Override
    public void cutFeed() throws Exception {
        // Adds a cut to the buffer only; the paper is cut when end() sends it.
        printer.addCut();
    }

    /**
     * Sends what was queued and empties the buffer; a failed send leaves the buffer as it was.
     */
    @Override
    public void end() throws Exception {
        printer.sendData(SEND_TIMEOUT);
        printer.clearCommandBuffer();
    }
}
