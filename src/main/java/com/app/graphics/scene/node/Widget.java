package com.app.graphics.scene.node;

import com.app.graphics.scene.node.base.Transformable;
import com.app.graphics.scene.node.base.Vector3;

/**
 * A visible node: a transform plus an alpha from 0 (clear) to 1 (opaque).
 */
public class Widget extends Transformable {
    private float alpha = 1f;

    public Vector3 getTranslation() {
        return translation;
    }

    public Vector3 getScale() {
        return scale;
    }

    public Vector3 getRotation() {
        return rotation;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
