/*
 * Keeps three lists in private shared-preference files: favorite channels, recent channel history
 * and a fixed row of app settings. Each list is stored as one string through ObjectSerializer.
 * Each method reads its list, applies the requested mode, writes the list back with commit when it
 * changes or needs saving, and returns the result. The methods share no state beyond the static
 * constants, so they can be called in any order.
 */
package sas.irremotego.vidd2h;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * This class is to manage (save, delete, retrieve) various app states
 * through the shared preferences.
 *
 */

public class StrMgr {

    static boolean proVersion = false;

    public String COMP_NAME = "Maple Court";

    public static String FAVORITES = "FAVORITES";

    public static int HIST_LIMIT = 5;

    public static String irSin = "S"; // IR Single
    public static String irMul = "M"; // IR Multiple

    /**
     * Adds, removes or lists the favorite channels and returns them sorted.
     */

    public static String[] processFav(Context mContext, String mode, String favChannel) {
        // Each list has its own preference file, so favorites, history and settings never
        // overwrite one another.
        SharedPreferences prefs = mContext.getSharedPreferences(
                "SECUREFILE_FAV", Context.MODE_PRIVATE);

        ArrayList<String> favChannels = new ArrayList<String>();
        try {
            // The default is a serialized empty list, so the first run reads an empty list. If
            // deserializing throws, the empty list created above is kept.
            favChannels = (ArrayList<String>) ObjectSerializer.deserialize(prefs.getString("FAV_CHANNELS", ObjectSerializer.serialize(new ArrayList<String>())));
        } catch (Exception e) {
            e.printStackTrace();
        }
        int size = favChannels.size();
        // Any mode other than add or remove, such as getall, leaves the list as it is, but it is
        // still sorted and saved below.
        if (mode.equals("add")) {
            // Removing before adding keeps exactly one copy of a channel that is added twice.
            if (favChannels.contains(favChannel)) favChannels.remove(favChannel);
            favChannels.add(favChannel);

        } else if (mode.equals("remove")) {
            if (favChannels.contains(favChannel)) favChannels.remove(favChannel);
        } else if (mode.equals("getall")) {

        }
        // Sort it using sort() method
        Collections.sort(favChannels, new Comparator<String>() {
            @Override
            public int compare(String s1, String s2) {
                // Comparing without case puts "abc" before "ABD". Collections.sort is stable, so
                // names that differ only in case keep their stored order.
                return s1.compareToIgnoreCase(s2);
            }
        });
        SharedPreferences.Editor ed1 = prefs.edit();
        try {
            ed1.putString("FAV_CHANNELS", ObjectSerializer.serialize(favChannels));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // commit writes the list to storage before the method returns.
        ed1.commit();
        // The array matches the list's size, so toArray fills it in place.
        String stockArr[] = new String[favChannels.size()];
        if (favChannels != null) {
            stockArr = favChannels.toArray(stockArr);
        }
        return stockArr;
    }

    /**
     * Returns the history with the newest channel first.
     */
    public static String[] processHist(Context mContext, String mode, String histChannel, int count) {
        Log.d("processHist: ", histChannel == null ? "histChannel is null" : histChannel);
        SharedPreferences prefs = mContext.getSharedPreferences(
                "SECUREFILE_HIST", Context.MODE_PRIVATE);

        ArrayList<String> histChannels = new ArrayList<String>();
        try {
            histChannels = (ArrayList<String>) ObjectSerializer.deserialize(prefs.getString("HIST_CHANNELS", ObjectSerializer.serialize(new ArrayList<String>())));
        } catch (Exception e) {
            e.printStackTrace();
        }
        int size = histChannels.size();
        if (mode.equals("add")) {
            if (histChannels.contains(histChannel)) histChannels.remove(histChannel);
            // Inserting at index 0 moves a channel that is played again to the front. For example,
            // adding A to [B, A] gives [A, B].
            histChannels.add(0, histChannel);

        } else if (mode.equals("remove")) {
            if (histChannels.contains(histChannel)) histChannels.remove(histChannel);
        } else if (mode.equals("getall")) {

        }
        int k;
        for (k = 0; k <= histChannels.size() - 1; k += 1) {
            Log.d("Channels in Hist are: ", histChannels.get(k));
        }
        // Trim the history beyond the first 20 entries
        size = histChannels.size();
        for (k = 20; k <= size - 1; k += 1) {
            histChannels.remove(k);
        }
        SharedPreferences.Editor ed1 = prefs.edit();
        try {
            ed1.putString("HIST_CHANNELS", ObjectSerializer.serialize(histChannels));
        } catch (Exception e) {
            e.printStackTrace();
        }
        ed1.commit();
        size = histChannels.size();
        String stockArr[] = new String[histChannels.size()];
        if (histChannels != null) {
            stockArr = histChannels.toArray(stockArr);
        }
        return stockArr;
    }

    /**
     * Settings are a list of eight strings addressed by colNum. The get mode returns one slot, and
     * the save mode replaces a slot and returns null.
     */
    public static String processSettings(Context mContext, String mode,
                                         int colNum, String colVal) {
        String settings = null;
        SharedPreferences prefs = mContext.getSharedPreferences(
                "SECUREFILE1", Context.MODE_PRIVATE);

        //get the settings from a saved file or get them default if not saved before
        ArrayList<String> Settings = new ArrayList<String>();
        try {
            Settings = (ArrayList<String>) ObjectSerializer.deserialize(prefs.getString("APPSETTINGS", ObjectSerializer.serialize(new ArrayList<String>())));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The defaults are saved at once on first use, so every later call reads all eight slots.
        if (Settings.size() == 0) {
            Settings.add("Y");
            Settings.add("R");
            Settings.add("0");
            Settings.add("N");
            Settings.add("N");
            Settings.add("N");
            Settings.add("0");
            Settings.add("0");
            SharedPreferences.Editor ed1 = prefs.edit();
            try {
                ed1.putString("APPSETTINGS", ObjectSerializer.serialize(Settings));
            } catch (Exception e) {
                e.printStackTrace();
            }
            ed1.commit();
        }
        if (mode.equals("get")) {
            // colNum must be between 0 and 7. Otherwise ArrayList throws
            // IndexOutOfBoundsException, and the same limit holds for set below.
            settings = Settings.get(colNum);
        } else if (mode.equals("save")) {
            Settings.set(colNum, colVal);
            SharedPreferences.Editor ed1 = prefs.edit();
            try {
                ed1.putString("APPSETTINGS", ObjectSerializer.serialize(Settings));
            } catch (Exception e) {
                e.printStackTrace();
            }
            ed1.commit();
        }
        return (settings);
    }
}
