/*
 * Measures throughput against one URL on its own thread. run resets the static totalBytes, starts
 * four UploadSpeedTester workers on a fixed pool, and polls every 100 ms until all of them finish.
 * It then stores totalBytes divided by 1000, times 8, over the elapsed seconds in speedMbps and
 * sets finished. getSpeed applies the same formula with rounding and guards, measured from
 * startTime, so it can be read while the test is still running.
 */
package network.speedtest;

import cf.Intrinsics;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SpeedTestThread extends Thread {
    public boolean finished;
    public double speedMbps;
    public long startTime;
    public String url;
    /**
     * Static, so it is shared by every SpeedTestThread instance. Because run sets it to zero,
     * starting a second test also restarts the count of a running one.
     */
    public static int totalBytes;

    public SpeedTestThread(String str) {
        this.url = str;
    }

    /**
     * Rounds half up to two places; 0.125 is exact in binary and gives 0.13. NaN or an infinite
     * value makes the BigDecimal constructor throw NumberFormatException, so 0.0 is returned
     * instead.
     */
    public static double roundTo2Decimals(double number) {
        BigDecimal bigDecimal;
        try {
            bigDecimal = new BigDecimal(number);
        } catch (Exception unused) {
            return 0.0d;
        }
        BigDecimal bd = bigDecimal.setScale(2, RoundingMode.HALF_UP);
        Intrinsics.e("bd.setScale(places, RoundingMode.HALF_UP)", bd);
        return bd.doubleValue();
    }

    public final double getSpeed() {
        try {
            new BigDecimal(totalBytes);
        } catch (Exception unused) {
            return 0.0d;
        }
        // A negative count reads as 0.0 rather than as a negative speed.
        if (totalBytes < 0) {
            return 0.0d;
        }
        // Worked example: 250000 bytes after 2.0 seconds gives 250000 / 1000.0 * 8 / 2.0 = 1000.0.
        // If no time has passed, the result is infinity or NaN, which roundTo2Decimals turns into
        // 0.0.
        double seconds = (System.currentTimeMillis() - this.startTime) / 1000.0d;
        return roundTo2Decimals(totalBytes / 1000.0d * 8 / seconds);
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        try {
            URL url = new URL(this.url);
            totalBytes = 0;
            this.startTime = System.currentTimeMillis();
            // All four workers use the same URL. shutdown lets the queued workers finish but
            // accepts no new tasks, which is what lets isTerminated eventually become true.
            ExecutorService executor = Executors.newFixedThreadPool(4);
            for (int i = 0; i < 4; i++) {
                executor.execute(new UploadSpeedTester(url));
            }
            executor.shutdown();
            // Wait until all workers are done
            while (!executor.isTerminated()) {
                try {
                    sleep(100L);
                } catch (InterruptedException unused) {
                }
            }
            double seconds = (System.currentTimeMillis() - this.startTime) / 1000.0d;
            // Unlike getSpeed, this value is neither rounded nor guarded, so a zero elapsed time
            // yields infinity or NaN here.
            this.speedMbps = totalBytes / 1000.0d * 8 / seconds;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set even after a caught exception, so finished does not mean speedMbps was computed. A
        // failure leaves speedMbps at its previous value.
        this.finished = true;
    }
}
