/*
 * Binds video search results: the cover, a title and description with the search keyword
 * highlighted, a free or VIP badge chosen by grade, and a state icon chosen by play type. For
 * upcoming videos it starts a one-second RxJava countdown per row to the start time. The countdown
 * updates the time label on the main thread and calls UpdateState when it reaches zero. All
 * countdown subscriptions share one CompositeDisposable that clean() empties. setKeyWords must be
 * given a non-empty value before any row is bound, because contains and substring use it directly.
 */
package com.solsalor.com.examassistant.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.entity.SearchVideoResultEntity;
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

public class SearchVideoAdapter extends BaseQuickAdapter<SearchVideoResultEntity.DataBeanX.DataBean,BaseViewHolder> {

    /**
     * Collects every countdown started by convert; a row's earlier countdown is removed when the
     * row is bound again, and clean() disposes the rest at once.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private String keyWords;

    /**
     * Fired once per countdown when it reaches zero, so the owner can refresh the list; while it
     * is null, the zero tick is only logged.
     */
    public interface UpdateState{
        void updateState();
    }
    public UpdateState updateState;
    public SearchVideoAdapter(int layoutResId, @Nullable List<SearchVideoResultEntity.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * clear() disposes the running countdowns but keeps the container usable, so later binds can
     * add new ones.
     */
    public void clean(){
        compositeDisposable.clear();
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public void setUpdateStateClick(UpdateState updateState){
        this.updateState = updateState;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchVideoResultEntity.DataBeanX.DataBean item) {
        final GlideImageView image  = helper.getView(R.id.image);
        final TextView tv_start_time = helper.getView(R.id.tv_start_time);
        if (item.getCover()!=null){
            Glide.with(mContext).load(item.getCover()).into(image);
        }else {
            Glide.with(mContext).clear(image);
        }
        final TextView tvTitle = helper.getView(R.id.tv_title);
        final TextView tvIntroduce = helper.getView(R.id.tv_introduce);

        helper.addOnClickListener(R.id.rlayout_info);

        final String title = item.getTitle();
        String description = item.getDescription();
        // The highlight covers the first match of the whole keyword in the title. For title
        // "Math class" and keyword "Math", begin is 0, end is 3, and the range passed is 0 to 4.
        if (title.contains(keyWords)){
            int begin =title.indexOf(keyWords);
            int end = begin + keyWords.length() - 1;
            if (begin != -1){
                tvTitle.setText(Utils.getSpannableBlueString(item.getTitle(),begin,end+1,"#2168F3"));
            }else {
                tvTitle.setText(item.getTitle());
            }
        }else {
            tvTitle.setText(item.getTitle());
        }

        // The description uses the same range rule as the title, and the begin index and last
        // character are logged before the text is set.
        if (description.contains(keyWords)){
            int begin = description.indexOf(keyWords);
            int end = begin + keyWords.length() - 1;
            Utils.i(begin+"=开始位置="+keyWords.substring(keyWords.length() - 1));
            if (begin != -1){
                tvIntroduce.setText(Utils.getSpannableBlueString(item.getDescription(),begin,end+1,"#2168F3"));
            }else {
                tvIntroduce.setText(item.getDescription());
            }
        }else {
            tvIntroduce.setText(item.getDescription());
        }

        ImageView imageVideoState = helper.getView(R.id.image_video_state);

        TextView tvVideoType = helper.getView(R.id.tv_video_type);
        // Grade 2 shows the VIP badge on a brown background. Grade 1 and every other value show
        // the free badge on a light blue background. The text colour is the same in all cases.
        switch (item.getGrade()){
            case 1:
                tvVideoType.setText("免费");
                tvVideoType.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                tvVideoType.setBackgroundResource(R.color.color_blue_20);
                break;
            case 2:
                tvVideoType.setText("VIP");
                tvVideoType.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                tvVideoType.setBackgroundResource(R.color.color_brown_cf);
                break;
            default:
                tvVideoType.setText("免费");
                tvVideoType.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                tvVideoType.setBackgroundResource(R.color.color_blue_20);
                break;
        }
        Object oldCountdown = tv_start_time.getTag(R.id.tv_start_time);
        if (oldCountdown instanceof Disposable) {
            compositeDisposable.remove((Disposable) oldCountdown);
        }
        tv_start_time.setTag(R.id.tv_start_time, null);
        // Play type 1 is a trailer with a live countdown, while 2 and 3 show the raw start time
        // string. Any other value leaves the icon and time label as the recycled view had them.
        switch (item.getPlay_type()){
            case 1:
                imageVideoState.setBackgroundResource(R.mipmap.ic_trailer_bg);
                tv_start_time.setVisibility(View.VISIBLE);
                // The start stamp is multiplied by 1000, so it is taken to be in seconds, and is
                // compared with the current time in milliseconds; the result is used as a whole
                // number of seconds left.
                final long second = Utils.getTime(item.getStart_time_stamp()* 1000L,System.currentTimeMillis());
                if (second>0){
                    {
                        // The interval emits 0, 1, 2 and so on, one per second, and take(second +
                        // 1) stops it after second + 1 ticks. The map then counts down: for second
                        // = 3 the values are 3, 2, 1, 0. Ticks are produced on io and handled on
                        // the main thread so the view can be touched.
                        Disposable countdown = Flowable.interval(1, TimeUnit.SECONDS)
                                .take(second + 1)
                                .map(new Function<Long, Long>() {
                                    @Override
                                    public Long apply(Long aLong) {
                                        return  second - aLong;
                                    }
                                })
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<Long>() {
                                    @Override
                                    public void accept(Long aLong) {
                                        // Zero ends the countdown and triggers the callback; every
                                        // value above zero is shown as milliseconds through
                                        // Utils.changeTime.
                                        if (aLong == 0) {
                                            Utils.i("倒计时结束");
                                            if (updateState!=null){
                                                updateState.updateState();
                                            }
                                        }else {
                                            tv_start_time.setText("距离开始时间："+Utils.changeTime(aLong * 1000L));
                                        }
                                    }
                                });
                        compositeDisposable.add(countdown);
                        tv_start_time.setTag(R.id.tv_start_time, countdown);}

                }

                break;
            case 2:
                imageVideoState.setBackgroundResource(R.mipmap.ic_live_streaming);
                tv_start_time.setVisibility(View.VISIBLE);
                tv_start_time.setText(item.getStart_time());
                break;
            case 3:
                imageVideoState.setBackgroundResource(R.mipmap.ic_replay_video);
                tv_start_time.setVisibility(View.VISIBLE);
                tv_start_time.setText(item.getStart_time());
                break;
        }
    }
}
