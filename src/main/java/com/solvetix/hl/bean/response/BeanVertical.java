/*
 * Holds one item read from JSON on top of ResMsg: strings, counters, two booleans and two string
 * lists, each mapped from its key by @SerializedName. Only id counts for equality. Both equals and
 * hashCode use it, so lists and hash sets treat two items with the same id as duplicates even when
 * every other field differs.
 */
package com.solvetix.hl.bean.response;

import com.google.gson.annotations.SerializedName;
import com.lib.sheriff.mvp.netComponet.ResMsg;

import java.util.List;
import java.util.Objects;

public class BeanVertical extends ResMsg {
    @SerializedName("atime")
    private double atime;
    /**
     * Gson builds the cid and tag lists, or leaves them null if the key is missing. The getters
     * and setters pass the same list reference through.
     */
    @SerializedName("cid")
    private List<String> cid;
    /**
     * The boolean fields use is-style getters, isCr and isXr, while their setters are setCr and
     * setXr.
     */
    @SerializedName("cr")
    private boolean cr;
    @SerializedName("desc")
    private String desc;
    @SerializedName("favs")
    private int favs;
    /**
     * The id is a String, unlike the int id of BeanDetail, so an item with no id holds null here
     * rather than 0.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("img")
    private String img;
    @SerializedName("ncos")
    private int ncos;
    @SerializedName("preview")
    private String preview;
    @SerializedName("rank")
    private int rank;
    @SerializedName("rule")
    private String rule;
    @SerializedName("source_type")
    private String sourceType;
    @SerializedName("store")
    private String store;
    @SerializedName("tag")
    private List<String> tag;
    @SerializedName("thumb")
    private String thumb;
    @SerializedName("views")
    private int views;
    @SerializedName("wp")
    private String wp;
    @SerializedName("xr")
    private boolean xr;

    public double getAtime() {
        return atime;
    }

    public List<String> getCid() {
        return cid;
    }

    public String getDesc() {
        return desc;
    }

    public int getFavs() {
        return favs;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public int getNcos() {
        return ncos;
    }

    public String getPreview() {
        return preview;
    }

    public int getRank() {
        return rank;
    }

    public String getRule() {
        return rule;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getStore() {
        return store;
    }

    public List<String> getTag() {
        return tag;
    }

    public String getThumb() {
        return thumb;
    }

    public int getViews() {
        return views;
    }

    public String getWp() {
        return wp;
    }

    public boolean isCr() {
        return cr;
    }

    public boolean isXr() {
        return xr;
    }

    public void setAtime(double atime) {
        this.atime = atime;
    }

    public void setCid(List<String> cid) {
        this.cid = cid;
    }

    public void setCr(boolean cr) {
        this.cr = cr;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFavs(int favs) {
        this.favs = favs;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setNcos(int ncos) {
        this.ncos = ncos;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public void setWp(String wp) {
        this.wp = wp;
    }

    public void setXr(boolean xr) {
        this.xr = xr;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // BeanChenYu and BeanDetail use an instanceof test, but this getClass comparison means a
        // subclass instance never equals a plain BeanVertical, even with the same id. A null
        // argument returns false here.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BeanVertical that = (BeanVertical) obj;
        // Two items whose id is null are equal, because Objects.equals treats two nulls as equal.
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps id in a one-element array, giving 31 plus the id's hash code, so a
        // null id hashes to 31.
        return Objects.hash(id);
    }
}
