/*
 * Lists the multiple-choice questions of one topic. onCreateView prepares a vertical RecyclerView
 * and reads "Topic_id" from the arguments, and only a present bundle triggers fetchData.
 * fetchData's asynchronous Retrofit response either fills the list through a new MCQAdapter or
 * reports an error. Each error path picks a Context from getContext or getActivity, and falls back
 * to a log entry when neither exists.
 */
package com.example.education_for_success.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.education_for_success.R;
import com.example.education_for_success.RetrofitClient;
import com.example.education_for_success.adaptors.MCQAdapter;
import com.example.education_for_success.dataModel.MCQModel;
import com.example.education_for_success.response.MCQResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MCQFragment extends Fragment {

    RecyclerView recyclerView;
    List<MCQModel> mcqModelList;
    /**
     * Filled from the arguments before fetchData reads it, and -1 when the key is missing.
     */
    int Topic_id;

    public MCQFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_m_c_q, container, false);
        recyclerView = view.findViewById(R.id.mcq_recyclerview);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);


        Bundle bundle = getArguments();
        if (bundle != null) {
            Topic_id = bundle.getInt("Topic_id", -1);
            fetchData();

        } else {
            // A missing bundle skips the request entirely, so the list stays empty.
            Toast.makeText(getContext(), "Network error. Please try again.", Toast.LENGTH_SHORT).show();


        }


        return view;
    }

    private void fetchData() {
        // The topic id is passed unchanged to getMcqByTopicId. The list appears only once the
        // asynchronous response arrives.
        RetrofitClient.getInstance().getApi().getMcqByTopicId(Topic_id).enqueue(new Callback<MCQResponse>() {
            @Override
            public void onResponse(Call<MCQResponse> call, Response<MCQResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    mcqModelList = response.body().getMcqList();
                    // The adapter is attached only after data arrives, and a repeated response
                    // replaces the earlier adapter rather than adding to it.
                    recyclerView.setAdapter(new MCQAdapter(mcqModelList));
                } else {
                    // The callback may fire after the fragment is detached. getActivity is tried
                    // when getContext is null, and if both are null only the log line below
                    // records the outcome.
                    Context context = getContext() != null ? getContext() : getActivity();
                    if (context != null) {
                        // Shows the server's getError text when a body exists, otherwise "Unknown
                        // error". For example, a 500 reply reaches here with body() null in
                        // Retrofit and so shows "Unknown error".
                        Toast.makeText(context, response.body() != null ? response.body().getError() : "Unknown error", Toast.LENGTH_SHORT).show();
                    } else {
                        Log.e("MCQFragment", "Context is null in onResponse");
                    }
                }
            }
                @Override
                public void onFailure(Call<MCQResponse> call, Throwable t) {
                    // Same context fallback as in onResponse, but the message is fixed because a
                    // failed call has no body to read.
                    Context context = getContext() != null ? getContext() : getActivity();
                    if (context != null) {
                        Toast.makeText(context, "Network error. Please try again.", Toast.LENGTH_SHORT).show();
                    } else {
                        Log.e("MCQFragment", "Context is null in onFailure");
                    }
                }

        });
    }
}
