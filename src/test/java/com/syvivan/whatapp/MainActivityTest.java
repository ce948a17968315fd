/*
 * Runs MainActivity under Robolectric and checks the alert dialog it shows at startup. The tests
 * cover its title, that back does not close it, and that the positive button closes it without
 * starting anything. They also check that the negative button opens the policy URL, and that it
 * starts nothing when no activity can handle the intent.
 */
package com.syvivan.whatapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private AlertDialog dialog;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The latest alert dialog is the one shown during setup.
        dialog = ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Clicks a dialog button, drains the main looper, then returns the next started intent, or
     * null if none.
     */
    private Intent click(int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsPolicyThatOnlyContinueCloses() {
        assertEquals("Privacy policy", shadowOf(dialog).getTitle());
        // The dialog must stay open after back.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        assertNull(click(AlertDialog.BUTTON_POSITIVE));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void visitOpensPolicyUrl() {
        Intent intent = click(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://privacy.example/policy", intent.getDataString());
    }

    @Test
    public void visitWithoutBrowserStartsNothing() {
        // Unresolvable intents now start nothing.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertNull(click(AlertDialog.BUTTON_NEGATIVE));
    }

}
