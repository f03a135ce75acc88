// Renamed name (R8) for the Google Mobile Ads SDK's LoadAdError (stand-in: the SDK is not served).
package j7;

public class k_2 {
    public static final int ERROR_CODE_NO_FILL = 3;

    public final int code;
    public final String message;

    public k_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "{ Code: " + code + ", Message: " + message + " }";
    }

    /** The error every stand-in load ends with. */
    public static k_2 noFill() {
        return new k_2(ERROR_CODE_NO_FILL, "No fill.");
    }
}
