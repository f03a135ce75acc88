// Stand-in for a Firebase datatransport internal (R8 name f7.c_2): a holder whose f() supplies its value; nothing constructs it.
package f7;

public class c_2 {
    public Object f() {
        return null;
    }
}
