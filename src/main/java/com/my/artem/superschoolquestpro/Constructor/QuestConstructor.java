/*
 * Mutable record describing one quest row: an id, result and progress numbers, a column index, a
 * theme string and three strings db_test, db_teory and db_quest_progress, all as supplied by
 * callers. The eight-argument constructor fills every field in declaration order. The empty
 * constructor plus the setters allow building it step by step. No method derives or checks a
 * value, so any range that result or progress follows is set by the callers.
 */
package com.my.artem.superschoolquestpro.Constructor;

public class QuestConstructor {
    int id;
    int result;
    int progress;
    int column;
    String theme;
    String db_test;
    String db_teory;
    String db_quest_progress;
    public QuestConstructor(int id, int result, int progress, int column, String theme, String db_test, String db_teory, String db_quest_progress) {
        this.id = id;
        this.result = result;
        this.progress = progress;
        this.column = column;
        this.theme = theme;
        this.db_test = db_test;
        this.db_teory = db_teory;
        this.db_quest_progress=db_quest_progress;
    }

    /**
     * All ints start at zero and all four strings at null until set.
     */
    public QuestConstructor() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getColumn() {
        return column;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getDb_test() {
        return db_test;
    }

    public void setDb_test(String db_test) {
        this.db_test = db_test;
    }

    public String getDb_teory() {
        return db_teory;
    }

    public void setDb_teory(String db_teory) {
        this.db_teory = db_teory;
    }

    public String getDb_quest_progress() {
        return db_quest_progress;
    }

    public void setDb_quest_progress(String db_quest_progress) {
        this.db_quest_progress = db_quest_progress;
    }
}
