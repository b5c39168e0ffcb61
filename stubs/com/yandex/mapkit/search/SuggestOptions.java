// Stand-in for Yandex MapKit's SuggestOptions: which kinds of suggestions are asked for.
package com.yandex.mapkit.search;

public class SuggestOptions {
    private int suggestTypes = SuggestType.GEO.value;

    public SuggestOptions setSuggestTypes(int suggestTypes) {
        this.suggestTypes = suggestTypes;
        return this;
    }
}
