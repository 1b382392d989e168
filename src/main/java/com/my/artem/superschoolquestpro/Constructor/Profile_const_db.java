/*
 * Mutable record with seven values: an id, two image strings, a status, an answer count kept in
 * caunt_answers, an achiv_image string and an xp total. The full constructor sets every field at
 * once. The empty constructor leaves the ints at zero and the strings null for the setters to
 * fill. The getters return the stored values without conversion.
 */
package com.my.artem.superschoolquestpro.Constructor;

public class Profile_const_db {
    int id;
    String image_first;
    String image_second;
    int status;
    int caunt_answers;
    String achiv_image;
    int xp;

    public Profile_const_db(){}

    /**
     * Arguments map one to one, in order, onto the fields and none are validated, so a negative xp
     * or count is stored as passed.
     */
    public Profile_const_db(int id, String image_first, String image_second, int status, int caunt_answers, String achiv_image, int xp){
        this.id=id;
        this.image_first=image_first;
        this.image_second=image_second;
        this.status=status;
        this.caunt_answers=caunt_answers;
        this.achiv_image=achiv_image;
        this.xp=xp;
    }
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage_first() {
        return image_first;
    }

    public void setImage_first(String image_first) {
        this.image_first = image_first;
    }

    public String getImage_second() {
        return image_second;
    }

    public void setImage_second(String image_second) {
        this.image_second = image_second;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCaunt_answers() {
        return caunt_answers;
    }

    public void setCaunt_answers(int caunt_answers) {
        this.caunt_answers = caunt_answers;
    }

    public String getAchiv_image() {
        return achiv_image;
    }

    public void setAchiv_image(String achiv_image) {
        this.achiv_image = achiv_image;
    }

    public int getXp() {
        return xp;
    }

    public void setXp(int xp) {
        this.xp = xp;
    }

}
