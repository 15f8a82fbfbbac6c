/*
 * Keeps each widget's display settings in one shared preferences file, making every key by
 * appending the widget id to a base name so several widgets can share the file without clashing.
 * An instance holds one widget's settings in public fields. `load` fills them from storage, using
 * defaults for missing keys, and reports whether that widget was ever stored. `store` writes them
 * back and marks the widget present, and the static `delete` clears every key for an id.
 */
package sas.irremotego.vidd2h;

import android.content.Context;
import android.content.SharedPreferences;

public class WidgetPrefs {
    public static final String PREFS_KEY = "MCWidget";
    public static final String WIDGET_PRESENT_KEY = "WidgetPresent";
    public static final boolean WIDGET_PRESENT_DEFAULT = false;
    public static final String SHOW_CONFIG_KEY = "ShowConfig";
    public static final boolean SHOW_CONFIG_DEFAULT = true;
    public static final String SHOW_MODE_KEY = "ShowMode";
    public static final String SHOW_MODE_DEFAULT = "MM";
    public static final String SHOW_THEME_KEY = "ShowTheme";
    public static final String SHOW_THEME_DEFAULT = "1";
    public static final String SHOW_PLAYERNM_KEY = "ShowPlayernm";
    public static final String SHOW_PLAYERNM_DEFAULT = "Not Selected";
    public static final String SHOW_PLAYERNMPKG_KEY = "ShowPlayernmpkg";
    public static final String SHOW_PLAYERNMPKG_DEFAULT = "not.selected";
    public static final String SHOW_PLAYER_KEY = "ShowPlayer";
    public static final boolean SHOW_PLAYER_DEFAULT = true;
    public static final String SHOW_BKGCOLOR_KEY = "ShowBkgcolor";
    public static final int SHOW_BKGCOLOR_DEFAULT = 0;
    public int mShowBkgcolor = SHOW_BKGCOLOR_DEFAULT;
    public boolean mShowConfig = SHOW_CONFIG_DEFAULT;
    /**
     * A fresh instance starts at "MS", but `load` yields "MM" when the key is missing, so storing
     * without loading first saves "MS".
     */
    public String mShowMode = "MS";
    public boolean mShowNotif = false;
    /**
     * Stays null until `load` runs, and `store` writes whatever value it holds at that point.
     */
    public String mShowPlayernm = null;
    public String mShowPlayernmpkg = SHOW_PLAYERNMPKG_DEFAULT;
    public String mShowTheme = SHOW_THEME_DEFAULT;

    public WidgetPrefs() {
    }

    /**
     * Removes the eight keys that `store` writes for this id, including the present flag, so a
     * later `load` returns false and falls back to defaults.
     */
    public static void delete(Context context, int widgetId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                edit.remove(SHOW_THEME_KEY + widgetId);
                edit.remove(SHOW_MODE_KEY + widgetId);
                edit.remove("ShowNotif" + widgetId);
                edit.remove(SHOW_PLAYERNM_KEY + widgetId);
                edit.remove(SHOW_PLAYERNMPKG_KEY + widgetId);
                edit.remove(SHOW_BKGCOLOR_KEY + widgetId);
                edit.remove(WIDGET_PRESENT_KEY + widgetId);
                edit.remove(SHOW_CONFIG_KEY + widgetId);
                // Writes synchronously, and the returned success flag is ignored.
                edit.commit();
            }
        }
    }

    /**
     * For widget id 7 this reads keys such as "ShowTheme7"; if none exist, `mShowTheme` becomes
     * "1" and `mShowMode` becomes "MM". The result is false if `store` never ran for this id or
     * `delete` ran since.
     */
    public boolean load(Context context, int widgetId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);
        boolean widgetPresent = false;
        if (sharedPreferences != null) {
            this.mShowTheme = sharedPreferences.getString(SHOW_THEME_KEY + widgetId, SHOW_THEME_DEFAULT);
            this.mShowMode = sharedPreferences.getString(SHOW_MODE_KEY + widgetId, SHOW_MODE_DEFAULT);
            this.mShowNotif = sharedPreferences.getBoolean("ShowNotif" + widgetId, false);
            this.mShowPlayernm = sharedPreferences.getString(SHOW_PLAYERNM_KEY + widgetId, SHOW_PLAYERNM_DEFAULT);
            this.mShowPlayernmpkg = sharedPreferences.getString(SHOW_PLAYERNMPKG_KEY + widgetId, SHOW_PLAYERNMPKG_DEFAULT);
            this.mShowBkgcolor = sharedPreferences.getInt(SHOW_BKGCOLOR_KEY + widgetId, SHOW_BKGCOLOR_DEFAULT);
            this.mShowConfig = sharedPreferences.getBoolean(SHOW_CONFIG_KEY + widgetId, SHOW_CONFIG_DEFAULT);
            widgetPresent = sharedPreferences.getBoolean(WIDGET_PRESENT_KEY + widgetId, WIDGET_PRESENT_DEFAULT);
        }
        return widgetPresent;
    }

    /**
     * Writes every field under keys suffixed with the id, overwriting earlier values for that
     * widget.
     */
    public void store(Context context, int widgetId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                edit.putString(SHOW_THEME_KEY + widgetId, this.mShowTheme);
                edit.putString(SHOW_MODE_KEY + widgetId, this.mShowMode);
                edit.putBoolean("ShowNotif" + widgetId, this.mShowNotif);
                edit.putString(SHOW_PLAYERNM_KEY + widgetId, this.mShowPlayernm);
                edit.putString(SHOW_PLAYERNMPKG_KEY + widgetId, this.mShowPlayernmpkg);
                edit.putInt(SHOW_BKGCOLOR_KEY + widgetId, this.mShowBkgcolor);
                edit.putBoolean(SHOW_CONFIG_KEY + widgetId, this.mShowConfig);
                // Always set to true, so any `load` after a `store` reports the widget as present.
                edit.putBoolean(WIDGET_PRESENT_KEY + widgetId, true);
                edit.commit();
            }
        }
    }
}
