// Stand-in for compiler-outlined string concatenation (see text.KeyFormatter).
package k2;

public class KeyFormatter extends text.KeyFormatter {
}
