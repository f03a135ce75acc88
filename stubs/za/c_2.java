// Renamed name (R8) for Firebase A/B Testing's FirebaseABTesting: experiments are not kept (no A/B testing in the stand-in).
package za;

import java.util.List;

public class c_2 {
    /** replaceAllExperiments */
    public void b(List experiments) throws a_2 {
    }
}
