/*
 * Drives ObjectiveActivity for topic 4, whose five question lists come from one mock server
 * started before each test. Helper methods switch tabs through the bottom navigation view and read
 * row text and feedback colours. The tests check that the MCQ tab shows first and judges choices,
 * and that fill-ups and one-words reveal answers on request. They also cover true-or-false
 * feedback, the match-the-column toggle, that switching tabs keeps a single fragment, and that
 * leaving tabs before their replies arrive does not crash. Finally, they check that an ad reaching
 * a rebound row stays hidden and that the up arrow finishes the activity.
 */
package com.example.education_for_success;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.education_for_success.activity.ObjectiveActivity;
import com.example.education_for_success.adaptors.MCQAdapter;
import com.example.education_for_success.adaptors.MatchTheColumnAdapter;
import com.example.education_for_success.adaptors.OneWordsAdapter;
import com.example.education_for_success.adaptors.TrueOrFalseAdapter;
import com.example.education_for_success.adaptors.topics_listAdaptor;
import com.example.education_for_success.dataModel.MCQModel;
import com.example.education_for_success.dataModel.MatchTheColumnModel;
import com.example.education_for_success.dataModel.OneWordsModel;
import com.example.education_for_success.dataModel.TrueFalseModel;
import com.example.education_for_success.dataModel.topics_Model;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

/** Jobs 5 to 10: the five question types of one topic, and back. */
@RunWith(RobolectricTestRunner.class)
public class ObjectiveActivityTest {

    /**
     * One two-item JSON serves fill-ups, one-words and match-the-column, because all three models
     * read only question and answer.
     */
    private static final String QA = "{\"data\":[{\"question\":\"Q one\",\"answer\":\"A one\"},{\"question\":\"Q two\",\"answer\":\"A two\"}]}";
    private MockWebServer server;
    private ObjectiveActivity activity;

