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

import hs.l_2;
import hs.r_2;
import hs.t_2;

import java.util.List;
import java.util.Map;

/**
 * Configuration, registration and device endpoints. BaseUrlInterceptor rewrites their host the
 * same way as in ApiService.
 */
public interface ConfigApi {

    @hs.f_2("/api/app/config")
    ep.n_2<AppConfig> getAppConfig();

    @hs.f_2("/api/venues_full")
    ep.n_2<List<Position>> getVenuesFull();

    @hs.f_2("/api/proxy/unified_app/companies")
    ep.n_2<CompanyChoiceInfo> getCompanyChoices();

    @hs.f_2("/api/company/info")
    ep.n_2<CompanyInfo> getCompanyInfo();

    @hs.f_2("/api/company/modules")
    ep.n_2<Modules> getCompanyModules();

    @hs.f_2("/api/reborn/config/ext_api_keys")
    ep.n_2<Keys> getExtApiKeys();

    @hs.f_2("/api/iiko_card/settings")
    ep.n_2<IikoCardSettings> getIikoCardSettings();

    /**
     * Same path as registerHmsDevice. Only the token key differs: device_token here,
     * device_token_hms there.
     */
    @hs.e
    @hs.o("/api/register_device")
    ep.n_2<SuccessResponse> registerDevice(@hs.i_2("client-id") String clientId,
                                                @hs.c_2("device_token") String fcmToken);

    @hs.e
    @hs.o("/api/register_device")
    ep.n_2<SuccessResponse> registerHmsDevice(@hs.i_2("client-id") String clientId,
                                                   @hs.c_2("device_token_hms") String hmsToken);

    /**
     * registerByPhone uses the same path and adds device_phone to the same android_id.
     */
    @hs.e
    @hs.o("/api/register")
    ep.n_2<RegisterResponse> registerByAndroidId(@hs.c_2("android_id") String id);

    @hs.e
    @hs.o("/api/register")
    ep.n_2<RegisterResponse> registerByPhone(@hs.c_2("android_id") String androidId,
                                                  @hs.c_2("device_phone") String phone);

    /**
     * The path is a single dot, so the request targets the base address itself rather than a
     * sub-path.
     */
    @hs.f_2(".")
    ep.n_2<BaseUrlWrap> getBaseUrlWrap();

    /**
     * Each map entry is sent as its own part. The caller chooses the keys.
     */
    @l_2
    @hs.o("/api/jwt/jwt_token")
    ep.n_2<JwtTokenResponse> registerJwtToken(@r_2 Map<String, y> jwtParameter);

    @hs.f_2("/api/venue_by_address")
    ep.n_2<VenueByAddressResponse> getVenueByAddress(@t_2("address") String addressForValidation);

}
