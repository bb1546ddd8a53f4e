/*
 * Robolectric tests that drive each screen by building the activity to resumed, clicking its
 * views, then checking which intent it started, which toast came last, or what text a view holds.
 * The helpers split the work: start builds an activity, next takes the most recent started intent,
 * and the rating helpers reach the dialog fragment through the platform fragment manager. Rating
 * tests first clear the "android_rate_pref_file" preferences, because values stored there decide
 * whether the dialog appears.
 */
package com.telvafen.moneytransferprank;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_NEUTRAL;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Store listing suffix that the rate button and the rating dialog append to both the market
     * and the web addresses.
     */
    private static final String LISTING = "details?id=com.telvafen.moneytransferprank";

    /**
     * setup runs create, start, post-create, resume and visible, so listeners set in onCreate
     * exist and views are attached before any click.
     */
    private static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** The class name, or else the address, of what the activity opened last. */
    private static String next(Activity activity) {
        // getNextStartedActivity returns and removes the most recently started intent, so each
        // call consumes one start; with nothing started it gives null and the next line throws.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Explicit intents carry a component, while the rate links are implicit and carry only a
        // data URI, so the address is returned for comparison instead.
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
    }

    /**
     * Only the most recent toast is visible to this check, so each toast assertion must come right
     * after the action that raised it.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void splashOpensPrivacyOnFirstLaunchAndContinueLater() {
        SplashActivity first = start(SplashActivity.class);
        assertTrue(first.findViewById(R.id.splash_txt).isSelected());
        // Four seconds of looper time lets the splash's delayed hand-off run; without advancing
        // the clock next would find no started intent.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(PrivacyAct.class.getName(), next(first));
        // The first launch also finishes the splash, while the later launch checked below leaves
        // it running.
        assertTrue(first.isFinishing());
        // Stored application state, not the activity instance, is what sends this second build
        // down the later-launch path.
        SplashActivity later = start(SplashActivity.class);
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(ContinueActivity.class.getName(), next(later));
        assertFalse(later.isFinishing());
    }

    @Test
    public void privacyAgreeShowsLoadingAndOpensContinue() {
        PrivacyAct privacy = start(PrivacyAct.class);
        // One click must both leave the button disabled, its loading state, and start
        // ContinueActivity, with no looper idling in between.
        privacy.agreeButton.performClick();
        assertFalse(privacy.agreeButton.isEnabled());
        assertEquals(ContinueActivity.class.getName(), next(privacy));
        // Back on this screen raises a toast instead of leaving the terms unaccepted.
        privacy.onBackPressed();
        assertEquals("Accept Terms and Condition", toast());
    }

    @Test
    public void privacyPageLinkAndError() {
        PrivacyAct privacy = start(PrivacyAct.class);
        // The shimmer flag c is still true after setup, so the shimmer is drawn while the page
        // loads.
        assertTrue(privacy.shimmerLayout.c);
        WebViewClient client = shadowOf(privacy.webView).getWebViewClient();
        // True means the client handled the link itself; the next check shows it loaded the
        // privacy page address, not the clicked terms link.
        assertTrue(client.shouldOverrideUrlLoading(privacy.webView, "https://example.org/terms"));
        assertEquals("https://privacy-policy.example/", shadowOf(privacy.webView).getLastLoadedUrl());
        // The three-argument onReceivedError overload is the one exercised, with an error code, a
        // description and the failing address.
        client.onReceivedError(privacy.webView, -2, "offline", "https://privacy-policy.example/");
        assertEquals("Unable to load privacy.", toast());
        assertEquals(View.INVISIBLE, privacy.webView.getVisibility());
        // Finishing the page after an error still stops the shimmer and makes the web view visible
        // again, so the error leaves nothing hidden for good.
        client.onPageFinished(privacy.webView, "https://privacy-policy.example/");
        assertFalse(privacy.shimmerLayout.c);
        assertEquals(View.INVISIBLE, privacy.shimmerLayout.getVisibility());
        assertEquals(View.VISIBLE, privacy.webView.getVisibility());
    }

    @Test
    public void continueOpensHome() {
        ContinueActivity screen = start(ContinueActivity.class);
        screen.findViewById(R.id.btn_continue).performClick();
        assertEquals(MainActivity.class.getName(), next(screen));
    }

    @Test
    public void homeButtonsOpenTheirScreensAndBackOpensNext() {
        MainActivity home = start(MainActivity.class);
        home.fakepayButton.performClick();
        assertEquals(FakepayPrivacys.class.getName(), next(home));
        // A second click on the same home instance skips the notice and opens the payment
        // directly.
        home.fakepayButton.performClick();
        assertEquals(GotoPayAct.class.getName(), next(home));
        home.statementButton.performClick();
        assertEquals(FakeStatementAct.class.getName(), next(home));
        home.guideButton.performClick();
        assertEquals(FakepayGuide.class.getName(), next(home));
        // Back from home starts NextActivity instead of closing the app.
        home.onBackPressed();
        assertEquals(NextActivity.class.getName(), next(home));
    }

    /**
     * Registers a made-up viewer for a VIEW intent on this URL, so the package manager resolves
     * that exact intent as openable.
     */
    private static void handled(String url) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "viewer";
        info.activityInfo.name = "Viewer";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), info);
    }

    @Test
    public void rateOpensTheWebListingWithoutAStoreAppAndTheStoreWithOne() {
        MainActivity home = start(MainActivity.class);
        // With checkActivities on, startActivity throws ActivityNotFoundException for intents that
        // nothing resolves, which is how the rate button can tell which link opens.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        handled("http://play.google.com/store/apps/" + LISTING);
        // Only the web address resolves at this point, so the click falls back to the web listing.
        home.rateButton.performClick();
        assertEquals("http://play.google.com/store/apps/" + LISTING, next(home));
        handled("market://" + LISTING);
        // Once the market address also resolves, the same click prefers the market link.
        home.rateButton.performClick();
        assertEquals("market://" + LISTING, next(home));
    }

    /** Launches home twice from a fresh rating state: only the second launch shows the dialog. */
    private static MainActivity secondLaunch() {
        // commit writes synchronously, so the launch on the next line already sees the cleared
        // file.
        RuntimeEnvironment.getApplication().getSharedPreferences("android_rate_pref_file", 0).edit().clear().commit();
        // The first launch after the reset adds no dialog fragment, so the lookup gives null.
        assertNull(rating(start(MainActivity.class)));
        MainActivity home = start(MainActivity.class);
        assertTrue(rating(home).getDialog().isShowing());
        return home;
    }

    /**
     * The dialog is found by its empty tag in the platform fragment manager, the one the stub
     * transaction commits into; null means no dialog on that launch.
     */
    private static a.a.a.a_2 rating(MainActivity home) {
        return (a.a.a.a_2) home.getFragmentManager().findFragmentByTag("");
    }

    private static void press(MainActivity home, int stars, int button) {
        // Whole stars only, since the submit handler reads the rating back as an int.
        rating(home).ratingBar.setRating(stars);
        ((AlertDialog) rating(home).getDialog()).getButton(button).performClick();
        // AlertDialog delivers button clicks through a handler message, so the listener only runs
        // once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void ratingSubmitOpensTheStoreAtTheThresholdElseAsksForFeedback() {
        MainActivity home = secondLaunch();
        // The test relies on 4 stars meeting the threshold c and 2 falling below it; at or above
        // it submit calls listener.f, which opens the market listing.
        press(home, 4, BUTTON_POSITIVE);
        assertEquals("market://" + LISTING, next(home));
        home = secondLaunch();
        press(home, 2, BUTTON_POSITIVE);
        // Below the threshold submit calls listener.d instead, and the activity answers with a
        // toast asking for feedback.
        assertEquals("Please ! Enter Your Feedback", toast());
        // Submit stores false under android_rate_is_agree_show_dialog, after which the next launch
        // adds no dialog.
        assertNull(rating(start(MainActivity.class)));
    }

    @Test
    public void ratingLaterOrCancelKeepsTheDialogAwayOnTheNextLaunch() {
        // Neutral stores the current time as the remind interval and negative clears the agree
        // flag, yet both keep the dialog off the very next launch.
        for (int button : new int[] {BUTTON_NEUTRAL, BUTTON_NEGATIVE}) {
            // A rating of 0 sets the star note to an empty string instead of indexing the note
            // list.
            press(secondLaunch(), 0, button);
            assertNull(rating(start(MainActivity.class)));
        }
    }

    @Test
    public void noticeAgreeOpensThePaymentWhichConfirms() {
        FakepayPrivacys notice = start(FakepayPrivacys.class);
        notice.findViewById(R.id.btn_agree).performClick();
        assertEquals(GotoPayAct.class.getName(), next(notice));
        // The intent from the notice is only inspected, so the payment screen is built on its own
        // to test the pay click.
        GotoPayAct pay = start(GotoPayAct.class);
        pay.receiverInput.setText("Sam");
        pay.amountInput.setText("500");
        pay.findViewById(R.id.btn_pay).performClick();
        assertEquals("Paid 500 to Sam", pay.paidText.getText().toString());
    }

    @Test
    public void profileSaveKeepsBlankFieldsAndTheStatementShowsIt() {
        ProfileUpdate profile = start(ProfileUpdate.class);
        // The save button has no public field, so it is found as the last child of the form that
        // holds the gender group; moving it in the layout breaks this lookup.
        ViewGroup form = (ViewGroup) profile.genderGroup.getParent();
        profile.bankNameInput.setText("First Bank");
        profile.balanceInput.setText("1200");
        // Child 1 of the gender group must be the Female option, as the statement text below
        // confirms.
        profile.genderGroup.getChildAt(1).performClick();
        form.getChildAt(form.getChildCount() - 1).performClick();
        assertEquals("Data Change Successfully", toast());
        // A second save with only the bank name changed replaces that value, and the statement
        // shows Acme Bank with the earlier balance and gender.
        profile.bankNameInput.setText("Acme Bank");
        form.getChildAt(form.getChildCount() - 1).performClick();
        // Back from the profile form opens the statement rather than just closing.
        profile.onBackPressed();
        assertEquals(FakeStatementAct.class.getName(), next(profile));
        FakeStatementAct statement = start(FakeStatementAct.class);
        assertEquals("Bank: Acme Bank\nBalance: 1200\nGender: Female",
                ((TextView) statement.findViewById(R.id.statement_txt)).getText().toString());
        statement.findViewById(R.id.btn_edit).performClick();
        assertEquals(ProfileUpdate.class.getName(), next(statement));
    }

    @Test
    public void guideTellsHowToUse() {
        // The guide text is found by position, as the first child of the first child of the
        // content frame, so the layout must keep it there.
        ViewGroup page = start(FakepayGuide.class).findViewById(android.R.id.content);
        TextView text = (TextView) ((ViewGroup) page.getChildAt(0)).getChildAt(0);
        assertTrue(text.getText().toString().startsWith("How to use:"));
    }

    @Test
    public void nextOpensHomeOrGuideAndBackOpensExit() {
        NextActivity next = start(NextActivity.class);
        next.startButton.performClick();
        assertEquals(MainActivity.class.getName(), next(next));
        next.fakepayGuideButton.performClick();
        assertEquals(FakepayGuide.class.getName(), next(next));
        // Back from NextActivity opens the exit confirmation instead of leaving.
        next.onBackPressed();
        assertEquals(ExitActivity.class.getName(), next(next));
    }

    @Test
    public void exitYesAndNoBothLeaveTheScreen() {
        // Each button gets a fresh ExitActivity, because after the first click the previous one is
        // already finishing.
        for (int button : new int[] {R.id.btn_yes, R.id.btn_no}) {
            ExitActivity exit = start(ExitActivity.class);
            exit.findViewById(button).performClick();
            // finishAffinity and finish both mark this activity as finishing, so one assertion
            // covers both buttons.
            assertTrue(exit.isFinishing());
        }
    }
}
