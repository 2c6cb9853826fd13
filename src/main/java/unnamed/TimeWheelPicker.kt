/*
 * Builds a dialog around an inflated layout that must contain a DatePicker with the id
 * picker_date, and sets it up once in init. show opens the dialog, and dismiss closes it.
 * returnData reads the picker's day, passes it to the listener and then closes the dialog.
 */
package unnamed

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import com.ralterix.videogallery.R
import java.util.Calendar

/**
 * A date dialog between the config's startDate and endDate, opening on its date; confirming hands
 * the chosen date to the config's timeSelectListener.
 */
class TimeWheelPicker(private val config: PickerConfig) {
    /**
     * The !! throws when config.context is null, so the config must carry a context.
     */
    private val dialog = Dialog(config.context!!)
    private val view: View = LayoutInflater.from(config.context).inflate(config.layoutRes, null)
    private val datePicker = view.findViewById<DatePicker>(R.id.picker_date)!!

    init {
        dialog.setContentView(view)
        dialog.setCancelable(config.cancelable)
        // Each bound applies only when it is set; a missing bound leaves the picker's own range.
        config.startDate?.let { datePicker.minDate = it.timeInMillis }
        config.endDate?.let { datePicker.maxDate = it.timeInMillis }
        // With no date in the config, the picker opens on today.
        val date = config.date ?: Calendar.getInstance()
        datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH))
        config.customListener?.invoke(view)
    }

    fun show() {
        dialog.show()
    }

    fun returnData() {
        // Starts from the current instant and replaces only year, month and day, so the Date
        // handed out keeps the current time of day.
        val date = Calendar.getInstance()
        date.set(datePicker.year, datePicker.month, datePicker.dayOfMonth)
        config.timeSelectListener?.invoke(date.time)
        dismiss()
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
