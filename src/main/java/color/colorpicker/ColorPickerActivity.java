/*
 * Lets the user pick a colour on a full screen. The caller's colour seeds the picker, the
 * old-colour panel and the new-colour panel. Each drag in the picker repaints the new-colour panel
 * through onColorChanged. Either button ends the activity with a result.
 */
package color.colorpicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import sas.irremotego.vidd2h.R;

/** Picks a colour from the Intent extra "color"; OK returns the pick in "color". */
public class ColorPickerActivity extends Activity implements ColorPickerView.OnColorChangedListener, View.OnClickListener {

	private ColorPickerView mColorPicker;
	private View mNewColor;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_color_picker);
		// Black when the caller passed no extra. The old-colour panel keeps this value, so it can
		// be compared with the new one.
		int initialColor = getIntent().getIntExtra("color", Color.BLACK);
		mColorPicker = (ColorPickerView) findViewById(R.id.color_picker_view);
		mNewColor = findViewById(R.id.new_color_panel);
		findViewById(R.id.old_color_panel).setBackgroundColor(initialColor);
		// setColor does not call the listener, so the new-colour panel is painted by hand below.
		mColorPicker.setColor(initialColor);
		mColorPicker.setOnColorChangedListener(this);
		mNewColor.setBackgroundColor(initialColor);
		findViewById(R.id.ok_button).setOnClickListener(this);
		findViewById(R.id.cancel_button).setOnClickListener(this);
	}

	@Override
	public void onColorChanged(int color) {
		mNewColor.setBackgroundColor(color);
	}

	@Override
	public void onClick(View v) {
		// Any other clicked view, including cancel, gives RESULT_CANCELED with no data. The
		// returned colour is opaque unless the picker's alpha slider is visible.
		if (v.getId() == R.id.ok_button)
			setResult(RESULT_OK, new Intent().putExtra("color", mColorPicker.getColor()));
		else
			setResult(RESULT_CANCELED);
		// Runs after setResult for both buttons, so the caller receives the result set just above.
		finish();
	}
}
