// Stand-in for com.scwang.smart.refresh.layout.constant.SpinnerStyle (SmartRefreshLayout kernel, shrunk build): how a header or footer moves.
package com.scwang.smart.refresh.layout.constant;

public enum SpinnerStyle {
    Translate,
    FixedBehind,
    FixedFront,
    MatchLayout,
    Scale;

    /** The styles in the order of the layout_srlSpinnerStyle attribute values. */
    public static final SpinnerStyle[] SPINNER_STYLES = values();
}
