/*
 * Holds the two tokens of a refresh answer, mapped from snake_case JSON keys by Gson.
 */
package com.talnedor.auto.model.object.client;

import com.google.gson.annotations.SerializedName;

/**
 * /api/client/refresh_token: the new session tokens.
 */
public class ClientRefreshTokenResponse {

    /**
     * Gson reads the access_token key into this camel-case field.
     */
    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("refresh_token")
    private String refreshToken;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
