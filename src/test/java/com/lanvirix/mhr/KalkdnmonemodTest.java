/*
 * Tests the one-row calculator kalkdnmonemod, which is reached through the artdnm button of
 * menukalkulatordnm with the storage permission granted. It covers processing, clearing, saving to
 * the table, and opening the results screen.
 */
package com.lanvirix.mhr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class KalkdnmonemodTest extends AppTest {
    private static kalkdnmonemod open() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main m = launch(main.class);
        click(m, R.id.kalkulatordnm);
        click(follow(menukalkulatordnm.class), R.id.artdnm);
        return (kalkdnmonemod) follow(kalkdnmonemod.class);
    }

    @Test
    public void processClearsABlankRowWarnsWithoutAgeThenGives220MinusAgeAndClearKeepsTheName() {
        kalkdnmonemod a = open();
        type(a, R.id.editnama, "  ");
        type(a, R.id.hasildnm, "old");
        click(a, R.id.proses);
        assertEquals("", text(a, R.id.hasildnm));
        type(a, R.id.editnama, "Budi");
        int[] answered = answer(DialogInterface.BUTTON_POSITIVE);
        click(a, R.id.proses);
        assertEquals(1, answered[0]);
        assertEquals("Age is Empty", dialogMessage());
        type(a, R.id.editusia, "45");
        click(a, R.id.proses);
        assertEquals("175", text(a, R.id.hasildnm));
        click(a, R.id.hapus);
        assertEquals("Budi", text(a, R.id.editnama));
        assertEquals("", text(a, R.id.editusia) + text(a, R.id.hasildnm));
    }

    @Test
    public void saveWritesTheRowAndShowsTheResults() {
        kalkdnmonemod a = open();
        type(a, R.id.editnama, "Budi");
        type(a, R.id.editusia, "30");
        click(a, R.id.proses);
        answer(DialogInterface.BUTTON_POSITIVE);
        click(a, R.id.simpan);
        assertEquals(List.of("Budi/30/190"), DatabaseTest.saved());
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        follow(datahasildnmmod.class);
    }

    @Test
    public void anEmptyRowSavesNothingAndResultsOpenWithoutSaving() {
        kalkdnmonemod a = open();
        answer(DialogInterface.BUTTON_POSITIVE);
        click(a, R.id.simpan);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        type(a, R.id.editnama, "Budi");
        click(a, R.id.hasil);
        follow(datahasildnmmod.class);
        assertTrue(DatabaseTest.saved().isEmpty());
    }
}
