/*
 * Base for frame-stepped animations: a public state (running, paused or resuming), a started flag,
 * and abstract hooks for per-frame update, pause and resume, end action and spec.
 */
package com.app.animation;

import com.app.graphics.scene.animation.AnimationSpec;

public abstract class Animation {

    public static final int STATE_RUNNING = 0;
    public static final int STATE_PAUSED = 1;
    public static final int STATE_RESUMING = 2;
    public int state = STATE_RUNNING;
    public boolean started = false;

    public abstract void update();

    public abstract void resume();
    public abstract void pause();

    public abstract Runnable getEndAction();
    public abstract void setEndAction(Runnable r);
    public abstract AnimationSpec getSpec();
}
