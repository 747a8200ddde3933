/*
 * Shows a two-column grid of topic cards, each with a title and short description, and opens the
 * matching web page when one is tapped. onCreate builds one SsMod per title from the parallel
 * arrays, then initAdapter attaches the list to the RecyclerView through SmAdapter. The click
 * handler reads the URL back from the same list by adapter position and hands it to
 * WebviewActivity2 under the "url" extra.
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
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration;

import java.util.ArrayList;

public class HdxycActivity extends AppCompatActivity {
    private RecyclerView                mRv_container;
    SmAdapter smAdapter;
    /**
     * The loop in onCreate runs over this array, so mDescriptions and mUrls must have at least as
     * many entries, matched by index.
     */
    private String[] mTitles          = new String[]{"星座运势","手机号码预测", "周公解梦", "万年历", "塔罗占卜", "心理测试", "星座配对", "生肖配对", "骨相大全", "十二星座","手相大全"};
    private String[] mDescriptions          = new String[]{"关于十二星座的日运、周运、月运、年运等运势分析…", "从周易数理、使用者的八字五行和数字的五行来分析手机号…", "输入关键词查询周公解梦的解释…", "农历、公历、节假日、24节气…","请保持内心平静，从下面牌中凭感觉选出一张，切记不可刻意选择…","心理学测试是非常准确和有意思的，放松心情，大胆尝试…","分析星座的友情配对、爱情配对、婚姻配对、亲情配对指数…","12生肖的配对情况，及生肖的详解…","伏犀骨、日月龙虎骨、辅角插天骨、中峰天柱骨、福堂骨…","关于十二星座的详解及月、年运势分析…","手机图解有关掌纹线、指甲、指纹、手指等各个部位的解释…"};
    private int[] mIconSelectIds = {
            R.mipmap.yingchao,
            R.mipmap.xijia,
            R.mipmap.dejia,
            R.mipmap.fajia,
            R.mipmap.yijia,
            R.mipmap.zhongchao,
            R.mipmap.ouguan,
            R.mipmap.yaguan,
    };
    private String[] mUrls          = new String[]{"https://m.lnka.cn/app/horoscopes.aspx", "https://m.lnka.cn/app/phone.aspx", "https://m.lnka.cn/app/dream.aspx", "https://m.lnka.cn/app/calendar.aspx", "https://m.lnka.cn/app/tarot.aspx", "https://m.lnka.cn/app/ptest.aspx", "https://m.lnka.cn/app/astropair.aspx", "https://m.lnka.cn/app/zodiac.aspx", "https://m.lnka.cn/app/bone.aspx", "https://m.lnka.cn/app/astro.aspx","https://m.lnka.cn/app/hand.aspx"};
    /**
     * Filled once in onCreate and handed to the adapter; the click listener reads this same list,
     * so list index and adapter position stay aligned.
     */
    ArrayList<SsMod> ssModArrayList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ose);
        mRv_container = findViewById(R.id.rv_container);
        // Only title, description and URL are copied into each SsMod; no image id is set, since
        // SmAdapter binds only the two text views.
        for (int i = 0; i < mTitles.length; i++) {
            SsMod ssMod = new SsMod();
            ssMod.setTitle(mTitles[i]);
            ssMod.setOther(mDescriptions[i]);
            ssMod.setUrl(mUrls[i]);
            ssModArrayList.add(ssMod);
        }
        // Called after the loop, so the adapter receives a fully populated list on its first
        // layout.
        initAdapter();

    }

    private void initAdapter() {
        mRv_container.setHasFixedSize(false);
        // Two columns: the 11 entries fill 5 full rows plus a sixth row holding one card.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        mRv_container.setLayoutManager(gridLayoutManager);
        smAdapter = new SmAdapter(this, R.layout.item_sm_list, ssModArrayList);
        smAdapter.openLoadAnimation();
        // A horizontal and a vertical divider together draw lines both between rows and between
        // the two columns.
        mRv_container.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.colorHomeNavBg)
                .sizeResId(R.dimen.dp_05)
                .build());
        mRv_container.addItemDecoration(new VerticalDividerItemDecoration.Builder(this)
                .colorResId(R.color.colorHomeNavBg)
                .sizeResId(R.dimen.dp_05)
                .build());
        // Inflating with the parent but attachToRoot false gives the empty view correct layout
        // params without adding it to the hierarchy; the adapter places it itself.
        View empty_view = getLayoutInflater().inflate(R.layout.empty_view, ((ViewGroup) mRv_container.getParent()), false);
        // The empty view appears only when ssModArrayList has no items, which the fixed arrays
        // here never produce.
        smAdapter.setEmptyView(empty_view);
        mRv_container.setAdapter(smAdapter);
        smAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(HdxycActivity.this, WebviewActivity2.class);
                // position comes straight from the adapter, which has no header here, so it
                // indexes ssModArrayList directly.
                intent.putExtra("url", ssModArrayList.get(position).getUrl());
                startActivity(intent);

            }
        });
    }

}
