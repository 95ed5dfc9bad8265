package com.example.education_for_success.dataModel;

import com.google.gson.annotations.SerializedName;

/**
 * A question with a written answer, filled by Gson from the JSON keys question and answer. Both may
 * hold HTML.
 */
public class OneWordsModel {
    @SerializedName("question")
    private String question;

    @SerializedName("answer")
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
