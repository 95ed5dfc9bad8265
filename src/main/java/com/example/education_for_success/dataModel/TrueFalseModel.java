package com.example.education_for_success.dataModel;

import com.google.gson.annotations.SerializedName;

/**
 * A true-or-false question, filled by Gson from the JSON keys question and answer (1 true, 0 false).
 */
public class TrueFalseModel {
    @SerializedName("question")
    private String question;

    @SerializedName("answer")
    private int answer;

    public String getQuestion() {
        return question;
    }

    public int getAnswer() {
        return answer;
    }
}
