/*
 * Returns a byte count from StatFs for the requested GetSpace kind, reading the data directory
 * and, for available space, external storage.
 */
package app.util;

import android.os.Environment;
import android.os.StatFs;

import com.ixvitec.antivirus.utils.GetSpace;

import java.io.File;

public final class StorageSpace {

    public static long getStorageBytes(GetSpace getSpace) {

        // Get the data directory
        File externalDir = Environment.getDataDirectory();

        // Get the stat object
        StatFs stat = new StatFs(externalDir.getPath());

        long blockSize = stat.getBlockSizeLong();
        long totalBytes = stat.getTotalBytes();
        stat.getAvailableBlocksLong();
        long totalBlocks = stat.getBlockCountLong();

        // TOTAL multiplies the data directory's block count by its block size. AVAILABLE swaps in
        // external storage's available blocks and block size, then falls through to the same
        // product. Any other kind returns the data directory's getTotalBytes.
        switch (getSpace) {
            case AVAILABLE: {
                // Available space is taken from the external storage directory
                StatFs stats = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());

                totalBlocks = stats.getAvailableBlocks();
                blockSize = stats.getBlockSize();
            }
            // falls through
            case TOTAL:

                totalBytes = totalBlocks * blockSize;
                break;

            default:

                break;
        }

        return totalBytes;
    }
}
