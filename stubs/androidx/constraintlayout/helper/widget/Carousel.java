// Stand-in for androidx.constraintlayout.helper.widget.Carousel (ConstraintLayout >= 2.1, kept out: the build pins 2.0.1; called by a shrunk member name): a view of items shown one at a time.
package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Carousel extends View {
    public Carousel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Updates the shown items after a move. */
    public static void O8〇oO8〇88(Carousel carousel) {
        carousel.requestLayout();
    }
}
