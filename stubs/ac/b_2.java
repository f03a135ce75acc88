// Stand-in for Firebase components' Provider (R8 name ac.b_2): get() hands out the component.
package ac;

public interface b_2 {
    Object get();
}
