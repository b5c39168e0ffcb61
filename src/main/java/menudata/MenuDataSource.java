package menudata;

import layouts.ItemLayout;

/** How a menu screen lays out one kind of row (products or categories) in its sections. */
public interface MenuDataSource extends ItemLayout {
}
