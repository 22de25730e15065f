/*
 * Draws a round status button: a vertical-gradient ring, a filled inner circle, and an icon chosen
 * by status. The icons are a short line over an open arc for 1, two vertical bars for 2, the same
 * line and arc plus a moving outer progress arc for 3, and a check mark drawn up to a fraction for
 * 4. Three ValueAnimators built in initPaints report to separate listener classes, which update
 * arcOffset, pathProgress, status and animating through the static accessors. Geometry comes from
 * the width in onSizeChanged only until the first onDraw clears sizeDirty, and the bounds,
 * gradients and check path are then cached. setStatus requires a StatusChangeListener, and touches
 * outside the inner circle are refused.
 */
package com.norvetra.vpn.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.swfit.vpn.unblock.proxy.free.R;

import gov.lorrivel.DensityUtil;
import gov.lorrivel.CircleLoadingHandler;
import gov.lorrivel.RotateUpdateListener;
import gov.lorrivel.RotateAnimatorListener;
import gov.lorrivel.SweepUpdateListener;
import gov.lorrivel.SweepAnimatorListener;
import gov.lorrivel.ProgressUpdateListener;
import gov.lorrivel.ProgressAnimatorListener;
import gov.lorrivel.StatusChangeListener;

public class CircleLoadingView extends View
{

	/**
	 * Each view keeps its own status. initPaints sets it to 1, and setStatus is ignored when the
	 * view already holds the value.
	 */
	private int status;

	// 钩线绘制的进度比例
	private float pathProgress;

	// View宽高
	private int width, height;
	// 内半径
	private int radius = 100;

	// 进度线的（宽）高
	private int strokeWidth = DensityUtil.dp2px(10.0f);

	// 圆心坐标
	private int centerX, centerY;

	// 弧的坐标
	private RectF outerBounds, innerBounds;
	// 渐变

	private LinearGradient outerGradient, innerGradient;
	// 画笔
	private Paint progressPaint, iconPaint, fillPaint, ringPaint;

	// 进度的线描path
	private Path arcPath, segmentPath;
	// 长度测量
	private PathMeasure pathMeasure;

	// --------------- 动画执行时用到的数值
	// 弧开始的角度
	private float startAngle = -90f;
	// 弧范围的角度
	private float sweepAngle = 360f;
	// 弧初始偏移量
	private float arcOffset;
	// 加载进度条的颜色

	private int progressColor = getContext().getResources().getColor(R.color.a4);
	// 加载状态下图标的颜色
	private int iconColor = getContext().getResources().getColor(R.color.a5);
	// 外层空心圆环颜色
	private int ringColor = getContext().getResources().getColor(R.color.a7);
	// 内心圆填充色
	private int fillColor = getContext().getResources().getColor(R.color.a6);

	/**
	 * baseSize follows radius, and iconSize is two thirds of it; both feed the check-mark
	 * coordinates.
	 */
	private float baseSize, iconSize;
	private float halfBaseSize, iconHalfSize;
	// 钩图标的 三个字点 坐标
	private float checkStartX, checkStartY, checkMidX, checkMidY, checkEndX, checkEndY;
	// 旋转动画
	private ValueAnimator rotateAnimator;
	// 扫动动画
	private ValueAnimator sweepAnimator;
	// 画线进度动画
	private ValueAnimator progressAnimator;
	private boolean animating;
	// 重新测量布局
	private boolean sizeDirty;
	private boolean ready;

	private StatusChangeListener statusChangeListener;


	// 供监听类使用的访问方法
	public static float setPathProgress(CircleLoadingView view, float pathProgress)
	{
		view.pathProgress = pathProgress;
		return pathProgress;
	}


	public static int getCurrentStatus(CircleLoadingView view)
	{
		return view.status;
	}


	public static int setCurrentStatus(CircleLoadingView view, int newStatus)
	{
		view.status = newStatus;
		return newStatus;
	}


	public static StatusChangeListener getStatusChangeListener(CircleLoadingView view)
	{
		return view.statusChangeListener;
	}


