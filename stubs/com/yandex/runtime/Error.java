// Stand-in for Yandex MapKit's runtime Error (the argument of search error callbacks).
package com.yandex.runtime;

public interface Error {
    boolean isValid();
}
