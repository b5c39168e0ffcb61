/*
 * Shows that when the backend stops answering, RequestErrorInterceptor turns the connection
 * failure into ApiException2. The exception carries the ConnectException as its cause and the
 * request's own URL. ErrorReports.buildErrorLog labels that exception as a connection failure.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.http.BackendAddress;
import app.support.ErrorReports;
import backend.LocalBackend;

import java.net.ConnectException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.Test;

public class RequestErrorInterceptorTest {

    @Test
    public void aBackendThatStoppedAnsweringBecomesApiException2WithTheRequest() throws Exception {
        // The backend is started and stopped only to obtain an address that nothing listens on.
        // BackendAddress then routes calls there through the system property.
        LocalBackend backend = LocalBackend.start();
        String url = backend.url();
        backend.stop();
        System.setProperty(BackendAddress.PROPERTY, url);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new RequestErrorInterceptor())
                .addInterceptor(new BackendAddress())
                .build();
        try {
            // The URL has a query string, and the exception must report it unchanged rather than
            // the local address the call was routed to.
            client.newCall(new Request.Builder().url("https://backend.example/api/menu?x=1").build()).execute();
            fail("no error");
        } catch (ApiException2 e) {
            assertTrue(e.cause instanceof ConnectException);
            assertEquals("https://backend.example/api/menu?x=1", e.url);
            assertTrue(ErrorReports.buildErrorLog("b", "n", e).first.startsWith("Connection Failed – SocketException"));
        } finally {
            // Cleared in finally, so the property does not stay set for other tests in the same
            // JVM even when an assertion fails.
            System.clearProperty(BackendAddress.PROPERTY);
        }
    }
}
