// Renamed name (R8) for the inlined linear interpolation of the ARGB evaluator: (a - b) * fraction + start.
package app.math;

public final class ColorMath {
    private ColorMath() {
    }

    public static float lerp(float a, float b, float fraction, float start) {
        return (a - b) * fraction + start;
    }
}
