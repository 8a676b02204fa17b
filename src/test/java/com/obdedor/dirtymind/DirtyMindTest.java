/*
 * Robolectric tests walk the app's screens in order: the splash, the menu, then the play screen.
 * Each test rebuilds that chain. waitForSplash starts the splash and waits for it to finish,
 * openMenu builds the Menu from the intent the splash started, and clickPlay returns the intent a
 * play-button click starts. The play field must be set before click and assertShown are used.
 */
package com.obdedor.dirtymind;

import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class DirtyMindTest {

    private MainActivity splash;

    /**
     * Polls up to 100 times at 50 ms, so waits about five seconds at most. It returns the next
     * started intent, or null if the splash started none.
     */
    private Intent waitForSplash() throws InterruptedException {
        splash = Robolectric.setupActivity(MainActivity.class);
        for (int n = 0; n < 100 && !splash.isFinishing(); n++) {
            Thread.sleep(50);
        }
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void splashOpensMenuAfterASecond() throws Exception {
        assertEquals(Menu.class.getName(), waitForSplash().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    private Menu openMenu() throws InterruptedException {
        // Registers the click sound resource with the shadow player as 100 ms long with no
        // preparation delay, so the Menu built below can use that data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.obdedor.dirtymind/" + R.raw.click3),
                new ShadowMediaPlayer.MediaInfo(100, 0));
        return Robolectric.buildActivity(Menu.class, waitForSplash()).setup().get();
    }

    private Intent clickPlay(Menu menu) {
        menu.findViewById(R.id.playBtn).performClick();
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void menuPlayOpensThePlayScreen() throws Exception {
        Menu menu = openMenu();
        // Resolves the intent through the package manager, so the test checks which activity the
        // intent actually reaches.
        String opened = menu.getPackageManager().resolveActivity(clickPlay(menu), 0).activityInfo.name;
        assertEquals(Play.class.getName(), opened);
    }

    @Test
    public void menuExitClosesTheMenu() throws Exception {
        Menu menu = openMenu();
        menu.findViewById(R.id.exitBtn).performClick();
        assertTrue(menu.isFinishing());
    }

    private Play play;

    private void click(int id, int times) {
        for (int n = 0; n < times; n++) {
            play.findViewById(id).performClick();
        }
    }

    private void assertShown(int index, int answer, int previous, int next) {
        TextView answerText = play.findViewById(R.id.answerText);
        TextView questionText = play.findViewById(R.id.questionText);
        assertEquals(play.getResources().getStringArray(R.array.nextQuestions)[index], questionText.getText().toString());
        assertEquals(play.getResources().getStringArray(R.array.answer)[index], answerText.getText().toString());
        assertEquals(answer, answerText.getVisibility());
        assertEquals(previous, play.findViewById(R.id.prevBut).getVisibility());
        assertEquals(next, play.findViewById(R.id.nextBut).getVisibility());
    }

    @Test
    public void playBrowsesTheRiddlesAndRevealsAnswers() throws Exception {
        play = Robolectric.buildActivity(Play.class, clickPlay(openMenu())).setup().get();
        // With ten riddles, last is 9: nine next clicks reach index 9 and leave next visible. A
        // tenth click stays on index 9 but hides next, and prev behaves the same way at index 0.
        int last = play.getResources().getStringArray(R.array.nextQuestions).length - 1;
        assertShown(0, INVISIBLE, INVISIBLE, VISIBLE);
        click(R.id.prevBut, 1);
        assertShown(0, INVISIBLE, INVISIBLE, VISIBLE);
        click(R.id.answersBtn, 1);
        assertShown(0, VISIBLE, INVISIBLE, VISIBLE);
        // Moving to another riddle hides a revealed answer again.
        click(R.id.nextBut, last);
        assertShown(last, INVISIBLE, VISIBLE, VISIBLE);
        click(R.id.nextBut, 1);
        assertShown(last, INVISIBLE, VISIBLE, INVISIBLE);
        click(R.id.prevBut, last);
        assertShown(0, INVISIBLE, VISIBLE, VISIBLE);
        click(R.id.prevBut, 1);
        assertShown(0, INVISIBLE, INVISIBLE, VISIBLE);
    }
}
