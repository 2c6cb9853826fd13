package com.ralterix.videogallery.db

/**
 * A row of the local collect table: the collected movie's id.
 */
class Collect(val collectId: Long = 0)
