package com.app.graphics.scene.animation.sprite;

import com.app.graphics.scene.node.base.Transformable;

/**
 * A node whose animation drives only its spec (frames, effects) and not its transform.
 */
public class Sprite extends Transformable {
}
