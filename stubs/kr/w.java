package kr;

import java.io.IOException;
import java.nio.charset.Charset;

import okio.BufferedSource;

/**
 * Stands in for okio.BufferedSource under its minified name: peek(), S(charset) readString.
 */
public final class w {

    public final BufferedSource real;

    public w(BufferedSource real) {
        this.real = real;
    }

    public w peek() {
        return new w(real.peek());
    }

    public String S(Charset charset) throws IOException {
        return real.readString(charset);
    }
}
