package models;

/** One downloadable model file of the SDK: its name, version and where it is fetched from. */
public final class ModelAsset {
    public final String name;
    public final int version;
    public final String url;

    public ModelAsset(String name, int version, String url) {
        this.name = name;
        this.version = version;
        this.url = url;
    }
}
