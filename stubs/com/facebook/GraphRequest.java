// Stand-in for the Facebook SDK's GraphRequest: b_2 is its callback, the constructor takes the
// access token, graph path, parameters, HTTP method and callback, d executes it asynchronously.
// No Facebook service is reached, so d sends nothing and the callback is never answered.
package com.facebook;

import android.os.Bundle;

public class GraphRequest {
    public final String graphPath;
    public final Bundle parameters;
    public final t2.a0_2 httpMethod;
    public final b_2 callback;

    /**
     * The access token is dropped here, while the SDK's GraphRequest keeps it and sends it.
     */
    public GraphRequest(Object accessToken, String graphPath, Bundle parameters, t2.a0_2 httpMethod, b_2 callback) {
        this.graphPath = graphPath;
        this.parameters = parameters;
        this.httpMethod = httpMethod;
        this.callback = callback;
    }

    public void d() {
    }

    public interface b_2 {
        void a(sdk.ServerResponse response);
    }
}
