package android.support.v7.widget;

import android.content.Context;

/**
 * Stand-in for the old support library's class, which no registry here serves: the AndroidX class
 * under the name that the app imports.
 */
public class GridLayoutManager extends androidx.recyclerview.widget.GridLayoutManager {
    /**
     * Only this constructor exists; the library class also offers orientation and attribute ones.
     */
    public GridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
