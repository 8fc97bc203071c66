/*
 * Immutable food entry that pairs a numeric id with its display name.
 */
package com.lornetro.catchhalal.model

data class FoodModel(
    val id : Int,
    val name : String
)
