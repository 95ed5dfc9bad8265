/*
 * Shows the true-or-false statements for one topic. onCreateView sets up a vertical RecyclerView,
 * takes "Topic_id" from the arguments and then calls fetchData, which sends the asynchronous
 * Retrofit request. When a successful response with a body arrives, the statements go into a new
 * TrueOrFalseAdapter. Every other outcome, including missing arguments, ends in the same
 * network-error toast.
 */
package com.example.education_for_success.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.education_for_success.R;
import com.example.education_for_success.RetrofitClient;
import com.example.education_for_success.adaptors.TrueOrFalseAdapter;
import com.example.education_for_success.dataModel.TrueFalseModel;
import com.example.education_for_success.response.TrueFalseResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrueOrFalseFragment extends Fragment {

RecyclerView recyclerView;
List<TrueFalseModel> trueFalseModels;
/**
 * Must be assigned before fetchData, which reads it directly when building the request.
 */
int Topic_id;


    public TrueOrFalseFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_true_or_false, container, false);
        recyclerView=view.findViewById(R.id.t_f_recyclerview);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        Bundle bundle=getArguments();

        if(bundle!=null)
        {
            // -1 is used when the key is absent, and it is forwarded to the server as is.
            Topic_id=bundle.getInt("Topic_id",-1);
            fetchData();

        }
        else
        {
            // A missing bundle means no request is sent and the list remains without an adapter.
            Toast.makeText(getContext(), "Network error. Please try again.", Toast.LENGTH_SHORT).show();

        }

        return view;
    }
    private void fetchData() {
        RetrofitClient.getInstance().getApi().getTrueFalseByTopicId(Topic_id).enqueue(new Callback<TrueFalseResponse>() {
            @Override
            public void onResponse(Call<TrueFalseResponse> call, Response<TrueFalseResponse> response) {
                // An unsuccessful status or a null body both go to the toast branch, so
                // getTrueFalseList is only called on a real body.
                if (response.isSuccessful() && response.body() != null) {
                    trueFalseModels = response.body().getTrueFalseList();
                    // The adapter is attached only once data exists, and a new response replaces
                    // the previous adapter.
                    recyclerView.setAdapter(new TrueOrFalseAdapter(trueFalseModels));
                } else {
                    // The callback can outlive the fragment's attachment, when getContext returns
                    // null, so the toast is skipped then.
                    if (getContext() != null)
                        Toast.makeText(getContext(), "Network error. Please try again.", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<TrueFalseResponse> call, Throwable t) {
                if (getContext() != null)
                    Toast.makeText(getContext(), "Network error. Please try again.", Toast.LENGTH_SHORT).show();

            }
        });
    }
}
