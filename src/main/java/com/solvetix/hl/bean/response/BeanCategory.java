/*
 * Holds one category record read from JSON. Each @SerializedName maps a response key onto a field,
 * so the Java name can differ from the key, as cover_temp becomes coverTemp and picasso_cover
 * becomes picassoCover. On top of ResMsg the class adds only plain getters and setters, with no
 * checks and no equality of its own, so instances compare by whatever equals they inherit.
 */
package com.solvetix.hl.bean.response;

import com.google.gson.annotations.SerializedName;
import com.lib.sheriff.mvp.netComponet.ResMsg;

public class BeanCategory extends ResMsg {

    /**
     * Kept as a double, so a whole-number value in the JSON, such as 12, reads back as 12.0.
     */
    @SerializedName("atime")
    private double atime;
    /**
     * The primitive ints count, rank, sn and type stay 0 when their key is absent, so a real 0
     * can't be told apart from a missing value.
     */
    @SerializedName("count")
    private int count;
    @SerializedName("cover")
    private String cover;
    @SerializedName("cover_temp")
    private String coverTemp;
    @SerializedName("ename")
    private String ename;
    @SerializedName("icover")
    private String icover;
    /**
     * The id is a String here, while BeanDetail uses an int id, so the two kinds of id can't be
     * compared directly.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("picasso_cover")
    private String picassoCover;
    @SerializedName("rank")
    private int rank;
    @SerializedName("rname")
    private String rname;
    @SerializedName("sn")
    private int sn;
    @SerializedName("type")
    private int type;

    public double getAtime() {
        return atime;
    }

    public int getCount() {
        return count;
    }

    public String getCover() {
        return cover;
    }

    public String getCoverTemp() {
        return coverTemp;
    }

    public String getEname() {
        return ename;
    }

    public String getIcover() {
        return icover;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPicassoCover() {
        return picassoCover;
    }

    public int getRank() {
        return rank;
    }

    public String getRname() {
        return rname;
    }

    public int getSn() {
        return sn;
    }

    public int getType() {
        return type;
    }

    public void setAtime(double atime) {
        this.atime = atime;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCoverTemp(String coverTemp) {
        this.coverTemp = coverTemp;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }

    public void setIcover(String icover) {
        this.icover = icover;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicassoCover(String picassoCover) {
        this.picassoCover = picassoCover;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRname(String rname) {
        this.rname = rname;
    }

    public void setSn(int sn) {
        this.sn = sn;
    }

    public void setType(int type) {
        this.type = type;
    }
}
