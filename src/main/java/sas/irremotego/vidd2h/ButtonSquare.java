package sas.irremotego.vidd2h;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** A Button as tall as it is wide: the keys of the remote grid. */
public class ButtonSquare extends Button {

	public ButtonSquare(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, widthMeasureSpec);
	}
}
