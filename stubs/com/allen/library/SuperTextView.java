// Stand-in for com.allen.library.SuperTextView (JitPack only, not served): a text row view; the app only checks a view's type against it.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SuperTextView extends RelativeLayout {
    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
