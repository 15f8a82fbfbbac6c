/*
 * Robolectric tests for the colour-picker demo's two preferences. List item 0 opens a dialog, and
 * item 1 starts ColorPickerActivity for a result. Each test touches the picking field, confirms,
 * and checks the colour saved in default SharedPreferences under "dialog" or "activity". Another
 * checks that cancel reports RESULT_CANCELED.
 */
package color.colorpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import sas.irremotego.vidd2h.R;

@RunWith(RobolectricTestRunner.class)
public class ColorPickerTest {
    Main main;

    @Before
    public void startMain() {
        // setup() takes the activity through create, start and resume, so the preference list is
        // ready to be clicked.
        main = Robolectric.buildActivity(Main.class).setup().get();
    }

    /** A touch a third of the way into the picking field: away from the colour it opened with. */
    static void touch(View field) {
        long now = SystemClock.uptimeMillis();
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, field.getWidth() / 3f, field.getHeight() / 3f, 0));
    }

    ColorPickerActivity pickerFromActivityPreference() {
        // Position 1 is the activity-backed preference. The started intent is captured rather than
        // launched, and the picker is then built from it directly.
        main.getListView().performItemClick(null, 1, 1);
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(ColorPickerActivity.class.getName(), request.getComponent().getClassName());
        return Robolectric.buildActivity(ColorPickerActivity.class, request).setup().get();
    }

    @Test
    public void dialogPreferenceStoresThePickedColour() {
        main.getListView().performItemClick(null, 0, 0);
        // The dialog is shown through the main looper, so the looper is idled before the latest
        // dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        ColorPickerDialog dialog = (ColorPickerDialog) ShadowDialog.getLatestDialog();
        int opened = dialog.getColor();
        touch(dialog.findViewById(R.id.color_picker_view));
        // The touch must change the colour; otherwise the check on the stored value would prove
        // nothing.
        assertNotEquals(opened, dialog.getColor());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(dialog.getColor(), PreferenceManager.getDefaultSharedPreferences(main).getInt("dialog", 0));
    }

    @Test
    public void activityPreferenceStoresTheColourReturnedByOk() {
        ColorPickerActivity picker = pickerFromActivityPreference();
        touch(picker.findViewById(R.id.color_picker_view));
        picker.findViewById(R.id.ok_button).performClick();
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertNotEquals(Color.BLACK, result.getIntExtra("color", Color.BLACK));
        // Hands the picker's result back to Main as the system would deliver it, and handling that
        // result writes the preference.
        shadowOf(main).receiveResult(picker.getIntent(), Activity.RESULT_OK, result);
        assertEquals(result.getIntExtra("color", 0), PreferenceManager.getDefaultSharedPreferences(main).getInt("activity", 0));
    }

    @Test
    public void activityCancelReturnsCanceled() {
        ColorPickerActivity picker = pickerFromActivityPreference();
        // Cancel is pressed without touching the field first, and only the result code is checked.
        picker.findViewById(R.id.cancel_button).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
    }
}
