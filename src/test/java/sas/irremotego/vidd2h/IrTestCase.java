package sas.irremotego.vidd2h;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.Arrays;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs under Robolectric with the IR stand-in emptied before each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class IrTestCase {
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void clearEmitter() {
        // transmitted is static and outlives each test, so it is emptied before every one.
        ShadowConsumerIrManager.transmitted.clear();
    }

    /** What the emitter received since the last call, one {frequency, pattern...} a line. */
    static String sent() {
        StringBuilder all = new StringBuilder();
        for (int[] transmission : ShadowConsumerIrManager.transmitted) {
            all.append(Arrays.toString(transmission)).append('\n');
        }
        ShadowConsumerIrManager.transmitted.clear();
        return all.toString();
    }

    /** The emitter received just these keys' codes, in order, since the last call. */
    void assertSent(String... keys) {
        // The actual transmissions are taken first, so the expected codes sent below do not mix
        // with them.
        String actual = sent();
        for (String key : keys) {
            // The expected codes go through the same irSend path, so both sides are compared in
            // one format.
            new Utils(app).irSend(new Codes().MapCodesBR.get(key)[3], app);
        }
        assertEquals(sent(), actual);
    }
}
