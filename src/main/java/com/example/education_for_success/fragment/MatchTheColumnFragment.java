/*
 * Shows match-the-column items for one topic and lets a button switch the adapter's display state.
 * onCreateView inflates the view, reads the optional "Topic_id" argument, wires the button and
 * always calls fetchData. The asynchronous Retrofit response then creates the adapter that the
 * button acts on. The adapter field is the state shared between the click listener and the
 * response callback.
 */
package com.example.education_for_success.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.education_for_success.R;
import com.example.education_for_success.RetrofitClient;
import com.example.education_for_success.adaptors.MatchTheColumnAdapter;
import com.example.education_for_success.dataModel.MatchTheColumnModel;
import com.example.education_for_success.response.MatchTheColumnResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatchTheColumnFragment extends Fragment {

    private RecyclerView recyclerView;
    private Button toggleButton;
    private List<MatchTheColumnModel> matchTheColumnList;
    /**
     * Stays null until a successful response arrives. Until then the toggle button does nothing.
     */
    private MatchTheColumnAdapter adapter;
    /**
     * Keeps its field default of 0 when there are no arguments, because the request is sent in
     * either case.
     */
    private int topicId; // Variable to store Topic ID

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_match_the_column, container, false);

        recyclerView = view.findViewById(R.id.match_the_column_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        toggleButton = view.findViewById(R.id.toggle_button);

        // Retrieve Topic ID from arguments
        Bundle bundle = getArguments();
        // Unlike the other question screens, a missing bundle neither stops the request nor shows
        // a toast.
        if (bundle != null) {
            topicId = bundle.getInt("Topic_id", -1); // Default to -1 if not found
            Log.d("MatchTheColumnFragment", "Received Topic ID: " + topicId);
        }

        // The listener reads the adapter field at click time, not when it is registered, so clicks
        // work once the response has set it.
        toggleButton.setOnClickListener(v -> {
            if (adapter != null) {
                adapter.toggleState();
            }
        });

        // Runs whether or not arguments were present, using whatever topicId holds at this point.
        fetchData();

        return view;
    }

    private void fetchData() {
        RetrofitClient.getInstance().getApi().getMatchTheColumnByTopicId(topicId) // Use topicId
                .enqueue(new Callback<MatchTheColumnResponse>() {
                    @Override
                    public void onResponse(Call<MatchTheColumnResponse> call, Response<MatchTheColumnResponse> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            matchTheColumnList = response.body().getMatchTheColumnList();
                            // The new adapter is stored in the field as well as attached, so the
                            // toggle listener reaches the current one. A later response replaces
                            // it and resets its state.
                            adapter = new MatchTheColumnAdapter(matchTheColumnList);
                            recyclerView.setAdapter(adapter);
                        } else {
                            // Skipped after detachment, when getContext returns null, to avoid
                            // showing a toast without a context.
                            if (getContext() != null)
                                Toast.makeText(getContext(), "Network error. Please try again.", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<MatchTheColumnResponse> call, Throwable t) {
                        if (getContext() != null)
                            Toast.makeText(getContext(), "Network error. Please try again.", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
