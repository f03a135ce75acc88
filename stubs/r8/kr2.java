// Renamed name (R8) for an internal of the Google Mobile Ads SDK (stand-in: the SDK is not served): a constructor supplier.
package r8;

import java.lang.reflect.Constructor;

public interface kr2 {
    Constructor zza_3() throws ClassNotFoundException, NoSuchMethodException;
}
