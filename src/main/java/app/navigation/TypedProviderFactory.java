/*
 * Builds one of three objects from two providers, chosen by kind: a NoteState for kind 0, a
 * CheckInRepository for kind 1, and a ReportingRepository for kind 2 or any other kind.
 */
package app.navigation;

import analytics2.ErrorReporter;
import app.menu2.CheckInRepository;
import app.menu2.ReportingRepository;
import app.network.ApiService;
import app.store.ValueStore;

public final class TypedProviderFactory implements eq.a_2 {
    public final int kind;
    public final eq.a_2 first;
    public final eq.a_2 second;

    /**
     * The names api and store fit kind 1 only. Kind 0 reads a dm.c_2 and an EditNavigator from the
     * same two slots, and kind 2 reads an ErrorReporter from the second.
     */
    public TypedProviderFactory(eq.a_2 api, eq.a_2 store, int kind) {
        this.kind = kind;
        this.first = api;
        this.second = store;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                dm.c_2 context = (dm.c_2) first.get();
                EditNavigator holder = (EditNavigator) second.get();
                return new NoteState(context, holder);
            case 1:
                ApiService api = (ApiService) first.get();
                ValueStore store = (ValueStore) second.get();
                return new CheckInRepository(api, store);
            default:
            case 2:
                ApiService api2 = (ApiService) first.get();
                ErrorReporter reporter = (ErrorReporter) second.get();
                return new ReportingRepository(api2, reporter);
        }
    }
}
