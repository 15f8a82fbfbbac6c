/*
 * Loads an activity class named by a system property, drives it through its lifecycle under
 * Robolectric, then walks the window's view tree and renders it into a bitmap. Text output and the
 * screenshot both come from the same decor view, read after the main looper has drained.
 */
package sas.irremotego.vidd2h;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start, not a test: runs an activity (MainRemote, or -Dactivity=Help,
 * -Dactivity=color.colorpicker.Main) under Robolectric with the IR stand-in, prints the
 * text of each visible view and writes a PNG screenshot of its window.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        String name = System.getProperty("activity", "MainRemote");
        // A name containing a dot is taken as fully qualified; otherwise the app package is
        // prefixed, so "Help" becomes sas.irremotego.vidd2h.Help. asSubclass throws
        // ClassCastException if the class is not an Activity.
        Class<? extends Activity> activityClass = Class.forName(name.contains(".") ? name : "sas.irremotego.vidd2h." + name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(activityClass).setup().get();
        // Runs queued main-looper tasks so posted work finishes before views are read.
        shadowOf(Looper.getMainLooper()).idle();
        View window = activity.getWindow().getDecorView();
        System.out.println("== " + activityClass.getName() + ": " + activity.getTitle());
        printText(window);
        // createBitmap throws if the decor view has zero width or height.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // Relative path, so the target directory must exist or the stream fails to open.
        File file = new File("target/screenshot-" + activityClass.getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    private static void printText(View view) {
        // A hidden view is skipped with its whole subtree, so text inside a GONE or INVISIBLE
        // container never prints.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Whitespace-only text is skipped, and newlines become spaces so each view prints as one
        // line.
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            System.out.println(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printText(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
