package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.scwang.smart.refresh.layout.kernel.R;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * 布局属性值
 * 存储布局属性值参数
 */
public final class SmartRefreshLayoutParams extends ViewGroup.MarginLayoutParams {

   /**
    * 控件（View）的背景颜色
    */
   public int backgroundColor = 0;
   /**
    * 控件（View）的显示样式
    */
   public SpinnerStyle spinnerStyle = null;

   public SmartRefreshLayoutParams(int width, int height) {
      super(width, height);
   }

   /**
    * When the XML leaves these attributes unset, backgroundColor stays 0 and spinnerStyle stays
    * null. The spinner style integer indexes SpinnerStyle.values, so it must be inside
    * that array's range. The TypedArray is recycled last and must not be read afterwards.
    */
   public SmartRefreshLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
      TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SmartRefreshLayout_Layout);
      backgroundColor = ta.getColor(R.styleable.SmartRefreshLayout_Layout_layout_srlBackgroundColor, backgroundColor);
      if (ta.hasValue(R.styleable.SmartRefreshLayout_Layout_layout_srlSpinnerStyle)) {
         spinnerStyle = SpinnerStyle.values[ta.getInt(R.styleable.SmartRefreshLayout_Layout_layout_srlSpinnerStyle, 0)];
      }
      ta.recycle();
   }
}
