// Stand-in for the Facebook SDK's conversions-API settings callback under its minified name. The
// stand-in SDK keeps no such settings, so the answer is not read.
package w2;

import com.facebook.GraphRequest;

import sdk.ServerResponse;

public final class c_2 implements GraphRequest.b_2 {
    @Override
    public void a(ServerResponse response) {
    }
}
