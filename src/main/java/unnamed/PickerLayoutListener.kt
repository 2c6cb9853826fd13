package unnamed

import android.view.View
import com.ralterix.videogallery.R
import kotlin.jvm.internal.Ref

/**
 * Wires a picker layout's confirm and cancel controls to the picker in holder, which is filled
 * after the layout is built. kind 1 holds a TimeWheelPicker (birthday), 0 and 2 an
 * OptionsWheelPicker (gender, area).
 */
class PickerLayoutListener(private val holder: Ref.ObjectRef<*>, private val kind: Int) : (View) -> Unit {

    override fun invoke(view: View) {
        view.findViewById<View>(R.id.picker_confirm)!!.setOnClickListener {
            if (kind == 1) {
                (holder.element as TimeWheelPicker?)?.returnData()
            } else {
                (holder.element as OptionsWheelPicker?)?.returnData()
            }
        }
        view.findViewById<View>(R.id.picker_cancel)!!.setOnClickListener {
            if (kind == 1) {
                (holder.element as TimeWheelPicker?)?.dismiss()
            } else {
                (holder.element as OptionsWheelPicker?)?.dismiss()
            }
        }
    }
}
