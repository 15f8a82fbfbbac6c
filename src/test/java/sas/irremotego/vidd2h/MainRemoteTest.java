/*
 * Drives MainRemote end to end. It covers the basic and advanced key panels, the mosaic pager of
 * channel grids, history and favourites, settings that change captions and tabs, search by name,
 * and the notification switch. Sends are checked against the emitter log kept by IrTestCase. The
 * tests read the pager, tab host and history adapter directly through MainRemote's static fields.
 */
package sas.irremotego.vidd2h;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.preference.MultiSelectListPreference;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import java.util.Collections;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

public class MainRemoteTest extends IrTestCase {
    MainRemote activity;

    @Before
    public void startApp() {
        activity = Robolectric.buildActivity(MainRemote.class).setup().get();
        // Idling runs the work that startup posted, such as fragment transactions, before each
        // test begins.
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The item at position of the grid in a panel or page's view, as its adapter makes it. */
    static View cell(View panel, int position) {
        GridView grid = (GridView) panel.findViewById(R.id.gridrevw);
        // The adapter builds a fresh cell view, so clicking it runs the cell's listeners without
        // the grid having been laid out.
        return grid.getAdapter().getView(position, null, grid);
    }

    View mosaicCell(int page, int position) {
        // Selecting the page first lets the pager create its fragment, so instantiateItem returns
        // one that already has a view.
        MainRemote.mViewPager.setCurrentItem(page);
        idle();
        FragmentStatePagerAdapter pages = (FragmentStatePagerAdapter) MainRemote.mViewPager.getAdapter();
        return cell(((Fragment) pages.instantiateItem(MainRemote.mViewPager, page)).getView(), position).findViewById(R.id.bt_button);
    }

    @Test
    public void basicRemoteMosaicKeySendsItsCodeAndOpensTheMosaic() {
        View panel = activity.getSupportFragmentManager().findFragmentById(R.id.mainremote_container).getView();
        // Cell 13 of the basic panel is the mosaic key.
        cell(panel, 13).findViewById(R.id.bt_button).performClick();
        assertSent("mosaic");
        assertEquals(View.VISIBLE, MainRemote.mTabHost.getVisibility());
    }

    @Test
    public void advancedRemoteKeySendsItsCode() {
        activity.findViewById(R.id.bt_advpannel).performClick();
        idle();
        // The advanced panel is a platform fragment, so the support fragment manager finds nothing
        // in the container and the lookup below uses the platform manager.
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.mainremote_container));
        // FragmentVarious gives each key its position as id
        cell(activity.getFragmentManager().findFragmentById(R.id.mainremote_container).getView(), 20).findViewById(20).performClick();
        assertSent("vup");
    }

    @Test
    public void mosaicChannelTuneGoesFirstInHistoryAndHistoryTunesAgain() {
        activity.findViewById(R.id.bt_mosaic).performClick();
        // Page 1 of the mosaic holds the 100s, so positions 0 and 1 are channels 101 and 102, each
        // sent as three digits.
        mosaicCell(1, 0).performClick();
        mosaicCell(1, 1).performClick();
        assertSent("num1", "num0", "num1", "num1", "num0", "num2");
        // The latest tune sits at the top of the history.
        assertEquals("102", MainRemote.adaptHist.getItem(0));

        GridView history = (GridView) activity.findViewById(R.id.ch_revw);
        // History position 1 is 101, the earlier tune, and tuning it again moves it to the front.
        history.performItemClick(null, 1, 1);
        assertSent("num1", "num0", "num1");
        assertEquals("101", MainRemote.adaptHist.getItem(0));
    }

    @Test
    public void longPressAddsToFavouritesAndLongPressThereRemoves() {
        activity.findViewById(R.id.bt_mosaic).performClick();
        // A long press on a mosaic channel adds it to favourites. Page 0 is the favourites grid,
        // where a long press removes it.
        mosaicCell(1, 0).performLongClick();
        assertArrayEquals(new String[] {"101"}, StrMgr.processFav(activity, "getall", null));
        mosaicCell(0, 0).performLongClick();
        assertEquals(0, StrMgr.processFav(activity, "getall", null).length);
    }

    @Test
    public void settingsKeepFavouritesAndChangeTheMosaicCaptions() {
        activity.findViewById(R.id.bt_settpanel).performClick();
        idle();
        FragmentSettings settings = (FragmentSettings) activity.getSupportFragmentManager().findFragmentById(R.id.mainremote_container);
        TextView caption = (TextView) ((View) mosaicCell(1, 0).getParent()).findViewById(R.id.tv_text);
        assertEquals("101 Star Plus", caption.getText().toString());

        ListView list = (ListView) settings.getView().findViewById(android.R.id.list);
        // Position 2 switches channel numbers off, so the caption loses its leading "101 ".
        list.performItemClick(null, 2, 2); // "Show channel numbers"
        caption = (TextView) ((View) mosaicCell(1, 0).getParent()).findViewById(R.id.tv_text);
        assertEquals("Star Plus", caption.getText().toString());

        String groups = activity.getString(R.string.MULTILISTPREF_TABS_SELECTOR);
        ((MultiSelectListPreference) settings.findPreference(groups)).setValues(new HashSet<String>());
        assertEquals(Collections.singleton(StrMgr.FAVORITES),
                PreferenceManager.getDefaultSharedPreferences(activity).getStringSet(groups, null));
        assertEquals(1, MainRemote.mViewPager.getAdapter().getCount());
    }

    @Test
    public void searchByNameTunesTheFirstMatchingChannel() {
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        SearchView search = (SearchView) menu.findItem(R.id.action_search).getActionView();
        // the hint's icon stands on its leading space, before the whole hint text
        Spanned hint = (Spanned) new SearchViewCustomizer(search).getAutoCompleteTextView().getHint();
        assertEquals(" " + activity.getString(R.string.hint_search), hint.toString());
        assertEquals(0, hint.getSpanStart(hint.getSpans(0, hint.length(), ImageSpan.class)[0]));
        // The search matches names without regard to case, so "star plus" finds Star Plus, tunes
        // 101 and puts it first in history.
        search.setQuery("star plus", true);
        assertSent("num1", "num0", "num1");
        assertEquals("101", MainRemote.adaptHist.getItem(0));
        // A query with no match sends nothing and repeats the query in a toast.
        search.setQuery("no such channel", true);
        assertEquals("", sent());
        assertEquals("No channel matches no such channel", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void notificationFollowsItsSetting() {
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        activity.findViewById(R.id.bt_settpanel).performClick();
        idle();
        ListView list = (ListView) activity.getSupportFragmentManager().findFragmentById(R.id.mainremote_container)
                .getView().findViewById(android.R.id.list);
        // Position 4 toggles the notification. The first click posts it under NOTIFY_ID, and the
        // second removes it.
        list.performItemClick(null, 4, 4); // "Remote in the notification bar"
        assertTrue(shadowOf(notifications).getNotification(MainRemote.NOTIFY_ID).contentView != null);
        list.performItemClick(null, 4, 4);
        assertEquals(0, shadowOf(notifications).size());
    }
}
