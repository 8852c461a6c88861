/*
 * Holds one entry read from JSON: four text fields and four string lists, each mapped from its key
 * by @SerializedName. It is Serializable. Both equals and hashCode use only name, so lists and
 * hash sets match entries by name and ignore all other fields.
 */
package com.solvetix.hl.bean.response;

import com.google.gson.annotations.SerializedName;
import com.lib.sheriff.mvp.netComponet.ResMsg;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class BeanChenYu extends ResMsg implements Serializable {

    @SerializedName("chuchu")
    private String chuchu;
    /**
     * A list stays null when its key is missing. The getters return the stored list itself, so
     * edits made through them change this bean.
     */
    @SerializedName("fyc")
    private List<String> fyc;
    @SerializedName("jbsy")
    private List<String> jbsy;
    @SerializedName("jyc")
    private List<String> jyc;
    @SerializedName("liju")
    private String liju;
    @SerializedName("name")
    private String name;
    @SerializedName("pinyin")
    private String pinyin;
    @SerializedName("xxsy")
    private List<String> xxsy;

    public String getChuchu() {
        return chuchu;
    }

    public List<String> getFyc() {
        return fyc;
    }

    public List<String> getJbsy() {
        return jbsy;
    }

    public List<String> getJyc() {
        return jyc;
    }

    public String getLiju() {
        return liju;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public List<String> getXxsy() {
        return xxsy;
    }

    public void setChuchu(String chuchu) {
        this.chuchu = chuchu;
    }

    public void setFyc(List<String> fyc) {
        this.fyc = fyc;
    }

    public void setJbsy(List<String> jbsy) {
        this.jbsy = jbsy;
    }

    public void setJyc(List<String> jyc) {
        this.jyc = jyc;
    }

    public void setLiju(String liju) {
        this.liju = liju;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setXxsy(List<String> xxsy) {
        this.xxsy = xxsy;
    }

    /**
     * An idiom is known by its name, so a favourite read back from its JSON equals the bean that
     * was saved.
     */
    @Override
    public boolean equals(Object o) {
        // Two entries with the same name are equal even if their lists differ. Two entries whose
        // name is null are also equal, because Objects.equals treats two nulls as equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof BeanChenYu)) {
            return false;
        }
        return Objects.equals(name, ((BeanChenYu) o).name);
    }

    @Override
    public int hashCode() {
        // Matches equals: equal names give equal hash codes, and a null name hashes to 0.
        return Objects.hashCode(name);
    }
}
