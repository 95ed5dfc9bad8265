/*
 * Displays the one-word questions for a topic. onCreateView builds a vertical RecyclerView and,
 * only when arguments exist, stores "Topic_id" and calls fetchData. fetchData enqueues a Retrofit
 * request. On a successful response with a body, it wraps the returned list in a new
 * OneWordsAdapter, and otherwise it shows a network-error toast.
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
import com.example.education_for_success.adaptors.OneWordsAdapter;
import com.example.education_for_success.dataModel.OneWordsModel;
import com.example.education_for_success.response.OneWordsResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OneWordsFragment extends Fragment {
    RecyclerView recyclerView;
    List<OneWordsModel> oneWordsModels;

    /**
     * Read from the arguments before fetchData is called, and passed unchanged to
     * getOneWordsByTopicId.
     */
    int Topic_id;
    public OneWordsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_one_words, container, false);
        recyclerView=view.findViewById(R.id.one_words_recyclerview);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        Bundle bundle=getArguments();

        if(bundle!=null) {

            // A missing key gives -1, which is still sent in the request.
            Topic_id=bundle.getInt("Topic_id",-1);
            fetchData();

        }
        else
        {
            // No request is made here, so the RecyclerView never receives an adapter on this path.
            Toast.makeText(getContext(), "Network error. Please try again.", Toast.LENGTH_SHORT).show();

        }
        return view;
    }

    private void fetchData() {
        RetrofitClient.getInstance().getApi().getOneWordsByTopicId(Topic_id).enqueue(new Callback<OneWordsResponse>() {
            @Override
            public void onResponse(Call<OneWordsResponse> call, Response<OneWordsResponse> response) {
                // Both conditions are needed: a successful status can still come with a null body,
                // and reading it would throw.
                if (response.isSuccessful() && response.body() != null) {
                    oneWordsModels = response.body().getOneWordsList();
                    // Each successful response creates a new adapter, replacing any earlier one.
                    recyclerView.setAdapter(new OneWordsAdapter(oneWordsModels));
                } else {
                    // Guarded because the response may arrive after the fragment is detached and
                    // getContext returns null.
                    if (getContext() != null)
                        Toast.makeText(getContext(), "Network error. Please try again.", Toast.LENGTH_SHORT).show();

                }
            }
            @Override
            public void onFailure(Call<OneWordsResponse> call, Throwable t) {
                if (getContext() != null)
                    Toast.makeText(getContext(), "Network error. Please try again.", Toast.LENGTH_SHORT).show();

            }
        });
    }

}
