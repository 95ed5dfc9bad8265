package com.example.education_for_success.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The API answers every list under the JSON key data; each response names its list by a getter.
 */
public class DataResponse<T> {
    @SerializedName("data")
    protected List<T> data;
}
