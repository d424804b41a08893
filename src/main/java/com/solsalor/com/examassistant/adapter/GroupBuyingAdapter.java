/*
 * Binds group-buying rows: the title, follower photos, and a live countdown for each row built
 * with RxJava that ticks once a second on the main thread. Each countdown is stored both as a tag
 * on the row's state TextView and in a shared CompositeDisposable. A recycled row can then stop
 * its predecessor's timer, and clean() can stop all of them at once. When a countdown reaches zero
 * it calls the static SetEnd listener, which the host registers through setEndClick.
 */
package com.solsalor.com.examassistant.adapter;

import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.GroupListEntity;
import com.solsalor.com.examassistant.utils.Utils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class GroupBuyingAdapter extends BaseQuickAdapter<GroupListEntity.DataBean, BaseViewHolder> {

    /**
     * Holds every live row countdown: clear() in clean() disposes all of them, while remove() in
     * convert disposes a single one.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public GroupBuyingAdapter(int layoutResId, @Nullable List<GroupListEntity.DataBean> data) {
        super(layoutResId, data);
    }

    public void clean() {
        compositeDisposable.clear();
    }

    //监听是否结束
    public interface SetEnd {
        void setEnt();
    }

    /**
     * Static, so one listener is shared by every instance of this adapter; each setEndClick call
     * replaces the previous one, and with no listener the zero tick only logs.
     */
    public static SetEnd setEnd;

    public static void setEndClick(SetEnd setEnt) {
        setEnd = setEnt;
    }


    @Override
    protected void convert(BaseViewHolder helper, GroupListEntity.DataBean item) {
        ImageView imageSelf = helper.getView(R.id.image_self);
        ImageView imageOther = helper.getView(R.id.image_other);
        if (item.getTitle() != null) {
            helper.setText(R.id.tv_title, item.getTitle());
        }
        TextView tv_title = helper.getView(R.id.tv_title);

        if (item.getTitle() != null) {
            tv_title.setText(item.getTitle());
        }
        helper.addOnClickListener(R.id.btn_shape_invite);
        List<GroupListEntity.DataBean.FollowInfoBean> info = item.getFollow_info();
        // The second avatar is cleared first so a recycled row never shows a stale photo when the
        // new item has one follower or a status other than 1 or 3.
        Glide.with(mContext).clear(imageOther);
        if (info != null && info.size() > 0) {
            Glide.with(mContext).load(info.get(0).getPhoto()).into(imageSelf);
            if ((item.getStatus() == 1 || item.getStatus() == 3) && info.size() > 1 && info.get(1) != null) {
                Glide.with(mContext).load(info.get(1).getPhoto()).into(imageOther);
            }
        }
        TextView tv_group_state = helper.getView(R.id.tv_group_state);
        // A reused row may still carry the previous item's countdown; removing it from the
        // composite disposes it, so the old timer stops writing into this TextView.
        Object oldCountdown = tv_group_state.getTag(R.id.tv_group_state);
        if (oldCountdown instanceof Disposable) {
            compositeDisposable.remove((Disposable) oldCountdown);
        }
        tv_group_state.setTag(R.id.tv_group_state, null);
        // The end time is multiplied by a long literal, so the product is computed in long; plus
        // is then used as a count of seconds.
        long plus = Utils.getTime(item.getEnd_time() * 1000L, System.currentTimeMillis());
        // Example: plus = 3 makes interval emit 0 to 3 (take 4), mapped to 3, 2, 1, 0. The text
        // shows 3, 2 and 1 seconds left, the first after one second, and 0 fires setEnt. With plus
        // <= 0 no timer starts and the text is not updated.
        if (plus > 0) {

            // 每秒倒计时一次，剩余秒数为 0 时通知结束
            Disposable countdown = Flowable.interval(1, TimeUnit.SECONDS)
                    .take(plus + 1)
                    .map(new Function<Long, Long>() {
                        @Override
                        public Long apply(Long aLong) throws Exception {
                            return plus - aLong;
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            if (aLong == 0) {
                                Log.e("cx", "倒计时结束");
                                if(setEnd != null) setEnd.setEnt();
                            } else {
                                tv_group_state.setText("还差1人，" + Utils.changeTime(aLong * 1000) + "后结束");
                            }
                        }
                    });
            // Tagged under the view's own id so the next bind of this row can find and dispose it.
            tv_group_state.setTag(R.id.tv_group_state, countdown);
            compositeDisposable.add(countdown);
        }
    }
}
