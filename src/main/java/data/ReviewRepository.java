/*
 * Builds a review body from an order id, a comment and rating fields, then posts it through
 * ApiService and returns the call's source unchanged.
 */
package data;

import com.talnedor.auto.model.object.module.feedback.RatingField;
import com.talnedor.auto.model.object.module.feedback.RatingFieldForRequest;
import com.talnedor.auto.model.object.module.feedback.ReviewRequestBody;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.menu2.RequestFieldWriter;
import app.network.ApiService;

/** Sends the client's reviews of orders to the backend. */
public class ReviewRepository {
    public final ApiService api;

    public ReviewRepository(ApiService api) {
        this.api = api;
    }

    /** The order's review: the value given to each rating field and the comment. */
    public final ep.n_2<Object> sendReview(String orderId, String comment, List<RatingField> fields) {
        // The LinkedHashMap keeps the order in which each id is first seen, while a repeated id
        // keeps its last value. For example, fields (a,4),(b,5),(a,2) give a→2 then b→5.
        Map<String, Integer> values = new LinkedHashMap<>();
        for (RatingField field : fields) {
            values.put(field.getId(), field.getValue());
        }
        List<RatingFieldForRequest> ratings = new ArrayList<>();
        // ratings is filled from the map's entries in that same order before the body is built.
        values.forEach(new RequestFieldWriter(2, ratings));
        return api.postReview(new ReviewRequestBody(orderId, comment, ratings));
    }
}
