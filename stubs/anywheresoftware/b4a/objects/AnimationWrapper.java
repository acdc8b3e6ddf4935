/*
 * Stand-in for B4A's AnimationWrapper: an alpha or centre-scale view animation built on Android's
 * AlphaAnimation and ScaleAnimation, with duration, repeat count and repeat mode. When a started
 * animation ends it raises "<eventname>_animationend" on the BA it was initialized with.
 */
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import anywheresoftware.b4a.BA;

public class AnimationWrapper {
	public static final int REPEAT_RESTART = Animation.RESTART;
	public static final int REPEAT_REVERSE = Animation.REVERSE;
	private BA ba;
	private String eventName;
	/** Kind and values of the animation; each Start builds its own Animation from them. */
	private boolean scale;
	private float[] values;
	private long duration = 0;
	private int repeatCount = 0;
	private int repeatMode = REPEAT_RESTART;
	/** Counts starts, so that an end seen for an earlier start raises nothing. */
	private int runs = 0;

	public void InitializeAlpha(BA ba, String eventName, float fromAlpha, float toAlpha) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		scale = false;
		values = new float[] {fromAlpha, toAlpha};
	}

	public void InitializeScaleCenter(BA ba, String eventName, float fromX, float fromY, float toX, float toY, View view) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		scale = true;
		values = new float[] {fromX, fromY, toX, toY};
	}

	public void setDuration(long duration) {
		this.duration = duration;
	}

	public void setRepeatCount(int repeatCount) {
		this.repeatCount = repeatCount;
	}

	public void setRepeatMode(int repeatMode) {
		this.repeatMode = repeatMode;
	}

	/** Starts the animation on the view; a finite one raises the end event once it has run. */
	public void Start(final View view) {
		final Animation animation = scale
				? new ScaleAnimation(values[0], values[2], values[1], values[3], Animation.RELATIVE_TO_SELF, 0.5f,
						Animation.RELATIVE_TO_SELF, 0.5f)
				: new AlphaAnimation(values[0], values[1]);
		animation.setDuration(duration);
		animation.setRepeatCount(repeatCount);
		animation.setRepeatMode(repeatMode);
		final int run = ++runs;
		animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation a) {
			}

			@Override
			public void onAnimationRepeat(Animation a) {
			}

			@Override
			public void onAnimationEnd(Animation a) {
				ended(run);
			}
		});
		view.startAnimation(animation);
		// A view that is not being drawn never advances its animation, so the end is also raised
		// when the full running time has passed.
		if (repeatCount >= 0) {
			BA.handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					if (view.getAnimation() == animation) {
						view.clearAnimation();
					}
					ended(run);
				}
			}, duration * (repeatCount + 1) + 20);
		}
	}

	private void ended(int run) {
		if (run != runs) {
			return;
		}
		runs++;
		ba.raiseEvent(this, eventName + "_animationend");
	}

	/** Stops whatever animation runs on the view. */
	public static void Stop(View view) {
		view.clearAnimation();
	}
}
