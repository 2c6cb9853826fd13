package com.ralterix.videogallery.city

import com.google.gson.Gson

/**
 * Provinces and their cities, read once from the city.json data file beside this class: each
 * entry is {"name": province, "city": [city, ...]}.
 */
object CityHelper {
    private class Province(val name: String = "", val city: List<String> = emptyList())

    private val provinces: List<Province> by lazy {
        CityHelper::class.java.getResourceAsStream("city.json")!!.reader().use {
            Gson().fromJson(it, Array<Province>::class.java).toList()
        }
    }

    fun getProvinceNameList(): List<String> = provinces.map { it.name }

    /**
     * The cities of each province, in the order of getProvinceNameList.
     */
    fun getCityNameList(): List<List<String>> = provinces.map { it.city }
}
