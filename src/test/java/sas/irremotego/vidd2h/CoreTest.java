/*
 * Tests the IR path and the stored lists. It covers Pronto text becoming a frequency and a
 * microsecond pattern, channels sent digit by digit, the toast shown without an emitter, channels
 * grouped into tabs by hundreds, and StrMgr's favourites and history.
 */
package sas.irremotego.vidd2h;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowToast;

public class CoreTest extends IrTestCase {

    @Test
    public void prontoCodeReachesTheEmitterAsFrequencyAndMicroseconds() {
        // 0x6D: 1e6 / (0.241246 * 109) = 38028 Hz; 342 and 171 carrier cycles
        new Utils(app).irSend("0000 006D 0001 0000 0156 00AB", app);
        // Each line from sent() is the frequency followed by the pattern. 342 cycles at 38028 Hz
        // is 342*1000000/38028 = 8993 after integer division, and 171 cycles gives 4496.
        assertEquals("[38028, 8993, 4496]\n", sent());
        // a first word other than 0000 reads the same words, no further
        new Utils(app).irSend("0100 006D 0001 0000 0156 00AB", app);
        assertEquals("[38028, 8993, 4496]\n", sent());
    }

    @Test
    public void channelNumberIsSentAsItsDigitsInOrder() {
        new Utils(app).irSendMultiple("405", app);
        // Each digit goes out as its own key code, in the order it appears in the string.
        assertSent("num4", "num0", "num5");
    }

    @Test
    public void withoutAnEmitterNothingIsSentAndAToastSaysSo() {
        ((ShadowContextImpl) Shadow.extract(app.getBaseContext())).setSystemService(Context.CONSUMER_IR_SERVICE, null);
        Utils utils = new Utils(app);
        assertNull(utils.mCIR);
        utils.irSend(new Codes().MapCodesBR.get("power")[3], app);
        // The toast is posted to the main looper, so it only appears after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", sent());
        assertEquals("No IR emitter found on this device", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void channelListGroupsByHundredsOnceEvenWhenLoadedTwice() {
        // populateChannelList indexes this array by channel number / 100, so the array must be set
        // before the call.
        Codes.TabsListMainFull = app.getResources().getStringArray(R.array.array_interval_entries);
        Codes.populateChannelList();
        // A second call must replace the lists rather than append to them, which the count checks
        // below prove.
        Codes.populateChannelList();
        assertArrayEquals(new String[] {"101", "Star Plus", "x101_star_plus"}, Codes.ChannelsListDetail.get("101"));
        HashSet<String> grouped = new HashSet<String>();
        int count = 0;
        for (String tab : Codes.TabsListDetail.keySet()) {
            for (String channelNo : Codes.TabsListDetail.get(tab)) {
                // Channel 101 belongs under the title at index 1, and 405 under the title at index
                // 4.
                assertEquals(Codes.TabsListMainFull[Integer.parseInt(channelNo) / 100], tab);
                grouped.add(channelNo);
                count++;
            }
        }
        assertEquals(Codes.ChannelsListDetail.size(), count);
        // Equal counts mean no channel number appears twice across the tabs.
        assertEquals(count, grouped.size());
    }

    @Test
    public void favouritesStaySortedWithoutDuplicates() {
        StrMgr.processFav(app, "add", "405");
        StrMgr.processFav(app, "add", "101");
        // Adding 405 again leaves a single copy, and the result is sorted with 101 before 405.
        assertArrayEquals(new String[] {"101", "405"}, StrMgr.processFav(app, "add", "405"));
        assertArrayEquals(new String[] {"405"}, StrMgr.processFav(app, "remove", "101"));
    }

    @Test
    public void historyPutsTheLatestFirstAndKeepsTwenty() {
        // The 22 channels, 101 to 122, are more than the limit of 20.
        for (int channel = 101; channel <= 122; channel++) {
            StrMgr.processHist(app, "add", Integer.toString(channel), StrMgr.HIST_LIMIT);
        }
        // Adding 110 again moves it to the front instead of duplicating it, and 122, the latest
        // before that, comes second.
        String[] history = StrMgr.processHist(app, "add", "110", StrMgr.HIST_LIMIT);
        assertEquals(20, history.length);
        assertEquals("110", history[0]);
        assertEquals("122", history[1]);
        assertEquals(20, new HashSet<String>(Arrays.asList(history)).size());
    }
}
