// Stand-in for compiler-outlined string concatenation (see text.KeyFormatter).
package app.util;

public class KeyFormatter extends text.KeyFormatter {
}
