/*
 * Only the text form of create exists here, unlike okhttp, which also builds bodies from bytes and
 * files.
 */
package ar;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Stands in for okhttp3.RequestBody under its minified name: create(type, text) hands on to the
 * real one.
 */
public abstract class y extends RequestBody {

    public static y create(s_2 type, String content) {
        return wrap(RequestBody.create(type == null ? null : type.real, content));
    }

    static y wrap(RequestBody body) {
        return new y() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                body.writeTo(sink);
            }

            @Override
            public String toString() {
                return body.toString();
            }
        };
    }
}
