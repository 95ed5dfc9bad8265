/*
 * Walks the app's lists against one mock server, started before each test and shut down after it.
 * The served JSON links the screens: class 3 leads to subject 7, whose five topics have ids 11 to
 * 15. One test follows a class tap into SubjectActivity and a subject tap into the intent for
 * TopicsActivity. Another opens TopicsActivity directly and checks its title, rows, ad slots and
 * the intent a topic tap builds. The last opens a profile's description sheet, keeps it across
 * recreation and closes it.
 */
package com.example.education_for_success;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.education_for_success.activity.HomeActivity;
import com.example.education_for_success.activity.ObjectiveActivity;
import com.example.education_for_success.activity.ProfileActivity;
import com.example.education_for_success.activity.SubjectActivity;
import com.example.education_for_success.activity.TopicsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

/** Jobs 2 to 4: Home to subjects to topics, and the profiles with their descriptions. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    private MockWebServer server;

    @Before
    public void startServer() throws Exception {
        // Five topics are built so that position 4, the first row with an ad, exists. Topic i gets
        // id 10 + i, name "Topic i" and sub-topic "Sub i".
        StringBuilder topics = new StringBuilder();
        for (int i = 1; i <= 5; i++) {
            topics.append(i > 1 ? "," : "").append("{\"topic_id\":").append(10 + i)
                    .append(",\"topic_name\":\"Topic ").append(i).append("\",\"sub_topic_name\":\"Sub ").append(i).append("\"}");
        }
        // Keys are request paths with their query, so only class 3 and subject 7 have subject and
        // topic entries here.
        server = TestServer.start(Map.of(
                "/classes.php", "{\"data\":[{\"class_id\":3,\"class_name\":\"Class 8\"}]}",
                "/subjects.php?class_id=3", "{\"data\":[{\"subject_id\":7,\"subject_name\":\"Maths\",\"class_id\":3}]}",
                "/topics.php?subject_id=7", "{\"data\":[" + topics + "]}",
                "/profiles.php", "{\"data\":[{\"name\":\"About\",\"description\":\"About text\"},"
                        + "{\"name\":\"Contact\",\"description\":\"Write to us\"}]}"));
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void classOpensItsSubjectsAndSubjectOpensTopics() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView classes = home.findViewById(R.id.recyclerView);
        TestServer.rowText(classes, 1, 0, R.id.textView);
        // Class 8 is the only class, so row 0 carries class 3.
        TestServer.row(classes, 0).performClick();

        Intent toSubjects = shadowOf(home).getNextStartedActivity();
        assertEquals(SubjectActivity.class.getName(), toSubjects.getComponent().getClassName());
        // The captured intent is reused so SubjectActivity receives the extras HomeAdapter put in.
        SubjectActivity subjects = Robolectric.buildActivity(SubjectActivity.class, toSubjects).setup().get();
        assertEquals("Class 8", subjects.getSupportActionBar().getTitle());
        RecyclerView list = subjects.findViewById(R.id.recycler1);
        assertEquals("Maths", TestServer.rowText(list, 1, 0, R.id.text_view_subject));
        TestServer.row(list, 0).performClick();

        Intent started = shadowOf(subjects).getNextStartedActivity();
        assertEquals(TopicsActivity.class.getName(), started.getComponent().getClassName());
        // The id 7 and the name Maths come from the subject JSON, not from the class.
        assertEquals(7, started.getIntExtra("Subject_id", -1));
        assertEquals("Maths", started.getStringExtra("Subject_name"));
    }

    @Test
    public void topicsListWithAdSlotAndOpenQuestions() throws Exception {
        Intent intent = new Intent().putExtra("Subject_id", 7).putExtra("Subject_name", "Maths");
        TopicsActivity topics = Robolectric.buildActivity(TopicsActivity.class, intent).setup().get();
        assertEquals("Maths", topics.getSupportActionBar().getTitle());
        RecyclerView list = topics.findViewById(R.id.recyclerView_topics);
        // Row 1 holds topic 2, so its sub-topic text is "Sub 2".
        assertEquals("Sub 2", TestServer.rowText(list, 5, 1, R.id.textView_topics2));
        View adSlot = TestServer.row(list, 4).findViewById(R.id.my_template);
        // Position 4 is a multiple of 4 and not 0, so its slot turns visible once the ad arrives.
        // Position 3 stays hidden.
        TestServer.waitUntil(() -> adSlot.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, TestServer.row(list, 3).findViewById(R.id.my_template).getVisibility());

        TestServer.row(list, 1).performClick();
        Intent started = shadowOf(topics).getNextStartedActivity();
        assertEquals(ObjectiveActivity.class.getName(), started.getComponent().getClassName());
        // Row 1 is topic 2, whose id is 10 + 2 = 12.
        assertEquals(12, started.getIntExtra("Topic_id", -1));
        assertEquals("Topic 2", started.getStringExtra("Topic_name"));
    }

    @Test
    public void profileRowShowsItsDescriptionUntilClosed() throws Exception {
        ActivityController<ProfileActivity> controller = Robolectric.buildActivity(ProfileActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.profileRecyclerView);
        assertEquals("Contact", TestServer.rowText(list, 2, 1, R.id.nameTextView));
        // Row 1 is Contact, whose description is "Write to us".
        TestServer.row(list, 1).performClick();
        TestServer.waitUntil(() -> sheet(controller.get()) != null);
        // Recreating the activity checks that the open sheet comes back with its text, not just
        // that it was shown once.
        ProfileActivity profiles = controller.recreate().get();
        TestServer.waitUntil(() -> sheet(profiles) != null);

        View view = sheet(profiles).getView();
        assertEquals("Write to us", ((TextView) view.findViewById(R.id.descriptionTextView)).getText().toString());
        // Closing removes the sheet, so sheet then finds no fragment and returns null.
        view.findViewById(R.id.closeButton).performClick();
        TestServer.waitUntil(() -> sheet(profiles) == null);
    }

    /**
     * Returns the activity's first fragment, or null when it holds none, which the tests read as
     * the sheet being closed.
     */
    private static Fragment sheet(AppCompatActivity activity) {
        return activity.getSupportFragmentManager().getFragments().stream().findFirst().orElse(null);
    }
}
