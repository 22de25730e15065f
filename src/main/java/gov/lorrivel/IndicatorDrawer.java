package gov.lorrivel;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * Draws and animates a loading indicator inside the view it is attached to.
 */
public interface IndicatorDrawer {
	void attach(View view);

	void draw(Canvas canvas, Paint paint);

	void start();
}
