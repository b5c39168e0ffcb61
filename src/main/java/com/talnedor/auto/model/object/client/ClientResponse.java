/*
 * Holds the client id and both session tokens from the client answer, with the snake_case JSON
 * keys mapped by Gson.
 */
package com.talnedor.auto.model.object.client;

import com.google.gson.annotations.SerializedName;

/**
 * /api/client: the client id and the session tokens.
 */
public class ClientResponse {

    /**
     * Gson fills this field from the client_id key; without the annotation the key would not match
     * the field name.
     */
    @SerializedName("client_id")
    private String clientId;

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("refresh_token")
    private String refreshToken;

    public String getClientId() {
        return clientId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
