package app.io;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * Reads lines of text from an {@code InputStream}, buffering 8192 bytes at a time.
 * <p>
 * A line ends at {@code "\n"}; a {@code "\r"} right before it is dropped. Reaching the end of
 * the input, also in the middle of a line, throws {@link EOFException}. Only one charset is
 * supported.
 */
public final class LineReader implements Closeable {
  public final InputStream input;
  public byte[] buffer;
  // Start and end of the buffered, not yet returned bytes; end is -1 while a line is being joined.
  public int pos;
  public int end;
  public final Charset charset;

  /**
   * A null charset throws NullPointerException, and any charset other than Charsets.SUPPORTED is
   * rejected.
   */
  public LineReader(FileInputStream in, Charset charset) {
    if (charset == null) throw new NullPointerException();
    if (!charset.equals(java.nio.charset.StandardCharsets.US_ASCII)){
      throw  new IllegalArgumentException("Unsupported encoding");
    }
    this.input = in;
    this.charset = charset;
    this.buffer = new byte[8192];
  }

  public String readLine() throws IOException {
    // Locking on the stream keeps close and concurrent reads from interleaving with a partly
    // consumed buffer.
    synchronized (input) {
      if (buffer == null) {
        throw new IOException("LineReader is closed");
      }

      if (pos >= end) {
        // Read more data
        int bufLen = input.read(buffer, 0, buffer.length);
        if (bufLen == -1) {
          throw new EOFException();
        }

        pos = 0;
        end = bufLen;
      }

      for (int i = pos; i != end; ++i) {
        if (buffer[i] == '\n') {
          // The i != pos test keeps a '\r' from the previous line out of this one; for "a\r\n" at
          // pos 0 the result is "a".
          int lineEnd = (i != pos && buffer[i - 1] == '\r') ? i - 1 : i;
          String res = new String(buffer, pos, lineEnd - pos, charset.name());
          pos = i + 1;
          return res;
        }
      }

      ByteArrayOutputStream out = new ByteArrayOutputStream((end - pos) + 80) {
        @Override public String toString() {
          // This strips a '\r' that ended one chunk when the '\n' came at the start of the next.
          int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
          try {
            return new String(buf, 0, length, charset.name());
          } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e); // Since we control the charset, this will never happen.
          }
        }
      };

      while (true) {
        out.write(buffer, pos, end - pos);
        // Mark unterminated line in case the read throws EOFException or IOException.
        end = -1;
        // If this read fails, end stays -1, so the next call refills from scratch and the bytes
        // already joined are dropped.
        int bufLen = input.read(buffer, 0, buffer.length);
        if (bufLen == -1) {
          throw new EOFException();
        }
        pos = 0;
        end = bufLen;
        for (int i = pos; i != end; ++i) {
          if (buffer[i] == '\n') {
            if (i != pos) {
              out.write(buffer, pos, i - pos);
            }
            pos = i + 1;
            return out.toString();
          }
        }
      }
    }
  }

  @Override
  public void close() throws IOException {
    synchronized (input) {
      // Closing twice does nothing; the null buffer marks the reader closed.
      if (buffer != null) {
        buffer = null;
        input.close();
      }
    }
  }
}
