/*
 * Captures a List of CookingHistory as a generic type for Gson deserialization.
 */
package com.solvetix.hl.util;

import com.google.gson.reflect.TypeToken;
import com.solvetix.hl.bean.response.CookingHistory;

import java.util.List;

class CookingHistoryListTypeToken extends TypeToken<List<CookingHistory>> {
    CookingHistoryListTypeToken() {
    }
}
