/*
 * Provider whose get builds one of five objects, chosen by kind. Kind 0 gives a
 * PrimaryAddressField, 1 a keyed news store, 2 a ConfigApi from the API client, and 3 the
 * persons-count module. Any other kind gives a currency formatter. Each branch takes its input
 * from source. For kind 0, value is a second provider; in every other branch it is the owning
 * module instance. Nothing is cached, so every get call builds or looks up afresh.
 */
package app.address;

import com.talnedor.auto.model.arraywrap.Modules;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.module.address.AdditionalAddressFieldsModule;
import com.talnedor.auto.model.object.module.orderfields.PersonsCountModule;

import app.dao.NewsDaoBase;

import app.di.NetworkModule;
import app.di.NewsStoreMapper;
import app.di.StoreModule;

import app.formatting.FormatterModule;

import app.http.ApiClient;

import eq.Provider;

import app.network.ConfigApi;

import app.orderfields.OrderFieldsModule;

import app.routing.Router;

import app.store.KeyedStore;

import app.support.CurrencyFormatter;

import app.util.AnnotationReader;

public final class ProviderFactory implements Provider {

    /**
     * Selects the branch in get; any value other than 0 to 3 falls through to the formatter
     * branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: a Provider of the address module for 0, otherwise the module cast
     * in that branch. A mismatch throws ClassCastException.
     */
    public final Object value;
    public final Provider source;

    public ProviderFactory(Object value, Provider source, int kind) {
        this.kind = kind;
        this.value = value;
        this.source = source;
    }    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Router arg1 = (Router) (source.get());
                AdditionalAddressFieldsModule arg2 = (AdditionalAddressFieldsModule) ((Provider) this.value).get();
                return new PrimaryAddressField(arg1, arg2);
            }
            case 1: {
                StoreModule instance = (StoreModule) (this.value);
                NewsDaoBase newsDao = (NewsDaoBase) source.get();
                // Calling getClass on the module makes a null value throw NullPointerException
                // before the store is built.
                instance.getClass();
                KeyedStore.Builder builder = new KeyedStore.Builder<>();
                builder.setSource(newsDao);
                builder.mapper = new NewsStoreMapper(1);
                // The builder is given the DAO as its source and a NewsStoreMapper before the
                // store is constructed from it.
                return new KeyedStore<>(builder);
            }
            case 2: {
                NetworkModule instance = (NetworkModule) (this.value);
                ApiClient container = (ApiClient) (source.get());
                instance.getClass();
                // The client creates the ConfigApi implementation, which is passed to checkNotNull
                // before being returned.
                ConfigApi arg1_1 = container.create(ConfigApi.class);
                AnnotationReader.checkNotNull(arg1_1);
                return arg1_1;
            }
            case 3: {
                OrderFieldsModule instance_1 = (OrderFieldsModule) (this.value);
                Modules modules = (Modules) source.get();
                instance_1.getClass();
                // Looks up the module stored under key "12" and casts it. A module of another type
                // under that key throws ClassCastException.
                PersonsCountModule arg1_2 = (PersonsCountModule) modules.getModule("12");
                AnnotationReader.checkNotNull(arg1_2);
                return arg1_2;
            }
            default: {
                FormatterModule instance_2 = (FormatterModule) (this.value);
                NamespaceSettings namespaceSettings = (NamespaceSettings) source.get();
                instance_2.getClass();
                // A new formatter is built from the namespace settings on every call.
                return new CurrencyFormatter(namespaceSettings);
            }
        }
    }

    /**
     * Always builds kind 0, so value must be a Provider of the address module. The argument order
     * differs from the three-argument constructor.
     */
    public ProviderFactory(Provider source, Provider value) {
        this.kind = 0;
        this.source = source;
        this.value = value;
    }
}
