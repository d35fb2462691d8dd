// Stand-in for com.starmicronics.starioextension.ICommandBuilder of the Star StarIO extension SDK:
// collects printer commands. An image is kept as a raster image command (GS v 0 with its width in
// bytes and its height, then one bit per pixel, dark pixels set), preceded by the alignment.
package com.starmicronics.starioextension;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;

public class ICommandBuilder {

    public enum AlignmentPosition {
        Left,
        Center,
        Right
    }

    private final ByteArrayOutputStream commands = new ByteArrayOutputStream();

    /**
     * Diffusion and bothScale are ignored here; with diffusion the SDK dithers the image.
     */
    public void appendBitmapWithAlignment(Bitmap bitmap, boolean diffusion, int width, boolean bothScale,
                                          AlignmentPosition position) {
        commands.write(0x1b);
        commands.write(0x1d);
        commands.write(0x61);
        commands.write(position.ordinal());
        Bitmap scaled = bitmap.getWidth() == width ? bitmap
                : Bitmap.createScaledBitmap(bitmap, width, Math.max(1, bitmap.getHeight() * width / bitmap.getWidth()), true);
        int rowBytes = (scaled.getWidth() + 7) / 8;
        commands.write(new byte[]{0x1d, 0x76, 0x30, 0, (byte) rowBytes, (byte) (rowBytes >> 8),
                (byte) scaled.getHeight(), (byte) (scaled.getHeight() >> 8)}, 0, 8);
        for (int y = 0; y < scaled.getHeight(); y++) {
            byte[] row = new byte[rowBytes];
            for (int x = 0; x < scaled.getWidth(); x++) {
                int pixel = scaled.getPixel(x, y);
                int luminance = (Color.red(pixel) * 30 + Color.green(pixel) * 59 + Color.blue(pixel) * 11) / 100;
                if (Color.alpha(pixel) > 127 && luminance < 128) {
                    row[x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
            commands.write(row, 0, row.length);
        }
    }

    public byte[] getCommands() {
        return commands.toByteArray();
    }
}
