/*
 * The response that carries the token the app authenticates its requests with.
 */
package com.talnedor.auto.model.response.register;

/**
 * /api/jwt/jwt_token: the token the app authenticates its requests with.
 */
public class JwtTokenResponse {

    private String token;

    public String getToken() {
        return token;
    }
}
