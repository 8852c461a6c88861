/*
 * Captures the generic List<BeanGs> type so Gson in CdListAct can parse the asset into typed
 * elements.
 */
package com.solvetix.hl.act.idioms;

import com.google.gson.reflect.TypeToken;
import com.solvetix.hl.bean.response.BeanGs;

import java.util.List;

class GsListTypeToken extends TypeToken<List<BeanGs>> {
}
