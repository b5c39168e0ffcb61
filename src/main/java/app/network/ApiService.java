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

import hs.t_2;

import java.util.HashMap;
import java.util.List;

/**
 * BaseUrlInterceptor replaces the host of each of these requests with the configured base URL, so
 * only the paths are fixed here.
 */
public interface ApiService {

    /**
     * This key is spelled city-id with a hyphen, while getMenu uses city_id. Each is sent exactly
     * as written.
     */
    @hs.f_2("/api/reborn/address/zone_list")
    ep.n_2<List<Zone>> getZoneList(@hs.i_2("city-id") String cityId);

    @hs.f_2("/api/menu")
    ep.n_2<Menu> getMenu(@hs.i_2("city_id") String cityId);

    @hs.f_2("/api/stop_list_light")
    ep.n_2<StopListProducts> getStopListLight(@t_2("venue_id") String venueId);

    @hs.f_2("/api/promo/gift/items")
    ep.n_2<Products> getGiftItems();

    @hs.f_2("/api/payment/payment_types")
    ep.n_2<Payments> getPaymentTypes();

    @hs.e
    @hs.o("/api/check_order")
    ep.n_2<Validation> checkOrder(@hs.d_2 HashMap<String, String> params);

    /**
     * The timestamp goes as a long next to the order, which the caller has already serialized to a
     * JSON string.
     */
    @hs.e
    @hs.o("/api/order")
    ep.n_2<OrderResponse> createOrder(@hs.c_2("timestamp") long timestamp, @hs.c_2("order") String orderJson);

    /**
     * new_statuses also appears on getOrderHistory. Both pass the caller's flag through unchanged.
     */
    @hs.f_2("/api/status")
    ep.n_2<OrderStatusResponse> getOrderStatus(@t_2("order_id") String orderId, @t_2("new_statuses") boolean newStatusesSupport);

    @hs.e
    @hs.o("/api/return")
    ep.n_2<ReturnResponse> createReturn(@hs.c_2("order_id") String orderId,
                                             @hs.c_2("reason_id") Integer reasonId,
                                             @hs.c_2("reason_text") String reasonText);

    @hs.f_2("/api/client/info")
    ep.n_2<ClientInfoResponse> getClientInfo(@hs.i_2("Client-Authorization") String authToken);

    /**
     * All four values are strings, amount included, so the caller decides how the amount is
     * formatted.
     */
    @hs.e
    @hs.o("/api/payment/register")
    ep.n_2<RegistrationResponse> registerPayment(@hs.c_2("amount") String amount,
                                                      @hs.c_2("clientId") String clientId,
                                                      @hs.c_2("orderNumber") String orderNumber,
                                                      @hs.c_2("returnUrl") String returnUrl);

    @hs.e
    @hs.o("/api/payment/status")
    ep.n_2<CardBinding> getPaymentStatus(@hs.c_2("orderId") String orderId);

    @hs.e
    @hs.o("/api/payment/reverse")
    ep.n_2<ReverseResponse> reversePayment(@hs.c_2("orderId") String orderId);

    @hs.f_2("/api/wallet/balance")
    ep.n_2<WalletBalances> getWalletBalances();

    @hs.f_2("/api/payment/google_pay")
    ep.n_2<com.google.gson.JsonObject> getGooglePayPayload(
        @t_2("price") String amount,
        @t_2("venue_id") String venueId);

    @hs.f_2("/api/history")
    ep.n_2<Orders> getOrderHistory(@t_2("new_statuses") boolean newStatusesSupport);

    @hs.f_2("/api/news")
    ep.n_2<NewsList> getNews(@t_2("platform") String platform);

    @hs.e
    @hs.o("/api/upsales")
    ep.n_2<Products> getUpsales(
        @hs.c_2("venue_id") String venueId,
        @hs.c_2("items") String items
    );

    /**
     * createClient, createClientWithAuth and createAnonymousClient post to the same path with the
     * same fields. They differ only in the extra value: Captcha-Token, Client-Authorization, or
     * none.
     */
    @hs.e
    @hs.o("/api/client")
    ep.n_2<a0_2<ClientResponse>> createClient(
        @hs.i_2("Captcha-Token") String captchaToken,
        @hs.c_2("client_phone") String clientPhone,
        @hs.c_2("client_name") String clientName,
        @hs.c_2("client_email") String clientEmail,
        @hs.c_2("groups") String groups);

    /**
     * Here the captchaToken parameter is sent under the name Client-Authorization, not
     * Captcha-Token.
     */
    @hs.e
    @hs.o("/api/client")
    ep.n_2<a0_2<ClientResponse>> createClientWithAuth(
        @hs.i_2("Client-Authorization") String captchaToken,
        @hs.c_2("client_phone") String clientPhone,
        @hs.c_2("client_name") String clientName,
        @hs.c_2("client_email") String clientEmail,
        @hs.c_2("groups") String groups);

