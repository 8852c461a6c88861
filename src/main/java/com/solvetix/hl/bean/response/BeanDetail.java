/*
 * Holds one detail record read from JSON, including nested lists of BeanMaterial and BeanProcess.
 * It also has fields with no @SerializedName: the flags isCollection, isAddList and isSel, and the
 * ints itemType and seeNumber. CookingHistory and RecipeNote copy id, name, pic and tag from it.
 * Equality and hashing use only id, so list lookups and hash-based sets treat every record with
 * the same id as one item, whatever its flags.
 */
package com.solvetix.hl.bean.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BeanDetail implements Serializable {

    @SerializedName("classid")
    private int classid;
    @SerializedName("content")
    private String content;
    @SerializedName("cookingtime")
    private String cookingtime;
    @SerializedName("id")
    private int id;

    /**
     * These unannotated fields start as false or 0 and take no part in equals or hashCode.
     * Toggling one on an element therefore doesn't change where it is found in a list or hash set.
     */
    private boolean isCollection;

    private boolean isAddList;

    private boolean isSel;

    private int itemType;

    /**
     * Gson fills these lists from the JSON arrays, or leaves them null when the key is missing.
     * The getters hand back the stored list itself.
     */
    @SerializedName("material")
    private List<BeanMaterial> material;
    @SerializedName("name")
    private String name;
    @SerializedName("peoplenum")
    private String peoplenum;
    @SerializedName("pic")
    private String pic;
    @SerializedName("preparetime")
    private String preparetime;
    @SerializedName("process")
    private List<BeanProcess> process;

    private int seeNumber;
    @SerializedName("tag")
    private String tag;

    /**
     * Identity is the id alone: two details with id 5 but different names or flags are equal.
     * List.contains, indexOf and remove match on that basis, and hashCode is the id too.
     */
    @Override
    public boolean equals(Object obj) {
        // A null argument fails the instanceof test and returns false, so no separate null check
        // is needed. Subclasses pass the test.
        if (!(obj instanceof BeanDetail)) {
            return false;
        }
        BeanDetail other = (BeanDetail) obj;
        // Compares primitive ints, so a record whose id was never set matches any other record
        // with id 0.
        return other.getId() == id;
    }

    @Override
    public int hashCode() {
        // Uses the id itself as the hash, so id 42 hashes to 42, which keeps hashCode consistent
        // with equals.
        return id;
    }

    public int getClassid() {
        return classid;
    }

    public String getContent() {
        return content;
    }

    public String getCookingtime() {
        return cookingtime;
    }

    public int getId() {
        return id;
    }

    public int getItemType() {
        return itemType;
    }

    public List<BeanMaterial> getMaterial() {
        return material;
    }

    public String getName() {
        return name;
    }

    public String getPeoplenum() {
        return peoplenum;
    }

    public String getPic() {
        return pic;
    }

    public String getPreparetime() {
        return preparetime;
    }

    public List<BeanProcess> getProcess() {
        return process;
    }

    public int getSeeNumber() {
        return seeNumber;
    }

    public String getTag() {
        return tag;
    }

    public boolean isAddList() {
        return isAddList;
    }

    public boolean isCollection() {
        return isCollection;
    }

    public boolean isSel() {
        return isSel;
    }

    public void setAddList(boolean addList) {
        isAddList = addList;
    }

    public void setClassid(int classid) {
        this.classid = classid;
    }

    public void setCollection(boolean collection) {
        isCollection = collection;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCookingtime(String cookingtime) {
        this.cookingtime = cookingtime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setMaterial(List<BeanMaterial> material) {
        this.material = material;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPeoplenum(String peoplenum) {
        this.peoplenum = peoplenum;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPreparetime(String preparetime) {
        this.preparetime = preparetime;
    }

    public void setProcess(List<BeanProcess> process) {
        this.process = process;
    }

    public void setSeeNumber(int seeNumber) {
        this.seeNumber = seeNumber;
    }

    public void setSel(boolean sel) {
        isSel = sel;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
