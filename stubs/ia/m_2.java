// Stand-in for one of Material's package-private text-field end-icon delegates (com.google.android.material.textfield, not public): u is its icon-click handler.
package ia;

public class m_2 {
    public void u() {
    }
}
