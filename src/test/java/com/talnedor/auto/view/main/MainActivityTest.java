/*
 * Starts MainActivity through Robolectric's full lifecycle and checks that it registers itself in
 * instanceRef, that its application is the AutoApplication singleton with preferences ready, and
 * that its layout's container view is inflated.
 */
package com.talnedor.auto.view.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithItsLayoutAndTheApplicationState() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(activity, MainActivity.instanceRef.get());
        assertSame(activity.getApplication(), AutoApplication.instance);
        assertNotNull(AutoApplication.instance.preferences);
        assertNotNull(activity.findViewById(com.rubeacon.freshcafe.R.id.container));
    }
}
