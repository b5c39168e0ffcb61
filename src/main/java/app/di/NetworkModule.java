/*
 * Builds the network stack. One base-url interceptor goes to both the header interceptor and the
 * client, and the client then creates both API interfaces. The instances arrive as parameters, so
 * making the two consumers share one interceptor is left to the graph.
 */
package app.di;

import android.content.SharedPreferences;

import app.http.ApiClient;
import app.network.ApiService;
import app.network.BaseUrlInterceptor;
import app.network.ConfigApi;
import app.network.HeaderInterceptor;
import app.network.RequestErrorInterceptor;

import com.google.gson.Gson;

/**
 * The network part of the app's graph: the interceptors, the client and the two APIs.
 */
public final class NetworkModule {

    public BaseUrlInterceptor provideBaseUrlInterceptor() {
        return new BaseUrlInterceptor();
    }

    /**
     * The header interceptor reads the preferences and gets the same base-url interceptor that the
     * client receives.
     */
    public HeaderInterceptor provideHeaderInterceptor(SharedPreferences preferences, BaseUrlInterceptor baseUrl) {
        return new HeaderInterceptor(preferences, baseUrl);
    }

    /** Errors are wrapped first, so they cover the other interceptors and the network. */
    public ApiClient provideApiClient(Gson gson, HeaderInterceptor headers, BaseUrlInterceptor baseUrl) {
        // A new RequestErrorInterceptor is made on each call, so every client gets its own.
        return new ApiClient(gson, new RequestErrorInterceptor(), headers, baseUrl);
    }

    public ApiService provideApiService(ApiClient client) {
        return client.create(ApiService.class);
    }

    public ConfigApi provideConfigApi(ApiClient client) {
        return client.create(ConfigApi.class);
    }
}
