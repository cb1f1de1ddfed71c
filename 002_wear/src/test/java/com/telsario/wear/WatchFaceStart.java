package com.telsario.wear;

import android.graphics.Bitmap;

import com.google.android.gms.wearable.PairedPhone;
import com.google.android.gms.wearable.DataMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start of 002_wear: runs the watch face from its service as Wear OS does, with a train status
 * that the paired phone puts on the data layer, and writes the drawn frame to target/watchface.png.
 * Run with: mvn -q -o -pl 002_wear test -Dtest=WatchFaceStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WatchFaceStart {
    @Test
    public void run() throws Exception {
        WatchHost host = new WatchHost(320);
        PairedPhone phone = PairedPhone.connect(host.app, "phone-1", "Phone");
        host.show();
        DataMap status = new DataMap();
        status.putString("src", "NDLS");
        status.putString("dest", "AGC");
        status.putString("delayTitle", "Delay");
        status.putString("delayVal", "12 min");
        status.putString("stationTitle", "Near");
        status.putString("stationVal", "Mathura");
        status.putString("etaVal", "ETA 14:35");
        status.putFloat("progressPercentage", 0.4f);
        status.putLong("updatedTime", System.currentTimeMillis());
        phone.putDataMap("/putTrainStatus", status);
        host.settle();
        Bitmap frame = host.frame().bitmap;

        File png = new File("target", "watchface.png").getAbsoluteFile();
        try (OutputStream out = new FileOutputStream(png)) {
            frame.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Watch face frame written to " + png);
    }
}
