/*
 * Holds one novel chapter's text together with reading metadata, and turns null strings into empty
 * ones. The constructors and setContent recompute wordCount by stripping whitespace and counting
 * the remaining characters, and they derive isLoaded from the content, while clearContent resets
 * the fields that depend on content. Equality and hashing use only chapterId, novelId and
 * chapterOrder, so two instances with different text or titles compare equal. chapterTotal is set
 * only by its setter and by copy.
 */
package com.solvetix.hl.bean.reader;

/**
 * 章节内容封装类
 */
public class ChapterContent {

    private int chapterId;          // 章节ID
    private String title;           // 章节标题
    private String content;         // 章节内容
    private int wordCount;          // 字数统计
    private long lastReadTime;      // 最后阅读时间（毫秒时间戳）
    private int readingPosition;    // 阅读位置
    /**
     * The basic constructor sets this true even for empty content, the full constructor and
     * setContent set it from non-empty content, and setLoaded overrides it directly.
     */
    private boolean isLoaded;       // 是否已加载内容
    private String novelName;       // 小说名称
    private int novelId;            // 小说ID
    private int chapterOrder;          // 章节位置
    private int chapterTotal;          // 章节总数

    /**
     * 默认构造函数
     */
    public ChapterContent() {
        this.chapterId = 0;
        this.title = "";
        this.content = "";
        this.wordCount = 0;
        this.lastReadTime = 0;
        this.readingPosition = 0;
        this.isLoaded = false;
        this.novelName = "";
        this.novelId = 0;
        this.chapterOrder = 0;
        this.chapterTotal = 0;
    }

    /**
     * 基础构造函数
     *
     * @param chapterId 章节ID
     * @param title     章节名称
     * @param content   章节内容
     */
    public ChapterContent(int chapterId, String title, String content) {
        // Runs first so every field the three arguments don't cover, chapterTotal included, starts
        // from its default before those arguments overwrite their own fields.
        this(); // 调用默认构造函数初始化字段
        this.chapterId = chapterId;
        this.title = title != null ? title : "";
        this.content = content != null ? content : "";
        // Counted from the normalized content, so a null argument gives 0.
        this.wordCount = calculateWordCount(this.content);
        this.isLoaded = true;
    }

    /**
     * 完整构造函数
     */
    public ChapterContent(int chapterId, String title, String content, int wordCount,
                          long lastReadTime, int readingPosition, String novelName,
                          int novelId, int chapterOrder) {
        // This constructor does not chain to this(), so chapterTotal keeps the Java default of 0.
        this.chapterId = chapterId;
        this.title = title != null ? title : "";
        this.content = content != null ? content : "";
        // A wordCount of 0 or less means the count is computed from the content; for example, 0
        // with content "a b\nc" gives 3.
        this.wordCount = wordCount > 0 ? wordCount : calculateWordCount(this.content);
        this.lastReadTime = lastReadTime;
        this.readingPosition = Math.max(0, readingPosition);
        // Content made only of spaces still counts as loaded here, although isEmpty() reports it
        // as empty.
        this.isLoaded = !this.content.isEmpty();
        this.novelName = novelName != null ? novelName : "";
        this.novelId = novelId;
        this.chapterOrder = chapterOrder;
    }

    /**
     * 计算字数（去除空白字符）
     */
    private int calculateWordCount(String content) {
        if (content == null || content.isEmpty()) {
            return 0;
        }
        // Counts characters, not words: "第一 章" becomes "第一章", which gives 3, and each CJK
        // character counts as one.
        return content.replaceAll("\\s+", "").length();
    }

    /**
     * 重置内容
     */
    public void clearContent() {
        // Title, ids, novel name and lastReadTime are kept, so the chapter can be refilled later
        // with setContent.
        this.content = "";
        this.wordCount = 0;
        this.isLoaded = false;
        this.readingPosition = 0;
    }

    /**
     * 拷贝方法
     */
    public ChapterContent copy() {
        // chapterTotal is not a constructor argument, so it is set on the copy afterwards. isLoaded
        // is recomputed from the content.
        ChapterContent copy = new ChapterContent(
                this.chapterId,
                this.title,
                this.content,
                this.wordCount,
                this.lastReadTime,
                this.readingPosition,
                this.novelName,
                this.novelId,
                this.chapterOrder
        );
        copy.chapterTotal = this.chapterTotal;
        return copy;
    }

