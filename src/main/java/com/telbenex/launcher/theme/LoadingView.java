/*
 * Draws a centered loading screen and animates it: a main image with a nine-patch progress bar
 * laid over it, a text line below, a top image above, and three spinner images above that, turned
 * by rotationAngle. Construction starts the progress animation toward 0.8 and starts spinThread.
 * show() later plays the reveal from 0.8 to 1 and runs the caller's OnFinishCallback when it ends.
 * The listener classes write progress and paint alphas straight into the package-private fields,
 * and onDraw reads them the next time the view is drawn.
 */
package com.telbenex.launcher.theme;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.cm.util.DimenUtils;

public class LoadingView extends View {

    /**
     * The layout distances below are written in dp and passed through DimenUtils.dpToPx once, in
     * initialize; rightSpinnerGap starts negative.
     */
    private float centerSpinnerGap = 8.5f;

    private float leftSpinnerOffset = 16f;

    private float leftSpinnerGap = 4;

    private float rightSpinnerOffset = 5f;

    private float rightSpinnerGap = -3;

    private float topBitmapGap = 30f;

    private float textGap = 10;

    private float textSize = 12;

    /**
     * Current spinner angle in degrees, changed by advanceRotation and read by drawContent.
     */
    private float rotationAngle = 0;

    private Matrix centerMatrix = new Matrix();

    private Matrix leftMatrix = new Matrix();

    private Matrix rightMatrix = new Matrix();

    private Matrix mainMatrix = new Matrix();

    private Matrix topMatrix = new Matrix();

    private Bitmap centerSpinnerBitmap;

    private Bitmap leftSpinnerBitmap;

    private Bitmap rightSpinnerBitmap;

    private Bitmap mainBitmap;

    private Bitmap ninePatchBitmap;

    private String loadingText;

    private Paint mainPaint;

    private Bitmap topBitmap;

    Paint topPaint;

    private Paint textPaint;

    private RectF progressRect = new RectF();

    private NinePatch ninePatch;

    /**
     * Fraction of the main image's width that the progress bar covers, written by ProgressListener
     * and RevealProgressListener.
     */
    float progress = 0;
    boolean revealDone = false;

    /**
     * Field initializers run before the constructor body, so the thread already exists when
     * initialize starts it; ThemeAdLoader.destroy interrupts it.
     */
    Thread spinThread = new SpinThread(this);
    Paint spinnerPaint;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    /**
     * Steps 3 degrees and resets to 0 only once the angle passes 360, so the angle runs 357, 360,
     * 0, 3; the new angle is returned.
     */
    final float advanceRotation() {
        // increment by 3 degrees
        rotationAngle += 3;

        // wrap around after a full turn
        if(rotationAngle > 360) {
            rotationAngle = 0;
        }

        return rotationAngle;
    }

    /**
     * Drives progress from 0.8 to 1 over 500 ms, continuing where animateProgress stops, and runs
     * the callback when it ends.
     */
    private void animateReveal(final OnFinishCallback callback) {
        ValueAnimator animator = ValueAnimator.ofFloat(0.8f, 1f);
        animator.setDuration(500);
        animator.start();
        animator.addUpdateListener(new RevealProgressListener(this));
        animator.addListener(new RevealEndListener(this, callback));
    }

