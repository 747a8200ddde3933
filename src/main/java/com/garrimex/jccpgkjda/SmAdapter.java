/*
 * Binds an SsMod's title and description text into each grid cell for HdxycActivity.
 * BaseQuickAdapter inflates the given layout and calls convert once per visible row.
 */
package com.garrimex.jccpgkjda;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SmAdapter extends BaseQuickAdapter<SsMod,BaseViewHolder> {

    Context context;
    SsMod item;
    public SmAdapter(Context context,int layoutResId, List<SsMod> data) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SsMod item) {

        // Keeps a reference to the most recently bound row, overwritten on every convert call.
        this.item=item;
        // A null description from getOther would reach setText for othertv as is.
        helper.setText(R.id.titletv,item.getTitle());
        helper.setText(R.id.othertv,item.getOther());
    }
}
