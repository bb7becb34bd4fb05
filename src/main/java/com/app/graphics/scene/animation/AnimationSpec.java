package com.app.graphics.scene.animation;

/**
 * What an animation changes: the flagged axes and alpha with their end values, the interpolator
 * (linear unless set), the target and the action run at the end. The animation that drives the
 * spec reports each frame's time and value fractions to it; subclasses may override those to
 * animate more.
 */
public class AnimationSpec {
    public boolean translateX, translateY, translateZ;
    public boolean scaleX, scaleY, scaleZ;
    public boolean rotateX, rotateY, rotateZ;
    public boolean alpha;

    public float endTranslateX, endTranslateY, endTranslateZ;
    public float endScaleX, endScaleY, endScaleZ;
    public float endRotateX, endRotateY, endRotateZ;
    public float endAlpha;

    private Interpolator interpolator = Interpolator.LINEAR;
    private Object target;
    private Runnable endAction;
    private boolean running;
    private float timeFraction;
    private float valueFraction;

    public Interpolator getInterpolator() {
        return interpolator;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public Object getTarget() {
        return target;
    }

    public void setTarget(Object target) {
        this.target = target;
    }

    public Runnable getEndAction() {
        return endAction;
    }

    public void setEndAction(Runnable endAction) {
        this.endAction = endAction;
    }

    /** Called on the first frame. */
    public void start() {
        running = true;
        timeFraction = 0;
        valueFraction = 0;
    }

    /** Called after the last frame, before the end action. */
    public void finish() {
        running = false;
    }

    public void applyTimeFraction(float fraction) {
        timeFraction = fraction;
    }

    public void applyValueFraction(float fraction) {
        valueFraction = fraction;
    }

    public boolean isRunning() {
        return running;
    }

    public float getTimeFraction() {
        return timeFraction;
    }

    public float getValueFraction() {
        return valueFraction;
    }
}
