// Stand-in for com.lihang.ShadowLayout (lihangleo2 ShadowLayout, JitPack only, not served): a container drawn on a rounded card with a coloured shadow.
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Draws children on a white card with a 6dp rounded corner and blurred shadow; the library instead
 * takes the radius and colours from its hl_ XML attributes.
 */
public class ShadowLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private int shadowColor = Color.parseColor("#D4D0D0");

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 6 * context.getResources().getDisplayMetrics().density;
        int inset = (int) radius;
        setPadding(getPaddingLeft() + inset, getPaddingTop() + inset, getPaddingRight() + inset, getPaddingBottom() + inset);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
        paint.setColor(Color.WHITE);
    }

    public void setShadowColor(int color) {
        shadowColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setShadowLayer(radius, 0, 0, shadowColor);
        canvas.drawRoundRect(radius, radius, getWidth() - radius, getHeight() - radius, radius, radius, paint);
        super.onDraw(canvas);
    }
}
