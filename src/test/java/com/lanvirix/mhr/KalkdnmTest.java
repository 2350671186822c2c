/*
 * Tests the ten-row calculator screen kalkdnm. Processing gives 220 minus age, clearing keeps the
 * names, and back needs a Yes. Typed rows survive recreation, the fields are styled once the
 * permission is answered, and the ad banners are sized by screen height.
 */
package com.lanvirix.mhr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

public class KalkdnmTest extends AppTest {
    /**
     * Reaches the screen as a user would, through the kalkulatordnm button in main and then in
     * menukalkulatordnm.
     */
    private static kalkdnm open() {
        main m = launch(main.class);
        click(m, R.id.kalkulatordnm);
        click(follow(menukalkulatordnm.class), R.id.kalkulatordnm);
        return (kalkdnm) follow(kalkdnm.class);
    }

    @Test
    public void processGivesEachRow220MinusAgeAndWarnsOncePerRowWithoutAge() {
        kalkdnm a = open();
        type(a, R.id.editnama, "Budi");
        type(a, R.id.editusia, "30");
        type(a, R.id.hasildnm1, "old");
        type(a, R.id.editnama2, "Ani");
        type(a, R.id.hasildnm2, "kept");
        type(a, R.id.editnama5, "Cici");
        type(a, R.id.editusia9, "40");
        type(a, R.id.editnama6, "  ");
        type(a, R.id.hasildnm6, "old");
        int[] answered = answer(DialogInterface.BUTTON_POSITIVE);
        click(a, R.id.proses);
        assertEquals(2, answered[0]);
        assertEquals("Age is Empty", dialogMessage());
        assertEquals("190", text(a, R.id.hasildnm));
        assertEquals("", text(a, R.id.hasildnm1));
        assertEquals("kept", text(a, R.id.hasildnm2));
        assertEquals("", text(a, R.id.hasildnm6));
        assertEquals("180", text(a, R.id.hasildnm9));
        TextView cell = (TextView) view(a, R.id.hasildnm);
        // The result cell must be tall enough for one line of text after padding.
        assertTrue(cell.getHeight() - cell.getTotalPaddingTop() - cell.getTotalPaddingBottom() >= cell.getTextSize());
    }

    @Test
    public void clearEmptiesAgesAndResultsAndKeepsNames() {
        kalkdnm a = open();
        type(a, R.id.editnama3, "Budi");
        type(a, R.id.editusia3, "30");
        type(a, R.id.hasildnm3, "190");
        click(a, R.id.hapus);
        assertEquals("Budi", text(a, R.id.editnama3));
        assertEquals("", text(a, R.id.editusia3));
        assertEquals("", text(a, R.id.hasildnm3));
        // Clearing also moves focus back to the first name field.
        assertTrue(view(a, R.id.editnama).isFocused());
    }

    @Test
    public void backAsksAndOnlyYesCloses() {
        kalkdnm a = open();
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        assertEquals("Back?", dialogMessage());
        // The negative button must leave the screen open. Only the positive answer on the second
        // back press finishes it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(a.isFinishing());
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(a.isFinishing());
    }

    @Test
    public void rowsComeBackAfterRecreationButNotAfterTheUserClosed() {
        ActivityController<kalkdnm> c = Robolectric.buildActivity(kalkdnm.class).setup();
        idle();
        type(c.get(), R.id.editnama4, "Dodi");
        type(c.get(), R.id.editusia4, "50");
        // Recreation must bring the typed row back. After finish, pause, stop and destroy, a fresh
        // launch starts empty.
        c.recreate();
        idle();
        assertEquals("Dodi", text(c.get(), R.id.editnama4));
        assertEquals("50", text(c.get(), R.id.editusia4));
        c.get().finish();
        c.pause().stop().destroy();
        kalkdnm again = launch(kalkdnm.class);
        assertEquals("", text(again, R.id.editnama4));
    }

    @Test
    public void createStylesTheFieldsOnlyOnceThePermissionIsAnswered() {
        kalkdnm a = launch(kalkdnm.class);
        // Before the permission request is answered the age field has no plain color background.
        // The denied answer then applies the white style.
        assertFalse(view(a, R.id.editusia5).getBackground() instanceof ColorDrawable);
        a.onRequestPermissionsResult(1, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[] {PackageManager.PERMISSION_DENIED});
        idle();
        assertEquals(Color.WHITE, ((ColorDrawable) view(a, R.id.editusia5).getBackground()).getColor());
    }

    @Test
    public void bannersFillTheirPanelsAndATapShowsTheReadyInterstitial() {
        kalkdnm a = launch(kalkdnm.class);
        // Both banner panels are 50 high at default size. Tapping the layout shows the
        // interstitial _ads3, which is then no longer ready.
        assertEquals(50, view(a, R.id.iklan1).getHeight());
        assertEquals(50, a._iklan2.getObject().getChildAt(0).getHeight());
        assertTrue(a._ads3.getReady());
        a.layout.performClick();
        assertFalse(a._ads3.getReady());
    }

    @Test
    @Config(qualifiers = "h380dp")
    public void shortScreensGetTheSmallBanner() {
        // A height of 380dp gives a 32-high banner and 800dp gives 90.
        assertEquals(32, launch(kalkdnm.class)._iklan1.getHeight());
    }

    @Test
    @Config(qualifiers = "h800dp")
    public void tallScreensGetTheLargeBanner() {
        assertEquals(90, launch(kalkdnm.class)._iklan1.getHeight());
    }
}
