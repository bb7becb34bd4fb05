package com.app.graphics.scene.animation;

import com.app.animation.Animation;

import java.util.ArrayList;
import java.util.List;

/**
 * The frame loop: each frame calls update() on every animation added and not yet removed. An
 * animation removes itself on its last frame.
 */
public final class AnimationScheduler {
    private static final List<Animation> animations = new ArrayList<Animation>();

    private AnimationScheduler() {
    }

    public static synchronized void add(Animation animation) {
        if (!animations.contains(animation)) {
            animations.add(animation);
        }
    }

    public static synchronized void remove(Animation animation) {
        animations.remove(animation);
    }

    public static synchronized boolean isIdle() {
        return animations.isEmpty();
    }

    /**
     * Runs one frame. Updates may remove animations, so a copy is walked.
     */
    public static void frame() {
        List<Animation> current;
        synchronized (AnimationScheduler.class) {
            current = new ArrayList<Animation>(animations);
        }
        for (Animation animation : current) {
            animation.update();
        }
    }

    /**
     * Runs frames every frameMillis until no animation is left.
     */
    public static void run(long frameMillis) throws InterruptedException {
        while (!isIdle()) {
            frame();
            Thread.sleep(frameMillis);
        }
    }
}
