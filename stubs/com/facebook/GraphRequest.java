// Stand-in for the Facebook SDK's GraphRequest: only its callback type b_2 is used.
package com.facebook;

public class GraphRequest {
    public interface b_2 {
        void a(sdk.ServerResponse response);
    }
}
