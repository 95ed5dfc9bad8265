/*
 * Exposes the list of classes from a reply, read from the JSON key data.
 */
package com.example.education_for_success.response;

import com.example.education_for_success.dataModel.HomeDataModel;

import java.util.List;

public class CategoryResponse extends DataResponse<HomeDataModel> {

    public List<HomeDataModel> getCategoryModelList() {
        return data;
    }
}
