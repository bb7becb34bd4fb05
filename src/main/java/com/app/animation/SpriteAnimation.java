/*
 * Plays an AnimationSpec on a sprite over a fixed duration in milliseconds, timed by the wall
 * clock. The constructor links spec, sprite and this animation to one another, and each update
 * call computes elapsed time and passes the linear and interpolated fractions to the spec. On
 * reaching the duration it unregisters from AnimationScheduler, applies fraction 1, detaches from
 * the sprite, finishes the spec and runs the spec's end action.
 */
package com.app.animation;

import com.app.graphics.scene.animation.AnimationScheduler;
import com.app.graphics.scene.animation.AnimationSpec;
import com.app.graphics.scene.animation.Interpolator;
import com.app.graphics.scene.animation.sprite.Sprite;

public class SpriteAnimation extends Animation {

    private Sprite target;
    private int duration;
    private AnimationSpec spec;
    private Interpolator interpolator;

    /**
     * Zero means not yet started; the first running update stamps it and calls spec.start() once.
     */
    private long startTime;
    private long elapsed;

    private Runnable endAction;

    public SpriteAnimation(Sprite target, int duration, AnimationSpec spec) {

        this.target = target;
        spec.setTarget(target);
        target.setAnimation(this);
        this.duration = duration;
        this.spec = spec;
        interpolator = spec.getInterpolator();
    }

    @Override
    public void resume() {
        state = STATE_RESUMING;
    }

    @Override
    public void pause() {
        state = STATE_PAUSED;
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
            // A duration of zero or less ends on the first update, so the division below never has
            // a zero divisor.
            if (elapsed >= duration) {
                elapsed = duration;
                AnimationScheduler.remove(this);

                spec.applyTimeFraction(1f);
                spec.applyValueFraction(1f);

                target.setAnimation(null);

                spec.finish();
                if (spec.getEndAction() != null)
                    spec.getEndAction().run();

            } else {

                // Example: 250 ms into a 1000 ms run gives t = 0.25; the spec receives t and also
                // the interpolator's value for it.
                float t = elapsed / (float) duration;
                float fractionInterpolated = interpolator.interpolate(t);
                spec.applyTimeFraction(t);
                spec.applyValueFraction(fractionInterpolated);
            }
        }
    }

    @Override
    public AnimationSpec getSpec() {
        return spec;
    }
}
