/*
 * Both pages are read line by line and scanned with a name="value" regex, so each element's
 * attributes must sit on one line. The config page sets latitude and longitude from its client
 * line. The server page then fills serverUrls and serverDetails keyed by id, serverLiveData gets
 * exactly one posted value, and finished is set last.
 */
package network.speedtest;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.ixvitec.antivirus.bus.ErrorGetFromServer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the client's position from the speed-test config and the list of test servers. For each
 * server id, serverUrls holds its upload URL and serverDetails holds
 * [lat, lon, name, country, cc, sponsor, host]. serverLiveData gets "sponsor (name)" of the first
 * server, or an ErrorGetFromServer when a list can't be had.
 */
public final class ServerFetchThread extends Thread {
    /**
     * Group 1 is the attribute name and group 2 the text up to the next double quote.
     */
    private static final Pattern ATTRIBUTE = Pattern.compile("(\\w+)=\"([^\"]*)\"");

    public final HashMap<Integer, String> serverUrls = new HashMap<>();
    public final HashMap<Integer, List<String>> serverDetails = new HashMap<>();
    public final MutableLiveData<Object> serverLiveData = new MutableLiveData<>();
    public double latitude;
    public double longitude;
    /**
     * This field is volatile and written after every map put and postValue. As a result, a thread
     * that sees isFinished() return true also sees the filled maps and coordinates.
     */
    private volatile boolean finished;

    public static String baseUrl() {
        return servers.ServerUrls.speedTest("https://www.speedtest.net");
    }

    public boolean isFinished() {
        return this.finished;
    }

    private static List<String> lines(String address) throws Exception {
        // The connection is wrapped by Firebase Performance so the request is measured.
        HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(address).openConnection());
        List<String> lines = new ArrayList<>();
        try {
            // Any status other than 200 yields an empty list, which run treats as a page with no
            // matching lines.
            if (connection.getResponseCode() != 200) {
                return lines;
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
            reader.close();
        } finally {
            connection.disconnect();
        }
        return lines;
    }

    private static HashMap<String, String> attributes(String line) {
        HashMap<String, String> map = new HashMap<>();
        Matcher matcher = ATTRIBUTE.matcher(line);
        while (matcher.find()) {
            // A repeated attribute name keeps its last value.
            map.put(matcher.group(1), matcher.group(2));
        }
        return map;
    }

    @Override
    public final void run() {
        try {
            // Without a client line, latitude and longitude stay 0.0. A client line lacking lat or
            // lon makes parseDouble throw, which ends the run with the error posted.
            for (String line : lines(baseUrl() + "/speedtest-config.php")) {
                if (line.contains("<client ")) {
                    HashMap<String, String> client = attributes(line);
                    this.latitude = Double.parseDouble(client.get("lat"));
                    this.longitude = Double.parseDouble(client.get("lon"));
                }
            }
            String first = null;
            for (String line : lines(baseUrl() + "/speedtest-servers-static.php")) {
                if (!line.contains("<server ")) {
                    continue;
                }
                HashMap<String, String> server = attributes(line);
                // A server line without an id makes parseInt throw, ending the run with the error
                // posted, though servers read before it stay in the maps. A repeated id overwrites
                // the earlier entry.
                int id = Integer.parseInt(server.get("id"));
                this.serverUrls.put(id, server.get("url"));
                List<String> details = new ArrayList<>();
                // The key order fixes the list indices: 0 lat, 1 lon, 2 name, 3 country, 4 cc, 5
                // sponsor, 6 host. A missing attribute becomes an empty string.
                for (String key : new String[]{"lat", "lon", "name", "country", "cc", "sponsor", "host"}) {
                    String value = server.get(key);
                    details.add(value == null ? "" : value);
                }
                this.serverDetails.put(id, details);
                // Only the first server line in page order supplies the posted label.
                if (first == null) {
                    first = server.get("sponsor") + " (" + server.get("name") + ")";
                }
            }
            if (first == null) {
                this.serverLiveData.postValue(new ErrorGetFromServer("Error Get Server"));
            } else {
                this.serverLiveData.postValue(first);
            }
        } catch (Exception e) {
            e.printStackTrace();
            this.serverLiveData.postValue(new ErrorGetFromServer("Error Get Server"));
        }
        this.finished = true;
    }
}
