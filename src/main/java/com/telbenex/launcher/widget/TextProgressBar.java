/*
 * Draws a progress bar with a line of text centered over it, using white anti-aliased sans-serif
 * text and, at first, a downloading string from resources. Every constructor runs initView so the
 * text and paint exist before onDraw, and setText and setTextColor invalidate the view so the next
 * draw shows the change.
 */
package com.telbenex.launcher.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

import com.telbenex.launcher.theme.base.R;

public class TextProgressBar extends ProgressBar {
	private String text;
	private Paint paint;
	
	private static int textSize = 17;
	
	public TextProgressBar(Context context) {
		super(context);
		initView();
	}

	public TextProgressBar(Context mContext, AttributeSet attrs) {
		super(mContext, attrs);
		initView();
	}

	public TextProgressBar(Context mContext, AttributeSet attrs, int defStyle) {
		super(mContext, attrs, defStyle);
		initView();
	}

	private void initView() {
		// The size of 17 is in sp, so it scales with density and font scale.
		int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, getResources().getDisplayMetrics());
		
		text = getResources().getString(R.string.launcher_guide_downloading);
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setTextSize(size);
		paint.setTypeface(Typeface.SANS_SERIF);
		paint.setARGB(0xff, 0xff, 0xff, 0xff);
	}

	@Override
	protected synchronized void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		Rect rect = new Rect();
		paint.getTextBounds(this.text, 0, this.text.length(), rect);
		// Bounds are measured from the baseline, so a top of -12 and a bottom of 0 give centerY
		// -6, and a height of 40 puts the baseline at y 26.
		int x = (getWidth() / 2) - rect.centerX();
		int y = (getHeight() / 2) - rect.centerY();
		canvas.drawText(this.text, x, y, paint);
	}

	public synchronized void setText(String text) {
		this.text = text;
		drawableStateChanged();
		invalidate();
	}
	
	public void setTextColor(int color) {
		paint.setColor(color);
		drawableStateChanged();
		invalidate();
	}
}
