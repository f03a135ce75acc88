// Renamed name for kotlin.text.Charsets (b = UTF_8); hands on to it.
package jf;

import java.nio.charset.Charset;

public class a_2 {
    public static final Charset b = kotlin.text.Charsets.UTF_8;
}
