package y8;

/**
 * Stands in for Firebase's FirebaseApp under its minified name: b() the instance, a() the
 * liveness check, d the components (a(type) gives the Crashlytics stand-in).
 */
public final class c_2 {

    private static final c_2 INSTANCE = new c_2();

    public final Components d = new Components();

    public static c_2 b() {
        return INSTANCE;
    }

    /**
     * Never throws; FirebaseApp's throws once the app is deleted.
     */
    public void a() {
    }

    public static final class Components {

        public Object a(Class<?> type) {
            return type == d9.e.class ? d9.e.INSTANCE : null;
        }
    }
}
