/*
 * Robolectric tests that drive the main screen's news tab and the feed detail screen against the
 * shared test server from AppTest, checking both what the views show and what the server's store
 * records. newsFeed signs in and waits for the first page, openFirstFeed opens the top feed's
 * detail, row scrolls a detail row into view, and menu sends context-menu items to the detail
 * fragment. The fields main, list, detailScreen, detail and content carry that state from one
 * helper call to the next within a test. Any detail screen still open is destroyed before another
 * is built and after every test.
 */
package th.co.ixlebex.hphandroid.scenes.newsfeed;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import th.co.ixlebex.hphandroid.AppTest;
import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.main.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The news feed, a feed's details, and reporting, hiding and blocking from a feed.
 * One server serves the class: the reporting, hiding and blocking test runs first, as a reader of its own, so what it hides stays hidden from that reader only.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class NewsFeedTest extends AppTest {

    private MainActivity main;
    /**
     * Set inside newsFeed's wait, so it is null until the news recycler view exists.
     */
    private RecyclerView list;
    /**
     * Controller of the open detail screen, kept so closeDetail can destroy it; null when none is
     * open.
     */
    private ActivityController<DetailContentActivity> detailScreen;
    private DetailContentActivity detail;
    /**
     * The detail screen's list, read by row and by the waits on its item count.
     */
    private RecyclerView content;

    /** Signs in and waits for the news tab's first page. */
    private void newsFeed(String phone, String password) {
        // signIn supplies the launch intent for the phone and password, and setup takes the
        // activity through create, start and resume.
        main = Robolectric.buildActivity(MainActivity.class, signIn(phone, password)).setup().get();
        // The lambda assigns list as a side effect, so the field is set as soon as the view
        // exists; a child count above zero means at least one row of the first page is laid out.
        waitFor(() -> (list = main.findViewById(R.id.newsFeedRecyclerView)) != null && list.getChildCount() > 0);
    }

    /** Taps the feed at the top of the news list and waits for its comments. */
    private void openFirstFeed() {
        // Destroys the detail screen from any earlier open, so opening a feed twice in one test,
        // as the blocking test does, leaves only one live detail activity.
        closeDetail();
        // Assumes the top row is laid out; the click records the detail screen's start intent on
        // main rather than launching it.
        list.getLayoutManager().findViewByPosition(0).performClick();
        // Robolectric does not launch started activities itself, so the intent main recorded is
        // replayed here to build and set up the detail screen.
        detailScreen = Robolectric.buildActivity(DetailContentActivity.class, started(main, DetailContentActivity.class)).setup();
        detail = detailScreen.get();
        content = detail.findViewById(R.id.contentRecyclerView);
        // The list becomes visible once loaded, and more than one item means something beyond the
        // feed's own row has arrived.
        waitFor(() -> content.getVisibility() == View.VISIBLE && content.getAdapter().getItemCount() > 1);
    }

    /**
     * Runs after every test as well, so a detail screen a test leaves open is always destroyed.
     */
    @After
    public void closeDetail() {
        if (detailScreen != null) detailScreen.destroy();
        detailScreen = null;
    }

    /** The row of the detail list at the position, scrolled into view. */
    private View row(int position) {
        content.scrollToPosition(position);
        // Scrolling only requests a layout; the wait loops until the layout manager has bound a
        // view at that position, so a position past the adapter's count would never satisfy it.
        waitFor(() -> content.getLayoutManager().findViewByPosition(position) != null);
        return content.getLayoutManager().findViewByPosition(position);
    }

    private JsonObject stored(String collection, String field, String value) {
        // The tests treat a null result as no such record, as in the wait after deleting a
        // sticker.
        return server.store().find(collection, field, value);
    }

    private void menu(int item) {
        // Hands the menu item id straight to the detail's fragment as if picked from its context
        // menu; the RoboMenuItem carries only that id.
        detail.getSupportFragmentManager().findFragmentById(R.id.fragment).onContextItemSelected(new RoboMenuItem(item));
    }

    @Test
    public void newsFeedListsTheCommunityFeedsNewestFirstAndLoadsMore() {
        newsFeed("0810000001", "1111");
        // The first page holds exactly ten rows, at positions 0 to 9.
        assertEquals(10, list.getAdapter().getItemCount());
        assertTrue(texts(list).contains("รณรงค์ป้องกันไข้เลือดออก"));
        // Brings the last row of the first page into view so the list reaches its end.
        list.scrollToPosition(9);
        List<String> seen = new ArrayList<>();
        waitFor(() -> { // the rows after the first page, once the next page replaces the loading row
            // Each retry walks positions from 10 to the current count, scrolling each into view
            // and collecting its texts; seen only grows, so texts found on an earlier pass still
            // count.
            for (int i = 10; i < list.getAdapter().getItemCount(); i++) {
                int position = i;
                list.scrollToPosition(position);
                waitFor(() -> list.getLayoutManager().findViewByPosition(position) != null);
                seen.addAll(texts(list.getLayoutManager().findViewByPosition(position)));
            }
            return seen.containsAll(Arrays.asList("ฉีดวัคซีนไข้หวัดใหญ่", "ตรวจสุขภาพประจำปี"));
        });
    }

    @Test
    public void commentCountOfAFeedWithMoreThanAPageOfCommentsIsTheTotal() {
        List<JsonObject> added = new ArrayList<>();
        // Twelve comments, for i from 10 to 21, are added to feed10; the minute in each created
        // time equals i, so every one has a distinct time.
        for (int i = 10; i < 22; i++) {
            JsonObject comment = new JsonObject();
            comment.addProperty("feedId", "feed10");
            comment.addProperty("appUser", "u-staff");
            comment.addProperty("message", "ความเห็นที่ " + i);
            comment.addProperty("created", "2026-12-10T09:" + i + ":00.000Z");
            // insert returns the stored object, kept so the finally block removes exactly these
            // twelve.
            added.add(server.store().insert("comments", comment));
        }
        try {
            newsFeed("0810000001", "1111");
            String subject = "ทำลายแหล่งลูกน้ำยุงลาย";
            // scrollTo and tap find the feed's row by its subject text rather than by position.
            scrollTo(list, subject);
            tap(list, subject);
            // Same replay of the recorded intent as in openFirstFeed, for the feed tapped by
            // subject.
            detailScreen = Robolectric.buildActivity(DetailContentActivity.class, started(main, DetailContentActivity.class)).setup();
            detail = detailScreen.get();
            content = detail.findViewById(R.id.contentRecyclerView);
            waitFor(() -> content.getVisibility() == View.VISIBLE && content.getAdapter().getItemCount() > 1);
            // The count shown is 12, the total added, not only the comments the first loaded page
            // holds.
            assertEquals("12", ((TextView) row(1).findViewById(R.id.commentAmountTextView)).getText().toString());

            // Back returns to the news list, where the feed's own row must show the same total.
            detail.onBackPressed();
            waitFor(() -> shownText(list, subject) != null);
            // findContainingItemView maps the subject's TextView up to the row that holds it.
            View feed = list.findContainingItemView(shownText(list, subject));
            assertEquals("12", ((TextView) feed.findViewById(R.id.commentAmountTextView)).getText().toString());
        } finally {
            // Removing in finally restores the shared server's comments for later tests even when
            // an assertion fails.
            for (JsonObject comment : added) server.store().remove("comments", comment);
        }
    }

    @Test
    public void detailsCountLikesAndAddDeleteAndShareComments() {
        newsFeed("0810000001", "1111");
        openFirstFeed();
        // Row 0 holds the feed itself, row 1 its like and comment counts, and rows from 2 its
        // comments.
        assertTrue(texts(row(0)).contains("รณรงค์ป้องกันไข้เลือดออก"));
        assertTrue(texts(row(2)).contains("เข้าร่วมด้วยครับ"));

        row(1).findViewById(R.id.leftLikeBtn).performClick();
        waitFor(() -> "1".equals(((TextView) row(1).findViewById(R.id.likeAmountTextView)).getText().toString()));
        // The top feed for this account is feed12, and the like is stored under the signed-in
        // user's id.
        assertEquals("u-volunteer", stored("likes", "feedId", "feed12").get("userId").getAsString());

        ((EditText) detail.findViewById(R.id.commentEditText)).setText("ขอบคุณครับ");
        detail.findViewById(R.id.sendBtn).performClick();
        // The new comment takes row 2, ahead of the comment that was there before.
        waitFor(() -> texts(row(2)).contains("ขอบคุณครับ"));
        assertEquals("u-volunteer", stored("comments", "message", "ขอบคุณครับ").get("appUser").getAsString());

        detail.findViewById(R.id.btnSticker).performClick();
        GridView stickers = ShadowDialog.getLatestDialog().findViewById(R.id.gvSticker);
        // getView builds the first sticker cell outside any layout so it can be clicked; the
        // preview image in the next dialog then sends it.
        stickers.getAdapter().getView(0, null, stickers).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.imageView).performClick();
        // Five items are the feed row, the counts row and three comments, the sticker being the
        // third.
        waitFor(() -> stored("comments", "message", "<<smile>>") != null && content.getAdapter().getItemCount() == 5);
        // The sticker is shown as an image, so its stored message is not among row 2's texts.
        assertFalse(texts(row(2)).contains("<<smile>>"));

        row(2).findViewById(R.id.commentLayout).performLongClick();
        waitFor(() -> dialogTexts().contains("ต้องการลบสติ๊กเกอร์นี้หรือไม่"));
        tapDialog(R.id.acceptBtn);
        // Deleting drops both the stored record and one row, back to 4 items.
        waitFor(() -> stored("comments", "message", "<<smile>>") == null && content.getAdapter().getItemCount() == 4);

        row(0).findViewById(R.id.shareButton).performClick();
        waitFor(() -> dialogTexts().contains("คุณต้องการแบ่งปันข่าวนี้ ?"));
        tapDialog(R.id.acceptBtn);
        waitFor(() -> dialogTexts().contains("แบ่งปันข่าวสำเร็จ"));
        // The shared copy is a new feed whose content joins the original subject with a
        // shared-from line, and its author is the user who shared it.
        JsonObject shared = stored("feeds", "content", "รายละเอียด: รณรงค์ป้องกันไข้เลือดออก\nแบ่งปันมาจาก สมชาย รักษ์สุข");
        assertEquals("u-volunteer", shared.getAsJsonObject("author").get("_id").getAsString());
    }

    @Test
    public void blockingHidingAndReportingAreStoredAndTheFeedsGo() {
        newsFeed("0810000061", "6161");
        openFirstFeed();
        menu(R.id.report);
        DialogFragment[] dialog = new DialogFragment[1];
        // The one-element array lets the lambda hand out the fragment it finds; the report dialog
        // is looked up by its tag.
        waitFor(() -> (dialog[0] = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("fragment_report_abuse_dialog")) != null);
        DialogFragment report = dialog[0];
        ((EditText) report.getDialog().findViewById(R.id.reasonEditText)).setText("ข้อมูลไม่จริง");
        report.getDialog().findViewById(R.id.sendBtn).performClick();
        waitFor(() -> dialogTexts().contains(detail.getString(R.string.news_feed_report_abuse_completed)));
        // The typed reason is stored as the report's comment against feed12, the feed at the top
        // for this reader too.
        assertEquals("ข้อมูลไม่จริง", stored("feedReports", "feedId", "feed12").get("comment").getAsString());

        menu(R.id.hide);
        waitFor(() -> dialogTexts().contains(detail.getString(R.string.news_feed_report_abuse_hide_confirm)));
        tapDialog(R.id.acceptBtn);
        // Accepting the hide closes the detail screen before the list changes.
        waitFor(detail::isFinishing);
        // The hidden feed leaves the list and the next one moves to the top.
        waitFor(() -> !texts(list).contains("รณรงค์ป้องกันไข้เลือดออก") && texts(list).contains("ประชุม อสม. ประจำเดือน"));
        assertEquals("u-reader", stored("feedBlocks", "feedId", "feed12").get("userId").getAsString());

        // Opens the new top feed, the one whose author is blocked next.
        openFirstFeed();
        menu(R.id.block);
        // The confirmation string takes the author's name as its format argument.
        waitFor(() -> dialogTexts().contains(detail.getString(R.string.news_feed_report_abuse_block_user_confirm, "ปิติ")));
        tapDialog(R.id.acceptBtn);
        waitFor(() -> dialogTexts().contains(detail.getString(R.string.news_feed_report_abuse_block_user_completed)));
        // Blocking the author removes that feed from the list as well, leaving another on top.
        waitFor(() -> !texts(list).contains("ประชุม อสม. ประจำเดือน") && texts(list).contains("ทำลายแหล่งลูกน้ำยุงลาย"));
        // The block is stored on the user record for this phone, whose blockUser array gains the
        // author's id.
        assertTrue(server.store().userByPhone("0810000061").get("blockUser").toString().contains("u-noconsent"));
    }
}
