package com.solsalor.com.examassistant.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.ArticleListEntity;
import com.solsalor.com.examassistant.entity.VolunteerDetailsEntity;
import com.solsalor.com.examassistant.utils.SimpleLoadMoreView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The app's BaseQuickAdapter lists on a RecyclerView: filling, clicks, load more, drag. */
@RunWith(RobolectricTestRunner.class)
public class AdapterTest {
    private final RecyclerView list = new RecyclerView(Robolectric.buildActivity(Activity.class).setup().get());

    private static <T> List<T> json(String json, TypeToken<List<T>> type) {
        return new Gson().fromJson(json, type.getType());
    }

    private List<ArticleListEntity.DataBean.ListBean> articles(String... titles) {
        StringBuilder json = new StringBuilder("[");
        for (String t : titles) json.append(json.length() > 1 ? "," : "").append("{\"title\":\"").append(t).append("\"}");
        return json(json.append("]").toString(), new TypeToken<List<ArticleListEntity.DataBean.ListBean>>() { });
    }

    private void show(RecyclerView.Adapter<?> adapter) {
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        ((Activity) list.getContext()).setContentView(list);
        ShadowLooper.idleMainLooper();
    }

    private String text(int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void listFillsFromDataAndClicksReachTheirListeners() {
        ArticleListAdapter adapter = new ArticleListAdapter(R.layout.item_home_info, articles("高考头条", "志愿填报"));
        List<String> clicks = new ArrayList<>();
        adapter.setOnItemClickListener((a, v, position) -> clicks.add("item " + position));
        adapter.setOnItemChildClickListener((a, v, position) -> clicks.add("child " + position + " " + (v.getId() == R.id.image)));
        show(adapter);

        assertEquals(2, list.getChildCount());
        assertEquals("志愿填报", text(1, R.id.tv_title));
        list.getChildAt(1).performClick();
        list.getChildAt(0).findViewById(R.id.image).performClick();
        assertEquals("[item 1, child 0 true]", clicks.toString());
    }

    @Test
    public void loadMoreAsksForTheNextPageUntilItEnds() {
        ArticleListAdapter adapter = new ArticleListAdapter(R.layout.item_home_info, articles("第1页"));
        int[] requests = {0};
        adapter.setLoadMoreView(new SimpleLoadMoreView());
        adapter.setOnLoadMoreListener(() -> requests[0]++, list);
        show(adapter);
        assertEquals(1, requests[0]);

        adapter.addData(articles("第2页"));
        adapter.loadMoreComplete();
        ShadowLooper.idleMainLooper();
        assertEquals(2, requests[0]);

        adapter.loadMoreEnd();
        ShadowLooper.idleMainLooper();
        assertEquals(2, requests[0]);
        assertEquals(3, list.getChildCount());
        assertEquals("没有更多了", ((TextView) list.getChildAt(2)).getText().toString());
    }

    @Test
    public void dragReordersTheData() {
        List<VolunteerDetailsEntity.DataBean.VoluntaryListBean.SpecialtyBean> majors = json(
                "[{\"name\":\"数学\"},{\"name\":\"物理\"},{\"name\":\"化学\"}]",
                new TypeToken<List<VolunteerDetailsEntity.DataBean.VoluntaryListBean.SpecialtyBean>>() { });
        VolunteerMajorAdatper adapter = new VolunteerMajorAdatper(R.layout.item_major_details, majors);
        ItemDragAndSwipeCallback callback = new ItemDragAndSwipeCallback(adapter);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(list);
        adapter.enableDragItem(helper, R.id.image_edit, true);
        List<String> drags = new ArrayList<>();
        adapter.setOnItemDragListener(new OnItemDragListener() {
            public void onItemDragStart(RecyclerView.ViewHolder vh, int pos) { drags.add("start " + pos); }
            public void onItemDragMoving(RecyclerView.ViewHolder s, int from, RecyclerView.ViewHolder t, int to) { drags.add(from + ">" + to); }
            public void onItemDragEnd(RecyclerView.ViewHolder vh, int pos) { drags.add("end " + pos); }
        });
        show(adapter);

        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        callback.onSelectedChanged(first, ItemTouchHelper.ACTION_STATE_DRAG);
        callback.onMove(list, first, list.findViewHolderForAdapterPosition(2));
        ShadowLooper.idleMainLooper();
        callback.clearView(list, first);

        assertEquals("物理", adapter.getData().get(0).getName());
        assertEquals("数学", adapter.getData().get(2).getName());
        assertEquals("[start 0, 0>2, end 2]", drags.toString());
    }
}
