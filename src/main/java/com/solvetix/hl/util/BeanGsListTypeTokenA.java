/*
 * Captures a List of BeanGs as a generic type for Gson deserialization.
 */
package com.solvetix.hl.util;

import com.google.gson.reflect.TypeToken;
import com.solvetix.hl.bean.response.BeanGs;

import java.util.List;

class BeanGsListTypeTokenA extends TypeToken<List<BeanGs>> {
    public BeanGsListTypeTokenA() {
    }
}
