package br;

import java.io.IOException;
import java.nio.charset.Charset;

import kr.w;
import okhttp3.internal.Util;

/**
 * Stands in for OkHttp's okhttp3.internal.Util under its minified name: a is bomAwareCharset.
 */
public final class c_2 {

    private c_2() {
    }

    public static Charset a(w source, Charset charset) throws IOException {
        return Util.bomAwareCharset(source.real, charset);
    }
}
