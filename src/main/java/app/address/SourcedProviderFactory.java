/*
 * Provider that builds either an AddressFieldWithFlag from three providers (kind 0) or a keyed
 * menu store from a DAO and a namespace (kind 1). The constructor used fixes the kind and decides
 * whether value holds a provider or a StoreModule. Every get call resolves its providers again and
 * returns a new object.
 */
package app.address;

import com.talnedor.auto.model.object.module.address.AdditionalAddressFieldsModule;

import app.dao.MenuDao;

import app.di.MenuStoreMapper;
import app.di.StoreModule;

import eq.Provider;

import app.network.NamespaceProvider;

import app.routing.Router;

import app.store.KeyedStore;

public final class SourcedProviderFactory implements Provider {

    public final int kind;
    public final Provider first;
    public final Provider second;
    public final Object value;

    /**
     * Builds kind 1: value is the StoreModule, first supplies the MenuDao and second supplies the
     * NamespaceProvider.
     */
    public SourcedProviderFactory(StoreModule value, Provider first, Provider second) {
        this.kind = 1;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds kind 0: first supplies the Router and second the Boolean. The third provider, stored
     * in value, supplies the address module.
     */
    public SourcedProviderFactory(Provider first, Provider second, Provider third) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.value = third;
    }    @Override
    public final Object get() {
        // Only 0 and 1 are set by the constructors; any kind other than 0 takes the store branch.
        switch (this.kind) {
            case 0: {
                Router navigate = (Router) (this.first.get());
                // The Boolean is passed on and unboxed by AddressFieldWithFlag, so a null from the
                // provider fails there.
                Boolean separateSettings = (Boolean) (this.second.get());
                AdditionalAddressFieldsModule arg2 = (AdditionalAddressFieldsModule) ((Provider) this.value).get();
                return new AddressFieldWithFlag(navigate, separateSettings, arg2);
            }
            default: {
                StoreModule instance = (StoreModule) (this.value);
                MenuDao menuDao = (MenuDao) this.first.get();
                NamespaceProvider namespace = (NamespaceProvider) this.second.get();
                // getClass on the module makes a null StoreModule throw NullPointerException
                // before anything is built.
                instance.getClass();
                KeyedStore.Builder builder = new KeyedStore.Builder<>();
                // The source is an inner ProductsSource bound to this menuDao instance and the
                // given namespace.
                builder.setSource(menuDao.new ProductsSource(namespace));
                builder.mapper = new MenuStoreMapper(1);
                return new KeyedStore<>(builder);
            }
        }
    }
}
