package com.ralterix.videogallery.utils

import com.ralterix.videogallery.App

/*
 * The app is built in several flavours, each under its own package; this build is
 * com.ralterix.videogallery, for which every check below is false.
 */
private fun isFlavour(packageName: String) = App.get().packageName == packageName

fun isBtFilm() = isFlavour("com.ralterix.btfilm")

fun isHappyFilm() = isFlavour("com.ralterix.happyfilm")

fun isLatestFilm() = isFlavour("com.ralterix.latestfilm")

fun isNationalFilm() = isFlavour("com.ralterix.nationalfilm")

fun isPeopleFilm() = isFlavour("com.ralterix.peoplefilm")
