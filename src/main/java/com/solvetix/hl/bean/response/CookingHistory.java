/*
 * Records one entry about a recipe: its id, name, image and tags, a status string, a view time, a
 * cook time and a cook count. Every constructor stamps viewTime with the current time in
 * milliseconds. The BeanDetail constructor also copies id, name, pic and tag from that detail.
 * Status is free text: the constructors and setter accept any string, and nothing enforces the
 * three constants.
 */
package com.solvetix.hl.bean.response;

/**
 * 烹饪历史记录Bean类
 * 用于存储和管理用户的烹饪历史、查看记录等
 */
public class CookingHistory {
    
    private int recipeId;           // 菜谱ID
    private String recipeName;      // 菜谱名称
    private String recipeImage;     // 菜谱图片
    private long viewTime;          // 查看时间
    private long cookTime;          // 烹饪时间
    private int cookCount;          // 烹饪次数
    private String status;          // 状态: "viewed", "planned", "cooked"
    private String tags;            // 标签
    
    // 状态常量
    public static final String STATUS_VIEWED = "viewed";
    public static final String STATUS_PLANNED = "planned";
    public static final String STATUS_COOKED = "cooked";
    
    /**
     * Leaves status, id and names unset. Only viewTime is filled, so cookTime and cookCount stay
     * 0.
     */
    public CookingHistory() {
        this.viewTime = System.currentTimeMillis();
    }
    
    public CookingHistory(int recipeId, String recipeName, String status) {
        this.recipeId = recipeId;
        this.recipeName = recipeName;
        this.status = status;
        this.viewTime = System.currentTimeMillis();
        this.cookCount = 0;
    }
    
    /**
     * Reads four values from recipe, so a null recipe throws NullPointerException before any field
     * is set. cookTime stays 0 until setCookTime is called.
     */
    public CookingHistory(BeanDetail recipe, String status) {
        this.recipeId = recipe.getId();
        this.recipeName = recipe.getName();
        this.recipeImage = recipe.getPic();
        this.tags = recipe.getTag();
        this.status = status;
        this.viewTime = System.currentTimeMillis();
        this.cookCount = 0;
    }
    
    // Getters and Setters
    public int getRecipeId() { return recipeId; }
    public void setRecipeId(int recipeId) { this.recipeId = recipeId; }
    
    public String getRecipeName() { return recipeName; }
    public void setRecipeName(String recipeName) { this.recipeName = recipeName; }
    
    public String getRecipeImage() { return recipeImage; }
    public void setRecipeImage(String recipeImage) { this.recipeImage = recipeImage; }
    
    public long getViewTime() { return viewTime; }
    public void setViewTime(long viewTime) { this.viewTime = viewTime; }
    
    public long getCookTime() { return cookTime; }
    /**
     * cookTime is a plain long with no check. A value of 0 means nothing has written it since
     * construction.
     */
    public void setCookTime(long cookTime) { this.cookTime = cookTime; }
    
    public int getCookCount() { return cookCount; }
    /**
     * Replaces the count outright. Nothing here increments it, so a caller counting cooks must
     * read the value, add one and write it back.
     */
    public void setCookCount(int cookCount) { this.cookCount = cookCount; }
    
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    
    public String getTags() { return tags; }
    public void setTags(String tags) { this.tags = tags; }
    
    @Override
    public String toString() {
        return "CookingHistory{" +
                "recipeId=" + recipeId +
                ", recipeName='" + recipeName + '\'' +
                ", recipeImage='" + recipeImage + '\'' +
                ", viewTime=" + viewTime +
                ", cookTime=" + cookTime +
                ", cookCount=" + cookCount +
                ", status='" + status + '\'' +
                ", tags='" + tags + '\'' +
                '}';
    }
}
