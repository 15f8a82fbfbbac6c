/*
 * Tests the Help screen: the arrows paging through six texts, the zoom controls, MainRemote
 * opening Help on first run, and the toast when no market app can handle the rate link.
 */
package sas.irremotego.vidd2h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashSet;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class HelpTest extends IrTestCase {

    @Test
    public void arrowsStepThroughTheSixPages() {
        Help help = Robolectric.buildActivity(Help.class).setup().get();
        // The action bar title ends with the IR status.
        assertTrue(help.getActionBar().getTitle().toString().endsWith("InfraRed Status - OK"));
        TextView text = (TextView) help.findViewById(R.id.tv_help);
        View left = help.findViewById(R.id.bt_left);
        View right = help.findViewById(R.id.bt_right);
        HashSet<String> pages = new HashSet<String>();
        // On the first page the left arrow is hidden.
        assertEquals(View.INVISIBLE, left.getVisibility());
        // Five right clicks visit pages 1 to 6, and collecting the texts in a set proves all six
        // differ.
        for (int page = 1; page < 6; page++) {
            pages.add(text.getText().toString());
            right.performClick();
            assertEquals(View.VISIBLE, left.getVisibility());
        }
        pages.add(text.getText().toString());
        assertEquals(6, pages.size());
        // The last page hides the right arrow. One step back shows it again and shows text_help5.
        assertEquals(View.INVISIBLE, right.getVisibility());
        left.performClick();
        assertEquals(View.VISIBLE, right.getVisibility());
        assertEquals(help.getString(R.string.text_help5), text.getText().toString());
    }

    @Test
    public void zoomOutGoesNoSmallerThanTheDefaultScale() {
        Help help = Robolectric.buildActivity(Help.class).setup().get();
        ViewGroup zoom = (ViewGroup) help.findViewById(R.id.zoomControls1);
        View image = help.findViewById(R.id.img_help);
        // Child 1 of the ZoomControls is zoom in, and one press doubles the scale from 1 to 2.
        zoom.getChildAt(1).performClick(); // zoom in
        assertEquals(2f, image.getScaleX(), 0f);
        zoom.getChildAt(0).performClick(); // zoom out
        // Two zoom-outs starting from 2 stop at 1, the default, and go no lower.
        zoom.getChildAt(0).performClick();
        assertEquals(1f, image.getScaleX(), 0f);
        assertEquals(1f, image.getScaleY(), 0f);
    }

    @Test
    public void mainRemoteOpensHelpUntilItsFirstPageHasBeenShown() {
        MainRemote first = Robolectric.buildActivity(MainRemote.class).setup().get();
        assertEquals(Help.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        // Showing Help's first page records that it was seen, so a later MainRemote no longer
        // starts Help.
        Robolectric.buildActivity(Help.class).setup();
        MainRemote again = Robolectric.buildActivity(MainRemote.class).setup().get();
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void rateWithoutAMarketAppSaysSo() {
        // With activity checking on, an intent that nothing resolves fails to start, and Help
        // reports that with a toast.
        shadowOf(app).checkActivities(true);
        Help help = Robolectric.buildActivity(Help.class).setup().get();
        help.findViewById(R.id.button_rate).performClick();
        assertEquals("Unable to find market app", ShadowToast.getTextOfLatestToast());
    }
}
