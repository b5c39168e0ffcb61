/*
 * Declares the client's REST calls for Retrofit, which builds each request from the annotations:
 * path, query, header and form field values. Paths start with a slash, so they resolve against the
 * host of the base URL and any path in that URL is dropped. Form-encoded methods send their @Field
 * values as a form body, and Retrofit leaves out a field, query or header whose value is null. The
 * default methods add no network behavior of their own; they only route the sign-in flows to the
 * declared phone endpoints, reordering arguments where needed.
 */
package app.network;

import ar.b0_2;

import com.talnedor.auto.model.arraywrap.NewsList;
import com.talnedor.auto.model.arraywrap.Orders;
import com.talnedor.auto.model.arraywrap.Payments;
import com.talnedor.auto.model.arraywrap.Products;
import com.talnedor.auto.model.arraywrap.PromoCodes;
import com.talnedor.auto.model.object.ServerDataUpdateDate;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.address.Zone;
import com.talnedor.auto.model.object.client.ClientInfoResponse;
import com.talnedor.auto.model.object.client.ClientRefreshTokenResponse;
import com.talnedor.auto.model.object.client.ClientResponse;
import com.talnedor.auto.model.object.iiko.IikoCardUpdateOrderPayments;
import com.talnedor.auto.model.object.menu.Menu;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.module.feedback.ReviewRequestBody;
import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.object.payment.RegistrationResponse;
import com.talnedor.auto.model.object.payment.ReverseResponse;
import com.talnedor.auto.model.object.validation.Validation;
import com.talnedor.auto.model.object.wallet.WalletBalances;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.response.order.OrderResponse;
import com.talnedor.auto.model.response.order.OrderStatusResponse;
import com.talnedor.auto.model.response.order.ReturnResponse;
import com.talnedor.auto.model.response.success.AddressValidationResponse;
import com.talnedor.auto.model.response.success.IikoCardCheckIn;
import com.talnedor.auto.model.response.success.IikoCardPhoneConfirmationResponse;
import com.talnedor.auto.model.response.success.IikoCardUpdateOrderResponse;
import com.talnedor.auto.model.response.success.PhoneConfirmationResponse;
import com.talnedor.auto.model.response.success.SuccessResponse;

import es.a0_2;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

import java.util.HashMap;
import java.util.List;

public interface ApiService {

    /**
     * The city goes in a city-id header with a hyphen, while getMenu sends city_id with an
     * underscore; these are different header names.
     */
    @GET("/api/reborn/address/zone_list")
    ep.n_2<List<Zone>> getZoneList(@Header("city-id") String cityId);

    @GET("/api/menu")
    ep.n_2<Menu> getMenu(@Header("city_id") String cityId);

    @GET("/api/stop_list_light")
    ep.n_2<StopListProducts> getStopListLight(@Query("venue_id") String venueId);

    @GET("/api/promo/gift/items")
    ep.n_2<Products> getGiftItems();

    @GET("/api/payment/payment_types")
    ep.n_2<Payments> getPaymentTypes();

    @FormUrlEncoded
    @POST("/api/check_order")
    ep.n_2<Validation> checkOrder(@FieldMap HashMap<String, String> params);

    /**
     * The order goes as one pre-serialized JSON string in the order field, next to a numeric
     * timestamp, so the caller must serialize it first.
     */
    @FormUrlEncoded
    @POST("/api/order")
    ep.n_2<OrderResponse> createOrder(@Field("timestamp") long timestamp, @Field("order") String orderJson);

    @GET("/api/order")
    ep.n_2<Order> getOrder(@Query("order_id") String orderId);

    /**
     * The boolean goes into the query as true or false, for example new_statuses=true;
     * getOrderHistory sends the same flag.
     */
    @GET("/api/status")
    ep.n_2<OrderStatusResponse> getOrderStatus(@Query("order_id") String orderId, @Query("new_statuses") boolean newStatusesSupport);

    /**
     * reasonId is boxed, so a null Integer drops the reason_id field entirely and the return
     * carries only reason_text.
     */
    @FormUrlEncoded
    @POST("/api/return")
    ep.n_2<ReturnResponse> createReturn(@Field("order_id") String orderId,
                                             @Field("reason_id") Integer reasonId,
                                             @Field("reason_text") String reasonText);

    /**
     * The token travels in the Client-Authorization header; a null token means the header is left
     * off.
     */
    @GET("/api/client/info")
    ep.n_2<ClientInfoResponse> getClientInfo(@Header("Client-Authorization") String authToken);

    @FormUrlEncoded
    @POST("/api/payment/register")
    ep.n_2<RegistrationResponse> registerPayment(@Field("amount") String amount,
                                                      @Field("clientId") String clientId,
                                                      @Field("orderNumber") String orderNumber,
                                                      @Field("returnUrl") String returnUrl);

