// Stand-in for compiler-outlined string concatenation (see text.KeyFormatter).
package app.text;

public class KeyFormatter extends text.KeyFormatter {
}
