// Stand-in for Google Places' FetchPlaceResponse (a type only: no Places request is made).
package com.google.android.libraries.places.api.net;

public class FetchPlaceResponse {
}
