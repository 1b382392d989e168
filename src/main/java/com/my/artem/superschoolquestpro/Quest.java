/*
 * Holds one question with four answer strings, a sixth string and an id. The two constructors
 * place their arguments differently, so what each field means depends on which constructor built
 * the object. toString joins all six strings without separators.
 */
package com.my.artem.superschoolquestpro;

public class Quest {
    private int mId;
    private String mquest;
    private String manswer1;
    private String manswer2;
    private String manswer3;
    private String manswer4;
    private String mtruranswer;

    public Quest()
    {}
    /**
     * Arguments go to the fields in the order given.
     */
    public  Quest(int id, String quest,String answer1,String answer2,String answer3,String answer4,String truranswer) {
        this.mId = id;
        this.mquest = quest;
        this.manswer1 = answer1;
        this.manswer2 = answer2;
        this.manswer3 = answer3;
        this.manswer4 = answer4;
        this.mtruranswer = truranswer;
    }

    /**
     * Stores the correct answer in manswer1, the three wrong ones in manswer2 to manswer4 and the
     * description in mtruranswer; mId stays 0.
     */
    public Quest(String question, String corAnsw, String wrong1,  String wrong2, String wrong3, String discription) {
        this.mquest = question;
        this.manswer1 = corAnsw;
        this.manswer2 = wrong1;
        this.manswer3 = wrong2;
        this.manswer4 = wrong3;
        this.mtruranswer= discription;
    }

    public int getmId() {
        return mId;
    }
    public void setmId(int id)
    {
        this.mId = id;
    }

    public String getMquest() {
        return mquest;
    }

    public void setMquest(String mquest) {
        this.mquest = mquest;
    }

    public String getManswer1() {
        return manswer1;
    }

    public void setManswer1(String manswer1) {
        this.manswer1 = manswer1;
    }

    public String getManswer2() {
        return manswer2;
    }

    public void setManswer2(String manswer2) {
        this.manswer2 = manswer2;
    }

    public String getManswer3() {
        return manswer3;
    }

    public void setManswer3(String manswer3) {
        this.manswer3 = manswer3;
    }

    public String getManswer4() {
        return manswer4;
    }

    public void setManswer4(String manswer4) {
        this.manswer4 = manswer4;
    }

    public String getMtruranswer() {
        return mtruranswer;
    }

    public void setMtruranswer(String mtruranswer) {
        this.mtruranswer = mtruranswer;
    }
    /**
     * Example: question Q with answers a, b, c, d and e gives Qabcde; a null field appears as the
     * text null.
     */
    @Override
    public String toString() {
        return mquest+manswer1+manswer2+manswer3+manswer4+mtruranswer;
    }
}
