// Renamed name (R8) for Lottie's JsonReader (G = peek as token ordinal + 1, c = beginArray, e = endArray, w = nextDouble); hands on to it.
package j3;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class c_2 {
    private final JsonReader reader;

    public c_2(JsonReader reader) {
        this.reader = reader;
    }

    public int G() throws b_2 {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new b_2(e);
        }
    }

    public void c() throws b_2 {
        try {
            reader.beginArray();
        } catch (IOException e) {
            throw new b_2(e);
        }
    }

    public void e() throws b_2 {
        try {
            reader.endArray();
        } catch (IOException e) {
            throw new b_2(e);
        }
    }

    public double w() throws b_2 {
        try {
            return reader.nextDouble();
        } catch (IOException e) {
            throw new b_2(e);
        }
    }
}
