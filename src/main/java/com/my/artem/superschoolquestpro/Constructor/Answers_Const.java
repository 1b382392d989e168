/*
 * Plain data holder pairing an id with two counters, true_answers and false_answers, filled either
 * through the full constructor or through the empty one plus setters.
 */
package com.my.artem.superschoolquestpro.Constructor;

public class Answers_Const {
    int id;
    int true_answers;
    int false_answers;
    /**
     * Copies all three values as given with no range check, so negative counts are stored
     * unchanged.
     */
    public Answers_Const(int id, int true_answers, int false_answers) {
        this.id = id;
        this.true_answers = true_answers;
        this.false_answers = false_answers;
    }

    public Answers_Const() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTrue_answers() {
        return true_answers;
    }

    public void setTrue_answers(int true_answers) {
        this.true_answers = true_answers;
    }

    public int getFalse_answers() {
        return false_answers;
    }

    public void setFalse_answers(int false_answers) {
        this.false_answers = false_answers;
    }
}
