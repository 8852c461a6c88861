/*
 * Captures a List of DateBean as a generic type for Gson deserialization.
 */
package com.solvetix.hl.util;

import com.google.gson.reflect.TypeToken;
import com.solvetix.hl.bean.response.DateBean;

import java.util.List;

class DateListTypeToken extends TypeToken<List<DateBean>> {
    DateListTypeToken() {
    }
}
