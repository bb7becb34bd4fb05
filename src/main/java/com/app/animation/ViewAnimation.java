/*
 * Animates a Transformable's translation, scale and rotation on each axis the spec flags, moving
 * from values captured at construction to the spec's end values. The constructor links spec, view
 * and this animation and snapshots the start values. Each running update measures wall-clock
 * elapsed time, writes the interpolated fraction onto the view, passes both fractions to the spec,
 * and calls view.pause() after the frame. When the duration is reached it unregisters from
 * AnimationScheduler, lands every flagged property on its end value, detaches from the view,
 * finishes the spec and runs the spec's end action.
 */
package com.app.animation;

import com.app.graphics.scene.node.base.Transformable;
import com.app.graphics.scene.animation.AnimationScheduler;
import com.app.graphics.scene.animation.AnimationSpec;
import com.app.graphics.scene.animation.Interpolator;

public class ViewAnimation extends Animation {

    private Transformable view;
    private AnimationSpec spec;
    private int duration;
    private Interpolator interpolator;
    private Runnable endAction;

    /**
     * Start values are filled only for flagged axes; unflagged ones stay 0 and applyFraction never
     * reads them.
     */
    private float startTranslationX;
    private float startTranslationY;
    private float startTranslationZ;
    private float startScaleX;
    private float startScaleY;
    private float startScaleZ;
    private float startRotationX;
    private float startRotationY;
    private float startRotationZ;
    private int startAlpha;
    private long startTime;
    /**
     * Milliseconds counted so far, capped at duration on the last frame.
     */
    private long elapsed;

    public ViewAnimation(Transformable view, int duration, AnimationSpec spec) {
        spec.setTarget(view);
        view.setAnimation(this);

        this.view = view;
        this.duration = duration;
        this.spec = spec;
        interpolator = spec.getInterpolator();

        readStartValues();
    }

    /**
     * Linear blend per flagged axis: start 10, end 30 and fraction 0.25 give 15. Fractions outside
     * 0..1 from the interpolator extrapolate past the ends.
     */
    private void applyFraction(float fraction) {

        if (spec.translateX)
            view.translation.x =
                    startTranslationX + (spec.endTranslateX - startTranslationX) * fraction;
        if (spec.translateY)
            view.translation.y =
                    startTranslationY + (spec.endTranslateY - startTranslationY) * fraction;
        if (spec.translateZ)
            view.translation.z =
                    startTranslationZ + (spec.endTranslateZ - startTranslationZ) * fraction;
        if (spec.scaleX)
            view.scale.x = startScaleX + (spec.endScaleX - startScaleX) * fraction;
        if (spec.scaleY)
            view.scale.y = startScaleY + (spec.endScaleY - startScaleY) * fraction;
        if (spec.scaleZ)
            view.scale.z = startScaleZ + (spec.endScaleZ - startScaleZ) * fraction;
        if (spec.rotateX)
            view.rotation.x = startRotationX + (spec.endRotateX - startRotationX) * fraction;
        if (spec.rotateY)
            view.rotation.y = startRotationY + (spec.endRotateY - startRotationY) * fraction;
        if (spec.rotateZ)
            view.rotation.z = startRotationZ + (spec.endRotateZ - startRotationZ) * fraction;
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
     * Re-snapshots the view's current values for flagged axes; calling it again rebases the
     * animation on the view's present state.
     */
    public void readStartValues() {

        if (spec.translateX) startTranslationX = view.translation.x;
        if (spec.translateY) startTranslationY = view.translation.y;
        if (spec.translateZ) startTranslationZ = view.translation.z;

        if (spec.scaleX) startScaleX = view.scale.x;
        if (spec.scaleY) startScaleY = view.scale.y;
        if (spec.scaleZ) startScaleZ = view.scale.z;

        if (spec.rotateX) startRotationX = view.rotation.x;
        if (spec.rotateY) startRotationY = view.rotation.y;
        if (spec.rotateZ) startRotationZ = view.rotation.z;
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
            // A duration of zero or less finishes on the first update, so the division below never
            // has a zero divisor.
            if (elapsed >= duration) {
                elapsed = duration;
                AnimationScheduler.remove(this);

                // Fraction 1 puts each flagged property exactly on its end value, whatever the
                // last interpolated frame left there.
                applyFraction(1f);
                spec.applyTimeFraction(1f);
                spec.applyValueFraction(1f);

                view.setAnimation(null);

                spec.finish();
                if (spec.getEndAction() != null)
                    spec.getEndAction().run();
                view.pause();

            } else {

                float t = elapsed / (float) duration;
                float fractionInterpolated = interpolator.interpolate(t);
                applyFraction(fractionInterpolated);
                spec.applyTimeFraction(t);
                spec.applyValueFraction(fractionInterpolated);
                view.pause();
            }
        }
    }

    @Override
    public AnimationSpec getSpec() {
        return spec;
    }
}
