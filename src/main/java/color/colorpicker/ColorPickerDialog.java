/*
 * Shows the same picker as ColorPickerActivity inside an AlertDialog. The constructor inflates the
 * layout, paints the old-colour panel once with initialColor, and seeds the picker and the
 * new-colour panel. It then listens, so each drag recolours the new panel. The dialog adds no
 * buttons of its own; callers read the pick through getColor.
 */
package color.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import sas.irremotego.vidd2h.R;

/** A dialog to pick a colour: the picking field, the colour it opened with and the new one. */
public class ColorPickerDialog extends AlertDialog implements ColorPickerView.OnColorChangedListener {

	private final ColorPickerView mColorPicker;
	private final View mNewColor;

	public ColorPickerDialog(Context context, int initialColor) {
		super(context);
		// Inflated without a parent because setView attaches it to the dialog.
		View layout = LayoutInflater.from(context).inflate(R.layout.dialog_color_picker, null);
		setView(layout);
		setTitle("Pick a colour");
		mColorPicker = (ColorPickerView) layout.findViewById(R.id.color_picker_view);
		mNewColor = layout.findViewById(R.id.new_color_panel);
		layout.findViewById(R.id.old_color_panel).setBackgroundColor(initialColor);
		mColorPicker.setColor(initialColor);
		mColorPicker.setOnColorChangedListener(this);
		mNewColor.setBackgroundColor(initialColor);
	}

	@Override
	public void onColorChanged(int color) {
		mNewColor.setBackgroundColor(color);
	}

	/**
	 * While the slider is hidden, getColor returns opaque colours whatever alpha initialColor had.
	 */
	public void setAlphaSliderVisible(boolean visible) {
		mColorPicker.setAlphaSliderVisible(visible);
	}

	public int getColor() {
		return mColorPicker.getColor();
	}
}
