/*
 * Declares the Retrofit calls for configuration, venue, company, device registration and JWT
 * endpoints. Every path except getBaseUrlWrap's starts with a slash and so resolves against the
 * base URL's host. Form-encoded calls omit null fields, which lets overloads on the same path
 * differ only in which field they send.
 */
package app.network;

import ar.y;

import com.talnedor.auto.model.arraywrap.Modules;
import com.talnedor.auto.model.object.about_company.CompanyInfo;
import com.talnedor.auto.model.object.app_config.AppConfig;
import com.talnedor.auto.model.object.app_config.BaseUrlWrap;
import com.talnedor.auto.model.object.app_config.Keys;
import com.talnedor.auto.model.object.company.CompanyChoiceInfo;
import com.talnedor.auto.model.object.iiko.IikoCardSettings;
import com.talnedor.auto.model.object.position.Position;
import com.talnedor.auto.model.response.register.JwtTokenResponse;
import com.talnedor.auto.model.response.register.RegisterResponse;
import com.talnedor.auto.model.response.success.SuccessResponse;
import com.talnedor.auto.model.response.validate_address.VenueByAddressResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

import java.util.List;
import java.util.Map;

public interface ConfigApi {

    @GET("/api/app/config")
    ep.n_2<AppConfig> getAppConfig();

    @GET("/api/venues_full")
    ep.n_2<List<Position>> getVenuesFull();

    @GET("/api/proxy/unified_app/companies")
    ep.n_2<CompanyChoiceInfo> getCompanyChoices();

    @GET("/api/company/info")
    ep.n_2<CompanyInfo> getCompanyInfo();

    @GET("/api/company/modules")
    ep.n_2<Modules> getCompanyModules();

    @GET("/api/reborn/config/ext_api_keys")
    ep.n_2<Keys> getExtApiKeys();

    @GET("/api/iiko_card/settings")
    ep.n_2<IikoCardSettings> getIikoCardSettings();

    /**
     * Both device registrations post to /api/register_device and differ only in the field name,
     * device_token or device_token_hms, with the client id in a client-id header.
     */
    @FormUrlEncoded
    @POST("/api/register_device")
    ep.n_2<SuccessResponse> registerDevice(@Header("client-id") String clientId,
                                                @Field("device_token") String fcmToken);

    @FormUrlEncoded
    @POST("/api/register_device")
    ep.n_2<SuccessResponse> registerHmsDevice(@Header("client-id") String clientId,
                                                   @Field("device_token_hms") String hmsToken);

    /**
     * registerByPhone posts to the same path with device_phone added; when that phone is null the
     * field is omitted and the request matches this one.
     */
    @FormUrlEncoded
    @POST("/api/register")
    ep.n_2<RegisterResponse> registerByAndroidId(@Field("android_id") String id);

    @FormUrlEncoded
    @POST("/api/register")
    ep.n_2<RegisterResponse> registerByPhone(@Field("android_id") String androidId,
                                                  @Field("device_phone") String phone);

    /**
     * The relative path . resolves to the base URL itself (its directory, if it has a path),
     * unlike the slash-prefixed paths that replace the path.
     */
    @GET(".")
    ep.n_2<BaseUrlWrap> getBaseUrlWrap();

    /**
     * Multipart: each map entry becomes one part named by its key.
     */
    @Multipart
    @POST("/api/jwt/jwt_token")
    ep.n_2<JwtTokenResponse> registerJwtToken(@PartMap Map<String, y> jwtParameter);

    /**
     * The address goes in the query string, so Retrofit URL-encodes it.
     */
    @GET("/api/venue_by_address")
    ep.n_2<VenueByAddressResponse> getVenueByAddress(@Query("address") String addressForValidation);

}
