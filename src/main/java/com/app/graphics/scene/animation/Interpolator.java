package com.app.graphics.scene.animation;

/**
 * Maps the time fraction of an animation (0 to 1) to its value fraction.
 */
public interface Interpolator {
    Interpolator LINEAR = t -> t;

    float interpolate(float t);
}
