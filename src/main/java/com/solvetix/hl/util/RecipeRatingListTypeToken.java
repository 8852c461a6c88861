/*
 * Captures a List of RecipeRating as a generic type for Gson deserialization.
 */
package com.solvetix.hl.util;

import com.google.gson.reflect.TypeToken;
import com.solvetix.hl.bean.response.RecipeRating;

import java.util.List;

class RecipeRatingListTypeToken extends TypeToken<List<RecipeRating>> {
    RecipeRatingListTypeToken() {
    }
}
