/*
 * Holds four topic strings read through getters; each is null when it was not filled.
 */
package com.talnedor.auto.model.object.about_company;

/**
 * The push topics of the company; client, order and venue are format strings taking an id.
 */
public class PushChannels {

    private String company;

    private String client;

    private String order;

    private String venue;

    public String getCompany() {
        return company;
    }

    public String getClient() {
        return client;
    }

    public String getOrder() {
        return order;
    }

    public String getVenue() {
        return venue;
    }
}
