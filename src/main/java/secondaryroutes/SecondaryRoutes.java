/*
 * Names the order return sheet's screen as the order screen's secondary destination; the class
 * cannot be instantiated.
 */
package secondaryroutes;

import com.github.terrakok.cicerone.Screen;

/**
 * Where the order screen's secondary action leads: the order return (cancel) sheet.
 */
public final class SecondaryRoutes {
    public static final Screen SECONDARY = app.orderreturn.OrderReturnBottomSheet.SCREEN;

    private SecondaryRoutes() {
    }
}
