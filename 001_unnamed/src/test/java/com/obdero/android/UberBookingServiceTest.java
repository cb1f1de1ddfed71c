package com.obdero.android;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.obdero.uber.UberBookingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

/**
 * The ride booking service, started as the manifest's service: an intent with no purpose only shows its extras in a
 * toast; a booking with no car map books nothing (UberSurgeBookingTest books against the ride service's stand-in).
 */
@RunWith(ProviderRunner.class)
public class UberBookingServiceTest {

    @Test
    public void intentWithoutPurposeShowsItsExtras() throws InterruptedException {
        Intent noPurpose = new Intent().putExtra(UberBookingService.fromNameKey, "Dadar");
        ServiceController<UberBookingService> controller = Robolectric.buildService(UberBookingService.class, noPurpose).create();
        controller.startCommand(0, 1);
        String text = null;
        for (int i = 0; i < 100 && text == null; i++) {
            text = ShadowToast.getTextOfLatestToast();
            if (text == null) Thread.sleep(50);
        }
        assertTrue(text, text != null && text.contains("fromName=Dadar"));

        ShadowToast.reset();
        Intent booking = new Intent().putExtra(UberBookingService.purposeKey, UberBookingService.bookUberAction);
        Robolectric.buildService(UberBookingService.class, booking).create().startCommand(0, 2);
        Thread.sleep(500);
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
