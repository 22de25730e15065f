/*
 * Canvas subclass for tests that draws nothing and instead logs each arc, circle, line and path
 * call by its kind, together with a copy of the paint used, so a test can check what a view drew
 * and in which style.
 */
package com.norvetra.vpn.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/** Records the shapes drawn on it instead of drawing them. */
class RecordingCanvas extends Canvas {
	/**
	 * Grows in step with paints: entry i of paints is the paint used by call i.
	 */
	final List<String> calls = new ArrayList<String>();
	final List<Paint> paints = new ArrayList<Paint>();
	float lastPathLength;

	private void record(String call, Paint paint) {
		calls.add(call);
		// Stores a copy because a caller may change and reuse one Paint between draws, and a kept
		// reference would show only its last state.
		paints.add(new Paint(paint));
	}

	@Override
	public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
		record("arc", paint);
	}

	@Override
	public void drawCircle(float cx, float cy, float radius, Paint paint) {
		record("circle", paint);
	}

	@Override
	public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
		record("line", paint);
	}

	@Override
	public void drawPath(Path path, Paint paint) {
		// Only the latest path's length is kept; PathMeasure's getLength measures just the path's
		// first contour, not closed by force.
		lastPathLength = new PathMeasure(path, false).getLength();
		record("path", paint);
	}
}
