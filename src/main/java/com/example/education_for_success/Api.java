package com.example.education_for_success;

import com.example.education_for_success.response.CategoryResponse;
import com.example.education_for_success.response.FillUpsResponse;
import com.example.education_for_success.response.MCQResponse;
import com.example.education_for_success.response.MatchTheColumnResponse;
import com.example.education_for_success.response.OneWordsResponse;
import com.example.education_for_success.response.ProfileResponse;
import com.example.education_for_success.response.SubjectResponse;
import com.example.education_for_success.response.TopicResponse;
import com.example.education_for_success.response.TrueFalseResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Each method returns an unstarted Retrofit Call. Nothing is sent until the caller runs enqueue or
 * execute, and one Call can run only once. Int ids go out as query parameters, e.g. topicId 7 on
 * getMcqByTopicId requests mcqs.php?topic_id=7.
 */
public interface Api {


    /**
     * Takes no parameters and returns every class. HomeActivity calls it again on each resume.
     */
    @GET("classes.php")
    Call<CategoryResponse> catResponse();

        // Fetch subjects by class ID
        @GET("subjects.php")
        Call<SubjectResponse> getSubjectsByClassId(@Query("class_id") int classId);


        // Fetch topics by subject ID
        @GET("topics.php")
        Call<TopicResponse> getTopicsBySubjectId(@Query("subject_id") int subjectId);

        //Fetch mcq by Topic ID
    @GET("mcqs.php")
    Call<MCQResponse> getMcqByTopicId(@Query("topic_id") int topicId);


    //Fetch Fill Ups by Topic ID
    @GET("fill_ups.php")
    Call<FillUpsResponse> getFillUpsByTopicId(@Query("topic_id")int topicId);

    //Fetch True False by Topic ID
    @GET("q_true_false.php")
    Call<TrueFalseResponse> getTrueFalseByTopicId(@Query("topic_id")int topicId);

    //Fetch One Words by Topic ID
    @GET("one_words.php")
    Call<OneWordsResponse> getOneWordsByTopicId(@Query("topic_id")int topicId);

    //Fetch Match The Column by Topic ID
    @GET("match_the_column.php")
    Call<MatchTheColumnResponse> getMatchTheColumnByTopicId(@Query("topic_id")int topicId);


    //Fetch Profiles
    @GET("profiles.php")
    Call<ProfileResponse> getProfiles();
}
