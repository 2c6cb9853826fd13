package unnamed

import android.content.Context
import android.view.View
import java.util.Calendar
import java.util.Date

/**
 * Settings of a wheel picker: type 1 is an options picker (OptionsWheelPicker), type 2 a date
 * picker (TimeWheelPicker). layoutRes is the picker's layout; customListener wires its confirm
 * and cancel controls.
 */
class PickerConfig(type: Int) {
    var context: Context? = null
    var optionsSelectListener: ((Int, Int) -> Unit)? = null
    var timeSelectListener: ((Date) -> Unit)? = null
    var option1 = 0
    var option2 = 0
    var cancelable = true
    var layoutRes = 0
    var customListener: ((View) -> Unit)? = null
    var date: Calendar? = null
    var startDate: Calendar? = null
    var endDate: Calendar? = null
}
