/*
 * Plain mutable holder for one row of progress data, built with the empty constructor and filled
 * through setters. Nothing here checks the values.
 */
package com.my.artem.superschoolquestpro;

/**
 * One row of the tutor table (id, topic, db_table, grade, progress).
 */
public class ProgressConstructor {
    int id;
    String topic;
    String db_table;
    /**
     * Stored as text, so grades compare as strings rather than numbers.
     */
    String grade;
    /**
     * Stays 0 until setProgress is called.
     */
    int progress;

    public ProgressConstructor() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getDb_table() {
        return db_table;
    }

    public void setDb_table(String db_table) {
        this.db_table = db_table;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
