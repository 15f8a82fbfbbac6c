// Stand-in for the phone's IR emitter (a device): a Robolectric shadow of ConsumerIrManager
// that reports an emitter and keeps and prints each transmit(frequency, pattern).
// Registered for every test and the start in robolectric.properties.
package sas.irremotego.vidd2h;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {
    /** Each transmission as {frequency, pattern...}. */
    public static final List<int[]> transmitted = new ArrayList<int[]>();

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return true;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        int[] sent = new int[pattern.length + 1];
        sent[0] = carrierFrequency;
        System.arraycopy(pattern, 0, sent, 1, pattern.length);
        synchronized (transmitted) {
            transmitted.add(sent);
        }
        System.out.println("IR transmit " + carrierFrequency + " Hz: " + Arrays.toString(pattern));
    }
}
