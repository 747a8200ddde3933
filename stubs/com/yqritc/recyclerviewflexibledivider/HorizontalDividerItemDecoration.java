package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

/**
 * Stand-in for the flexible divider library's horizontal divider (see LineDecoration): a line
 * below each cell.
 */
public class HorizontalDividerItemDecoration extends LineDecoration {
    HorizontalDividerItemDecoration(Builder builder) {
        super(builder);
    }

    /**
     * Every cell, the last one too, gets this gap; the library skips the last unless
     * showLastDivider is set.
     */
    @Override
    void setGap(Rect outRect, int size) {
        outRect.set(0, 0, 0, size);
    }

    @Override
    Rect line(View child, int size) {
        return new Rect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size);
    }

    public static class Builder extends LineDecoration.Builder {
        public Builder(Context context) {
            super(context);
        }

        @Override
        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
