package sas.irremotego.vidd2h;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An ImageView whose height follows its width in its picture's aspect ratio (square while it has none). */
public class ImageViewAspectLocked extends ImageView {

	public ImageViewAspectLocked(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		Drawable picture = getDrawable();
		if (picture != null && picture.getIntrinsicWidth() > 0 && picture.getIntrinsicHeight() > 0)
			setMeasuredDimension(width, width * picture.getIntrinsicHeight() / picture.getIntrinsicWidth());
		else
			setMeasuredDimension(width, width);
	}
}
