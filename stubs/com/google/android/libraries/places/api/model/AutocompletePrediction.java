// Stand-in for Google Places' AutocompletePrediction (a type only: no Places request is made).
package com.google.android.libraries.places.api.model;

public class AutocompletePrediction {
}
