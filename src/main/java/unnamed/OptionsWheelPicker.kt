package unnamed

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.NumberPicker
import com.ralterix.videogallery.R

/**
 * A dialog with one or two wheels (a list, and for each of its entries a second list); confirming
 * hands the two positions to the config's optionsSelectListener.
 */
class OptionsWheelPicker(private val config: PickerConfig) {
    private val dialog = Dialog(config.context!!)
    private val view: View = LayoutInflater.from(config.context).inflate(config.layoutRes, null)
    private val wheel1 = view.findViewById<NumberPicker>(R.id.picker_wheel1)!!
    private val wheel2 = view.findViewById<NumberPicker>(R.id.picker_wheel2)!!
    private var secondLists: List<List<String>>? = null

    init {
        dialog.setContentView(view)
        dialog.setCancelable(config.cancelable)
        wheel1.setOnValueChangedListener { _, _, position -> showSecond(position, 0) }
        config.customListener?.invoke(view)
    }

    /**
     * second[i] holds the entries of the second wheel under first[i]; null shows one wheel.
     */
    fun setPicker(first: List<String>, second: List<List<String>>?) {
        secondLists = second
        fill(wheel1, first, config.option1)
        showSecond(config.option1, config.option2)
    }

    private fun showSecond(position: Int, selected: Int) {
        val items = secondLists?.getOrNull(position)
        wheel2.visibility = if (items == null) View.GONE else View.VISIBLE
        if (items != null) {
            fill(wheel2, items, selected)
        }
    }

    private fun fill(wheel: NumberPicker, items: List<String>, selected: Int) {
        wheel.displayedValues = null
        wheel.minValue = 0
        wheel.maxValue = items.size - 1
        wheel.displayedValues = items.toTypedArray()
        wheel.value = selected
    }

    fun show() {
        dialog.show()
    }

    fun returnData() {
        config.optionsSelectListener?.invoke(wheel1.value, wheel2.value)
        dismiss()
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
