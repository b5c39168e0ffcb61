// Stand-in for Yandex MapKit's SearchOptions: which kinds of objects a search asks for.
package com.yandex.mapkit.search;

public class SearchOptions {
    private int searchTypes = SearchType.GEO.value | SearchType.BIZ.value;

    public SearchOptions setSearchTypes(int searchTypes) {
        this.searchTypes = searchTypes;
        return this;
    }

    public int getSearchTypes() {
        return searchTypes;
    }
}
