/*
 * Turns one call to a Yandex MapKit SuggestSession into a single. The search's session, bounding
 * box and suggest options are read each time b runs, and the listener's answer completes the
 * emitter.
 */
package tasks;

import com.yandex.mapkit.search.SuggestItem;
import com.yandex.mapkit.search.SuggestSession;

import geocoder.YandexAddressSearch;

import java.util.ArrayList;
import java.util.List;

/**
 * Lambda group of single sources. Kind 8 asks the search's suggest session for suggestions of
 * the query inside the search box; the suggestions (none on an error) are the single's value.
 */
public final class CallableTask implements ep.q_2<List<SuggestItem>> {
    public final int kind;
    public final YandexAddressSearch search;
    public final String query;

    public CallableTask(int kind, YandexAddressSearch search, String query) {
        this.kind = kind;
        this.search = search;
        this.query = query;
    }

    @Override
    public final void b(sp.a_2.a_3<List<SuggestItem>> emitter) {
        search.suggestSession.suggest(query, search.boundingBox, search.suggestOptions, new SuggestSession.SuggestListener() {
            @Override
            public void onResponse(List<SuggestItem> suggest) {
                emitter.c(suggest);
            }

            @Override
            public void onError(com.yandex.runtime.Error error) {
                // An error becomes an empty list, so subscribers never see a failure from the
                // suggest call and cannot tell it apart from a query with no matches.
                emitter.c(new ArrayList<>());
            }
        });
    }
}
