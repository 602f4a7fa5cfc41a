/*
 * Gives the uploaded answer list its JSON key, answer.
 */
package com.valraro.it.loulou.pojo;

import java.util.List;

public class Answer {

    public final List<String> answer;

    public Answer(List<String> answers) {
        this.answer = answers;
    }
}
