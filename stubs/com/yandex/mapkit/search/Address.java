// Stand-in for Yandex MapKit's search Address: named components, each with its kinds.
package com.yandex.mapkit.search;

import java.util.List;

public class Address {
    private final List<Component> components;

    public Address(List<Component> components) {
        this.components = components;
    }

    public List<Component> getComponents() {
        return components;
    }

    public static class Component {
        private final String name;
        private final List<Kind> kinds;

        public Component(String name, List<Kind> kinds) {
            this.name = name;
            this.kinds = kinds;
        }

        public String getName() {
            return name;
        }

        public List<Kind> getKinds() {
            return kinds;
        }

        /**
         * This stub's Kind has only these five values, in this order; MapKit's Kind has more, such
         * as REGION.
         */
        public enum Kind {
            COUNTRY, DISTRICT, LOCALITY, STREET, HOUSE
        }
    }
}