    @Before
    public void openTopic() throws Exception {
        // Only topic 4 paths are served. The MCQ answer B marks option_b, "4", as right.
        server = TestServer.start(Map.of(
                "/mcqs.php?topic_id=4", "{\"data\":[{\"question\":\"2+2?\",\"option_a\":\"3\",\"option_b\":\"4\","
                        + "\"option_c\":\"5\",\"option_d\":\"6\",\"answer\":\"B\"}]}",
                "/fill_ups.php?topic_id=4", QA,
                "/one_words.php?topic_id=4", QA,
                "/match_the_column.php?topic_id=4", QA,
                "/q_true_false.php?topic_id=4", "{\"data\":[{\"question\":\"Sky is blue\",\"answer\":1}]}"));
        Intent intent = new Intent().putExtra("Topic_id", 4).putExtra("Topic_name", "Numbers");
        activity = Robolectric.buildActivity(ObjectiveActivity.class, intent).setup().get();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /**
     * Clicks the tab's menu item, then idles the main looper so the fragment swap and its list are
     * in place before the list is looked up.
     */
    private RecyclerView tab(int itemId, int listId) {
        activity.findViewById(R.id.bnView).findViewById(itemId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(listId);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void assertFeedback(View row, int id, String text, int color) {
        assertEquals(text, text(row, id));
        // setBackgroundColor gives a view a ColorDrawable, so the background is cast to one and
        // its colour compared with the resolved colour resource.
        assertEquals(ContextCompat.getColor(row.getContext(), color), ((ColorDrawable) row.findViewById(id).getBackground()).getColor());
    }

    @Test
    public void mcqsShowFirstAndJudgeEachChoice() throws Exception {
        assertEquals("Numbers", activity.getSupportActionBar().getTitle());
        RecyclerView list = activity.findViewById(R.id.mcq_recyclerview);
        // No tab is clicked here because the test expects the activity to open on the MCQ list.
        assertEquals("Q1: 2+2?", TestServer.rowText(list, 1, 0, R.id.questionText));
        View row = TestServer.row(list, 0);
        assertEquals("5", text(row, R.id.optionC));

        // For the served answer B, C is wrong and B is right. One row shows both outcomes in turn,
        // and the second tap must replace the first feedback.
        row.findViewById(R.id.optionC).performClick();
        assertFeedback(row, R.id.answerStatus, "Your answer is incorrect", R.color.color_incorrect_answer);
        row.findViewById(R.id.optionB).performClick();
        assertFeedback(row, R.id.answerStatus, "Your answer is correct", R.color.color_correct_answer);
    }

    @Test
    public void fillUpsAndOneWordsRevealTheAnswerOnRequest() throws Exception {
        // Each pair is a tab's menu item and the list it shows. Both tabs get the same checks
        // against the shared JSON.
        int[][] tabs = {{R.id.fill_up, R.id.fill_ups_recyclerview}, {R.id.one_word, R.id.one_words_recyclerview}};
        for (int[] tab : tabs) {
            RecyclerView list = tab(tab[0], tab[1]);
            assertEquals("Q2: Q two", TestServer.rowText(list, 2, 1, R.id.questionText));
            View row = TestServer.row(list, 1);
            // The answer starts hidden and shows only after the button is tapped.
            assertEquals(View.GONE, row.findViewById(R.id.answerText).getVisibility());
            row.findViewById(R.id.showAnswerButton).performClick();
            assertEquals(View.VISIBLE, row.findViewById(R.id.answerText).getVisibility());
            assertEquals("A two", text(row, R.id.answerText));
        }
    }

    @Test
    public void trueOrFalseJudgesTheChoice() throws Exception {
        RecyclerView list = tab(R.id.true_false, R.id.t_f_recyclerview);
        assertEquals("Q1: Sky is blue", TestServer.rowText(list, 1, 0, R.id.questionText));
        View row = TestServer.row(list, 0);
        // The served answer is 1, meaning true, so choosing False must be marked incorrect.
        row.findViewById(R.id.radioFalse).performClick();
        assertFeedback(row, R.id.answerFeedback, "Your answer is incorrect", R.color.color_incorrect_answer);
    }

    @Test
    public void matchTheColumnToggleSwitchesQuestionsAndAnswers() throws Exception {
        RecyclerView list = tab(R.id.match, R.id.match_the_column_recyclerview);
        assertEquals("Q1: Q one", TestServer.rowText(list, 2, 0, R.id.questionText));
        View toggle = activity.findViewById(R.id.toggle_button);
        // Each click flips all rows, so two clicks return row 0 to its question.
        toggle.performClick();
        assertEquals("Q1: A one", text(TestServer.row(list, 0), R.id.questionText));
        toggle.performClick();
        assertEquals("Q1: Q one", text(TestServer.row(list, 0), R.id.questionText));
    }

    @Test
    public void goingBackToMcqsReplacesTheOpenTab() throws Exception {
        tab(R.id.fill_up, R.id.fill_ups_recyclerview);
        tab(R.id.choose, R.id.mcq_recyclerview);
        // After two switches only one fragment remains, so a tab change replaces the shown
        // fragment rather than adding another.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void tabsLeftBeforeTheirErrorArrivesDoNotCrash() throws Exception {
        // Topic 5 has no path in the map, so none of its requests is answered with a list.
        Intent intent = new Intent().putExtra("Topic_id", 5).putExtra("Topic_name", "No questions");
        ObjectiveActivity empty = Robolectric.buildActivity(ObjectiveActivity.class, intent).setup().get();
        FragmentManager fragments = empty.getSupportFragmentManager();
        for (int itemId : new int[] {R.id.fill_up, R.id.one_word, R.id.match, R.id.true_false, R.id.choose}) {
            empty.findViewById(R.id.bnView).findViewById(itemId).performClick();
            // Running pending transactions after each click makes every tab replace the previous
            // one before that tab's reply can come back.
            fragments.executePendingTransactions();
        }
        // One MCQ request from each screen's start, then one from each of the five tabs.
        TestServer.waitUntil(() -> server.getRequestCount() == 7);
        // Once all seven requests are seen, the test waits a further 300 ms so late replies are
        // delivered while it is still running.
        long end = System.currentTimeMillis() + 300;
        TestServer.waitUntil(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void adArrivingAfterItsRowIsReboundStaysHidden() throws Exception {
        // Each adapter gets five rows so that position 4, the first ad position, exists. MCQModel
        // is parsed with its four options set so setData has a text for each button.
        List<RecyclerView.Adapter> adapters = List.of(
                new topics_listAdaptor(activity, Collections.nCopies(5, new topics_Model())),
                new MCQAdapter(Collections.nCopies(5, new Gson().fromJson(
                        "{\"option_a\":\"\",\"option_b\":\"\",\"option_c\":\"\",\"option_d\":\"\"}", MCQModel.class))),
                new OneWordsAdapter(Collections.nCopies(5, new OneWordsModel())),
                new TrueOrFalseAdapter(Collections.nCopies(5, new TrueFalseModel())),
                new MatchTheColumnAdapter(Collections.nCopies(5, new MatchTheColumnModel())));
        for (RecyclerView.Adapter adapter : adapters) {
            // A holder made outside any RecyclerView has no adapter position, so an ad that
            // arrives for it cannot match position 4.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(activity), 0);
            // Binding position 4 starts an ad load. Binding position 1 on the same holder then
            // hides the slot before that ad can arrive.
            adapter.bindViewHolder(holder, 4);
            adapter.bindViewHolder(holder, 1);
            // Idling the main looper lets a pending ad callback run, and the slot must still be
            // hidden afterwards.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.GONE, holder.itemView.findViewById(R.id.my_template).getVisibility());

            // The same adapter in a real list then shows the slot at row 4, so the load itself
            // works when the row is not rebound.
            RecyclerView list = new RecyclerView(activity);
            list.setLayoutManager(new LinearLayoutManager(activity));
            list.setAdapter(adapter);
            View slot = TestServer.row(list, 4).findViewById(R.id.my_template);
            TestServer.waitUntil(() -> slot.getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void upArrowClosesTheScreen() {
        // android.R.id.home is the id the action bar gives its up arrow.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