    @FormUrlEncoded
    @POST("/api/payment/status")
    ep.n_2<CardBinding> getPaymentStatus(@Field("orderId") String orderId);

    @FormUrlEncoded
    @POST("/api/payment/reverse")
    ep.n_2<ReverseResponse> reversePayment(@Field("orderId") String orderId);

    @GET("/api/wallet/balance")
    ep.n_2<WalletBalances> getWalletBalances();

    /**
     * Returns the raw Gson JsonObject instead of a model class, so callers read the payload fields
     * themselves; price is a string query value.
     */
    @GET("/api/payment/google_pay")
    ep.n_2<com.google.gson.JsonObject> getGooglePayPayload(
        @Query("price") String amount,
        @Query("venue_id") String venueId);

    @GET("/api/history")
    ep.n_2<Orders> getOrderHistory(@Query("new_statuses") boolean newStatusesSupport);

    @GET("/api/news")
    ep.n_2<NewsList> getNews(@Query("platform") String platform);

    /**
     * items is one string field, so a list of products must be serialized by the caller before the
     * call.
     */
    @FormUrlEncoded
    @POST("/api/upsales")
    ep.n_2<Products> getUpsales(
        @Field("venue_id") String venueId,
        @Field("items") String items
    );

    /**
     * Three declarations post to the same /api/client path and differ only in the header: this one
     * sends Captcha-Token, createClientWithAuth sends its captchaToken argument as
     * Client-Authorization, and createAnonymousClient sends neither.
     */
    @FormUrlEncoded
    @POST("/api/client")
    ep.n_2<a0_2<ClientResponse>> createClient(
        @Header("Captcha-Token") String captchaToken,
        @Field("client_phone") String clientPhone,
        @Field("client_name") String clientName,
        @Field("client_email") String clientEmail,
        @Field("groups") String groups);

    @FormUrlEncoded
    @POST("/api/client")
    ep.n_2<a0_2<ClientResponse>> createClientWithAuth(
        @Header("Client-Authorization") String captchaToken,
        @Field("client_phone") String clientPhone,
        @Field("client_name") String clientName,
        @Field("client_email") String clientEmail,
        @Field("groups") String groups);

    @FormUrlEncoded
    @POST("/api/client")
    ep.n_2<a0_2<ClientResponse>> createAnonymousClient(
            @Field("client_phone") String clientPhone,
            @Field("client_name") String clientName,
            @Field("client_email") String clientEmail,
            @Field("groups") String groups);

    /**
     * Saves the signed-in client's profile: the fields of createClient, with the additional
     * profile fields as one serialized string (left out when null).
     */
    @FormUrlEncoded
    @POST("/api/client/update")
    ep.n_2<ClientResponse> updateClient(
            @Header("Client-Authorization") String clientAuthorization,
            @Field("client_phone") String clientPhone,
            @Field("client_name") String clientName,
            @Field("client_email") String clientEmail,
            @Field("additional_data") String additionalData);

    @GET("/api/address/list")
    ep.n_2<List<AddressData>> getAddressList(@Header("Client-Authorization") String clientAuthorization);

    /**
     * Takes the same Client-Authorization header as getAddressList, with the address id as a form
     * field.
     */
    @FormUrlEncoded
    @POST("/api/address/delete")
    ep.n_2<b0_2> deleteAddress(@Header("Client-Authorization") String clientAuthorization,
                                    @Field("address_id") String addressId);

    /**
     * Not form-encoded: Retrofit's converter serializes the Address object as the request body.
     */
    @POST("/api/reborn/address/validate")
    ep.n_2<AddressValidationResponse> validateAddress(@Body Address address);

    @FormUrlEncoded
    @POST("/api/set_order_success")
    ep.n_2<Void> setOrderSuccess(@Field("order_id") String orderId);

    /**
     * paymentData is an object placed in a form field, so Retrofit turns it into text through its
     * string conversion for that type instead of writing a JSON body.
     */
    @FormUrlEncoded
    @POST("/api/iiko_card/update_order")
    ep.n_2<IikoCardUpdateOrderResponse> updateIikoCardOrder(
            @Field("order_id") String orderId,
            @Field("group_id") String groupId,
            @Field("payments") IikoCardUpdateOrderPayments paymentData);

    @FormUrlEncoded
    @POST("/api/iiko_card/phone_confirmation")
    ep.n_2<IikoCardPhoneConfirmationResponse> confirmIikoCardPhone(
        @Field("phone") String phoneNumber,
        @Field("confirmation_code") String confirmationCode);

    @FormUrlEncoded
    @POST("/api/iiko_card/phone_verification")
    ep.n_2<SuccessResponse> verifyIikoCardPhone(@Field("phone") String phoneNumber);

