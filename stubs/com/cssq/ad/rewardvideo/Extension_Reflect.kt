// Stand-in for com.cssq.ad.rewardvideo's Extension_ReflectKt (cssq ad library, not served): getClazz and toColor.
package com.cssq.ad.rewardvideo

import android.graphics.Color
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** The first type argument of the nearest generic superclass of obj (a screen's view-model class). */
@Suppress("UNCHECKED_CAST")
fun <VM> getClazz(obj: Any): Class<VM> {
    var type: Type? = obj.javaClass.genericSuperclass
    var cls: Class<*>? = obj.javaClass
    while (type !is ParameterizedType) {
        cls = cls!!.superclass
        type = cls.genericSuperclass
    }
    return type.actualTypeArguments[0] as Class<VM>
}

/** The colour written as "#RRGGBB" or "#AARRGGBB". */
fun String.toColor(): Int = Color.parseColor(this)
