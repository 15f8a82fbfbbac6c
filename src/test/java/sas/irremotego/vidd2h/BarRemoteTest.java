/*
 * Tests the remote outside the main screen: the notification remote and the BarActions service its
 * keys start, restoring the notification after boot, and the home-screen widget's configure
 * activity, its stored WidgetPrefs and its deletion. Setup switches the notification preference on
 * and makes AsyncTasks run inline, so IR sends finish before the send checks inherited from
 * IrTestCase.
 */
package sas.irremotego.vidd2h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

public class BarRemoteTest extends IrTestCase {
    NotificationManager notifications;

    @Before
    public void notificationOn() {
        // commit() writes synchronously, so the preference is in place before any code under test
        // reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(app.getString(R.string.PREF_DISPNOTIF), true).commit();
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // AsyncTask work runs on the calling thread, so SendIRAsync transmits before the click
        // helper returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** Clicks the key at index of the notification remote, runs the service it starts and returns the key's word. */
    String clickNotificationKey(int index) {
        // The notification's RemoteViews are inflated into a real view tree, so its keys can be
        // clicked like ordinary views.
        ViewGroup remote = (ViewGroup) notifications.getActiveNotifications()[0].getNotification().contentView.apply(app, new FrameLayout(app));
        View key = ((ViewGroup) remote.findViewById(R.id.notify_row1)).getChildAt(index);
        key.findViewById(R.id.imageOne).performClick();
        // The click only records a started service. Building BarActions with that intent and
        // starting it is what performs the send.
        Robolectric.buildService(BarActions.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) key.findViewById(R.id.tv_text)).getText().toString();
    }

    @Test
    public void notificationKeysSendTheirCodeOrTheFavouriteChannel() {
        StrMgr.processFav(app, "add", "401");
        MainRemote.manageNotif(app, MainRemote.NOTIFY_ID);
        // In the first row, index 1 is volume up and index 6 holds the favourite added above,
        // which is sent digit by digit.
        assertEquals("VOL+", clickNotificationKey(1));
        assertSent("vup");
        assertEquals("401", clickNotificationKey(6));
        assertSent("num4", "num0", "num1");
    }

    @Test
    public void barActionsWithNothingRequestedSendsNothing() {
        // BarActions receives an action it has no send for, so it must send nothing and show a
        // toast.
        Robolectric.buildService(BarActions.class, new Intent(app, BarActions.class).setAction("NONE")).create().startCommand(0, 1);
        assertEquals("", sent());
        assertEquals("Nothing was requested", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bootRestoresTheNotification() {
        // The broadcast reaches the app's boot receiver, which must post the notification again
        // under MainRemote.NOTIFY_ID.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainRemote.NOTIFY_ID, notifications.getActiveNotifications()[0].getId());
    }

    /** Puts a widget on the home screen, as yet undrawn, and starts its configure activity. */
    Activity configure(int widgetId) {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, MainRemoteWidgetProvider.class);
        // Registering provider info for the id makes AppWidgetManager treat the widget as placed,
        // and the configure activity looks it up there.
        shadowOf(AppWidgetManager.getInstance(app)).putWidgetInfo(widgetId, info);
        return Robolectric.buildActivity(MainRemoteWidgetConfigure.class,
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)).setup().get();
    }

    @Test
    public void configureSaveStoresThePickedColourAndRedrawsTheWidget() {
        // Any id works, as long as configure and the assertions use the same one.
        int widgetId = 42;
        StrMgr.processFav(app, "add", "401");
        Activity configure = configure(widgetId);
        configure.findViewById(R.id.imagebkgcolor).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        View field = picker.findViewById(R.id.color_picker_view);
        long now = SystemClock.uptimeMillis();
        // Touching a third of the way into the field moves the colour away from the opening black.
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, field.getWidth() / 3f, field.getHeight() / 3f, 0));
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The save button stores the prefs, sets RESULT_OK and draws the widget, which the checks
        // below confirm.
        configure.findViewById(R.id.selected).performClick();

        WidgetPrefs prefs = new WidgetPrefs();
        assertTrue(prefs.load(app, widgetId));
        assertNotEquals(Color.BLACK, prefs.mShowBkgcolor); // opened black (0), touched towards red
        assertEquals(Activity.RESULT_OK, shadowOf(configure).getResultCode());
        View widget = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId);
        // Proves the widget was drawn: its view exists and its first row holds seven keys.
        assertEquals(7, ((ViewGroup) widget.findViewById(R.id.notify_row1)).getChildCount());
    }

    @Test
    public void configureCancelStoresNothing() {
        int widgetId = 42;
        Activity configure = configure(widgetId);
        configure.findViewById(R.id.cancel).performClick();
        // Cancel must neither draw the widget nor save any prefs for it.
        assertNull(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId));
        assertFalse(new WidgetPrefs().load(app, widgetId));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(configure).getResultCode());
    }

    @Test
    public void deletingTheWidgetRemovesItsPrefs() {
        // Prefs for id 7 are stored directly, without configuring, so only the delete broadcast is
        // under test.
        new WidgetPrefs().store(app, 7);
        // The provider's onReceive is called directly with the delete action, and it must remove
        // the stored prefs.
        new MainRemoteWidgetProvider().onReceive(app,
                new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7));
        assertFalse(new WidgetPrefs().load(app, 7));
    }
}
