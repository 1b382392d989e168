/*
 * Carries one user's identity (id, name, email) together with counters for tests taken, answered
 * right, answered wrong, and gold, as a plain mutable bean. The full constructor sets all seven
 * fields in one call, while the empty constructor plus setters builds it field by field. The three
 * test counters are stored independently, so nothing keeps test_true plus test_false equal to
 * test_count.
 */
package com.my.artem.superschoolquestpro.CloudDB;

public class User_Active_Const {


    String id;
    String name;
    String email;

    int test_count;
    int test_true;
    int test_false;
    int gold;



    public User_Active_Const(String id, String name, String email, int test_count, int test_true, int test_false, int gold) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.test_count = test_count;
        this.test_true = test_true;
        this.test_false = test_false;
        this.gold = gold;
    }

    /**
     * Leaves the strings null and all counters at 0 until setters run.
     */
    public User_Active_Const() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getTest_count() {
        return test_count;
    }

    public void setTest_count(int test_count) {
        this.test_count = test_count;
    }

    public int getTest_true() {
        return test_true;
    }

    public void setTest_true(int test_true) {
        this.test_true = test_true;
    }

    public int getTest_false() {
        return test_false;
    }

    public void setTest_false(int test_false) {
        this.test_false = test_false;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }
}
