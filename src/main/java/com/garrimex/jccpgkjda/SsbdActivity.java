/*
 * Shows twelve fortune-telling tools as a three-column grid of icons; a tap opens that tool's page
 * in WebviewActivity2. onCreate builds SsMod rows from the parallel title, icon and URL arrays,
 * and initAdapter binds them through SsAdapter with the item_ssbd_list layout. The click handler
 * sends both the URL and the title of the tapped row, read back from the same list by position.
 */
package com.garrimex.jccpgkjda;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public class SsbdActivity extends AppCompatActivity {
    private RecyclerView                mRv_container;
    SsAdapter ssAdapter;
    /**
     * The three arrays each hold 12 entries and are read at the same index in onCreate, so any
     * addition must go into all three in the same slot.
     */
    private String[] mTitles          = new String[]{"八字算命", "称骨算命", "诸葛神算", "观音灵签", "关帝灵签", "妈祖灵签", "大仙灵签", "星座配对", "姓名配对", "生肖配对", "姓名测试", "号码吉凶"};
    private int[] mIconSelectIds = {
            R.mipmap.bzsm,
            R.mipmap.cgsm,
            R.mipmap.zgss,
            R.mipmap.gylq,
            R.mipmap.gdlq,
            R.mipmap.mzlq,
            R.mipmap.dxlq,
            R.mipmap.xzpd,
            R.mipmap.xmpd,
            R.mipmap.sxpd,
            R.mipmap.xmcs,
            R.mipmap.hmjx,
    };
    private String[] mUrls          = new String[]{"http://www.qimingw.net/suanming/ucmobsite/bzsmindex.asp", "http://www.qimingw.net/suanming/ucmobsite/cgsmindex.asp", "http://www.qimingw.net/suanming/ucmobsite/zgss.asp", "http://www.qimingw.net/suanming/ucmobsite/guanyin.asp", "http://www.qimingw.net/suanming/ucmobsite/guangong.asp", "http://www.qimingw.net/suanming/ucmobsite/mazu.asp", "http://www.qimingw.net/suanming/ucmobsite/huangdaxian.asp", "http://www.qimingw.net/suanming/ucmobsite/xzpd.asp", "http://www.qimingw.net/suanming/ucmobsite/pd_xmwg_index.asp", "http://www.qimingw.net/suanming/ucmobsite/sxpd.asp", "http://www.qimingw.net/suanming/ucmobsite/xmcsindex.asp", "http://www.qimingw.net/suanming/ucmobsite/hmjx.asp"};
    /**
     * Populated before initAdapter runs and indexed by the click listener using adapter positions.
     */
    ArrayList<SsMod> ssModArrayList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ose);
        mRv_container = findViewById(R.id.rv_container);
        // Each SsMod gets an icon, title and URL; SsAdapter displays only the icon.
        for (int i = 0; i < mTitles.length; i++) {
            SsMod ssMod = new SsMod();
            ssMod.setImgId(mIconSelectIds[i]);
            ssMod.setTitle(mTitles[i]);
            ssMod.setUrl(mUrls[i]);
            ssModArrayList.add(ssMod);
        }
        initAdapter();

    }

    private void initAdapter() {
        mRv_container.setHasFixedSize(false);
        // Three columns: the 12 items fill exactly 4 rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mRv_container.setLayoutManager(gridLayoutManager);
        // No divider decorations are added, unlike the other grid screens.
        ssAdapter = new SsAdapter(this, R.layout.item_ssbd_list, ssModArrayList);
        ssAdapter.openLoadAnimation();
        // attachToRoot is false so the adapter, not the inflater, decides where the empty view
        // goes.
        View empty_view = getLayoutInflater().inflate(R.layout.empty_view, ((ViewGroup) mRv_container.getParent()), false);
        ssAdapter.setEmptyView(empty_view);
        mRv_container.setAdapter(ssAdapter);
        ssAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(SsbdActivity.this, WebviewActivity2.class);
                intent.putExtra("url", ssModArrayList.get(position).getUrl());
                // The title is passed along with the URL, so the web screen can show the tapped
                // tool's name.
                intent.putExtra("title", ssModArrayList.get(position).getTitle());
                startActivity(intent);

            }
        });
    }
}
