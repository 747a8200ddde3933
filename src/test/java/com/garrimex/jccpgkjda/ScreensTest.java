/*
 * Launches three list screens through their launcher entries and checks each screen's item count,
 * column count and the content of one cell. Each test then taps that cell and reads the url and
 * title extras of the intent that opens WebviewActivity2. The shared steps sit in check, which
 * calls Starter's helpers in the same order the start command uses.
 */
package com.garrimex.jccpgkjda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Launches the screen, checks its list and what one cell shows, taps that cell and gives the
     * intent that opens WebviewActivity2.
     */
    private static Intent check(Class<? extends Activity> type, int count, int spans, int position, String shows) {
        // This fails with an AssertionError when the screen has no launcher entry in the manifest.
        Activity screen = Starter.launch(type);
        RecyclerView list = screen.findViewById(R.id.rv_container);
        assertEquals(count, list.getAdapter().getItemCount());
        assertEquals(spans, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        // For text cells this is the title and description joined by a space; for image cells it
        // is the resource entry name of the background.
        assertEquals(shows, Starter.describe(Starter.cell(screen, position)));
        // tap gives null when the click starts nothing, so the next line would then throw a
        // NullPointerException.
        Intent intent = Starter.tap(screen, position);
        assertEquals(WebviewActivity2.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void hdxycCellShowsItsOwnDescriptionAndOpensItsPage() {
        // Position 10 is the last of the 11 cells, so cell must scroll it into view first.
        Intent intent = check(HdxycActivity.class, 11, 2, 10, "手相大全 手机图解有关掌纹线、指甲、指纹、手指等各个部位的解释…");
        assertEquals("https://m.lnka.cn/app/hand.aspx", intent.getStringExtra("url"));
        assertNull(intent.getStringExtra("title"));
    }

    @Test
    public void secodeBannerOpensItsPage() {
        Intent intent = check(SecodeActivity.class, 8, 1, 7, "sjbu");
        assertEquals("http://live.m.500.com/center/footballmatch/101/integral?render=local", intent.getStringExtra("url"));
        assertNull(intent.getStringExtra("title"));
    }

    @Test
    public void ssbdIconOpensItsPageWithItsTitle() {
        // Twelve icons in 3 columns put position 3 at the start of the second row, since 3 / 3 =
        // row 1 and 3 % 3 = column 0.
        Intent intent = check(SsbdActivity.class, 12, 3, 3, "gylq");
        assertEquals("http://www.qimingw.net/suanming/ucmobsite/guanyin.asp", intent.getStringExtra("url"));
        assertEquals("观音灵签", intent.getStringExtra("title"));
    }
}
