// Stand-in for android.support.v4.preference.PreferenceFragment, which no registry serves:
// a support Fragment that inflates a preference XML and binds it to the ListView
// android:id/list of its view, so the preferences show, can be clicked and persist
// to the default SharedPreferences. Only the members FragmentSettings uses.
package android.support.v4.preference;

import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.support.v4.app.Fragment;
import android.widget.ListView;

public abstract class PreferenceFragment extends Fragment {
    private static final int FIRST_REQUEST_CODE = 100;

    private PreferenceManager mPreferenceManager;
    private PreferenceScreen mPreferenceScreen;

    public PreferenceManager getPreferenceManager() {
        if (mPreferenceManager == null) {
            mPreferenceManager = new PreferenceManager(getActivity(), FIRST_REQUEST_CODE);
        }
        return mPreferenceManager;
    }

    public void addPreferencesFromResource(int preferencesResId) {
        mPreferenceScreen = getPreferenceManager().inflateFromResource(getActivity(), preferencesResId, mPreferenceScreen);
    }

    public Preference findPreference(CharSequence key) {
        return mPreferenceScreen == null ? null : mPreferenceScreen.findPreference(key);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (mPreferenceScreen != null) {
            mPreferenceScreen.bind((ListView) getView().findViewById(android.R.id.list));
        }
    }
}
