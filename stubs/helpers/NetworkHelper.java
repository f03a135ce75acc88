// Renamed name for com.google.gson.Gson as the speed test builds it; hands on to xc.h_2 (the Gson it holds).
package helpers;

public class NetworkHelper extends xc.h_2 {
}
