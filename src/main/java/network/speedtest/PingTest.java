/*
 * Runs on its own thread, and callers read the public fields; finalPing is only set once finished
 * turns true.
 */
package network.speedtest;

import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Ping stage of the speed test: times ten TCP connections to the server's host ("host" or
 * "host:port", port 80 when none is given). currentPing follows each answer; finalPing and
 * pingValue hold the average in milliseconds, 0.0 when no connection was made.
 */
public final class PingTest extends Thread {
    public final String host;
    public boolean finished;
    public double currentPing;
    public double finalPing;
    public double pingValue;

    public PingTest(String host) {
        this.host = host;
    }

    @Override
    public final void run() {
        String name = this.host;
        int port = 80;
        // Only a colon after the first character splits off a port, and only a numeric suffix is
        // taken. For example, "host:8080" gives host and 8080, while "host:abc" keeps the whole
        // string as the name with port 80.
        int colon = name.lastIndexOf(':');
        if (colon > 0) {
            try {
                port = Integer.parseInt(name.substring(colon + 1));
                name = name.substring(0, colon);
            } catch (NumberFormatException ignored) {
            }
        }
        double total = 0.0d;
        int count = 0;
        for (int i = 0; i < 10; i++) {
            // The measured time covers socket creation plus the connect, which gives up after 3000
            // ms.
            long start = System.nanoTime();
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(name, port), 3000);
                double ms = (System.nanoTime() - start) / 1000000.0d;
                total += ms;
                count++;
                this.currentPing = ms;
            } catch (Exception e) {
                // A failed attempt adds nothing to total or count, so it is left out of the
                // average: successes of 20 and 30 ms with eight failures give 25.0.
                e.printStackTrace();
            }
        }
        this.finalPing = count == 0 ? 0.0d : total / count;
        this.pingValue = this.finalPing;
        this.finished = true;
    }
}
