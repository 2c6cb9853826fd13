// Stand-in for com.scwang.smart.refresh.layout.kernel.R$styleable (SmartRefreshLayout kernel resources): the layout attributes, declared by the app in res/values/attrs_refresh.xml.
package com.scwang.smart.refresh.layout.kernel;

import com.ralterix.videogallery.R;

public final class R$styleable {
    public static final int[] SmartRefreshLayout_Layout = R.styleable.SmartRefreshLayout_Layout;
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = R.styleable.SmartRefreshLayout_Layout_layout_srlBackgroundColor;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = R.styleable.SmartRefreshLayout_Layout_layout_srlSpinnerStyle;

    private R$styleable() {
    }
}
