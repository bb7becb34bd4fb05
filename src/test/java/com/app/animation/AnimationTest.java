/*
 * Tests the widget, view and sprite animations as AnimationScheduler drives them frame by frame.
 * It checks that the spec's interpolator sets the values, that setTarget moves the tween to a new
 * object, that paused time is not counted, and that ending writes exact end values and runs the
 * end action. The scheduler is reached through static calls, so a test that leaves an animation
 * running removes it at the end.
 */
package com.app.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.app.graphics.scene.animation.AnimationScheduler;
import com.app.graphics.scene.animation.AnimationSpec;
import com.app.graphics.scene.animation.sprite.Sprite;
import com.app.graphics.scene.node.Widget;
import com.app.graphics.scene.node.base.Transformable;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicInteger;

public class AnimationTest {

    /**
     * Only translateX and alpha are switched on, so every other property keeps its start value.
     */
    private static AnimationSpec moveTo(float x, float alpha) {
        AnimationSpec spec = new AnimationSpec();
        spec.translateX = true;
        spec.endTranslateX = x;
        spec.alpha = true;
        spec.endAlpha = alpha;
        return spec;
    }

    @Test
    public void widgetTweensByTheSpecsInterpolator() throws Exception {
        Widget widget = new Widget();
        widget.getTranslation().x = 10;
        AnimationSpec spec = moveTo(30, 0);
        // The interpolator always returns 0.25, whatever the time, so x becomes 10 + (30 - 10) *
        // 0.25 = 15 and alpha becomes 1 + (0 - 1) * 0.25 = 0.75.
        spec.setInterpolator(t -> 0.25f);
        WidgetAnimation animation = new WidgetAnimation(widget, 10000, spec);
        AnimationScheduler.add(animation);

        // The first frame starts the animation and the second, about 50 ms later, applies it; 50
        // of 10000 ms is a time fraction near 0.005, so the animation is still running.
        AnimationScheduler.frame();
        Thread.sleep(50);
        AnimationScheduler.frame();

        assertEquals(15f, widget.getTranslation().x, 0f);
        assertEquals(0.75f, widget.getAlpha(), 0f);
        assertTrue(spec.isRunning());
        assertTrue(spec.getTimeFraction() > 0 && spec.getTimeFraction() < 0.1f);
        assertSame(animation, widget.getAnimation());
        // With a 10 s duration, the animation would still be in the scheduler if it were not
        // removed here.
        AnimationScheduler.remove(animation);
    }

    @Test
    public void setTargetMovesTheTweenToTheNewWidget() {
        Widget first = new Widget();
        Widget second = new Widget();
        // A duration of 0 finishes on the first frame, so the end values land on whichever widget
        // is the target by then.
        WidgetAnimation animation = new WidgetAnimation(first, 0, moveTo(30, 0.5f));
        animation.setTarget(second);
        AnimationScheduler.add(animation);

        AnimationScheduler.frame();

        assertEquals(30f, second.getTranslation().x, 0f);
        assertEquals(0.5f, second.getAlpha(), 0f);
        // setTarget was called before the first frame, so the first widget is never touched.
        assertEquals(0f, first.getTranslation().x, 0f);
        assertNull(second.getAnimation());
    }

    @Test
    public void pausedTimeIsNotCounted() throws Exception {
        Transformable view = new Transformable();
        AnimationSpec spec = new AnimationSpec();
        spec.scaleY = true;
        spec.endScaleY = 3;
        // The animation lasts 300 ms, but the sleep below is 400 ms while paused; if that time
        // counted, the animation would already be over.
        ViewAnimation animation = new ViewAnimation(view, 300, spec);
        AnimationScheduler.add(animation);

        AnimationScheduler.frame();
        animation.pause();
        Thread.sleep(400);
        AnimationScheduler.frame();
        animation.resume();
        AnimationScheduler.frame();

        assertSame(animation, view.getAnimation());
        // Still attached and with scale.y well short of the end value 3, the animation shows the
        // paused 400 ms was not counted.
        assertTrue(view.scale.y < 2);
        AnimationScheduler.remove(animation);
    }

    @Test
    public void endSetsTheExactEndValuesAndRunsTheEndActionOnce() throws Exception {
        Widget widget = new Widget();
        Transformable view = new Transformable();
        Sprite sprite = new Sprite();
        AtomicInteger ended = new AtomicInteger();
        AnimationSpec widgetSpec = moveTo(42.5f, 0.3f);
        widgetSpec.setInterpolator(t -> t * t);
        widgetSpec.setEndAction(ended::incrementAndGet);
        AnimationSpec viewSpec = new AnimationSpec();
        viewSpec.scaleX = true;
        viewSpec.endScaleX = 2;
        viewSpec.rotateZ = true;
        viewSpec.endRotateZ = 90;
        AnimationSpec spriteSpec = new AnimationSpec();
        // The three durations are 120, 80 and 60 ms; after run(16) and one more frame, all three
        // are expected to have ended.
        AnimationScheduler.add(new WidgetAnimation(widget, 120, widgetSpec));
        AnimationScheduler.add(new ViewAnimation(view, 80, viewSpec));
        AnimationScheduler.add(new SpriteAnimation(sprite, 60, spriteSpec));

        AnimationScheduler.run(16);
        AnimationScheduler.frame();

        // Even with the t * t interpolator the end values are exact, not approximations from the
        // last tween step.
        assertEquals(42.5f, widget.getTranslation().x, 0f);
        assertEquals(0.3f, widget.getAlpha(), 0f);
        assertEquals(2f, view.scale.x, 0f);
        assertEquals(90f, view.rotation.z, 0f);
        // scale.y was not in the spec, so it stays at its start value of 1.
        assertEquals(1f, view.scale.y, 0f);
        assertEquals(1, ended.get());
        assertNull(widget.getAnimation());
        assertNull(view.getAnimation());
        assertNull(sprite.getAnimation());
        assertFalse(spriteSpec.isRunning());
        // A spec with no properties switched on still stops running and reaches a value fraction
        // of 1.
        assertEquals(1f, spriteSpec.getValueFraction(), 0f);
    }
}
