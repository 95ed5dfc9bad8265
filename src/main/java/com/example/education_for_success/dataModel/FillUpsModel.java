package com.example.education_for_success.dataModel;

/**
 * One fill-up question and its answer, under the same JSON keys as a one-word question.
 */
public class FillUpsModel extends OneWordsModel {
}
