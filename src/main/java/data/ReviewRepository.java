package data;

import app.network.ApiService;

/** Sends the client's reviews of orders to the backend. */
public class ReviewRepository {
    public final ApiService api;

    public ReviewRepository(ApiService api) {
        this.api = api;
    }
}
