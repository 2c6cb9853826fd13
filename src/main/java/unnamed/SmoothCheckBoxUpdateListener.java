/*
 * Animator update listener that copies each animated float into a SmoothCheckBox field chosen by
 * the type fixed at construction, then requests a redraw with postInvalidate, which may be called
 * from a non-UI thread.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.ralterix.videogallery.widget.SmoothCheckBox;

public final class SmoothCheckBoxUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int type;

    public final SmoothCheckBox checkBox;

    public SmoothCheckBoxUpdateListener(SmoothCheckBox smoothCheckBox, int type) {
        this.type = type;
        this.checkBox = smoothCheckBox;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animation) {
        SmoothCheckBox smoothCheckBox = this.checkBox;
        switch (this.type) {
            case 0:
                // getAnimatedValue must be a Float, so this listener needs a float animator; an
                // int animator throws ClassCastException. Type 0 passes the scale itself as the
                // blend fraction from floorColor toward checkedColor.
                float checkScale = ((Float) animation.getAnimatedValue()).floatValue();
                smoothCheckBox.scaleValue = checkScale;
                smoothCheckBox.currentColor = SmoothCheckBox.getGradientColor(checkScale, smoothCheckBox.floorColor, smoothCheckBox.checkedColor);
                smoothCheckBox.postInvalidate();
                return;
            case 1:
                // Type 1 and every type above 2 only update floorScaleValue.
                smoothCheckBox.floorScaleValue = ((Float) animation.getAnimatedValue()).floatValue();
                smoothCheckBox.postInvalidate();
                return;
            case 2:
                float uncheckScale = ((Float) animation.getAnimatedValue()).floatValue();
                smoothCheckBox.scaleValue = uncheckScale;
                // Type 2 passes the inverted fraction, so a scale of 0.25 gives 0.75 between
                // uncheckedColor and floorColor.
                smoothCheckBox.currentColor = SmoothCheckBox.getGradientColor(1.0f - uncheckScale, smoothCheckBox.uncheckedColor, smoothCheckBox.floorColor);
                smoothCheckBox.postInvalidate();
                return;
            default:
                smoothCheckBox.floorScaleValue = ((Float) animation.getAnimatedValue()).floatValue();
                smoothCheckBox.postInvalidate();
                return;
        }
    }
}
