/*
 * Holds the two Facebook values as read-only strings; either is null when the answer leaves it
 * out.
 */
package com.talnedor.auto.model.object.app_config;

/**
 * The company's Facebook app id and client token.
 */
public class FacebookKeys {

    private String appId;

    private String clientToken;

    public String getAppId() {
        return appId;
    }

    public String getClientToken() {
        return clientToken;
    }
}
