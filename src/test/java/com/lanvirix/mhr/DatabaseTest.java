/*
 * Checks how the calculator screens store rows in the SQLite file data/datadnm.db under the
 * external files directory. Granting the storage permission before launch makes kalkdnm create or
 * open that file. The tests then type rows, answer the modal dialogs through answer(), and read
 * the table back with saved(). Results are checked both in the table and in the results list that
 * saving or the results button opens.
 */
package com.lanvirix.mhr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import anywheresoftware.b4a.objects.collections.Map;

public class DatabaseTest extends AppTest {
    /**
     * The ten name fields in row order, so NAMES[i] belongs to row i.
     */
    private static final int[] NAMES = {R.id.editnama, R.id.editnama1, R.id.editnama2, R.id.editnama3, R.id.editnama4,
            R.id.editnama5, R.id.editnama6, R.id.editnama7, R.id.editnama8, R.id.editnama9};

    /**
     * The permission is granted before launch, so kalkdnm opens the database while it is being
     * created.
     */
    static kalkdnm granted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return launch(kalkdnm.class);
    }

    static File dbFile() {
        return new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "data/datadnm.db");
    }

    /**
     * Each row is joined as Name/Age/MHR. An empty column shows as nothing between slashes, so
     * "A//" is a name with no age and no result.
     */
    static List<String> saved() {
        List<String> rows = new ArrayList<String>();
        try (Cursor c = main._sql.getObject().rawQuery("SELECT Name, Age, MHR FROM " + main._tabelname, null)) {
            while (c.moveToNext())
                rows.add(c.getString(0) + "/" + c.getString(1) + "/" + c.getString(2));
        }
        return rows;
    }

    @Test
    public void grantedCreateCopiesTheDatabaseAndOpensIt() {
        granted();
        assertTrue(dbFile().exists());
        assertTrue(saved().isEmpty());
    }

    @Test
    public void anExistingDatabaseKeepsItsRows() {
        // Creating the file with one row before launch checks that the app opens an existing
        // database and does not copy over it.
        dbFile().getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(dbFile(), null);
        db.execSQL("CREATE TABLE datadnm (Name TEXT, Age TEXT, MHR TEXT)");
        db.execSQL("INSERT INTO datadnm VALUES ('Eka', '20', '200')");
        db.close();
        granted();
        assertEquals(List.of("Eka/20/200"), saved());
    }

    @Test
    public void aRefusedPermissionLeavesTheDatabaseClosed() {
        kalkdnm a = launch(kalkdnm.class);
        // Answers the permission request with code 1 as denied.
        a.onRequestPermissionsResult(1, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[] {PackageManager.PERMISSION_DENIED});
        idle();
        assertFalse(main._sql.IsInitialized());
        assertFalse(dbFile().exists());
    }

    @Test
    public void savingAllTenRowsSavesThemInOrderAndShowsTheResults() {
        kalkdnm a = granted();
        // Rows 0 to 9 are named P0 to P9, but only row 0 gets an age.
        for (int i = 0; i < 10; i++)
            type(a, NAMES[i], "P" + i);
        type(a, R.id.editusia, "30");
        // answered should reach 10: processing warns once for each of rows 1 to 9, which have a
        // name and no age, and saving asks "Save Data?" once.
        int[] answered = answer(DialogInterface.BUTTON_POSITIVE);
        click(a, R.id.proses);
        click(a, R.id.simpan);
        assertEquals(10, answered[0]);
        assertEquals("Save Data?", dialogMessage());
        List<String> rows = saved();
        assertEquals(10, rows.size());
        // 220 - 30 = 190 for row 0, while P9 has neither age nor result.
        assertEquals("P0/30/190", rows.get(0));
        assertEquals("P9//", rows.get(9));
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        ListView list = follow(datahasildnmmod.class).findViewById(R.id.listdata);
        assertEquals(10, list.getAdapter().getCount());
        assertEquals("P0 - Age 30 - MHR 190", list.getAdapter().getItem(0));
    }

    @Test
    public void savingSkipsEmptyRowsAndShowsTheResultsOnlyWhenARowWasSaved() {
        kalkdnm a = granted();
        answer(DialogInterface.BUTTON_POSITIVE);
        // With every row empty, saving shows no toast and opens no screen.
        click(a, R.id.simpan);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        type(a, R.id.editnama, "A");
        // Row 1 has only an age and row 3 only a name. Both are saved with row 0 and the empty
        // rows are skipped, as the expected list shows.
        type(a, R.id.editusia1, "40");
        type(a, R.id.editnama3, "D");
        answer(DialogInterface.BUTTON_POSITIVE);
        click(a, R.id.simpan);
        assertEquals(List.of("A//", "/40/", "D//"), saved());
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        follow(datahasildnmmod.class);
    }

    @Test
    public void answeringNoSavesNothing() {
        kalkdnm a = granted();
        type(a, R.id.editnama, "A");
        // Answering the confirmation with the negative button must leave the table empty.
        answer(DialogInterface.BUTTON_NEGATIVE);
        click(a, R.id.simpan);
        assertTrue(saved().isEmpty());
    }

    @Test
    public void resultsOpenWithoutSavingAndDeleteAllEmptiesThem() {
        kalkdnm a = granted();
        type(a, R.id.editnama, "A");
        click(a, R.id.hasil);
        datahasildnmmod r = (datahasildnmmod) follow(datahasildnmmod.class);
        assertTrue(saved().isEmpty());
        // A row inserted directly, without the screen, must also go when deleteall is clicked.
        main._sql.getObject().execSQL("INSERT INTO datadnm VALUES ('B', '20', '200')");
        click(r, R.id.deleteall);
        assertTrue(saved().isEmpty());
        assertEquals(0, ((ListView) r.findViewById(R.id.listdata)).getAdapter().getCount());
    }

    @Test
    public void insertMapsWritesNoRowWhenOneFails() throws Exception {
        granted();
        // The second map names a column the table lacks, so the insert throws. The first map's row
        // must not remain either.
        anywheresoftware.b4a.objects.collections.List maps = new anywheresoftware.b4a.objects.collections.List();
        maps.Initialize();
        for (String column : new String[] {"Name", "Nope"}) {
            Map row = new Map();
            row.Initialize();
            row.Put(column, "x");
            maps.Add(row.getObject());
        }
        try {
            dbutils._insertmaps(null, main._sql, main._tabelname, maps);
            fail();
        } catch (RuntimeException expected) {
            assertTrue(saved().isEmpty());
        }
    }
}
