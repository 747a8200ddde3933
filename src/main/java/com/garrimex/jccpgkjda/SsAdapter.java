/*
 * Binds each SsMod's image id as the cell background, used by SecodeActivity and SsbdActivity.
 * Titles and URLs are not shown; only the image appears.
 */
package com.garrimex.jccpgkjda;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SsAdapter extends BaseQuickAdapter<SsMod,BaseViewHolder> {

    Context context;
    SsMod item;
    public SsAdapter(Context context,int layoutResId, List<SsMod> data) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SsMod item) {

        // Holds whichever row was bound last; each convert call replaces it.
        this.item=item;
        // Uses setBackgroundRes, so the image fills the view's background rather than its image
        // source, and an id of 0 would leave it unset.
        helper.setBackgroundRes(R.id.iconiv,item.getImgId());
    }
}