    @hs.e
    @hs.o("/api/client")
    ep.n_2<a0_2<ClientResponse>> createAnonymousClient(
            @hs.c_2("client_phone") String clientPhone,
            @hs.c_2("client_name") String clientName,
            @hs.c_2("client_email") String clientEmail,
            @hs.c_2("groups") String groups);

    @hs.f_2("/api/address/list")
    ep.n_2<List<AddressData>> getAddressList(@hs.i_2("Client-Authorization") String clientAuthorization);

    /**
     * Client-Authorization is passed on each call here. HeaderInterceptor does not add it.
     */
    @hs.e
    @hs.o("/api/address/delete")
    ep.n_2<b0_2> deleteAddress(@hs.i_2("Client-Authorization") String clientAuthorization,
                                    @hs.c_2("address_id") String addressId);

    /**
     * Sends the whole Address object rather than separate named values, unlike most calls in this
     * interface.
     */
    @hs.o("/api/reborn/address/validate")
    ep.n_2<AddressValidationResponse> validateAddress(@hs.a_2 Address address);

    @hs.e
    @hs.o("/api/set_order_success")
    ep.n_2<Void> setOrderSuccess(@hs.c_2("order_id") String orderId);

    @hs.e
    @hs.o("/api/iiko_card/update_order")
    ep.n_2<IikoCardUpdateOrderResponse> updateIikoCardOrder(
            @hs.c_2("order_id") String orderId,
            @hs.c_2("group_id") String groupId,
            @hs.c_2("payments") IikoCardUpdateOrderPayments paymentData);

    @hs.e
    @hs.o("/api/iiko_card/phone_confirmation")
    ep.n_2<IikoCardPhoneConfirmationResponse> confirmIikoCardPhone(
        @hs.c_2("phone") String phoneNumber,
        @hs.c_2("confirmation_code") String confirmationCode);

    @hs.e
    @hs.o("/api/iiko_card/phone_verification")
    ep.n_2<SuccessResponse> verifyIikoCardPhone(@hs.c_2("phone") String phoneNumber);

    /**
     * Same phone value as verifyIikoCardPhone, plus a Captcha-Token.
     */
    @hs.e
    @hs.o("/api/iiko_card/captcha_phone_verification")
    ep.n_2<SuccessResponse> verifyIikoCardPhoneWithCaptcha(@hs.i_2("Captcha-Token") String captchaToken,
                                                                @hs.c_2("phone") String phoneNumber);

    @hs.o("/api/client/refresh_token")
    ep.n_2<ClientRefreshTokenResponse> refreshClientToken(@hs.i_2("Client-Authorization") String clientAuthorization);

    @hs.e
    @hs.o("/api/iiko_card/checkin")
    ep.n_2<IikoCardCheckIn> checkInIikoCard(@hs.c_2("phone") String phoneNumber,
                                                 @hs.c_2("short_code") String checkInSmsCode);

    /**
     * Same path as deleteUserWithAuth, but without a Client-Authorization value.
     */
    @hs.o("/api/client/delete_user")
    ep.n_2<b0_2> deleteUser();

    @hs.o("/api/client/delete_user")
    ep.n_2<b0_2> deleteUserWithAuth(@hs.i_2("Client-Authorization") String clientAuthorization);

    @hs.o("/api/newreview")
    ep.n_2<Object> postReview(@hs.a_2 ReviewRequestBody reviewRequestBody);

    @hs.e
    @hs.o("/api/client/phone_verification")
    ep.n_2<SuccessResponse> verifyClientPhone(@hs.c_2("phone") String number);

    /**
     * Same phone value as verifyClientPhone, plus a Captcha-Token.
     */
    @hs.e
    @hs.o("/api/client/captcha_phone_verification")
    ep.n_2<SuccessResponse> verifyPhoneWithCaptcha(@hs.i_2("Captcha-Token") String captchaToken, @hs.c_2("phone") String number);

    @hs.e
    @hs.o("/api/validate_auth_code")
    ep.n_2<SuccessResponse> validateAuthCode(@hs.c_2("code") String code);

    @hs.e
    @hs.o("/api/client/phone_confirmation")
    ep.n_2<PhoneConfirmationResponse> confirmClientPhone(@hs.c_2("phone") String number, @hs.c_2("code") String code);

    @hs.f_2("/api/promo_code/history")
    ep.n_2<PromoCodes> getPromoCodeHistory();

    @hs.e
    @hs.o("/api/promo_code/enter")
    ep.n_2<SuccessResponse> enterPromoCode(@hs.c_2("key") String code);

    /**
     * Each detail is a separate string, including the app and OS versions, which the caller
     * supplies.
     */
    @hs.e
    @hs.o("/api/error_report")
    ep.n_2<a0_2<Void>> reportError(
        @hs.c_2("client_id") String clientId,
        @hs.c_2("app_version") String appVersion,
        @hs.c_2("os_version") String osVersion,
        @hs.c_2("phone") String phone,
        @hs.c_2("technical_message") String technicalMessage,
        @hs.c_2("message") String message);

    @hs.f_2("/api/last_data_updates")
    ep.n_2<List<ServerDataUpdateDate>> getLastDataUpdates();

}
