// Stand-in for Yandex MapKit's MapObject: an object on the map with the user data its owner keeps.
package com.yandex.mapkit.map;

public class MapObject {
    private Object userData;

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }
}
