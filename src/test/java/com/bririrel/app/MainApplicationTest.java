/*
 * Checks that Robolectric starts the app as MainApplication and that the modules JsSide builds
 * from its host's packages include one named "Hyperpay".
 */
package com.bririrel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
    @Test
    public void startsAndItsHostPackagesMakeTheHyperpayModule() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        assertEquals("Hyperpay", new JsSide().hyperpay.getName());
    }
}
