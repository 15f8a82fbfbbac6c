/*
 * Draws a colour picker and turns touches into an HSV colour plus alpha. mHSV and mAlpha are the
 * only colour state: setColor fills them, touches rewrite them, onDraw paints from them and
 * getColor rebuilds an int from them. Each area's rectangle is recomputed from the current width
 * and height whenever it is needed. A touch keeps editing the area it went down in for as long as
 * the finger moves, and every change is reported to the listener.
 */
package color.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The field a user touches to pick a colour: saturation and value in the square,
 * hue in the bar beside it, and alpha in the strip below when the alpha slider is visible.
 */
public class ColorPickerView extends View {

	public interface OnColorChangedListener {
		void onColorChanged(int color);
	}

	private static final int AREA_SAT_VAL = 0, AREA_HUE = 1, AREA_ALPHA = 2;

	private final float mBarSize;
	private final float mSpacing;
	private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final float[] mHSV = {0f, 0f, 0f};
	private int mAlpha = 0xff;
	private boolean mAlphaSliderVisible;
	private int mDragArea;
	private OnColorChangedListener mListener;

	public ColorPickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		float density = getResources().getDisplayMetrics().density;
		// Sizes are in dp: at density 2, the bar is 60 px and the gap is 20 px.
		mBarSize = 30 * density;
		mSpacing = 10 * density;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		// Makes the square as tall as it is wide. For example, width 300 at density 1 gives a 260
		// square and height 260, or 300 with the alpha strip.
		float height = width - mBarSize - mSpacing + (mAlphaSliderVisible ? mSpacing + mBarSize : 0);
		setMeasuredDimension(width, (int) height);
	}

	private RectF satValRect() {
		float side = getWidth() - mBarSize - mSpacing;
		return new RectF(0, 0, side, side);
	}

	private RectF hueRect() {
		// The rightmost mBarSize column, exactly as tall as the square.
		return new RectF(getWidth() - mBarSize, 0, getWidth(), satValRect().bottom);
	}

	private RectF alphaRect() {
		// Full width along the bottom; it is drawn and hit-tested only while the slider is
		// visible.
		return new RectF(0, getHeight() - mBarSize, getWidth(), getHeight());
	}

	@Override
	protected void onDraw(Canvas canvas) {
		RectF satVal = satValRect();
		int hueColor = Color.HSVToColor(new float[] {mHSV[0], 1f, 1f});
		// A white-to-black vertical gradient multiplied by a white-to-hue horizontal one gives the
		// square. The top-left is white, the top-right is the pure hue, and the bottom is black.
		Shader value = new LinearGradient(0, satVal.top, 0, satVal.bottom, Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP);
		Shader saturation = new LinearGradient(satVal.left, 0, satVal.right, 0, Color.WHITE, hueColor, Shader.TileMode.CLAMP);
		mPaint.setShader(new ComposeShader(value, saturation, PorterDuff.Mode.MULTIPLY));
		canvas.drawRect(satVal, mPaint);

		RectF hue = hueRect();
		// Stops at 0, 60 and so on up to 360 degrees. The last stop equals the first, so the bar
		// runs from red through the spectrum back to red.
		int[] hues = new int[7];
		for (int i = 0; i < hues.length; i++)
			hues[i] = Color.HSVToColor(new float[] {i * 60f, 1f, 1f});
		mPaint.setShader(new LinearGradient(0, hue.top, 0, hue.bottom, hues, null, Shader.TileMode.CLAMP));
		canvas.drawRect(hue, mPaint);

		if (mAlphaSliderVisible) {
			RectF alpha = alphaRect();
			int color = Color.HSVToColor(mHSV);
			// Runs from the current colour fully transparent on the left to fully opaque on the
			// right.
			mPaint.setShader(new LinearGradient(alpha.left, 0, alpha.right, 0, color & 0x00ffffff, color | 0xff000000, Shader.TileMode.CLAMP));
			canvas.drawRect(alpha, mPaint);
			mPaint.setShader(null);
			mPaint.setColor(Color.GRAY);
			// A 4 px grey marker at mAlpha/255 of the width; alpha 255 puts it at the right edge.
			canvas.drawRect(alpha.left + mAlpha / 255f * alpha.width() - 2, alpha.top, alpha.left + mAlpha / 255f * alpha.width() + 2, alpha.bottom, mPaint);
		}

		// Clears the shader so the markers are drawn in solid grey.
		mPaint.setShader(null);
		mPaint.setColor(Color.GRAY);
		// Hue 0 sits at the top and 360 at the bottom, matching the touch mapping.
		float hueY = hue.top + mHSV[0] / 360f * hue.height();
		canvas.drawRect(hue.left, hueY - 2, hue.right, hueY + 2, mPaint);
		mPaint.setStyle(Paint.Style.STROKE);
		// Saturation grows rightwards and value upwards, so the ring sits where a touch would set
		// the current mHSV.
		canvas.drawCircle(satVal.left + mHSV[1] * satVal.width(), satVal.top + (1f - mHSV[2]) * satVal.height(), 6, mPaint);
		// Restored so the next onDraw fills its rectangles instead of stroking them.
		mPaint.setStyle(Paint.Style.FILL);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		// Only ACTION_DOWN chooses the area. Returning false for a down outside every area makes
		// the view ignore the rest of that gesture.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (satValRect().contains(x, y))
				mDragArea = AREA_SAT_VAL;
			else if (hueRect().contains(x, y))
				mDragArea = AREA_HUE;
			else if (mAlphaSliderVisible && alphaRect().contains(x, y))
				mDragArea = AREA_ALPHA;
			else
				return false;
		} else if (event.getAction() != MotionEvent.ACTION_MOVE && event.getAction() != MotionEvent.ACTION_UP) {
			// Other actions, such as cancel, are not consumed.
			return false;
		}

		// mDragArea keeps the area chosen on the last down, so a drag that leaves it clamps onto
		// that area's edge.
		if (mDragArea == AREA_SAT_VAL) {
			RectF satVal = satValRect();
			mHSV[1] = clamp((x - satVal.left) / satVal.width());
			mHSV[2] = 1f - clamp((y - satVal.top) / satVal.height());
		} else if (mDragArea == AREA_HUE) {
			RectF hue = hueRect();
			// For example, y at three quarters of the bar's height gives hue 270.
			mHSV[0] = 360f * clamp((y - hue.top) / hue.height());
		} else {
			RectF alpha = alphaRect();
			// For example, x at half the strip's width gives round(127.5) = 128.
			mAlpha = Math.round(255 * clamp((x - alpha.left) / alpha.width()));
		}
		invalidate();
		if (mListener != null)
			mListener.onColorChanged(getColor());
		return true;
	}

	private static float clamp(float value) {
		return Math.max(0f, Math.min(1f, value));
	}

	public void setColor(int color) {
		mAlpha = Color.alpha(color);
		// colorToHSV ignores alpha, which is why mAlpha is taken separately above.
		Color.colorToHSV(color, mHSV);
		invalidate();
	}

	/** The picked colour; opaque while the alpha slider is hidden. */
	public int getColor() {
		return Color.HSVToColor(mAlphaSliderVisible ? mAlpha : 0xff, mHSV);
	}

	public void setAlphaSliderVisible(boolean visible) {
		mAlphaSliderVisible = visible;
		// Needed because the measured height grows or shrinks by the strip plus its spacing.
		requestLayout();
		invalidate();
	}

	public void setOnColorChangedListener(OnColorChangedListener listener) {
		mListener = listener;
	}
}
