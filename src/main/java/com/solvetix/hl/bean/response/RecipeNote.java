/*
 * Holds one set of personal notes about a recipe: four free-text fields, the recipe's id, name,
 * image and tag, and two millisecond timestamps. The constructors stamp both createTime and
 * updateTime. The setters for note, tips, modifications and ingredients refresh updateTime, while
 * the recipe setters and the timestamp setters do not. isEmpty looks only at the four text fields.
 */
package com.solvetix.hl.bean.response;

/**
 * 菜谱笔记Bean类
 * 用于存储用户对菜谱的个人笔记、心得体会等
 */
public class RecipeNote {
    
    private int recipeId;           // 菜谱ID
    private String recipeName;      // 菜谱名称
    private String recipeImage;     // 菜谱图片
    private String note;            // 个人笔记
    private String tips;            // 烹饪技巧
    private String modifications;   // 修改建议
    private String ingredients;     // 使用的食材
    private long createTime;        // 创建时间
    private long updateTime;        // 更新时间
    
    /**
     * Each timestamp calls currentTimeMillis separately, so updateTime can end up a millisecond or
     * so later than createTime.
     */
    public RecipeNote() {
        this.createTime = System.currentTimeMillis();
        this.updateTime = System.currentTimeMillis();
    }
    
    public RecipeNote(int recipeId, String recipeName) {
        this.recipeId = recipeId;
        this.recipeName = recipeName;
        this.createTime = System.currentTimeMillis();
        this.updateTime = System.currentTimeMillis();
    }
    
    /**
     * Copies id, name, pic and tag from recipe, so a null recipe throws NullPointerException.
     */
    public RecipeNote(BeanDetail recipe) {
        this.recipeId = recipe.getId();
        this.recipeName = recipe.getName();
        this.recipeImage = recipe.getPic();
        this.recipeTag = recipe.getTag();
        this.createTime = System.currentTimeMillis();
        this.updateTime = System.currentTimeMillis();
    }
    
    /**
     * Filled only by the BeanDetail constructor. It is left out of toString and isEmpty.
     */
    private String recipeTag;       // 菜谱标签
    
    // Getters and Setters
    public int getRecipeId() { return recipeId; }
    public void setRecipeId(int recipeId) { this.recipeId = recipeId; }
    
    public String getRecipeName() { return recipeName; }
    public void setRecipeName(String recipeName) { this.recipeName = recipeName; }
    
    public String getRecipeImage() { return recipeImage; }
    public void setRecipeImage(String recipeImage) { this.recipeImage = recipeImage; }
    
    public String getNote() { return note; }
    public void setNote(String note) { 
        // Any assignment, even of the same value or null, moves updateTime to now.
        this.note = note;
        this.updateTime = System.currentTimeMillis();
    }
    
    public String getTips() { return tips; }
    public void setTips(String tips) { 
        this.tips = tips;
        this.updateTime = System.currentTimeMillis();
    }
    
    public String getModifications() { return modifications; }
    public void setModifications(String modifications) { 
        this.modifications = modifications;
        this.updateTime = System.currentTimeMillis();
    }
    
    public String getIngredients() { return ingredients; }
    public void setIngredients(String ingredients) { 
        this.ingredients = ingredients;
        this.updateTime = System.currentTimeMillis();
    }
    
    public long getCreateTime() { return createTime; }
    /**
     * Writes the timestamp directly with no check, so updateTime can be set earlier than
     * createTime.
     */
    public void setCreateTime(long createTime) { this.createTime = createTime; }
    
    public long getUpdateTime() { return updateTime; }
    public void setUpdateTime(long updateTime) { this.updateTime = updateTime; }
    
    /**
     * 检查笔记是否为空
     */
    public boolean isEmpty() {
        // A field counts as empty when it is null or only whitespace after trim. For example, note
        // "  " with the other three null gives true, while tips "x" alone gives false. recipeId
        // and recipeName are not checked.
        return (note == null || note.trim().isEmpty()) &&
               (tips == null || tips.trim().isEmpty()) &&
               (modifications == null || modifications.trim().isEmpty()) &&
               (ingredients == null || ingredients.trim().isEmpty());
    }
    
    @Override
    public String toString() {
        return "RecipeNote{" +
                "recipeId=" + recipeId +
                ", recipeName='" + recipeName + '\'' +
                ", recipeImage='" + recipeImage + '\'' +
                ", note='" + note + '\'' +
                ", tips='" + tips + '\'' +
                ", modifications='" + modifications + '\'' +
                ", ingredients='" + ingredients + '\'' +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                '}';
    }
}
