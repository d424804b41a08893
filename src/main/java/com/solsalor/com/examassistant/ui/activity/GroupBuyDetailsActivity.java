/*
 * Shows one group-buy entry passed in the intent: its title and, when status is 1, up to two
 * member photos and a remaining-time line. The entry is read once in initView and kept in
 * dataBean. The invite button passes its activity id on to GroupInviteActivity.
 */
package com.solsalor.com.examassistant.ui.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.calmerel.glideimage.GlideImageView;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.GroupListEntity;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class GroupBuyDetailsActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_group_state)
    TextView tvGroupState;
    @BindView(R.id.image_self)
    GlideImageView imageSelf;
    @BindView(R.id.image_other)
    GlideImageView imageOther;
    @BindView(R.id.btn_shape_invite)
    Button btnShapeInvite;
    /**
     * Deserialized from the extras under Constant.KEY_WORD; it stays null when the intent carries
     * no extras.
     */
    private GroupListEntity.DataBean dataBean;

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_buy_details);
        ButterKnife.bind(this);
        // The toolbar title is left empty; the visible heading is set on textView instead.
        initToolBar(toolbar,"");
        textView.setText("我的拼团");

        initView();
    }


    private void initView() {
        Bundle extras = getIntent().getExtras();
        if (extras!=null){
         dataBean = (GroupListEntity.DataBean) extras.getSerializable(Constant.KEY_WORD);
         tvTitle.setText(dataBean.getTitle());
         // Only status 1 fills in the photos and the countdown text; any other status leaves those
         // views as laid out.
         if (dataBean.getStatus()==1){
             List<GroupListEntity.DataBean.FollowInfoBean> follow_info = dataBean.getFollow_info();
             if (follow_info!=null&&follow_info.size()>0){
                 // The first follower photo goes into imageSelf, and the second, if present and
                 // non-null, into imageOther; any further entries are ignored.
                 Glide.with(this).load(follow_info.get(0).getPhoto()).into(imageSelf);
                 if (follow_info.size()>1&&follow_info.get(1)!=null){
                     Glide.with(this).load(follow_info.get(1).getPhoto()).into(imageOther);
                 }

             }
             // The text always says one person is missing and inserts count_down as received,
             // without formatting it here.
             tvGroupState.setText("还差1人，"+dataBean.getCount_down()+"后结束");
         }

        }

    }

    @OnClick(R.id.btn_shape_invite)
    public void onViewClicked() {
        Bundle bundle = new Bundle();
        // The activity id is turned into a string because GroupInviteActivity reads it with
        // getStringFromBundle.
        bundle.putString(Constant.KEY_ID, dataBean.getActivity_id() + "");
        openActivity(GroupInviteActivity.class, bundle);
    }
}
