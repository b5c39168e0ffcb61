/*
 * Wraps the single url string of the gateway's answer; it is null when built with the empty
 * constructor.
 */
package com.talnedor.auto.model.object.app_config;

/**
 * The gateway's answer: the address of the company's backend.
 */
public class BaseUrlWrap {

    private String url;

    public BaseUrlWrap() {
    }

    public BaseUrlWrap(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