    /**
     * Fills the bar from 0 to 0.8 over 2000 ms, the same length as ThemeAdLoader's ready delay,
     * leaving the last fifth for the reveal.
     */
    private void animateProgress() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 0.8f);
        animator.setDuration(2000);
        animator.start();
        animator.addUpdateListener(new ProgressListener(this));
    }

    /**
     * Fades spinnerPaint out over 250 ms, then topPaint in over 250 ms, and reports the end of the
     * whole 500 ms set to the callback.
     */
    private void playCrossFade(final OnFinishCallback callback) {
        final AnimatorSet set = new AnimatorSet();
        final ValueAnimator hideSpinner = ValueAnimator.ofFloat(1f, 0f);
        hideSpinner.setDuration(250);
        hideSpinner.addUpdateListener(new PrimaryAlphaListener(this));
        final ValueAnimator showTopBitmap = ValueAnimator.ofFloat(0f, 1f);
        showTopBitmap.setDuration(250);
        showTopBitmap.addUpdateListener(new SecondaryAlphaListener(this));
        // hide the spinner, then show the top image
        set.play(hideSpinner).before(showTopBitmap);
        set.start();
        set.addListener(new CrossFadeEndListener(this, callback));
    }

    /**
     * Converts the dp distances, decodes the images and builds the paints before starting the
     * animation and the thread, because drawContent needs all of them.
     */
    private void initialize() {
        centerSpinnerGap = DimenUtils.dpToPx(centerSpinnerGap);
        leftSpinnerOffset = DimenUtils.dpToPx(leftSpinnerOffset);
        leftSpinnerGap = DimenUtils.dpToPx(leftSpinnerGap);
        rightSpinnerOffset = DimenUtils.dpToPx(rightSpinnerOffset);
        rightSpinnerGap = DimenUtils.dpToPx(rightSpinnerGap);
        topBitmapGap = DimenUtils.dpToPx(topBitmapGap);
        textGap = DimenUtils.dpToPx(textGap);
        textSize = DimenUtils.dpToPx(textSize);

        setBackgroundColor(Color.WHITE);

        centerSpinnerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.spinner_center);
        leftSpinnerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.spinner_left);
        rightSpinnerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.spinner_right);
        mainBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.main_group);
        ninePatchBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.progress);
        topBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_cm_ad);
        // Builds the bar from the decoded bitmap's nine-patch chunk, so it stretches to whatever
        // width progressRect gets.
        ninePatch = new NinePatch(ninePatchBitmap, ninePatchBitmap.getNinePatchChunk(), null);
        loadingText = getResources().getString(R.string.ad_diy_loading);

        spinnerPaint = new Paint();
        spinnerPaint.setAntiAlias(true);

        mainPaint = new Paint();
        mainPaint.setAntiAlias(true);

        topPaint = new Paint();
        topPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        textPaint.setColor(Color.parseColor("#99333333"));

        // initially hidden
        topPaint.setAlpha(0);

        animateProgress();
        spinThread.start();
    }

    private void drawContent(final Canvas canvas) {
        float startY;
        float startX;

        // Centers the main image; the integer division drops a half pixel, so a 1001 px tall view
        // and a 500 px tall image give 250.
        startY = (getHeight() - mainBitmap.getHeight()) / 2;
        startX = (getWidth() - mainBitmap.getWidth()) / 2;

        // main bitmap group

        mainMatrix.reset();
        mainMatrix.postTranslate(startX, startY);
        canvas.drawBitmap(mainBitmap, mainMatrix, mainPaint);

        float targetProgress;
        // A floor of 0.02 keeps a sliver of bar visible at the start: with progress at 0 and a 300
        // px wide image the bar is 6 px wide.
        if(progress < 0.02f) {
            targetProgress = 0.02f;
        } else {
            targetProgress = progress;
        }

        progressRect.left = startX;
        progressRect.right = targetProgress * mainBitmap.getWidth() + startX;
        progressRect.top = startY;
        progressRect.bottom = startY + mainBitmap.getHeight();
        ninePatch.draw(canvas, progressRect);

        float text_startY = startY + mainBitmap.getHeight() + textGap;
        float textLength = textPaint.measureText(loadingText);
        Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
        // drawText takes a baseline, so one full line height (bottom minus top) is added below the
        // gap to keep the text clear of the image.
        text_startY = text_startY + fm.bottom - fm.top;
        float text_startX = (getWidth() - textLength) / 2;
        canvas.drawText(loadingText, text_startX, text_startY, textPaint);

        // top bitmap

        float topY = startY - topBitmapGap - topBitmap.getHeight();
        startX = (getWidth() - topBitmap.getWidth()) / 2;

        topMatrix.reset();
        topMatrix.postTranslate(startX, topY);
        canvas.drawBitmap(topBitmap, topMatrix, topPaint);

        // center spinner

        float spinnerY = startY - centerSpinnerGap - centerSpinnerBitmap.getHeight();
        startX = (getWidth() - centerSpinnerBitmap.getWidth()) / 2;

        float centerX = centerSpinnerBitmap.getWidth() / 2;
        float centerY = centerSpinnerBitmap.getHeight() / 2;

        centerMatrix.reset();
        // Translating by minus half the size, rotating and translating back turns the image about
        // its own center before it is moved into place.
        centerMatrix.postTranslate(-centerX, -centerY);
        // 360 minus the angle turns the center spinner the opposite way from the two side
        // spinners.
        centerMatrix.postRotate(360 - rotationAngle);
        centerMatrix.postTranslate(centerX, centerY);
        centerMatrix.postTranslate(startX, spinnerY);
        canvas.drawBitmap(centerSpinnerBitmap, centerMatrix, spinnerPaint);

        // left spinner

        float sideY = spinnerY - leftSpinnerBitmap.getHeight() + leftSpinnerOffset;
        startX = (getWidth() / 2) - (leftSpinnerBitmap.getWidth()) - leftSpinnerGap;

        centerX = leftSpinnerBitmap.getWidth() / 2;
        centerY = leftSpinnerBitmap.getHeight() / 2;

        leftMatrix.reset();
        leftMatrix.postTranslate(-centerX, -centerY);
        leftMatrix.postRotate(rotationAngle);
        leftMatrix.postTranslate(centerX, centerY);
        leftMatrix.postTranslate(startX, sideY);
        canvas.drawBitmap(leftSpinnerBitmap, leftMatrix, spinnerPaint);

        // right spinner

        sideY = spinnerY - rightSpinnerBitmap.getHeight() + rightSpinnerOffset;
        // The right spinner's left edge starts at the horizontal center plus rightSpinnerGap,
        // which was set from -3 dp.
        startX = (getWidth() / 2) + rightSpinnerGap;

        centerX = rightSpinnerBitmap.getWidth() / 2;
        centerY = rightSpinnerBitmap.getHeight() / 2;

        rightMatrix.reset();
        rightMatrix.postTranslate(-centerX, -centerY);
        rightMatrix.postRotate(rotationAngle);
        rightMatrix.postTranslate(centerX, centerY);
        rightMatrix.postTranslate(startX, sideY);
        canvas.drawBitmap(rightSpinnerBitmap, rightMatrix, spinnerPaint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawContent(canvas);
    }

    /**
     * Starts the reveal; the callback, which may be null, runs when the bar reaches full width.
     */
    public void show(OnFinishCallback callback) {
        animateReveal(callback);

    }
}
