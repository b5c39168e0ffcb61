/*
 * Groups the outside-service keys as read-only strings, plus a nested FacebookKeys. Any of them is
 * null when the answer leaves it out, and nothing here checks them.
 */
package com.talnedor.auto.model.object.app_config;

/**
 * Keys of outside services the app uses (/api/reborn/config/ext_api_keys).
 */
public class Keys {

    private String hcaptcha;

    private String yandexMaps;

    private String googleMaps;

    private FacebookKeys facebook;

    public String getHcaptcha() {
        return hcaptcha;
    }

    public String getYandexMaps() {
        return yandexMaps;
    }

    public String getGoogleMaps() {
        return googleMaps;
    }

    public FacebookKeys getFacebook() {
        return facebook;
    }
}
