package ar;

import java.nio.charset.Charset;

import okhttp3.MediaType;

/**
 * Stands in for okhttp3.MediaType under its minified name: b(text) parses, c is the charset name.
 */
public final class s_2 {

    public final MediaType real;

    public final String c;

    public s_2(MediaType real) {
        this.real = real;
        Charset charset = real.charset();
        this.c = charset == null ? null : charset.name();
    }

    public static s_2 b(String text) {
        MediaType type = MediaType.parse(text);
        return type == null ? null : new s_2(type);
    }
}
