/*
 * Lists football competitions as a single column of image banners; tapping one opens that
 * competition's standings page in WebviewActivity2. onCreate turns the parallel title, icon and
 * URL arrays into SsMod rows, then initAdapter binds them through SsAdapter. The click handler
 * looks up the tapped row in the same list by position and passes its URL as the "url" extra.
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

import java.util.ArrayList;

public class SecodeActivity extends AppCompatActivity {
    private RecyclerView mRv_container;

    SsAdapter ssAdapter;
    /**
     * mIconSelectIds and mUrls are read at the same index as this array, so all three must keep at
     * least this length and the same order.
     */
    private String[] mTitles = new String[]{"世界杯", "女足世界杯", "FIFA俱乐部世界杯", "世界青年足球锦标赛", "国际足球联合会杯", "奥运会男子足球锦标赛", "奥运会女子足球锦标赛", "欧洲联赛冠军杯"};
    /**
     * Each id here becomes the banner background for the row at the same index; entries 5 and 6
     * reference the same resource.
     */
    private int[] mIconSelectIds = {
            R.mipmap.sjbq,
            R.mipmap.sjbw,
            R.mipmap.sjbe,
            R.mipmap.sjbr,
            R.mipmap.sjbt,
            R.mipmap.sjby,
            R.mipmap.sjby,
            R.mipmap.sjbu,
    };
    private String[] mUrls = new String[]{"http://live.m.500.com/center/footballmatch/110/integral?render=local", "http://live.m.500.com/center/footballmatch/12/integral?render=local", "http://live.m.500.com/center/footballmatch/279/integral?render=local", "http://live.m.500.com/center/footballmatch/225/integral?render=local", "http://live.m.500.com/center/footballmatch/439/integral?render=local", "http://live.m.500.com/center/footballmatch/6/integral?render=local", "http://live.m.500.com/center/footballmatch/324/integral?render=local", "http://live.m.500.com/center/footballmatch/101/integral?render=local"};
    /**
     * Shared between onCreate, which fills it, and the click listener, which reads URLs from it by
     * position.
     */
    ArrayList<SsMod> ssModArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ose);
        mRv_container = findViewById(R.id.rv_container);
        // Each row gets an image id, title and URL but no description, since SsAdapter draws only
        // the image.
        for (int i = 0; i < mTitles.length; i++) {
            SsMod ssMod = new SsMod();
            ssMod.setImgId(mIconSelectIds[i]);
            ssMod.setTitle(mTitles[i]);
            ssMod.setUrl(mUrls[i]);
            ssModArrayList.add(ssMod);
        }
        // Must run after the loop so the adapter starts with all 8 rows.
        initAdapter();

    }

    private void initAdapter() {
        mRv_container.setHasFixedSize(false);
        // Span count 1 makes the grid behave as a vertical list, one banner per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        mRv_container.setLayoutManager(gridLayoutManager);
        // SsAdapter ignores the title and binds only the icon, so every row is image-only.
        ssAdapter = new SsAdapter(this, R.layout.item_ss_list, ssModArrayList);
        ssAdapter.openLoadAnimation();
        // Only a horizontal divider is added; with a single column there are no column gaps to
        // separate.
        mRv_container.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.colorHomeNavBg)
                .sizeResId(R.dimen.dp_05)
                .build());
        // The parent is passed only for layout params; attachToRoot false leaves attaching to the
        // adapter.
        View empty_view = getLayoutInflater().inflate(R.layout.empty_view, ((ViewGroup) mRv_container.getParent()), false);
        ssAdapter.setEmptyView(empty_view);
        mRv_container.setAdapter(ssAdapter);
        ssAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(SecodeActivity.this, WebviewActivity2.class);
                // The title is not forwarded here, unlike SsbdActivity, so WebviewActivity2
                // receives only the URL.
                intent.putExtra("url", ssModArrayList.get(position).getUrl());
                startActivity(intent);

            }
        });
    }


}
