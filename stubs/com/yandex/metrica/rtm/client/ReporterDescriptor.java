// Stand-in for AppMetrica RTM's ReporterDescriptor: the API key a reporter sends under.
package com.yandex.metrica.rtm.client;

public class ReporterDescriptor {
    public final String apiKey;
    public final boolean isApiKeyConstant;

    public ReporterDescriptor(String apiKey, boolean isApiKeyConstant) {
        this.apiKey = apiKey;
        this.isApiKeyConstant = isApiKeyConstant;
    }
}
