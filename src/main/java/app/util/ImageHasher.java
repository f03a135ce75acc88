/*
 * Computes a long hash of a bitmap from its low-frequency content. hash scales the image to 8x8,
 * removes colour and takes an 8x8 two-dimensional DCT using the scale factors in c, which the
 * constructor fills. It then sets one bit for each kept coefficient that exceeds the mean of the
 * non-DC coefficients.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.Log;

public final class ImageHasher {
    /**
     * These are DCT scale factors indexed by frequency: 1/sqrt(2) for index 0 and 1.0 otherwise.
     * The constructor sets them, and hash depends on them.
     */
    public double[] c = new double[8];

    /**
     * DCT-based perceptual hash of an 8x8 grayscale copy of the bitmap.
     * Returns 0 when no scaled copy can be made; recycles the given bitmap otherwise.
     */
    public final long hash(Bitmap originBitmap) {
        Bitmap resizeBitmap = null;
        Log.d("ResizeBitmap=" ,(originBitmap != null) + "");
        if(originBitmap != null) {
            try {
                // Scales without filtering. A NullPointerException here is printed and leaves
                // resizeBitmap null, so hash returns 0.
                resizeBitmap = Bitmap.createScaledBitmap(originBitmap, 8, 8, false);
            }catch (NullPointerException ne){
                ne.printStackTrace();
            }
        }

        if (null == resizeBitmap) return 0L;
        ColorMatrix cm = new ColorMatrix();
        // Saturation 0 maps each pixel to gray, so red, green and blue become equal and any one
        // channel carries the brightness.
        cm.setSaturation(0.0f);
        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
        Bitmap grayscaleImg = resizeBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Paint grayscalePaint = new Paint();
        grayscalePaint.setColorFilter(f);
        Canvas canvas = new Canvas(grayscaleImg);
        canvas.drawBitmap(grayscaleImg, 0f, 0f, grayscalePaint);

        double[][] f2 = new double[8][];
        for (int i2 = 0; i2 < 8; i2++) {
            f2[i2] = new double[8];
        }
        for (int i = 0; i < grayscaleImg.getWidth(); i++) {
            for (int j = 0; j < grayscaleImg.getHeight(); j++) {
                // Masking with 255 keeps the lowest byte, the blue channel, which stands for
                // brightness after the gray filter. f2 is indexed [x][y], column then row.
                f2[i][j] = 255 & grayscaleImg.getPixel(i, j);
            }
        }

        double[][] g = new double[8][];
        for (int i3 = 0; i3 < 8; i3++) {
            g[i3] = new double[8];
        }
        for (int u = 0; u < 8; u++) {
            for (int v = 0; v < 8; v++) {
                double sum = 0.0;
                for (int x = 0; x < 8; x++) {
                    for (int y = 0; y < 8; y++) {
                        sum += Math.cos(((2 * y + 1) / (2.0 * 8)) * v * Math.PI) * Math.cos(((2 * x + 1) / (2.0 * 8)) * u * Math.PI) * f2[x][y];
                    }
                }
                // c[u]*c[v]/4 normalises the 8-point transform. For example, u = v = 0 gives 0.5/4
                // = 0.125, so g[0][0] is eight times the mean gray value.
                sum *= (c[u] * c[v]) / 4.0;
                g[u][v] = sum;
            }
        }

        double avg = 0.0;
        for (int i = 0; i < 8; i++) {
            for (int j = 0; j < 8; j++) {
                avg += g[i][j];
            }
        }
        // The DC term g[0][0] is taken out of the total and the other 63 coefficients are
        // averaged, so overall brightness does not shift the threshold.
        avg = (avg - g[0][0]) / 63;

        long result = 0;
        // the first row and the first column are skipped
        for (int i = 0; i < 8; i++) {
            for (int j = 0; j < 8; j++) {
                if ((i == 0) || (j == 0)) continue;
                // Each of the 7x7 = 49 kept coefficients shifts in one bit, so only the low 49
                // bits of result are used, with g[1][1] ending up as bit 48.
                result = result << 1;
                if (g[i][j] > avg) {
                    result++;
                }
            }
        }
        // The gray copy is released here. The caller's bitmap is recycled too and must not be
        // drawn after this call.
        grayscaleImg.recycle();
        if(originBitmap != null) {
            originBitmap.recycle();
        }
        return result;
    }
    public ImageHasher(){
        for(int i = 1; i< 8; i++){
            c[i] = 1.0;
        }
        c[0] = 1/Math.sqrt(2.0);
    }
}