    /**
     * The same phone field as the plain card phone verification, plus a Captcha-Token header;
     * verifyPhoneWithCaptcha is the matching call for the client phone endpoint.
     */
    @FormUrlEncoded
    @POST("/api/iiko_card/captcha_phone_verification")
    ep.n_2<SuccessResponse> verifyIikoCardPhoneWithCaptcha(@Header("Captcha-Token") String captchaToken,
                                                                @Field("phone") String phoneNumber);

    // The SMS sign-in steps under the names the two SMS sources use: request the code, log in with
    // it, and confirm it (code first, as the sources pass it).
    default ep.n_2<SuccessResponse> requestRebornSms(String phoneNumber) {
        // Sends only the phone; the code that follows is passed to one of the client-phone
        // confirmation defaults below.
        return verifyClientPhone(phoneNumber);
    }

    default ep.n_2<SuccessResponse> requestIikoSms(String phoneNumber) {
        return verifyIikoCardPhone(phoneNumber);
    }

    /**
     * This default and verifyRebornCode both end at confirmClientPhone and differ only in
     * parameter order: loginReborn(p, c) and verifyRebornCode(c, p) send the same phone=p, code=c
     * request.
     */
    default ep.n_2<PhoneConfirmationResponse> loginReborn(String phoneNumber, String code) {
        return confirmClientPhone(phoneNumber, code);
    }

    /**
     * Card login goes to phone_confirmation with a code field, while the code-first card default
     * below goes to the check-in endpoint with short_code, so the two flows reach different
     * endpoints.
     */
    default ep.n_2<IikoCardPhoneConfirmationResponse> loginIiko(String phoneNumber, String code) {
        return confirmIikoCardPhone(phoneNumber, code);
    }

    default ep.n_2<PhoneConfirmationResponse> verifyRebornCode(String code, String phoneNumber) {
        return confirmClientPhone(phoneNumber, code);
    }

    /**
     * Swaps the arguments so the code lands in short_code and the phone in phone.
     */
    default ep.n_2<IikoCardCheckIn> verifyIikoCode(String code, String phoneNumber) {
        return checkInIikoCard(phoneNumber, code);
    }

    /**
     * A POST with no body; only the Client-Authorization header identifies the client.
     */
    @POST("/api/client/refresh_token")
    ep.n_2<ClientRefreshTokenResponse> refreshClientToken(@Header("Client-Authorization") String clientAuthorization);

    @FormUrlEncoded
    @POST("/api/iiko_card/checkin")
    ep.n_2<IikoCardCheckIn> checkInIikoCard(@Field("phone") String phoneNumber,
                                                 @Field("short_code") String checkInSmsCode);

    /**
     * Shares this path with deleteUserWithAuth: this one sends no header of its own, while the
     * other adds Client-Authorization.
     */
    @POST("/api/client/delete_user")
    ep.n_2<b0_2> deleteUser();

    @POST("/api/client/delete_user")
    ep.n_2<b0_2> deleteUserWithAuth(@Header("Client-Authorization") String clientAuthorization);

    /**
     * The review object is the JSON body, and the response stays untyped as Object.
     */
    @POST("/api/newreview")
    ep.n_2<Object> postReview(@Body ReviewRequestBody reviewRequestBody);

    /**
     * Client-phone counterpart of the card phone verification; the phone goes in a field named
     * phone although the parameter is number.
     */
    @FormUrlEncoded
    @POST("/api/client/phone_verification")
    ep.n_2<SuccessResponse> verifyClientPhone(@Field("phone") String number);

    @FormUrlEncoded
    @POST("/api/client/captcha_phone_verification")
    ep.n_2<SuccessResponse> verifyPhoneWithCaptcha(@Header("Captcha-Token") String captchaToken, @Field("phone") String number);

    @FormUrlEncoded
    @POST("/api/validate_auth_code")
    ep.n_2<SuccessResponse> validateAuthCode(@Field("code") String code);

    @FormUrlEncoded
    @POST("/api/client/phone_confirmation")
    ep.n_2<PhoneConfirmationResponse> confirmClientPhone(@Field("phone") String number, @Field("code") String code);

    @GET("/api/promo_code/history")
    ep.n_2<PromoCodes> getPromoCodeHistory();

    /**
     * The promo code is sent in a field named key, not code.
     */
    @FormUrlEncoded
    @POST("/api/promo_code/enter")
    ep.n_2<SuccessResponse> enterPromoCode(@Field("key") String code);

    /**
     * Six form fields describe the failure; any null one, such as an unknown phone, is left out
     * rather than sent empty.
     */
    @FormUrlEncoded
    @POST("/api/error_report")
    ep.n_2<a0_2<Void>> reportError(
        @Field("client_id") String clientId,
        @Field("app_version") String appVersion,
        @Field("os_version") String osVersion,
        @Field("phone") String phone,
        @Field("technical_message") String technicalMessage,
        @Field("message") String message);

    @GET("/api/last_data_updates")
    ep.n_2<List<ServerDataUpdateDate>> getLastDataUpdates();

}