    /**
     * 重写equals方法（基于章节ID、小说ID和章节位置）
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        ChapterContent that = (ChapterContent) obj;
        // These three fields must stay in step with hashCode, or hash-based collections will
        // misbehave.
        return chapterId == that.chapterId &&
                novelId == that.novelId &&
                chapterOrder == that.chapterOrder;
    }

    public int getChapterId() {
        return chapterId;
    }

    public int getChapterOrder() {
        return chapterOrder;
    }

    public int getChapterTotal() {
        return chapterTotal;
    }

    public String getContent() {
        return content;
    }

    public long getLastReadTime() {
        return lastReadTime;
    }

    public int getNovelId() {
        return novelId;
    }

    public String getNovelName() {
        return novelName;
    }

    /**
     * 获取阅读进度百分比
     */
    public int getReadingProgress(int pageNumber, int totalPages) {
        if (totalPages <= 0) {
            return 0;
        }
        // Does not use any field of the instance. For pageNumber 3 and totalPages 8, the float
        // result 37.5 is cast to 37, and the clamp keeps a negative page at 0 and a page past the
        // total at 100.
        int progress = (int) ((pageNumber * 100.0f) / totalPages);
        return Math.max(0, Math.min(100, progress));
    }

    public int getReadingPosition() {
        return readingPosition;
    }

    public String getTitle() {
        return title;
    }

    public int getWordCount() {
        return wordCount;
    }

    /**
     * 哈希码（基于章节ID、小说ID和章节位置）
     */
    @Override
    public int hashCode() {
        // Combines the same three fields as equals, in the same order.
        int result = chapterId;
        result = 31 * result + novelId;
        result = 31 * result + chapterOrder;
        return result;
    }

    public boolean hasValidId() {
        return chapterId > 0;
    }

    public boolean isEmpty() {
        // Trims before checking, unlike isLoaded, so whitespace-only content counts as empty here.
        return content == null || content.trim().isEmpty();
    }

    public boolean isLoaded() {
        return isLoaded;
    }

    /**
     * 重置阅读位置
     */
    public void resetReadingPosition() {
        this.readingPosition = 0;
    }


    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public void setChapterOrder(int chapterOrder) {
        this.chapterOrder = chapterOrder;
    }

    public void setChapterTotal(int chapterTotal) {
        this.chapterTotal = chapterTotal;
    }

    public void setContent(String content) {
        this.content = content != null ? content : "";
        // Keeps wordCount and isLoaded in step with the new text, while readingPosition is left
        // unchanged.
        this.wordCount = calculateWordCount(this.content);
        this.isLoaded = !this.content.isEmpty();
    }

    public void setLastReadTime(long lastReadTime) {
        this.lastReadTime = lastReadTime;
    }

    public void setLoaded(boolean loaded) {
        isLoaded = loaded;
    }

    public void setNovelId(int novelId) {
        this.novelId = novelId;
    }

    public void setNovelName(String novelName) {
        this.novelName = novelName != null ? novelName : "";
    }

    public void setReadingPosition(int readingPosition) {
        // Negative positions become 0, the same rule the full constructor applies.
        this.readingPosition = Math.max(0, readingPosition);
    }


    public void setTitle(String title) {
        this.title = title != null ? title : "";
    }

    public void setWordCount(int wordCount) {
        // The next setContent call recomputes this value and overwrites it.
        this.wordCount = Math.max(0, wordCount);
    }

    /**
     * 更新阅读时间为当前时间
     */
    public void updateReadTime() {
        this.lastReadTime = System.currentTimeMillis();
    }

    /**
     * 重写toString方法（用于调试）
     */
    @Override
    public String toString() {
        // Leaves out content and chapterTotal, so long chapter text never reaches the log output.
        return "ChapterContent{" +
                "chapterId=" + chapterId +
                ", title='" + title + '\'' +
                ", wordCount=" + wordCount +
                ", lastReadTime=" + lastReadTime +
                ", readingPosition=" + readingPosition +
                ", isLoaded=" + isLoaded +
                ", novelName='" + novelName + '\'' +
                ", novelId=" + novelId +
                ", chapterOrder=" + chapterOrder +
                '}';
    }
}
