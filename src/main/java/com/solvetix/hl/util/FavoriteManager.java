/*
 * Keeps two favorites lists as JSON strings in the app's private SharedPreferences, with BeanGs
 * items under "collection" and BeanChenYu items under "collection_chengyu", converting them with
 * Gson and list type tokens. Every add or remove reads the whole string, parses it, edits the list
 * and writes it all back with apply, and every lookup parses the string again. getInstance builds
 * the shared instance from MyApp.instance, which must already be set. Each method handles a string
 * that fails to parse in its own way, as noted on each.
 */
package com.solvetix.hl.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.solvetix.hl.MyApp;
import com.solvetix.hl.bean.response.BeanChenYu;
import com.solvetix.hl.bean.response.BeanGs;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class FavoriteManager {

    /**
     * Both fields are filled only in getInstance; an instance made directly has them null.
     */
    public SharedPreferences prefs;
    public Gson gson;
    public static FavoriteManager instance;

    public static FavoriteManager getInstance() {
        if (instance == null) {
            synchronized (FavoriteManager.class) {
                FavoriteManager favoriteManager = new FavoriteManager();
                favoriteManager.gson = new Gson();
                // The preferences file is named after the package and opened in private mode.
                favoriteManager.prefs = MyApp.instance.getSharedPreferences(MyApp.instance.getPackageName(), Context.MODE_PRIVATE);
                instance = favoriteManager;
            }
        }
        return instance;
    }


    public final void addGs(BeanGs bean) {
        List beans = new ArrayList();
        // An absent key reads as the empty string, which starts a new one-element list.
        String json = this.prefs.getString("collection", "");
        if (TextUtils.isEmpty(json)) {
            beans.add(bean);
        } else {
            try {
                final Type type = new BeanGsListTypeTokenC().getType();
                beans = gson.fromJson(json, type);
            } catch (JsonSyntaxException e) {
                // Parsing failed, so beans is still the empty list: the stored value becomes "[]"
                // and the bean is not added.
                this.prefs.edit().putString("collection", gson.toJson(beans)).apply();
                return;
            }
            try {
                // contains relies on the bean's equals, so an item equal to one already stored is
                // not added twice.
                if (!beans.contains(bean)) {
                    beans.add(bean);
                }
            } catch (JsonSyntaxException e) {
            }
        }
        this.prefs.edit().putString("collection", gson.toJson(beans)).apply();
    }

    /**
     * Same steps as addGs, on the "collection_chengyu" key with the BeanChenYu token.
     */
    public final void addChengYu(BeanChenYu bean) {
        List beans = new ArrayList();
        String json = this.prefs.getString("collection_chengyu", "");
        if (TextUtils.isEmpty(json)) {
            beans.add(bean);
        } else {
            try {
                final Type type = new BeanChenYuListTypeTokenC().getType();
                beans = gson.fromJson(json, type);
            } catch (JsonSyntaxException e) {
                this.prefs.edit().putString("collection_chengyu", gson.toJson(beans)).apply();
                return;
            }
            try {
                if (!beans.contains(bean)) {
                    beans.add(bean);
                }
            } catch (JsonSyntaxException e) {
            }
        }
        this.prefs.edit().putString("collection_chengyu", gson.toJson(beans)).apply();
    }

    public final void removeGs(BeanGs bean) {
        String json = this.prefs.getString("collection", "");
        if (!TextUtils.isEmpty(json)) {
            try {
                final Type type = new BeanGsListTypeTokenD().getType();
                final List list = gson.fromJson(json, type);
                // The list is written back only when the bean was present; unparsable storage is
                // left as it is.
                if (list.contains(bean)) {
                    list.remove(bean);
                    this.prefs.edit().putString("collection", gson.toJson(list)).apply();
                }
            } catch (JsonSyntaxException e) {
            }
        }
    }

    /**
     * Same rule as removeGs, on the "collection_chengyu" key.
     */
    public final void removeChengYu(BeanChenYu bean) {
        String json = this.prefs.getString("collection_chengyu", "");
        if (!TextUtils.isEmpty(json)) {
            try {
                final Type type = new BeanChenYuListTypeTokenD().getType();
                final List list = gson.fromJson(json, type);
                if (list.contains(bean)) {
                    list.remove(bean);
                    this.prefs.edit().putString("collection_chengyu", gson.toJson(list)).apply();
                }
            } catch (JsonSyntaxException e) {
            }
        }
    }



    public final List getGsList() {
        List list = new ArrayList();
        String json = this.prefs.getString("collection", "");
        if (!TextUtils.isEmpty(json)) {
            try {
                final Type type = new BeanGsListTypeTokenB().getType();
                // The parsed list is returned as is; an absent key or an unparsable string gives a
                // fresh empty list.
                return this.gson.fromJson(json, type);
            } catch (JsonSyntaxException e) {
            }
        }
        return list;
    }

    /**
     * Same rule as getGsList, on the "collection_chengyu" key.
     */
    public final List getChengYuList() {
        List list = new ArrayList();
        String json = this.prefs.getString("collection_chengyu", "");
        if (!TextUtils.isEmpty(json)) {
            try {
                final Type type = new BeanChenYuListTypeTokenB().getType();
                return this.gson.fromJson(json, type);
            } catch (JsonSyntaxException e) {
            }
        }
        return list;
    }

    /**
     * Returns true when nothing is stored or a stored list parses and lacks the bean. Unparsable
     * storage yields false.
     */
    public final boolean isChengYuNotCollected(BeanChenYu bean) {
        String json = this.prefs.getString("collection_chengyu", "");
        if (TextUtils.isEmpty(json)) {
            return true;
        }
        try {
            final Type type = new BeanChenYuListTypeTokenA().getType();
            return !((List) this.gson.fromJson(json, type)).contains(bean);
        } catch (JsonSyntaxException e) {
            return false;
        }
    }

    /**
     * Same rule as isChengYuNotCollected, on the "collection" key; with unparsable storage both
     * this method and isGsCollected return false.
     */
    public final boolean isGsNotCollected(BeanGs bean) {
        String json = this.prefs.getString("collection", "");
        if (TextUtils.isEmpty(json)) {
            return true;
        }
        try {
            final Type type = new BeanGsListTypeTokenA().getType();
            return !((List) this.gson.fromJson(json, type)).contains(bean);
        } catch (JsonSyntaxException e) {
            return false;
        }
    }

    /**
     * True when the stored "collection" list holds the bean. Empty or unparsable storage yields
     * false.
     */
    public final boolean isGsCollected(BeanGs bean) {
        return getGsList().contains(bean);
    }

    /**
     * Same rule as isGsCollected, applied to the "collection_chengyu" key.
     */
    public final boolean isChengYuCollected(BeanChenYu bean) {
        return getChengYuList().contains(bean);
    }

    public final void saveObject(String key, Serializable obj) {
        // Writes any Serializable as JSON under any key; using "collection" or
        // "collection_chengyu" replaces that stored list outright.
        this.prefs.edit().putString(key, this.gson.toJson(obj)).apply();
    }
}
