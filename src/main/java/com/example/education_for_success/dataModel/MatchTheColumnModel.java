package com.example.education_for_success.dataModel;

/**
 * One match-the-column question and its answer, under the same JSON keys as a one-word question.
 */
public class MatchTheColumnModel extends OneWordsModel {
}
