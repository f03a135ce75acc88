/*
 * Runs on its own thread. run resets the counters and walks SIZES from smallest to largest,
 * updating currentSpeed, speedMbps and speedValue from rate after every buffer read. It then
 * stores finalSpeed and sets finished last.
 */
package network.speedtest;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Download stage of the speed test: fetches the server's random{N}x{N}.jpg files one after another
 * from the folder of its upload URL for about 8 seconds and reports the rate in Mbps from the bytes
 * read and the time taken.
 */
public final class SpeedTestConstants extends Thread {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Image edge lengths are tried in this order; the run ends after the last one even if 8
     * seconds have not passed.
     */
    private static final int[] SIZES = {350, 500, 750, 1000, 1500, 2000, 2500, 3000, 3500, 4000};

    /**
     * Must end with a slash, since the file name is appended directly.
     */
    public final String baseUrl;
    public boolean finished;
    public double speedMbps;
    public double currentSpeed;
    public double speedValue;
    public double finalSpeed;
    public long startTime;
    public long downloadedBytes;

    public SpeedTestConstants(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** Rounds half up to two places; a NaN or infinite value gives 0.0. */
    public static double round(double value) {
        BigDecimal bigDecimal;
        try {
            bigDecimal = new BigDecimal(value);
        } catch (Exception unused) {
            return 0.0d;
        }
        return bigDecimal.setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static double toDisplaySpeed(double speed) {
        return round(speed);
    }

    /**
     * Gives megabits per second from the bytes read and the elapsed milliseconds. For example,
     * 2,500,000 bytes after 2000 ms give 2.5 MB × 8 / 2 s = 10.0.
     */
    private double rate(long now) {
        double seconds = (now - this.startTime) / 1000.0d;
        return this.downloadedBytes / 1000.0d / 1000.0d * 8 / seconds;
    }

    @Override
    public final void run() {
        this.startTime = System.currentTimeMillis();
        this.downloadedBytes = 0;
        byte[] buffer = new byte[10240];
        try {
            outer:
            for (int size : SIZES) {
                URL url = new URL(this.baseUrl + "random" + size + "x" + size + ".jpg");
                HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                // A non-200 answer ends the whole download stage, not just this size.
                if (connection.getResponseCode() != 200) {
                    connection.disconnect();
                    break;
                }
                try (InputStream in = connection.getInputStream()) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        this.downloadedBytes += read;
                        long now = System.currentTimeMillis();
                        this.currentSpeed = rate(now);
                        this.speedMbps = this.currentSpeed;
                        this.speedValue = this.currentSpeed;
                        // The limit is checked only after a read returns, so a slow read can run
                        // past 8 seconds.
                        if (now - this.startTime >= 8000) {
                            break outer;
                        }
                    }
                } finally {
                    connection.disconnect();
                }
            }
        } catch (Exception e) {
            // A failure while connecting or reading stops all further sizes, but the bytes counted
            // so far still go into finalSpeed.
            e.printStackTrace();
        }
        this.finalSpeed = rate(System.currentTimeMillis());
        this.speedMbps = this.finalSpeed;
        this.finished = true;
    }
}
