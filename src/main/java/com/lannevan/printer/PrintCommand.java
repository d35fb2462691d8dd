/*
 * Declares the operations a printer driver offers: size queries that describe the paper layout in
 * characters and pixels, and output commands for text, bitmaps, spacing, alignment, style, size
 * and cutting. Every output command declares throws Exception, so each caller has to catch or pass
 * on device failures.
 */
package com.lannevan.printer;

import android.graphics.Bitmap;

import com.lannevan.database.helper.PrinterDB;
import com.lannevan.model.print.Align;
import com.lannevan.model.print.Attribute;
import com.lannevan.model.print.Key;
import com.lannevan.model.print.Size;
import com.lannevan.model.print.Style;

import java.util.Map;

public interface PrintCommand {
    String TRAILING_SPACE_ITEM = "  ";
    String TRAILING_SPACE_LOYALTY = " ";

    PrinterDB.TYPE getType();

    int getSeries();

    int getMaxChar();

    int getMaxRightChar();

    int getMaxItemNameQtyChar();

    int getMaxWidth();

    int getVerticalSpaceHeight();

    void begin() throws Exception;

    void printText(String text) throws Exception;

    /**
     * Lets one call carry its formatting as Key-to-Attribute pairs that apply to this piece of
     * text.
     */
    void printText(String text, Map<Key, Attribute> attrs) throws Exception;

    void printBitmap(Bitmap bitmap) throws Exception;

    void printBitmap(Bitmap bitmap, Align align) throws Exception;

    void printVerticalSpace() throws Exception;

    void printVerticalSpace(int charLine) throws Exception;

    void setTextAlign(Align align) throws Exception;

    void setTextStyle(Style style) throws Exception;

    void setTextSize(Size size) throws Exception;

    void cutFeed() throws Exception;

    void end() throws Exception;
}
