package com.garrimex.jccpgkjda;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Opens a launcher screen as a user would, for the README's start command, and prints what it
 * shows; with -Dtap, taps that cell and opens the screen that the tap asks for. The screen tests
 * take the same steps.
 */
@RunWith(RobolectricTestRunner.class)
public class Starter {
    @Test
    public void start() throws Exception {
        // The -Dscreen class, HdxycActivity by default, in this package; a wrong name throws
        // ClassNotFoundException, a non-activity ClassCastException.
        Activity screen = launch(Class.forName(Starter.class.getPackage().getName() + "." + System.getProperty("screen", "HdxycActivity")).asSubclass(Activity.class));
        System.out.println(screen.getTitle());
        RecyclerView list = screen.findViewById(R.id.rv_container);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            System.out.println(i + ": " + describe(cell(screen, i)));
        }
        String tap = System.getProperty("tap");
        if (tap != null) {
            // -Dtap must be a whole number, or parseInt throws NumberFormatException.
            Intent intent = tap(screen, Integer.parseInt(tap));
            // Built from the tap's intent so the page gets the same extras.
            Activity page = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            System.out.println(page.getTitle() + ": " + shadowOf(webView(page)).getLastLoadedUrl());
        }
    }

    /**
     * Starts the screen through its launcher entry in the manifest.
     */
    static <T extends Activity> T launch(Class<T> screen) {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // Only MAIN/LAUNCHER entries match, so a screen left out of the manifest fails here rather
        // than starting.
        for (ResolveInfo entry : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0)) {
            if (entry.activityInfo.name.equals(screen.getName())) {
                T activity = Robolectric.buildActivity(screen, main.setClassName(entry.activityInfo.packageName, entry.activityInfo.name)).setup().get();
                // Runs posted work, such as the first layout, before the caller reads the list.
                shadowOf(Looper.getMainLooper()).idle();
                return activity;
            }
        }
        throw new AssertionError(screen.getName() + " has no launcher entry");
    }

    /**
     * The view of a cell, scrolled into sight and laid out.
     */
    static View cell(Activity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.rv_container);
        // Holders exist only for laid-out rows; without this scroll and idle the lookup gives null
        // for far positions.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * What a cell shows: its title and description, or the name of its image.
     */
    static String describe(View cell) {
        TextView title = cell.findViewById(R.id.titletv);
        if (title != null) {
            return title.getText() + " " + ((TextView) cell.findViewById(R.id.othertv)).getText();
        }
        // Image cells: Robolectric's drawable shadow keeps the id the background came from, which
        // names it.
        return cell.getResources().getResourceEntryName(shadowOf(cell.findViewById(R.id.iconiv).getBackground()).getCreatedFromResId());
    }

    /**
     * Taps a cell and gives the intent of the activity that the tap started.
     */
    static Intent tap(Activity screen, int position) {
        cell(screen, position).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    static WebView webView(Activity page) {
        return (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
    }
}
