package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

/**
 * Stand-in for the flexible divider library's vertical divider (see LineDecoration): a line
 * beside each cell, on its right.
 */
public class VerticalDividerItemDecoration extends LineDecoration {
    VerticalDividerItemDecoration(Builder builder) {
        super(builder);
    }

    @Override
    void setGap(Rect outRect, int size) {
        outRect.set(0, 0, size, 0);
    }

    @Override
    Rect line(View child, int size) {
        return new Rect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom());
    }

    public static class Builder extends LineDecoration.Builder {
        public Builder(Context context) {
            super(context);
        }

        @Override
        public VerticalDividerItemDecoration build() {
            return new VerticalDividerItemDecoration(this);
        }
    }
}
