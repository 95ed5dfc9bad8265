package com.example.education_for_success;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.education_for_success.activity.ObjectiveActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

/** Jobs 5 to 10: the five question types of one topic, and back. */
@RunWith(RobolectricTestRunner.class)
public class ObjectiveActivityTest {

    private static final String QA = "{\"data\":[{\"question\":\"Q one\",\"answer\":\"A one\"},{\"question\":\"Q two\",\"answer\":\"A two\"}]}";
    private MockWebServer server;
    private ObjectiveActivity activity;

    @Before
    public void openTopic() throws Exception {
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
        assertEquals(ContextCompat.getColor(row.getContext(), color), ((ColorDrawable) row.findViewById(id).getBackground()).getColor());
    }

    @Test
    public void mcqsShowFirstAndJudgeEachChoice() throws Exception {
        assertEquals("Numbers", activity.getSupportActionBar().getTitle());
        RecyclerView list = activity.findViewById(R.id.mcq_recyclerview);
        assertEquals("Q1: 2+2?", TestServer.rowText(list, 1, 0, R.id.questionText));
        View row = TestServer.row(list, 0);
        assertEquals("5", text(row, R.id.optionC));

        row.findViewById(R.id.optionC).performClick();
        assertFeedback(row, R.id.answerStatus, "Your answer is incorrect", R.color.color_incorrect_answer);
        row.findViewById(R.id.optionB).performClick();
        assertFeedback(row, R.id.answerStatus, "Your answer is correct", R.color.color_correct_answer);
    }

    @Test
    public void fillUpsAndOneWordsRevealTheAnswerOnRequest() throws Exception {
        int[][] tabs = {{R.id.fill_up, R.id.fill_ups_recyclerview}, {R.id.one_word, R.id.one_words_recyclerview}};
        for (int[] tab : tabs) {
            RecyclerView list = tab(tab[0], tab[1]);
            assertEquals("Q2: Q two", TestServer.rowText(list, 2, 1, R.id.questionText));
            View row = TestServer.row(list, 1);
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
        row.findViewById(R.id.radioFalse).performClick();
        assertFeedback(row, R.id.answerFeedback, "Your answer is incorrect", R.color.color_incorrect_answer);
    }

    @Test
    public void matchTheColumnToggleSwitchesQuestionsAndAnswers() throws Exception {
        RecyclerView list = tab(R.id.match, R.id.match_the_column_recyclerview);
        assertEquals("Q1: Q one", TestServer.rowText(list, 2, 0, R.id.questionText));
        View toggle = activity.findViewById(R.id.toggle_button);
        toggle.performClick();
        assertEquals("Q1: A one", text(TestServer.row(list, 0), R.id.questionText));
        toggle.performClick();
        assertEquals("Q1: Q one", text(TestServer.row(list, 0), R.id.questionText));
    }

    @Test
    public void upArrowClosesTheScreen() {
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
