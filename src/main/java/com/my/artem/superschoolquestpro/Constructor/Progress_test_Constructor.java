package com.my.artem.superschoolquestpro.Constructor;

/**
 * One row of a question progress table (_id, status); status 1 marks a question already scored.
 */
public class Progress_test_Constructor {
    int id;
    int status;

    public Progress_test_Constructor() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
