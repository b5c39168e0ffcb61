// Stand-in for Yandex MapKit's SearchManagerType.
package com.yandex.mapkit.search;

public enum SearchManagerType {
    COMBINED
}
