package catalogui;

import catalogdata.Catalog;

/** A screen that shows the catalog once it is loaded. */
public interface CatalogScreen {
    void show(Catalog catalog);
}
