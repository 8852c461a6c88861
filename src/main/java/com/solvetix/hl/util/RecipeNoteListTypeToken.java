/*
 * Captures a List of RecipeNote as a generic type for Gson deserialization.
 */
package com.solvetix.hl.util;

import com.google.gson.reflect.TypeToken;
import com.solvetix.hl.bean.response.RecipeNote;

import java.util.List;

class RecipeNoteListTypeToken extends TypeToken<List<RecipeNote>> {
    RecipeNoteListTypeToken() {
    }
}
