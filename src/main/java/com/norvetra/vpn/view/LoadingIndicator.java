/*
 * Draws a small loading indicator by handing a fixed-colour fill paint to an IndicatorDrawer. Both
 * constructors build the paint and attach a SimpleIndicatorDrawer to this view, and each onDraw
 * delegates to the drawer. The drawer is started once, on the first layout. The default size is 45
 * dp per side, limited by the parent's measure spec.
 */
package com.norvetra.vpn.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import gov.lorrivel.ContextHolder;
import gov.lorrivel.SimpleIndicatorDrawer;
import gov.lorrivel.IndicatorDrawer;

public class LoadingIndicator extends View
{
	private static String indicatorColor = "#60B3FA";

	IndicatorDrawer drawer;
	private boolean laidOut;
	Paint paint;


	public LoadingIndicator(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initPaint(attrs, 0);
	}


	public LoadingIndicator(Context context)
	{
		super(context);
		initPaint(null, 0);
	}


	private void initPaint(AttributeSet attrs, int defStyle)
	{
		paint = new Paint();
		paint.setColor(Color.parseColor(indicatorColor));
		paint.setStyle(Paint.Style.FILL);
		paint.setAntiAlias(true);

		initDrawer();
	}


	private void initDrawer()
	{
		drawer = new SimpleIndicatorDrawer();// Initialize the drawer
		drawer.attach(this);
	}


	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		setMeasuredDimension(
				measureDimension(dpToPx(45), widthMeasureSpec),
				measureDimension(dpToPx(45), heightMeasureSpec)
		);
	}


	/**
	 * EXACTLY takes the parent's size, AT_MOST caps the default, and UNSPECIFIED keeps the
	 * default; at density 2 the default is 90 px, so an AT_MOST of 60 gives 60.
	 */
	private int measureDimension(int size, int measureSpec)
	{
		int result = size;
		int specMode = MeasureSpec.getMode(measureSpec);
		int specSize = MeasureSpec.getSize(measureSpec);
		if (specMode == MeasureSpec.EXACTLY)
		{
			result = specSize;
		}
		else if (specMode == MeasureSpec.AT_MOST)
		{
			result = Math.min(size, specSize);
		}
		return result;
	}


	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		drawIndicator(canvas);
	}


	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom)
	{
		super.onLayout(changed, left, top, right, bottom);
		// onLayout runs on every layout pass, so the flag keeps the drawer from being started more
		// than once.
		if (!laidOut)
		{
			laidOut = true;
			startAnimation();
		}
	}


	void drawIndicator(Canvas canvas)
	{
		drawer.draw(canvas, paint);
	}


	void startAnimation()
	{
		drawer.start();
	}


	private int dpToPx(int dp)
	{
		// Uses the density from the ContextHolder context, and the cast truncates: 45 dp at
		// density 1.5 is 67.5, giving 67 px.
		return (int) (ContextHolder.getContext().getResources().getDisplayMetrics().density * dp);
	}

}
