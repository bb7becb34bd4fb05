/*
 * Animates a Widget's translation, scale, rotation and alpha for whichever of them the spec flags,
 * moving from values read at construction toward the spec's end values. The constructor links
 * spec, widget and this animation and snapshots the start values. Each running update measures
 * wall-clock elapsed time, writes the interpolated fraction onto the widget and passes both
 * fractions to the spec. On completion, or if the clock runs backwards, it unregisters from
 * AnimationScheduler, sets every flagged property to its end value, detaches, finishes the spec
 * and runs the spec's end action. setTarget can move the animation to another widget.
 */
package com.app.animation;

import com.app.graphics.scene.node.Widget;
import com.app.graphics.scene.animation.AnimationScheduler;
import com.app.graphics.scene.animation.AnimationSpec;
import com.app.graphics.scene.animation.Interpolator;

public class WidgetAnimation extends Animation {

    private Widget widget;
    private int duration = 0;
    private AnimationSpec spec;
    private Interpolator interpolator;

    private float startTranslationX;
    private float startTranslationY;
    private float startTranslationZ;
    private float startScaleX;
    private float startScaleY;
    private float startScaleZ;
    private float startRotationX;
    private float startRotationY;
    private float startRotationZ;
    /**
     * Read only when spec.alpha is set; the blend is done in float and handed to setAlpha.
     */
    private float startAlpha;

    /**
     * Zero marks not yet started; the first running update sets it and calls spec.start() once.
     */
    private long startTime = 0;
    private long elapsed = 0;

    private Runnable endAction;

    public WidgetAnimation(Widget widget, int duration, AnimationSpec spec) {
        spec.setTarget(widget);
        widget.setAnimation(this);

        this.widget = widget;
        this.duration = duration;
        this.spec = spec;
        interpolator = spec.getInterpolator();

        readStartValues();
    }

    /**
     * Each flagged property moves linearly: alpha from 0 to 1 at fraction 0.4 gives 0.4, and
     * translation from 100 to 0 at 0.4 gives 60.
     */
    private void applyFraction(float fraction) {

        if (spec.translateX)
            widget.getTranslation().x =
                    startTranslationX + (spec.endTranslateX - startTranslationX) * fraction;
        if (spec.translateY)
            widget.getTranslation().y =
                    startTranslationY + (spec.endTranslateY - startTranslationY) * fraction;
        if (spec.translateZ)
            widget.getTranslation().z =
                    startTranslationZ + (spec.endTranslateZ - startTranslationZ) * fraction;
        if (spec.scaleX)
            widget.getScale().x = startScaleX + (spec.endScaleX - startScaleX) * fraction;
        if (spec.scaleY)
            widget.getScale().y = startScaleY + (spec.endScaleY - startScaleY) * fraction;
        if (spec.scaleZ)
            widget.getScale().z = startScaleZ + (spec.endScaleZ - startScaleZ) * fraction;
        if (spec.rotateX)
            widget.getRotation().x = startRotationX + (spec.endRotateX - startRotationX) * fraction;
        if (spec.rotateY)
            widget.getRotation().y = startRotationY + (spec.endRotateY - startRotationY) * fraction;
        if (spec.rotateZ)
            widget.getRotation().z = startRotationZ + (spec.endRotateZ - startRotationZ) * fraction;

        if (spec.alpha)
            widget.setAlpha(startAlpha + (spec.endAlpha - startAlpha) * fraction);
    }

    @Override
    public void resume() {
        state = STATE_RESUMING;
    }

    @Override
    public void pause() {
        state = STATE_PAUSED;
    }

    /**
     * Snapshots current widget values for flagged properties only; call it again to restart the
     * blend from where the widget is now.
     */
    public void readStartValues() {

        if (spec.translateX) startTranslationX = widget.getTranslation().x;
        if (spec.translateY) startTranslationY = widget.getTranslation().y;
        if (spec.translateZ) startTranslationZ = widget.getTranslation().z;

        if (spec.scaleX) startScaleX = widget.getScale().x;
        if (spec.scaleY) startScaleY = widget.getScale().y;
        if (spec.scaleZ) startScaleZ = widget.getScale().z;

        if (spec.rotateX) startRotationX = widget.getRotation().x;
        if (spec.rotateY) startRotationY = widget.getRotation().y;
        if (spec.rotateZ) startRotationZ = widget.getRotation().z;

        if (spec.alpha) startAlpha = widget.getAlpha();
    }

    @Override
    public Runnable getEndAction() {
        return endAction;
    }

    @Override
    public void setEndAction(Runnable runnable) {
        endAction = runnable;
    }

    @Override
    public void update() {

        if (state == Animation.STATE_RUNNING || state == Animation.STATE_RESUMING) {

            // shift the start time so the paused interval is not counted; a pause before the
            // first frame leaves it at zero, so the first-frame start below still runs
            if (state == Animation.STATE_RESUMING) {
                if (startTime != 0)
                    startTime = System.currentTimeMillis() - elapsed;
                state = Animation.STATE_RUNNING;
            }
            if (startTime == 0) {
                startTime = System.currentTimeMillis();
                spec.start();
            }

            elapsed = (int)(System.currentTimeMillis() - startTime);
            // a negative elapsed time (clock moved back) also ends the animation
            if (elapsed >= duration || elapsed < 0) {
                elapsed = duration;
                AnimationScheduler.remove(this);

                // Fraction 1 lands every flagged property on its end value, even when the
                // animation ends because the clock jumped back.
                applyFraction(1f);
                spec.applyTimeFraction(1f);
                spec.applyValueFraction(1f);

                widget.setAnimation(null);

                spec.finish();
                if (spec.getEndAction() != null)
                    spec.getEndAction().run();

            } else {

                // Only reached with 0 <= elapsed < duration, so duration is positive and t lies in
                // [0, 1); 600 ms of a 1200 ms run gives t = 0.5.
                float t = elapsed / (float) duration;
                float fractionInterpolated = interpolator.interpolate(t);
                applyFraction(fractionInterpolated);
                spec.applyTimeFraction(t);
                spec.applyValueFraction(fractionInterpolated);
            }
        }
    }

    @Override
    public AnimationSpec getSpec() {
        return spec;
    }

    /**
     * Rebinds the spec and the new widget to this animation but keeps the start values captured
     * from the previous widget; call readStartValues afterwards to base the blend on the new one.
     */
    public void setTarget(Widget widget) {
        spec.setTarget(widget);
        widget.setAnimation(this);
        this.widget = widget;
    }
}
