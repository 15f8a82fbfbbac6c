/*
 * Sends every touch event to a GestureDetector. Its fling callback picks the axis with the larger
 * movement, drops flings that are too short or too slow, and calls one of four empty hooks that
 * subclasses override.
 */
package sas.irremotego.vidd2h;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/** Turns a fling on a view into onSwipeLeft/Right/Top/Bottom. */
public class OnSwipeTouchListener implements View.OnTouchListener {

	private static final int SWIPE_DISTANCE = 100;
	private static final int SWIPE_VELOCITY = 100;

	private final GestureDetector gestureDetector;

	public OnSwipeTouchListener(Context context) {
		gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onDown(MotionEvent e) {
				// Returning true on down is required; otherwise the detector gets no further
				// events of the gesture and onFling never fires.
				return true;
			}

			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				float diffX = e2.getX() - e1.getX();
				float diffY = e2.getY() - e1.getY();
				// The larger displacement decides the axis, and a tie counts as vertical. For
				// example, dx=150 and dy=-40 at velocityX 300 calls onSwipeRight.
				if (Math.abs(diffX) > Math.abs(diffY)) {
					// A fling under 100 pixels or under 100 pixels per second is ignored and
					// reported as not handled.
					if (Math.abs(diffX) < SWIPE_DISTANCE || Math.abs(velocityX) < SWIPE_VELOCITY)
						return false;
					if (diffX > 0)
						onSwipeRight();
					else
						onSwipeLeft();
				} else {
					if (Math.abs(diffY) < SWIPE_DISTANCE || Math.abs(velocityY) < SWIPE_VELOCITY)
						return false;
					// Screen y grows downward, so a positive diffY is a swipe to the bottom.
					if (diffY > 0)
						onSwipeBottom();
					else
						onSwipeTop();
				}
				return true;
			}
		});
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return gestureDetector.onTouchEvent(event);
	}

	public void onSwipeRight() {
	}

	public void onSwipeLeft() {
	}

	public void onSwipeTop() {
	}

	public void onSwipeBottom() {
	}
}