	public static boolean setAnimating(CircleLoadingView view, boolean animating)
	{
		view.animating = animating;
		return animating;
	}


	public static float getArcOffset(CircleLoadingView view)
	{
		return view.arcOffset;
	}


	public static boolean isReady(CircleLoadingView view)
	{
		return view.ready;
	}


	public static float getSweepAngle(CircleLoadingView view)
	{
		return view.sweepAngle;
	}


	public static float setArcOffset(CircleLoadingView view, float arcOffset)
	{
		view.arcOffset = arcOffset;
		return arcOffset;
	}


	/**
	 * beginSweep and beginProgress expose the private start methods to other classes.
	 */
	public static void beginSweep(CircleLoadingView view)
	{
		view.startSweep();
	}


	public static boolean isAnimating(CircleLoadingView view)
	{
		return view.animating;
	}


	public static void beginProgress(CircleLoadingView view)
	{
		view.startProgress();
	}


	public CircleLoadingView(Context context)
	{
		super(context);
		initPaints();
	}


	public CircleLoadingView(Context context, @Nullable AttributeSet attributeSet)
	{
		super(context, attributeSet);
		initPaints();
	}


	public void setStatusChangeListener(StatusChangeListener statusListener)
	{
		this.statusChangeListener = statusListener;
	}


	// ----------------------- 核心流程开始 ----------------------------

