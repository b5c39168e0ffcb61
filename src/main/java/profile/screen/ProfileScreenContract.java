/*
 * Screen contract for profile screens that also exposes an AppComponent.ScopedHolder.
 */
package profile.screen;

import app.di.AppComponent;

import screen.ScreenContract;

public interface ProfileScreenContract extends ScreenContract {
    AppComponent.ScopedHolder getScopedHolder();
}
