// Renamed name (R8) for the Google Mobile Ads SDK's native ad implementation (stand-in: never made by the stand-ins).
package r8;

public abstract class v20 extends x7.b_2 {
}
