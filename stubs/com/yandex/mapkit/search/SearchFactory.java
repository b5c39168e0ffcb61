// Stand-in for Yandex MapKit's SearchFactory: hands out search managers over the stand-in's
// address file.
package com.yandex.mapkit.search;

public class SearchFactory {
    private static final SearchFactory INSTANCE = new SearchFactory();

    public static SearchFactory getInstance() {
        return INSTANCE;
    }

    public SearchManager createSearchManager(SearchManagerType type) {
        // The type is ignored, so every manager reads the same address file.
        return new SearchManager();
    }
}
