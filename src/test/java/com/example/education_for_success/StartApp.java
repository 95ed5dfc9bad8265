package com.example.education_for_success;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.education_for_success.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches HomeActivity under Robolectric, the app's host here, against the API server
 * on this machine (stubs/api_server.py), waits for the classes and prints each class name that the
 * home screen lists. Its name keeps it out of the tests; run it with mvn test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        TestServer.waitUntil(() -> list.getAdapter() != null);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            System.out.println(((TextView) TestServer.row(list, i).findViewById(R.id.textView)).getText());
        }
    }
}
