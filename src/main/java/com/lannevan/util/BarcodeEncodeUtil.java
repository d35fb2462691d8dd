/*
 * Turns a ZXing BitMatrix into an ARGB_8888 Bitmap of the same size. Set cells become opaque black
 * and clear cells become opaque white.
 */
package com.lannevan.util;

import android.graphics.Bitmap;

import com.google.zxing.common.BitMatrix;

public class BarcodeEncodeUtil {

  private static final int WHITE = 0xFFFFFFFF;
  private static final int BLACK = 0xFF000000;

  public static Bitmap createBitmap(BitMatrix result) {
    int width = result.getWidth();
    int height = result.getHeight();
    // Pixels are stored row by row at index y*width+x. For a width of 3, cell (2,1) lands at index
    // 5.
    int[] pixels = new int[width * height];
    for (int y = 0; y < height; y++) {
      int offset = y * width;
      for (int x = 0; x < width; x++) {
        pixels[offset + x] = result.get(x, y) ? BLACK : WHITE;
      }
    }
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    // The stride equals the width because the rows in the array are packed with no padding.
    bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    return bitmap;
  }
}
