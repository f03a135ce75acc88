// Renamed name for androidx.appcompat.content.res.AppCompatResources; hands on to it.
package h;

public class DrawableLoader extends h.a_2 {
}
