/*
 * A single callback object that stands in for several unrelated handlers: kind picks the branch,
 * and first and second carry the two values that branch captured, cast to the types it expects.
 * One instance can be used as an error consumer (accept), a mapping function (apply), an emitter
 * subscriber (b), a failure listener (onFailure) or a runnable (run). Every method except
 * onFailure switches on kind, so the kind given to the constructor must match the method the
 * caller later invokes. PositionsLoader.CitiesProvider builds a kind 0 instance, which does its
 * work only when run is called.
 */
package app.dao;

import com.google.gson.Gson;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.payment.CardBinding;
import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.search.Session;

import java.util.List;
import java.util.stream.Collectors;

import app.di.EntityMapper;
import app.entity.CityEntity;
import entity.NamespaceRow;
import app.menu2.AppDataRepository;
import app.menu2.ErrorReportingRepository;
import app.menu2.LocationRepository;
import app.menu2.MenuRequestBase;
import app.menu2.PromoCodeRepository;
import app.payment.CardBindingStore;
import app.search.AddressSearchListener;
import geocoder.YandexAddressSearch;
import app.validation.ValidationResult;
import basket.MultiSourceModel;
import basket.field.FormField;
import basket.field.ObservableField;
import basket.field.ValidatedField;

public final class ActionHandler implements ip.a_2, ip.d_2, ip.f_2, rb.e, ep.q_2 {
    /**
     * Branch selector. Each method sends any kind it does not name to its default branch, so kind
     * 0 reaching accept runs the PromoCodeRepository branch, and kind 3 reaching run runs the
     * card-binding branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void accept(Object obj) throws Exception {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // getClass() throws NullPointerException on a null repository, so a missing first
            // fails before the error is passed to MenuRequestBase.emitError with second as its
            // target.
            case 2: {
                ((MenuRequestBase) first).getClass();
                MenuRequestBase.emitError((ip.d_2) second, (Throwable) obj);
                return;
            }
            case 4: {
                ErrorReportingRepository repository = (ErrorReportingRepository) first;
                ip.a_2 onComplete = (ip.a_2) second;
                Throwable th = (Throwable) obj;
                int i = ErrorReportingRepository.flags;
                repository.getClass();
                // onComplete runs before the exception is logged, so completion is signalled even
                // if logException itself throws.
                onComplete.run();
                repository.errorReporter.logException(th);
                return;
            }
            // Same order as case 4: completion first, then the error goes to this repository's own
            // errorReporter.
            default: {
                PromoCodeRepository this_ = (PromoCodeRepository) first;
                ip.a_2 onComplete = (ip.a_2) second;
                Throwable error = (Throwable) obj;
                this_.getClass();
                onComplete.run();
                this_.errorReporter.logException(error);
                return;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 3: {
                AppDataRepository appDataRepository = (AppDataRepository) first;
                NamespaceSettings appConfig = (NamespaceSettings) second;
                NamespaceSettings settings = (NamespaceSettings) obj;
                appDataRepository.getClass();
                // Only the Android appearance color is copied from the incoming settings; every
                // other part of the captured appConfig is kept as it was.
                appConfig.getCompanyInfo().getAppearance().getAndroid().setColor(settings.getCompanyInfo().getAppearance().getAndroid().getColor());
                String namespace = appDataRepository.namespaceProvider.getNamespace();
                ConfigDaoBase configDaoBase = appDataRepository.executor;
                configDaoBase.getClass();
                // The row is keyed by the namespace current at call time, and the result is
                // whatever m(appConfig) returns on the save result.
                return configDaoBase.saveSettings(new NamespaceRow(namespace, appConfig)).m(appConfig);
            }
            default:
                MultiSourceModel multiSourceModel = (MultiSourceModel) first;
                ObservableField observableField = (ObservableField) second;
                FormField formField = (FormField) obj;
                multiSourceModel.getClass();
                // The field is reported valid when its formField is valid or the field has been
                // touched. For example, an invalid, untouched field yields false with the
                // field_error string, and any touched field yields true. second must be a
                // ValidatedField because of the cast.
                return new ValidationResult(((ValidatedField) observableField).formField.isValid() || ((ValidatedField) observableField).touched, com.rubeacon.freshcafe.R.string.field_error);
        }
    }

    @Override
    public final void b(sp.a_2.a_3 emitter) {
        int kind = this.kind;
        Object first = this.first;
        switch (kind) {
            case 8:
                androidx.fragment.app.n0_2.e(first);
                throw null;
            default:
                YandexAddressSearch yandexAddressSearch = (YandexAddressSearch) first;
                String str = (String) second;
                // Any earlier search session is cancelled before a new one is started, so only the
                // latest query's listener stays attached to its emitter.
                Session session = yandexAddressSearch.searchSession;
                if (session != null) {
                    session.cancel();
                }
                yandexAddressSearch.searchListener = new AddressSearchListener(yandexAddressSearch, emitter, str);
                // The query string is searched within the geometry built from boundingBox, using
                // the stored searchOptions. The new session is kept so the next call can cancel
                // it.
                yandexAddressSearch.searchSession = yandexAddressSearch.searchManager.submit(str, Geometry.fromBoundingBox(yandexAddressSearch.boundingBox), yandexAddressSearch.searchOptions, yandexAddressSearch.searchListener);
                return;
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        // Ignores kind. On any failure it falls back to the repository's stored coordinates and
        // passes them to the emitter's c, instead of propagating the exception.
        LocationRepository locationRepository = (LocationRepository) first;
        ep.o emitter = (ep.o) second;
        Coordinates coordinates = locationRepository.coordinates;
        ((sp.a_2.a_3) emitter).c(coordinates);
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                PositionsLoader.CitiesProvider citiesProvider = (PositionsLoader.CitiesProvider) first;
                List list = (List) second;
                citiesProvider.getClass();
                // Each raw city is mapped to a CityEntity by EntityMapper(8). updateCities then
                // clears the old cities before storing these.
                List<CityEntity> list2 = (List) list.stream().map(new EntityMapper(8)).collect(Collectors.toList());
                citiesProvider.positionsLoader.updateCities(list2);
                return;
            }
            default:
                CardBindingStore store = (CardBindingStore) first;
                CardBinding binding = (CardBinding) second;
                Gson gson = CardBindingStore.gson;
                List<CardBinding> all = store.getBindings();
                // remove drops the first equal binding, and add appends the new one, so an equal
                // binding is replaced and moved to the end. For example, [A, B, C] with B becomes
                // [A, C, B], and a new D gives [A, B, C, D].
                all.remove(binding);
                all.add(binding);
                store.saveBindings(all);
                return;
        }
    }

    public ActionHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
