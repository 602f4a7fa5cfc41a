/*
 * Stored record mapped by Cupboard; _id is the row key and is null before the first save.
 */
package com.valraro.it.loulou.pojo;

public class LouLou {

    public String question;

    public String url;

    public Long _id;

    public LouLou(){
    }

    public LouLou(String question, String url, Long id) {
        this.question = question;
        this.url = url;
        this._id = id;
    }
}
