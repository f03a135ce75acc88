// Renamed name for androidx.appcompat.content.res.AppCompatResources; hands on to it.
package resources;

public class DrawableLoader extends h.a_2 {
}
