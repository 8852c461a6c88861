/*
 * Holds one rating of a recipe identified by recipeId: a float rating, a like flag, a comment, a
 * cook count, a difficulty int and a millisecond timestamp. Both constructors set timestamp to
 * now. The setters store values as given, with no range checks on rating, difficulty or cookCount.
 */
package com.solvetix.hl.bean.response;

/**
 * 菜谱评分Bean类
 * 用于存储用户对菜谱的评分、喜好记录等
 */
public class RecipeRating {
    
    private int recipeId;           // 菜谱ID
    private float rating;           // 评分
    private boolean isLiked;        // 是否喜欢
    private String comment;         // 评论
    private long timestamp;         // 评分时间
    private int cookCount;          // 烹饪次数
    private int difficulty;         // 难度评价
    
    /**
     * Only the timestamp is set, so rating starts at 0.0, isLiked at false and comment at null.
     */
    public RecipeRating() {
        this.timestamp = System.currentTimeMillis();
    }
    
    public RecipeRating(int recipeId, float rating, boolean isLiked) {
        this.recipeId = recipeId;
        this.rating = rating;
        this.isLiked = isLiked;
        this.timestamp = System.currentTimeMillis();
    }
    
    // Getters and Setters
    public int getRecipeId() { return recipeId; }
    public void setRecipeId(int recipeId) { this.recipeId = recipeId; }
    
    public float getRating() { return rating; }
    public void setRating(float rating) { this.rating = rating; }
    
    public boolean isLiked() { return isLiked; }
    /**
     * The getter is isLiked and the setter is setLiked, so bean introspection sees one property
     * named liked.
     */
    public void setLiked(boolean liked) { isLiked = liked; }
    
    public String getComment() { return comment; }
    public void setComment(String comment) { this.comment = comment; }
    
    public long getTimestamp() { return timestamp; }
    /**
     * Overwrites the stamp taken at construction. Edits through the other setters never change it,
     * so it moves only when this is called.
     */
    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }
    
    public int getCookCount() { return cookCount; }
    public void setCookCount(int cookCount) { this.cookCount = cookCount; }
    
    public int getDifficulty() { return difficulty; }
    public void setDifficulty(int difficulty) { this.difficulty = difficulty; }
    
    @Override
    public String toString() {
        return "RecipeRating{" +
                "recipeId=" + recipeId +
                ", rating=" + rating +
                ", isLiked=" + isLiked +
                ", comment='" + comment + '\'' +
                ", timestamp=" + timestamp +
                ", cookCount=" + cookCount +
                ", difficulty=" + difficulty +
                '}';
    }
}
