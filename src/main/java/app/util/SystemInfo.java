/*
 * Maps small integer codes to fixed names (power modes, status names and standard Java system
 * property keys), plus a helper that joins strings and numbers.
 */
package app.util;

public final class SystemInfo {
    /**
     * Joins the four values in order without separators, e.g. ("a", 1, "b", 2) gives "a1b2".
     */
    public static String concatParts(String s, int i, String s2, int i2) {
        return s + i + s2 + i2;
    }

    public static String powerModeName(int i) {
        switch (i) {
            case 1: {
                return "BOOST";
            }
            case 2: {
                return "BATTERY";
            }
            case 3: {
                return "CPU";
            }
        }
        // Any code other than 1 to 3, including 0, ends in throw null, which raises a
        // NullPointerException.
        throw null;
    }

    /**
     * Same mapping as powerModeName, but an unknown code returns the four-letter string "null",
     * not a null reference, so it never throws.
     */
    public static String powerModeNameOrNull(int i) {
        return i != 1 ? i != 2 ? i != 3 ? "null" : "CPU" : "BATTERY" : "BOOST";
    }

    public static String statusName(int i) {
        // Codes 1 to 4 give OK, TRANSIENT_ERROR, FATAL_ERROR and INVALID_PAYLOAD; anything else
        // gives the string "null".
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "INVALID_PAYLOAD" : "FATAL_ERROR" : "TRANSIENT_ERROR" : "OK";
    }

    /**
     * Codes 1 to 28 map to standard Java system property keys, for example 20 to "os.name" and 25
     * to "line.separator".
     */
    public static String systemPropertyName(int i) {
        switch (i) {
            case 1: {
                return "java.version";
            }
            case 2: {
                return "java.vendor";
            }
            case 3: {
                return "java.vendor.url";
            }
            case 4: {
                return "java.home";
            }
            case 5: {
                return "java.vm.specification.version";
            }
            case 6: {
                return "java.vm.specification.vendor";
            }
            case 7: {
                return "java.vm.specification.name";
            }
            case 8: {
                return "java.vm.version";
            }
            case 9: {
                return "java.vm.vendor";
            }
            case 10: {
                return "java.vm.name";
            }
            case 11: {
                return "java.specification.version";
            }
            case 12: {
                return "java.specification.vendor";
            }
            case 13: {
                return "java.specification.name";
            }
            case 14: {
                return "java.class.version";
            }
            case 15: {
                return "java.class.path";
            }
            case 16: {
                return "java.library.path";
            }
            case 17: {
                return "java.io.tmpdir";
            }
            case 18: {
                return "java.compiler";
            }
            case 19: {
                return "java.ext.dirs";
            }
            case 20: {
                return "os.name";
            }
            case 21: {
                return "os.arch";
            }
            case 22: {
                return "os.version";
            }
            case 23: {
                return "file.separator";
            }
            case 24: {
                return "path.separator";
            }
            case 25: {
                return "line.separator";
            }
            case 26: {
                return "user.name";
            }
            case 27: {
                return "user.home";
            }
            case 28: {
                return "user.dir";
            }
        }
        // Codes outside 1 to 28 throw a NullPointerException.
        throw null;
    }
}
