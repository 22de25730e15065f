package gov.lorrivel;

import android.content.Context;
import android.support.v4.widget.CircularProgressDrawable;
import android.view.View;

/**
 * The spinner of a loading overlay. The view that shows it redraws it through its Drawable
 * callback.
 */
public class LoadingDrawable extends CircularProgressDrawable {
	public LoadingDrawable(Context context, View view) {
		super(context);
	}

	public void setColors(int[] colors) {
		setColorSchemeColors(colors);
	}

	/** The spinner's outer diameter and its ring's width, in pixels. */
	public void setSize(float size, float strokeWidth) {
		setStrokeWidth(strokeWidth);
		setCenterRadius(size / 2 - strokeWidth);
	}
}
