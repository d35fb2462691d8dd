// Stand-in for com.melritor.driver.BitmapConvertUtil of the Bluetooth print driver library (not
// served by any registry): turns images into the printer's 1-bit raster (a row of (width + 7) / 8
// bytes per pixel row, most significant bit leftmost, dark pixels set).
package com.melritor.driver;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.util.zip.Deflater;

public class BitmapConvertUtil {

    public static Bitmap decodeSampledBitmapFromBitmap(Bitmap bitmap, int maxWidth) {
        if (bitmap.getWidth() <= maxWidth) return bitmap;
        int height = Math.max(1, bitmap.getHeight() * maxWidth / bitmap.getWidth());
        return Bitmap.createScaledBitmap(bitmap, maxWidth, height, true);
    }

    public static Bitmap decodeSampledBitmapFromBitmap(Bitmap bitmap, int maxWidth, int maxHeight) {
        Bitmap scaled = decodeSampledBitmapFromBitmap(bitmap, maxWidth);
        if (scaled.getHeight() <= maxHeight) return scaled;
        int width = Math.max(1, scaled.getWidth() * maxHeight / scaled.getHeight());
        return Bitmap.createScaledBitmap(scaled, width, maxHeight, true);
    }

    public static byte[] hs_bmpToDatas(Bitmap bitmap) {
        return raster(bitmap);
    }

    public static byte[] TSCSDK_bmpToDatas(Bitmap bitmap) {
        return raster(bitmap);
    }

    public static byte[] zpl_bmpToDatas(Bitmap bitmap) {
        return raster(bitmap);
    }

    public static byte[] getNVLogoByte(Bitmap bitmap) {
        return raster(bitmap);
    }

    public static Bitmap returnBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /**
     * Deflates the data and returns it Base64-encoded.
     */
    public static String zlibCompress(byte[] data) {
        Deflater deflater = new Deflater();
        deflater.setInput(data);
        deflater.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        while (!deflater.finished()) {
            int count = deflater.deflate(buffer);
            out.write(buffer, 0, count);
        }
        deflater.end();
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    private static byte[] raster(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int widthBytes = (width + 7) / 8;
        byte[] data = new byte[widthBytes * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixel = bitmap.getPixel(x, y);
                int luminance = (Color.red(pixel) * 30 + Color.green(pixel) * 59 + Color.blue(pixel) * 11) / 100;
                if (Color.alpha(pixel) > 127 && luminance < 128) {
                    data[y * widthBytes + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        return data;
    }
}