	/*
	 * 画笔属性定义： 线宽，抗锯齿，线头形状，颜色的设置 path对象新建等
	 */
	private void initPaints()
	{
		// Set so the first onSizeChanged computes the geometry.
		sizeDirty = true;
		status = 1;
		animating = false;

		// 圆弧画笔
		progressPaint = new Paint();
		progressPaint.setAntiAlias(true);
		progressPaint.setStyle(Paint.Style.STROKE);
		progressPaint.setStrokeWidth(strokeWidth);
		progressPaint.setStrokeCap(Paint.Cap.ROUND);
		progressPaint.setColor(progressColor);

		ringPaint = new Paint();
		ringPaint.setAntiAlias(true);
		ringPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		ringPaint.setStrokeWidth(strokeWidth);
		ringPaint.setColor(ringColor);

		fillPaint = new Paint();
		fillPaint.setAntiAlias(true);
		fillPaint.setStyle(Paint.Style.FILL);
		fillPaint.setColor(fillColor);

		iconPaint = new Paint();
		iconPaint.setAntiAlias(true);
		// Half the progress stroke with integer division; 10 dp at density 3 is 30 px, giving 15.
		iconPaint.setStrokeWidth(strokeWidth / 2);
		iconPaint.setStyle(Paint.Style.STROKE);
		iconPaint.setStrokeCap(Paint.Cap.ROUND);
		iconPaint.setColor(iconColor);

		// 线描设置
		arcPath = new Path();
		segmentPath = new Path();
		pathMeasure = new PathMeasure();

		// 绘图基本参数
		baseSize = radius;
		// Icon geometry starts from the initial radius of 100 and follows the radius once the size
		// is known. A radius of 100 gives iconSize about 66.7, and halves of 50 and about 33.3.
		iconSize = baseSize / 1.5f;
		halfBaseSize = baseSize / 2;
		iconHalfSize = iconSize / 2;

		// The rotate animator runs 0 to 360 over 1.5 s and repeats forever, the sweep animator
		// covers the same range once, and the progress animator runs 0 to 1 over 1 s, the range
		// pathProgress uses.
		rotateAnimator = ValueAnimator.ofFloat(0, sweepAngle);
		rotateAnimator.setDuration(1500);
		rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
		rotateAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

		sweepAnimator = ValueAnimator.ofFloat(0, sweepAngle);
		sweepAnimator.setDuration(1500);
		sweepAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

		progressAnimator = ValueAnimator.ofFloat(0, 1.0f);
		progressAnimator.setDuration(1000);
		progressAnimator.setInterpolator(new LinearInterpolator());

		rotateAnimator.addUpdateListener(new RotateUpdateListener(this));
		rotateAnimator.addListener(new RotateAnimatorListener(this));
		sweepAnimator.addUpdateListener(new SweepUpdateListener(this));
		sweepAnimator.addListener(new SweepAnimatorListener(this));
		progressAnimator.addUpdateListener(new ProgressUpdateListener(this));
		progressAnimator.addListener(new ProgressAnimatorListener(this));

	}


	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		// Only defers to View, so the view's size comes from its layout parameters.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}


	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh)
	{
		super.onSizeChanged(w, h, oldw, oldh);
		// 得到宽高,半径, 圆心坐标
		if (sizeDirty)
		{
			width = w;
			height = h;
			// Radius depends on the width alone, and the height only positions centerY; a width of
			// 400 gives a radius of 100.
			radius = width / 4;
			baseSize = radius;
			iconSize = baseSize / 1.5f;
			halfBaseSize = baseSize / 2;
			iconHalfSize = iconSize / 2;
			centerX = width / 2;
			centerY = height / 2;

			checkStartX = centerX - halfBaseSize;
			checkStartY = centerY;
			checkMidX = (centerX - halfBaseSize) + iconHalfSize;
			checkMidY = centerY + iconHalfSize;
			checkEndX = centerX + halfBaseSize;
			checkEndY = centerY - iconHalfSize;
		}
	}


	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		// Clearing the flag here fixes the geometry from the first frame onward.
		sizeDirty = false;
		applyStatus(status);

		// Built once and reused; the rectangle reaches half a stroke past the radius, so radius
		// 100 and stroke 30 span the centre ±115.
		if (outerBounds == null)
		{
			outerBounds = new RectF(width / 2 - radius - strokeWidth / 2, height / 2 - radius - strokeWidth / 2,
					width / 2 + radius + strokeWidth / 2, height / 2 + radius + strokeWidth / 2);
		}
		if (innerBounds == null)
		{
			// radius / 3 is integer division, so radius 100 gives an inner arc box of the centre
			// ±33.
			innerBounds = new RectF(centerX - radius / 3, centerY - radius / 3, centerX + radius / 3,
					centerY + radius / 3);
		}

		if (outerGradient == null)
		{
			// The ring gradient runs top to bottom from cg to cf, and the inner fill runs the
			// other way, from cf to cg.
			outerGradient = new LinearGradient(centerX, centerY - radius - strokeWidth, centerX,
					centerY + radius + strokeWidth, getResources().getColor(R.color.cg),
					getResources().getColor(R.color.cf), Shader.TileMode.CLAMP);
			ringPaint.setShader(outerGradient);
		}

		if (innerGradient == null)
		{
			innerGradient = new LinearGradient(centerX, centerY - radius, centerX, centerY + radius,
					getResources().getColor(R.color.cf), getResources().getColor(R.color.cg), Shader.TileMode.CLAMP);
			fillPaint.setShader(innerGradient);
		}

		// The ring paint is FILL_AND_STROKE, so this paints a full disk; the circle drawn over it
		// leaves only the outer band showing the ring gradient.
		canvas.drawArc(outerBounds, 0, 360, false, ringPaint);
		canvas.drawCircle(width / 2, height / 2, radius, fillPaint);

		switch (status)
		{
			case 1:
				// With radius 100, the line runs from 11 to 37 px above the centre. The arc starts
				// at -50° and sweeps 280°, leaving an 80° gap at the top for the line.
				int offset1 = radius / 3; // 浮标长度
				// progressPaint is shared across cases, so each case sets the stroke width it
				// needs.
				progressPaint.setStrokeWidth(strokeWidth / 2);
				canvas.drawLine(centerX, centerY - offset1 / 3, centerX, centerY - offset1 - offset1 / 8, progressPaint);
				canvas.drawArc(innerBounds, -50, 280, false, progressPaint);

				break;
			case 2:

				// With radius 100, the bars sit about 22 px left and right of the centre and span
				// 25 px above and below it.
				int offset = radius / 3; // 浮标长度
				int offset_height = radius / 2;
				progressPaint.setStrokeWidth(strokeWidth / 2);
				canvas.drawLine(centerX - offset / 1.5f, centerY - offset_height / 2, centerX - offset / 1.5f,
						centerY + offset_height / 2, progressPaint);
				canvas.drawLine(centerX + offset / 1.5f, centerY - offset_height / 2, centerX + offset / 1.5f,
						centerY + offset_height / 2, progressPaint);

				break;
			case 3:
				int size = radius / 3; // 浮标长度
				canvas.drawLine(centerX, centerY - size / 3, centerX, centerY - size - size / 8, iconPaint);// 浮标
				canvas.drawArc(innerBounds, -50, 280, false, iconPaint);

				progressPaint.setStrokeWidth(strokeWidth);
				// arcOffset is both the added start angle and the sweep; at 90 the arc starts at
				// 0° (3 o'clock) and sweeps 90°.
				canvas.drawArc(outerBounds, startAngle + arcOffset, arcOffset, false, progressPaint);
				break;
			case 4:
				canvas.drawCircle(width / 2, height / 2, radius, fillPaint);

				// Built once; this is valid because the check points stop changing after the first
				// draw.
				if (arcPath.isEmpty())
				{
					arcPath.moveTo(checkStartX, checkStartY);
					arcPath.lineTo(checkMidX, checkMidY);
					arcPath.lineTo(checkEndX, checkEndY);
				}

				pathMeasure.setPath(arcPath, false);

				// For the 400-wide example, the path is about 47.1 + 94.3 = 141.4 px long, so a
				// pathProgress of 0.5 stops at about 70.7, partway into the second stroke.
				float stop = pathMeasure.getLength() * pathProgress;
				segmentPath.reset();
				pathMeasure.getSegment(0, stop, segmentPath, true);
				// Adds a zero-length segment at the end of the extracted path; on older Android
				// releases, a segment taken from PathMeasure may not show on a
				// hardware-accelerated canvas without one.
				segmentPath.rLineTo(0, 0);
				progressPaint.setStrokeWidth(strokeWidth / 2);

				canvas.drawPath(segmentPath, progressPaint);
				break;
			default:
				break;
		}
	}


	private void applyStatus(int status)
	{
		switch (status)
		{
			default:
				break;
		}

	}


	/**
	 * Public and built with this view at construction.
	 */
	public Handler handler = new CircleLoadingHandler(this);

	public void setStatus(int newStatus)
	{
		// Repeating the current status neither redraws nor notifies the listener.
		if (this.status == newStatus)
		{
			return;
		}
		status = newStatus;
		// The status is stored and a redraw requested before the listener check, so without a
		// listener the change still takes effect and then the exception is thrown.
		invalidate(); // 状态改变后重绘
		if (statusChangeListener == null)
		{
			throw new NullPointerException("The call back statusChangeListener of CircleLoadingView has not init!");
		}
		this.statusChangeListener.onStatusChanged(newStatus);
	}


	public int getStatus()
	{
		return status;
	}


	private void startSweep()
	{
		// Both constructors call initPaints, which creates the animators, so this check passes
		// once construction finishes.
		if (sweepAnimator != null)
		{
			sweepAnimator.start();
		}
	}


	private void startProgress()
	{
		if (progressAnimator != null)
		{
			progressAnimator.start();
		}
	}


	// 以区域检测,而不是无限制区域检测的点击
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		float x = event.getX();
		float y = event.getY();
		// Squared distance is compared with radius squared; with centre (200, 200) and radius 100,
		// a touch at (260, 200) gives 3600 ≤ 10000 and is accepted. Touches in the ring band are
		// refused, and returning false drops the rest of that gesture for this view.
		double distance = Math.pow(x - centerX, 2) + Math.pow(y - centerY, 2);
		if (distance > radius * radius)
		{
			return false;
		}
		else
			return super.onTouchEvent(event);
	}
}
