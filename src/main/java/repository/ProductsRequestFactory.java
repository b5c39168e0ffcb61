package repository;

import com.google.gson.Gson;

import app.store.ValueStore;

/**
 * Sends the chosen products for the selected key to the backend and keeps its answer
 * (h9.k0_2 kind 5 builds the request; with nothing to send, the kept answer is cleared).
 */
public class ProductsRequestFactory {
    /** The endpoint that takes the products as a JSON array. */
    public interface ProductsApi {
        ep.n_2 submit(String key, String products);
    }

    public final Gson gson;
    public final ProductsApi productsApi;
    public final ValueStore<Object> answerStore;

    public ProductsRequestFactory(Gson gson, ProductsApi productsApi, ValueStore<Object> answerStore) {
        this.gson = gson;
        this.productsApi = productsApi;
        this.answerStore = answerStore;
    }
}
