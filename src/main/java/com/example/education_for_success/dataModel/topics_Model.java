package com.example.education_for_success.dataModel;

import com.google.gson.annotations.SerializedName;

/**
 * One topic, filled by Gson from the JSON keys topic_id, topic_name and sub_topic_name.
 */
public class topics_Model {
    @SerializedName("topic_id")
    private int topicId;

    @SerializedName("topic_name")
    private String topicName;

    @SerializedName("sub_topic_name")
    private String subTopicName;

    public int getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public String getSubTopicName() {
        return subTopicName;
    }
}
