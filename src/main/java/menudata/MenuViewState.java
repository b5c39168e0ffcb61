package menudata;

import layouts.SharedViewPool;

/** The row views that a menu screen's sections share. */
public class MenuViewState extends SharedViewPool {
}
