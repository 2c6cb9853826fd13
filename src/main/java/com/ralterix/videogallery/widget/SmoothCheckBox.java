/*
 * Draws two concentric circles and a tick, and changes them with ValueAnimator. A tap reaches
 * setChecked through toggle, and setChecked starts the animators. onDraw reads only checked and
 * the public colour and scale fields, so a change in them shows only after the view is redrawn.
 */
package com.ralterix.videogallery.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import unnamed.SmoothCheckBoxUpdateListener;

/**
 * A round check box: a tap toggles it. Checking grows a filled circle from the floor colour to the
 * checked colour and draws a tick; unchecking fades it back to the unchecked colour. The animators
 * write the fields below through SmoothCheckBoxUpdateListener (0 check scale, 1 floor scale,
 * 2 uncheck scale).
 */
public class SmoothCheckBox extends View implements Checkable {
    /**
     * Every animation, checking or unchecking, lasts this many milliseconds.
     */
    private static final long DURATION = 300L;

    public int checkedColor = Color.parseColor("#388FF8");
    public int uncheckedColor = Color.WHITE;
    public int floorColor = Color.parseColor("#DFDFDF");
    /**
     * The view starts unchecked, so the inner circle begins in the unchecked colour.
     */
    public int currentColor = uncheckedColor;
    /**
     * With both scales at 1 the circles are drawn full size; at a scaleValue of 0 the inner circle
     * vanishes.
     */
    public float scaleValue = 1.0f;
    public float floorScaleValue = 1.0f;

    private boolean checked;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tick = new Path();

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Any click toggles. A listener set later with setOnClickListener replaces this one.
        setOnClickListener(v -> toggle());
    }

    /**
     * The colour at fraction (0..1) of the way from startColor to endColor, channel by channel.
     */
    public static int getGradientColor(float fraction, int startColor, int endColor) {
        // Each channel is interpolated linearly and truncated. For example, red going from 0x38 to
        // 0xFF at fraction 0.5 gives (int)(56 + 199 × 0.5) = 155.
        int a = (int) (Color.alpha(startColor) + (Color.alpha(endColor) - Color.alpha(startColor)) * fraction);
        int r = (int) (Color.red(startColor) + (Color.red(endColor) - Color.red(startColor)) * fraction);
        int g = (int) (Color.green(startColor) + (Color.green(endColor) - Color.green(startColor)) * fraction);
        int b = (int) (Color.blue(startColor) + (Color.blue(endColor) - Color.blue(startColor)) * fraction);
        return Color.argb(a, r, g, b);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the current state again returns early, so no animation restarts.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        if (checked) {
            // When checking, the inner circle grows from 0 to full size (type 0) while the floor
            // pulses from 1 to 0.8 and back (type 1).
            animate(0, 0f, 1f);
            animate(1, 1f, 0.8f, 1f);
        } else {
            animate(2, 0f, 1f);
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    private void animate(int type, float... values) {
        // With three values the animator passes through the middle one, spreading the keyframes
        // evenly over DURATION.
        ValueAnimator animator = ValueAnimator.ofFloat(values);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new SmoothCheckBoxUpdateListener(this, type));
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // radius fits the smaller side. A 48×40 view gives cx 24, cy 20, radius 20 and ring 2.5.
        float radius = Math.min(cx, cy);
        float ring = radius / 8f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(floorColor);
        // The floor circle is drawn first so the inner circle covers it, leaving a visible band of
        // width ring at full scale.
        canvas.drawCircle(cx, cy, radius * floorScaleValue, paint);
        paint.setColor(currentColor);
        // With radius 20, ring 2.5, scaleValue 1 and floorScaleValue 0.8, the inner radius is 17.5
        // × 0.8 = 14.
        canvas.drawCircle(cx, cy, (radius - ring) * scaleValue * floorScaleValue, paint);
        // The tick's points depend only on radius, so the scale animations never move it. Its
        // stroke is 1.5 × ring, for example 3.75 px.
        if (checked) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(ring * 1.5f);
            paint.setColor(Color.WHITE);
            tick.reset();
            tick.moveTo(cx - radius * 0.45f, cy);
            tick.lineTo(cx - radius * 0.1f, cy + radius * 0.35f);
            tick.lineTo(cx + radius * 0.45f, cy - radius * 0.3f);
            canvas.drawPath(tick, paint);
        }
    }
}
