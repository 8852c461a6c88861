/*
 * Captures a List of BeanChenYu as a generic type that Gson can deserialize into.
 */
package com.solvetix.hl.util;

import com.google.gson.reflect.TypeToken;
import com.solvetix.hl.bean.response.BeanChenYu;

import java.util.List;

class BeanChenYuListTypeTokenB extends TypeToken<List<BeanChenYu>> {
    public BeanChenYuListTypeTokenB() {
    }
}
