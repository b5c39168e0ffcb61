// Stand-in for AppMetrica's network Response: code, body and headers of an HTTP answer.
package com.yandex.metrica.network;

import java.util.List;
import java.util.Map;

public class Response {
    public final int responseCode;
    public final byte[] responseData;
    public final Map<String, List<String>> responseHeaders;

    public Response(int responseCode, byte[] responseData, Map<String, List<String>> responseHeaders) {
        this.responseCode = responseCode;
        this.responseData = responseData;
        this.responseHeaders = responseHeaders;
    }
}
