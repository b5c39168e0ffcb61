/*
 * Verifies that BaseUrlInterceptor rewrites each request's scheme and host to the base URL set
 * last. A recording interceptor placed after it captures the scheme and host actually sent.
 * BackendAddress sits after the recorder, so every call still reaches the LocalBackend whatever
 * host was recorded.
 */
package app.network;

import static org.junit.Assert.assertEquals;

import app.http.BackendAddress;
import backend.LocalBackend;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class BaseUrlInterceptorTest {

    private LocalBackend backend;

    @Before
    public void start() throws Exception {
        backend = LocalBackend.start();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void requestsGoToTheSchemeAndHostOfTheBaseUrlSetLast() throws Exception {
        BaseUrlInterceptor baseUrl = new BaseUrlInterceptor();
        List<String> sent = new ArrayList<>();
        // Interceptor order matters here. The recorder must come after BaseUrlInterceptor to see
        // the rewritten URL, and BackendAddress must come last so all three calls get an answer.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(baseUrl)
                .addInterceptor(chain -> {
                    sent.add(chain.request().url().scheme() + "://" + chain.request().url().host());
                    return chain.proceed(chain.request());
                })
                .addInterceptor(new BackendAddress())
                .build();
        // The same request is reused for all three calls, so only the interceptor's base URL
        // differs between them.
        Request request = new Request.Builder().url("https://gateway.example/api/app/config").build();

        try (Response response = client.newCall(request).execute()) {
            assertEquals(200, response.code());
        }
        baseUrl.setBaseUrl("http://127.0.0.1");
        client.newCall(request).execute().close();
        baseUrl.setBaseUrl("gateway.example");
        client.newCall(request).execute().close();

        assertEquals(List.of("https://backend.example", "http://127.0.0.1", "https://gateway.example"), sent);
        assertEquals("https://gateway.example", baseUrl.getBaseUrl());
        // Three calls reach the backend as three requests, so no rewrite stopped a call early.
        assertEquals(3, backend.requests.size());
    }
}
