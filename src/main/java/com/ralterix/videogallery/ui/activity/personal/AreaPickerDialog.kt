package com.ralterix.videogallery.ui.activity.personal

import android.app.Activity
import android.app.AlertDialog
import com.ralterix.videogallery.city.CityHelper

/**
 * Picks a province, then one of its cities (CityHelper's lists); the city's name is the answer.
 */
class AreaPickerDialog(private val activity: Activity, private val onPick: (String) -> Unit) {

    fun show() {
        val provinces = CityHelper.getProvinceNameList()
        AlertDialog.Builder(activity)
            .setTitle("选择省份")
            .setItems(provinces.toTypedArray()) { _, province -> showCities(CityHelper.getCityNameList()[province]) }
            .show()
    }

    private fun showCities(cities: List<String>) {
        AlertDialog.Builder(activity)
            .setTitle("选择城市")
            .setItems(cities.toTypedArray()) { _, city -> onPick(cities[city]) }
            .show()
    }
}
