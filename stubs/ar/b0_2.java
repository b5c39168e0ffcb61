/*
 * Holds a real okhttp ResponseBody and hands each of its calls on to that body.
 */
package ar;

import java.io.IOException;

import kr.w;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * Stands in for okhttp3.ResponseBody under its minified name: f() content type, r() source,
 * s() the text.
 */
public final class b0_2 extends ResponseBody {

    public final ResponseBody real;

    public b0_2(ResponseBody real) {
        this.real = real;
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() {
        return real.contentLength();
    }

    @Override
    public BufferedSource source() {
        return real.source();
    }

    public s_2 f() {
        MediaType type = real.contentType();
        return type == null ? null : new s_2(type);
    }

    public w r() {
        return new w(real.source());
    }

    public String s() throws IOException {
        return real.string();
    }
}
