// Stand-in for Firebase components' deferred provider (R8 name ac.a_2): only its on-available callback interface a_3.
package ac;

public class a_2 {
    public interface a_3 {
        void b(ac.b_2 provider);
    }
}
