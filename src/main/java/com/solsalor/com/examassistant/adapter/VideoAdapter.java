/*
 * Binds video entries into rows with a cover, title, description, a free/VIP badge and a state
 * icon, and runs a per-row countdown for entries that have not started. Each countdown is an
 * RxJava timer kept both in the shared CompositeDisposable and as a tag on the start-time view, so
 * binding a recycled row again stops that row's old timer before a new one starts. The owner calls
 * clean when the list goes away to stop every timer, and may register an UpdateState callback that
 * runs when a countdown reaches zero.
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
import com.solsalor.com.examassistant.entity.VideoListEntity;
import com.solsalor.com.examassistant.utils.Utils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class VideoAdapter extends BaseQuickAdapter<VideoListEntity.DataBeanX.DataBean, BaseViewHolder> {
    /**
     * Holds every running countdown timer; clear in clean disposes them all.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public VideoAdapter(int layoutResId, @Nullable List<VideoListEntity.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    public void clean() {
        compositeDisposable.clear();
    }

    /**
     * Invoked on the main thread when a countdown reaches zero; when it is null, nothing is
     * notified.
     */
    public UpdateState updateState;

    public interface UpdateState {
        void updateState();

    }

    public void setUpdateStateClick(UpdateState updateState) {
        this.updateState = updateState;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoListEntity.DataBeanX.DataBean item) {
        GlideImageView image = helper.getView(R.id.image);
        // A null cover clears the image, so a recycled view does not keep the previous row's
        // picture.
        if (item.getCover() != null) {
            Glide.with(mContext).load(item.getCover()).into(image);
        } else {
            Glide.with(mContext).clear(image);
        }
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_introduce, item.getDescription());
        helper.addOnClickListener(R.id.rlayout_info);
        ImageView image_video_state = helper.getView(R.id.image_video_state);
        TextView tv_start_time = helper.getView(R.id.tv_start_time);
        // The tag keyed by the view's own id holds the timer started the last time this view was
        // bound. Removing that timer from the composite also disposes it, so it can no longer
        // update this view once the view shows another item.
        Object oldTimer = tv_start_time.getTag(R.id.tv_start_time);
        if (oldTimer instanceof Disposable) {
            compositeDisposable.remove((Disposable) oldTimer);
            tv_start_time.setTag(R.id.tv_start_time, null);
        }

        TextView tv_video_type = helper.getView(R.id.tv_video_type);
        // Grade 2 shows the VIP badge; grade 1 and any other value show the same free badge.
        switch (item.getGrade()) {
            case 1:
                tv_video_type.setText("免费");
                tv_video_type.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                tv_video_type.setBackgroundResource(R.color.color_blue_20);

                break;
            case 2:
                tv_video_type.setText("VIP");
                tv_video_type.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                tv_video_type.setBackgroundResource(R.color.color_brown_cf);


                break;
            default:
                tv_video_type.setText("免费");
                tv_video_type.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                tv_video_type.setBackgroundResource(R.color.color_blue_20);
                break;
        }
        switch (item.getPlay_type()) {
            case 1:
                image_video_state.setBackgroundResource(R.mipmap.ic_trailer_bg);
                tv_start_time.setVisibility(View.VISIBLE);
                // The start time is multiplied by 1000 before Utils.getTime compares it with the
                // current time in milliseconds. The result is then counted down one step per
                // second.
                long time = Utils.getTime(item.getStart_time_stamp() * 1000L, System.currentTimeMillis());
                // When the result is not positive, no timer starts and the start-time text is left
                // as it is.
                if (time > 0) {
                    // Emits time, time-1 and so on down to 0, one value per second, starting one
                    // second after subscribing. With time 3 it emits 3, 2, 1 and 0 over four
                    // seconds. Counting runs on the io scheduler and delivery on the main thread,
                    // so the text view is touched only from the main thread.
                    Disposable timer = Flowable.interval(1, TimeUnit.SECONDS)
                            .take(time + 1)
                            .map(aLong -> time - aLong)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) {
                                    if (aLong == 0) {
                                        Utils.i("倒计时结束");
                                        if (updateState != null) {
                                            updateState.updateState();
                                        }

                                    } else {
                                        // changeTime is given milliseconds, which is why the
                                        // remaining seconds are multiplied by 1000.
                                        tv_start_time.setText("距离开始时间：" + Utils.changeTime(aLong * 1000));
                                    }
                                }
                            });
                    tv_start_time.setTag(R.id.tv_start_time, timer);
                    compositeDisposable.add(timer);
                }
                break;
            case 2:
                image_video_state.setBackgroundResource(R.mipmap.ic_live_streaming);
                tv_start_time.setVisibility(View.VISIBLE);
                tv_start_time.setText(item.getStart_time());
                break;
            case 3:
                image_video_state.setBackgroundResource(R.mipmap.ic_replay_video);
                tv_start_time.setVisibility(View.VISIBLE);
                tv_start_time.setText(item.getStart_time());
                break;
        }

    }


}
