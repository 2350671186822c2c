package com.lanvirix.mhr;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;

public class MainTest extends AppTest {
    @Test
    public void menuIsLaidOutAsItsScriptPlacesIt() {
        main a = launch(main.class);
        View header = view(a, R.id.header), iklan1 = view(a, R.id.iklan1);
        View artdnm = view(a, R.id.artdnm), kalkulatordnm = view(a, R.id.kalkulatordnm);
        assertEquals(0, header.getTop());
        // The gaps are compared as exact pixel counts, so any change to the spacing that the
        // layout's script sets makes these checks fail.
        assertEquals(header.getBottom() + 4, iklan1.getTop());
        assertEquals(iklan1.getBottom() + 4, artdnm.getTop());
        assertEquals(artdnm.getTop(), kalkulatordnm.getTop());
        assertEquals(artdnm.getRight() + 8, kalkulatordnm.getLeft());
        assertEquals(0, kalkulatordnm.getPaddingTop());
        assertEquals(a.layout.getHeight(), view(a, R.id.copyright).getBottom());
        assertEquals("Maximum Heart Rate", text(a, R.id.header));
    }
}
