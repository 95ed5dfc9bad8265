package com.example.education_for_success.dataModel;

import com.google.gson.annotations.SerializedName;

/**
 * A multiple-choice question, filled by Gson from the JSON keys question, option_a to option_d and
 * answer, the letter (A to D) of the right option.
 */
public class MCQModel {
    @SerializedName("question")
    private String question;

    @SerializedName("option_a")
    private String optionA;

    @SerializedName("option_b")
    private String optionB;

    @SerializedName("option_c")
    private String optionC;

    @SerializedName("option_d")
    private String optionD;

    @SerializedName("answer")
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String[] getOptions() {
        return new String[]{optionA, optionB, optionC, optionD};
    }

    public String getAnswer() {
        return answer;
    }
}
