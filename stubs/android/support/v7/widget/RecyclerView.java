package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the old support library's class, which no registry here serves: the AndroidX class
 * under the name that the app imports and its layouts inflate.
 */
public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    /**
     * Only this constructor exists; the library also takes a Context alone or a style.
     */
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
