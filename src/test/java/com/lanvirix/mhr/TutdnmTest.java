/*
 * Opens the article from the main menu and checks that it holds its text and scrolls inside its
 * panel.
 */
package com.lanvirix.mhr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

public class TutdnmTest extends AppTest {
    @Test
    public void menuOpensTheArticleWhichScrollsInsideItsPanel() {
        main m = launch(main.class);
        click(m, R.id.artdnm);
        tutdnm a = (tutdnm) follow(tutdnm.class);
        assertTrue(text(a, R.id.artikeldnm).contains("220 minus your age"));
        View article = view(a, R.id.artikeldnm), panel = (View) article.getParent();
        // The panel must be as tall as the article and taller than the scroll view, or there is
        // nothing to scroll.
        assertEquals(article.getHeight(), panel.getHeight());
        assertTrue(panel.getHeight() > view(a, R.id.svdnm).getHeight());
    }
}
