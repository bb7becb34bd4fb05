package com.app.graphics.scene.node.base;

import com.app.animation.Animation;

/**
 * A scene node with a translation, a scale and a rotation, and the animation that drives it.
 */
public class Transformable {
    public final Vector3 translation = new Vector3(0, 0, 0);
    public final Vector3 scale = new Vector3(1, 1, 1);
    public final Vector3 rotation = new Vector3(0, 0, 0);

    /**
     * Set by pause(): the node holds still on its own. The animation driving it is left running.
     */
    public boolean paused;

    private Animation animation;

    public Animation getAnimation() {
        return animation;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    public void pause() {
        paused = true;
    }
}
