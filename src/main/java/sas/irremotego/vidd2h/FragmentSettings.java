/*
 * Shows a preference screen loaded from a resource and reacts to each saved setting change while
 * the fragment is resumed. onCreateView loads the preferences, fills the tab-selector multi-select
 * list with Codes.TabsListMainFull, and returns a separately inflated parent layout. onResume
 * registers the fragment as the shared-preferences listener and onPause removes it, so
 * onSharedPreferenceChanged runs only between those two calls. It updates list summaries, puts the
 * favorites entry back into an emptied tab selection, and then calls MainRemote.initMosaics.
 */
package sas.irremotego.vidd2h;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.MultiSelectListPreference;
import android.preference.Preference;
import android.support.v4.preference.PreferenceFragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class FragmentSettings extends PreferenceFragment implements
SharedPreferences.OnSharedPreferenceChangeListener, DialogInterface.OnClickListener {
	View view;

	Context context;
	protected TextView title;
	protected ImageView icon;


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		// With no container, nothing is inflated and no preferences are loaded or context stored.
		if (container == null) {
			return null;
			}

		context = MainRemote.contextMain;
		
		addPreferencesFromResource(R.layout.settings_child);  

		view = inflater.inflate(R.layout.settings_parent,  container, false);

		MultiSelectListPreference multiListPref = (MultiSelectListPreference)findPreference(getResources().getString(R.string.MULTILISTPREF_TABS_SELECTOR));
		// The same array serves as labels and stored values, so the saved string set holds the
		// display strings themselves.
		multiListPref.setEntries(Codes.TabsListMainFull);
		multiListPref.setEntryValues(Codes.TabsListMainFull);

		return view;
	}


	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
			String key) {

		// A key not on this screen gives null, which matches no instanceof branch, so only
		// initMosaics runs for it.
		Preference pref = FragmentSettings.this.findPreference(key);
		Log.d("Preference changed:",key);


		if (pref instanceof ListPreference) {
			ListPreference listPref = (ListPreference) pref;
			// getEntry returns the label of the current value, so the summary shows the chosen
			// label rather than the raw stored value.
			pref.setSummary(listPref.getEntry());

		}
		else if (pref instanceof MultiSelectListPreference) {
			MultiSelectListPreference listPref = (MultiSelectListPreference) pref;
			
			if (listPref.getKey().equals(getResources().getString(R.string.MULTILISTPREF_TABS_SELECTOR))) {
				Log.d("Settings changed for 1:",key);
				HashSet<String> hSet = (HashSet<String>) sharedPreferences.getStringSet(getResources().getString(R.string.MULTILISTPREF_TABS_SELECTOR), null);
				Log.d("HSet size is:", Integer.toString(hSet.size()));
				// Keep at least the favorites tab selected
				if (hSet.size() == 0)	{

					SharedPreferences.Editor ed = sharedPreferences.edit();

					String[] favorites = {StrMgr.FAVORITES};
					Set<String> mySet = new HashSet<String>(Arrays.asList(favorites)); 
					ed.putStringSet(getResources().getString(R.string.MULTILISTPREF_TABS_SELECTOR), mySet);
					// Committing fires this listener again for the same key; that pass sees a
					// one-element set and writes nothing.
					ed.commit();
				}
			}
		}
		else if (pref instanceof CheckBoxPreference) {
			Log.d("onSharedPreferenceChanged", pref.getKey());
			if (pref.getKey().equals(getResources().getString(R.string.PREF_OPENMOS))) {
				Log.d("onSharedPreferenceChanged", "PREF_OPENMOS clicked");
				Log.d("Settings changed for 2:",key);


			}
		}

		// Runs after every change, whichever branch was taken.
		MainRemote.initMosaics();


	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}


	@Override
	public void onResume() {
		// Listen for preference changes while visible
		super.onResume();

		getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
	}

	@Override
	public void onPause() {
		// Unregister the preference change listener
		getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
		// The listener is removed before the superclass pause, so no change arrives while the
		// fragment is paused.
		super.onPause();
	}
}
