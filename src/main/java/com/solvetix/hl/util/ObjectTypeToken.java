/*
 * Gives Gson a type token for plain Object, the most general target.
 */
package com.solvetix.hl.util;

import com.google.gson.reflect.TypeToken;

class ObjectTypeToken extends TypeToken<Object> {
    ObjectTypeToken() {
    }
}
