/*
 * Holds a question total and a count of first-try right answers, and procent_count turns them into
 * a whole-number percentage, so set both values before calling procent_count and getProcent.
 */
package com.my.artem.superschoolquestpro;

/**
 * Share of questions answered right at the first try, in percent.
 */
public class SumProcents {
    int all_questions;
    int curent_answers;
    int procent;

    public SumProcents() {
    }

    public void setAll_questions(int all_questions) {
        this.all_questions = all_questions;
    }

    public void setCurent_answers(int curent_answers) {
        this.curent_answers = curent_answers;
    }

    public void procent_count() {
        // Integer division drops the fraction: 7 of 9 gives 700 / 9 = 77. Zero questions give 0
        // instead of dividing by zero.
        procent = all_questions == 0 ? 0 : curent_answers * 100 / all_questions;
    }

    public int getProcent() {
        return procent;
    }
}
