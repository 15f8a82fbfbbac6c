/*
 * A preference screen that lets the user pick a color in two ways and stores each result as an int
 * in the default shared preferences. Clicking "dialog" opens a ColorPickerDialog seeded from the
 * "dialog" key, and its Ok button writes the chosen color back. Clicking "activity" starts
 * ColorPickerActivity with the stored "activity" color as the "color" extra. onActivityResult then
 * saves the returned color under that same key. The "source_code" entry only opens a web page.
 */
package color.colorpicker;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

import sas.irremotego.vidd2h.R;

public class Main extends PreferenceActivity implements
		Preference.OnPreferenceClickListener {
	private Preference mDialogPreference;
	private Preference mActivityPreference;
	private Preference mGetSourceCodePreference;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Asks for a 32-bit window surface with 8 bits for each of red, green, blue and alpha.
		getWindow().setFormat(PixelFormat.RGBA_8888);
		addPreferencesFromResource(R.layout.main);
		// Must run after addPreferencesFromResource, because findPreference only finds inflated
		// preferences; a null there would throw at setOnPreferenceClickListener.
		setUp();
	}

	private void setUp() {
		mDialogPreference = findPreference("dialog");
		mActivityPreference = findPreference("activity");
		mGetSourceCodePreference = findPreference("source_code");
		
		mDialogPreference.setOnPreferenceClickListener(this);
		mActivityPreference.setOnPreferenceClickListener(this);
		mGetSourceCodePreference.setOnPreferenceClickListener(this);
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		boolean result = true;
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		final String key = preference.getKey();
		if (key.equals("dialog")) {
			// The default -1 is 0xFFFFFFFF, which is opaque white, used before any color has been
			// saved.
			int color = prefs.getInt("dialog", -1);
			final ColorPickerDialog d = new ColorPickerDialog(this, color);
			d.setAlphaSliderVisible(true);
			// Only Ok persists the color; Cancel does nothing, so the stored value stays
			// unchanged.
			d.setButton("Ok", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					SharedPreferences.Editor editor = prefs.edit();
					editor.putInt("dialog", d.getColor());
					editor.commit();
				}
			});
			d.setButton2("Cancel", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
				}
			});
			d.show();

		} else if (key.equals("activity")) {
			Intent i = new Intent(this, ColorPickerActivity.class);
			int defaultColor = prefs.getInt("activity", Color.BLACK);
			i.putExtra("color", defaultColor);
			startActivityForResult(i, ACTIVITY_COLOR_PICKER_REQUEST_CODE);
		} else {
			if (key.equals("source_code")) {
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://code.google.com/p/color-picker-view/"));
				startActivity(i);
			}
			// Returns false for "source_code" and for any unknown key, marking the click as not
			// handled.
			result = false;
		}
		return result;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case ACTIVITY_COLOR_PICKER_REQUEST_CODE:
			// A back press yields RESULT_CANCELED, which keeps the previous color.
			if (resultCode == RESULT_OK) {
				SharedPreferences customSharedPreference = PreferenceManager.getDefaultSharedPreferences(this);
				SharedPreferences.Editor editor = customSharedPreference.edit();
				editor.putInt("activity", data.getIntExtra("color", Color.BLACK));
				editor.commit();
			}
		}
	}

	/**
	 * Links startActivityForResult to the matching case in onActivityResult.
	 */
	private static final int ACTIVITY_COLOR_PICKER_REQUEST_CODE = 1000;
}
