/*
 * Runs HomeActivity under Robolectric against a mock HTTP server. The first test serves two
 * classes and checks the second row's name, the requested path, the home screen's ad slot, and
 * that the profile button starts ProfileActivity. The second test answers with server errors and
 * checks for the network-error toast. Each test shuts its server down in finally, so a failed
 * assertion does not leave the port held.
 */
package com.example.education_for_success;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.education_for_success.activity.HomeActivity;
import com.example.education_for_success.activity.ProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void listsClassesAndOpensProfiles() throws Exception {
        MockWebServer server = TestServer.start(Map.of("/classes.php",
                "{\"data\":[{\"class_id\":1,\"class_name\":\"Class 6\"},{\"class_id\":2,\"class_name\":\"Class 7\"}]}"));
        try {
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            RecyclerView list = home.findViewById(R.id.recyclerView);
            // Class 7 is the second entry in the served JSON, so it is expected in row 1.
            assertEquals("Class 7", TestServer.rowText(list, 2, 1, R.id.textView));
            assertEquals("/classes.php", server.takeRequest().getPath());
            assertEquals(View.VISIBLE, home.findViewById(R.id.my_template).getVisibility());

            home.findViewById(R.id.profileBtn).performClick();
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void serverErrorShowsNetworkToast() throws Exception {
        MockWebServer server = new MockWebServer();
        // Two 500 replies are queued, one for each of the two requests the test waits for.
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setResponseCode(500));
        // Port 8080 is the port in RetrofitClient's BASE_URL, so the app's calls reach this
        // server.
        server.start(8080);
        try {
            Robolectric.buildActivity(HomeActivity.class).setup();
            // The toast text is read only after both requests have been made and a toast exists.
            TestServer.waitUntil(() -> server.getRequestCount() == 2 && ShadowToast.getLatestToast() != null);
            assertEquals("Network error. Please try again.", ShadowToast.getTextOfLatestToast());
        } finally {
            server.shutdown();
        }
    }
}
