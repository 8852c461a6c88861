/*
 * Gives Gson the LinkedHashMap<String, List<String>> type that IdiomListFragment parses into.
 */
package com.solvetix.hl.frg.poemidiom;

import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;
import java.util.List;

class IdiomMapToken extends TypeToken<LinkedHashMap<String, List<String>>> {}
