/*
 * Shows the result of one admission evaluation. onCreate binds the views, starts a one-shot
 * rotation animation, sets up a two-page banner and requests the evaluation details using the id
 * from the launching bundle. The response arrives in callBack, which fills the score, ranking and
 * plan texts. It then picks a risk label, colour and advice paragraph from the coefficient, and
 * builds up to three line charts from the trend data. Each chart set-up method reads a trend field
 * and a label list that callBack assigns just before calling it, so those assignments must come
 * first. The school id stored by callBack is later used by the second banner page and by the
 * evaluate click to open other screens.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.evaluating;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.base.BaseActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.EvaluatingDetailsEntity;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.ui.mvp.ui.school.SchoolDataNoSingleTaskActivity;
import com.solsalor.com.examassistant.ui.mvp.ui.volunteer.AddVolunteerActivity;
import com.solsalor.com.examassistant.ui.mvp.v2.school.SchoolDetailsActivity;
import com.solsalor.com.examassistant.utils.Utils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 测评录取详情页
 */


public class EvaluatingResultActiviity extends BaseActivity implements HttpInterface.ResultCallBack<EvaluatingDetailsEntity> {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_ranking_info)
    TextView tvRankingInfo;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.lineChat_history)
    LineChart lineChatHistory;
    @BindView(R.id.lineChat_ranking)
    LineChart lineChatRanking;
    /**
     * Rotated once from 0 to 359 degrees by objectAnimator in initView.
     */
    @BindView(R.id.rlayout_rotate)
    RelativeLayout rlayoutRotate;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_ranking_linechat)
    TextView tvRankingLinechat;
    @BindView(R.id.tv_school_name)
    TextView tvSchoolName;
    @BindView(R.id.tv_ranking)
    TextView tvRanking;
    @BindView(R.id.tv_score_line)
    TextView tvScoreLine;
    @BindView(R.id.tv_old_plan)
    TextView tvOldPlan;
    @BindView(R.id.tv_new_plan)
    TextView tvNewPlan;
    @BindView(R.id.tv_line_top)
    TextView tvLineTop;
    @BindView(R.id.tv_line_bottom)
    TextView tvLineBottom;
    @BindView(R.id.rlayout_history_score)
    RelativeLayout rlayoutHistoryScore;
    @BindView(R.id.rlayout_ranking)
    RelativeLayout rlayoutRanking;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.lineChat_ranking_change)
    LineChart lineChatRankingChange;
    @BindView(R.id.tv_ranking_change)
    TextView tvRankingChange;
    @BindView(R.id.rlayout_ranking_change)
    RelativeLayout rlayoutRankingChange;
    @BindView(R.id.tv_ranking_type)
    TextView tvRankingType;
    @BindView(R.id.llayout_botttom)
    LinearLayout llayoutBotttom;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_subject_score)
    TextView tvSubjectScore;
    @BindView(R.id.tv_score_line_type)
    TextView tvScoreLineType;
    @BindView(R.id.llayout_history_info)
    LinearLayout llayoutHistoryInfo;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.tv_evaluating_school)
    TextView tvEvaluatingSchool;
    @BindView(R.id.tv_evaluating_result)
    TextView tvEvaluatingResult;
    @BindView(R.id.tv_summary)
    TextView tvSummary;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.frame_evaluation_info)
    FrameLayout frameEvaluationInfo;
    @BindView(R.id.tv_details)
    TextView tvDetails;
    @BindView(R.id.tv_province_name)
    TextView tvProvinceName;

    /**
     * Kept as a field so onDestroy can pause the same animator that initView started.
     */
    private ObjectAnimator objectAnimator;
    /**
     * Trend beans copied from the response in callBack. The set...Data methods read them, so each
     * one is only usable after callBack has assigned it in its own branch.
     */
    private EvaluatingDetailsEntity.DataBean.LineDataBean.ScoreTrendBean score_trend;
    private EvaluatingDetailsEntity.DataBean.LineDataBean.RankingTrendBean ranking_trend;
    private EvaluatingDetailsEntity.DataBean.LineDataBean.DiffTrendBean diff_trend;
    /**
     * X-axis labels for the history chart. The formatter built in initLineHistory reads this list
     * each time the axis is drawn, so its contents at draw time decide the labels. Its size also
     * sets how many points setHistoryData creates.
     */
    private List<String> timeListHistory = new ArrayList<>();
    /**
     * Filled in callBack from the score trend's y_axis with empty entries dropped; the plotted
     * points come from score_trend's data rows instead.
     */
    private List<String> historyYvalues = new ArrayList<>();
    /**
     * Labels for the ranking chart, rebuilt in callBack from ranking_trend's x_axis and read by
     * that chart's formatter.
     */
    private List<String> timeListRanking = new ArrayList<>();
    private List<String> rankYvalues = new ArrayList<>();
    /**
     * evaluatingId comes from the launching bundle. school_id stays null until callBack sets it;
     * onViewClicked checks it, and the second banner page passes it on.
     */
    private String evaluatingId, school_id;
    /**
     * Overwritten from the bundle in initView. The value "school" makes the first banner page
     * close this screen instead of opening the school list.
     */
    private String sourceType = "school";
    /**
     * Labels for the line-difference chart, filled from diff_trend's x_axis; the Y list beside it
     * is not filled in this class.
     */
    private List<String> timeListRankingChange = new ArrayList<>();
    private List<String> rankChangeYvalues = new ArrayList<>();
    /**
     * The whole sentence is later coloured and underlined for tvDetails.
     */
    private String content = "目标院校在目标省份各专业2018年的录取情况";

    /**
     * ButterKnife.bind must run after setContentView so the bound views exist; initView then uses
     * them and starts the request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluating_result);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        // The toolbar gets an empty title, so the visible heading is written into the separately
        // bound textView.
        textView.setText("测评录取概率");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPause below so the analytics library sees each resume and
        // pause of this page.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Reads the id and source type, starts the rotation, fires the details request, then styles
     * the link text, banner and note. The request result is handled later in callBack on this
     * activity.
     */
    private void initView() {
        evaluatingId = getStringFromBundle(Constant.KEY_ID);
        sourceType = getStringFromBundle(Constant.TYPE);
        //属性动画
        //顺时针旋转
        LinearInterpolator lir = new LinearInterpolator();
        //设置属性动画
        objectAnimator = ObjectAnimator.ofFloat(rlayoutRotate, "rotation", 0f, 359f);
        // A repeat count of 0 plays the 0 to 359 degree turn only once, lasting 6000 ms at a
        // constant rate because of the linear interpolator.
        objectAnimator.setRepeatCount(0);//设置动画的重复次数
        objectAnimator.setDuration(6000);//设置动画的时间
        objectAnimator.setInterpolator(lir);//设置插值器
        objectAnimator.start();//开始播放属性动画
        // This activity is passed as the callback, so callBack or failed receives the outcome.
        // Until then every filled view keeps its layout default.
        Injection.provideData(getApplicationContext()).evaluatingDetails(evaluatingId, this);//联网请求测评录取详情
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
        // Both spans run from 0 to content.length(), covering the entire sentence with colour
        // #2168F3 and an underline.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#2168F3")), 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new UnderlineSpan(), 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvDetails.setText(spannableStringBuilder);
        //设置banner样式
        banner.setBannerStyle(BannerConfig.NOT_INDICATOR);
//设置banner动画效果
        banner.setBannerAnimation(Transformer.Default);
//设置轮播间隔
        banner.setDelayTime(5000);
//设置图片加载器
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // The paths here are the drawable resource ids from the list below; Glide loads
                // them, and CENTER_CROP makes each image fill the page.
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(EvaluatingResultActiviity.this).load(path).into(imageView);
            }
        });
        // Two pages in a fixed order: index 0 is the test-another-school image and index 1 the
        // add-volunteer image. The listener below branches on these positions.
        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.ic_test_other_school);
        list.add(R.mipmap.ic_add_volunteer);
        //设置图片集合
        banner.setImages(list);
//banner设置方法全部调用完毕时最后调用
        banner.start();
        // Position 0 either finishes this screen or opens the school list in test mode with an
        // empty keyword. Any other position opens AddVolunteerActivity with school_id, which is
        // still null if callBack has not run, and with the evaluation id under KEY_WORD.
        banner.setOnBannerListener(position -> {
            Bundle bundle = new Bundle();
            if (position == 0) {//测测其他大学
                // sourceType came from the bundle, so calling equals on it here requires that the
                // caller supplied TYPE.
                if (sourceType.equals("school")) {
                    finish();
                } else {
                    bundle.putString(Constant.TYPE, "test");
                    bundle.putString(Constant.KEY_WORD, "");
                    openActivity(SchoolDataNoSingleTaskActivity.class, bundle);
                }
            } else {
                bundle.putString(Constant.KEY_ID, school_id);
                bundle.putString(Constant.KEY_WORD, evaluatingId);
                openActivity(AddVolunteerActivity.class, bundle);
            }
        });
        // The range 0 to 1 passes only the leading asterisk to be coloured #FF5050.
        tvNote.setText(Utils.getSpannableBlueString("* 以上数据均为教育考试院权威数据", 0, 1, "#FF5050"));
    }

    /**
     * Styles the ranking chart and fills it through setRankingData, which reads ranking_trend, so
     * callBack must assign ranking_trend before calling this. The three chart set-up methods share
     * the same styling and differ only in chart, label list and data method.
     */
    private void initLineChatRanking() {
        //图表样式设置
        //去掉网格背景
        lineChatRanking.setDrawGridBackground(false);
        //不绘制边框
        lineChatRanking.setDrawBorders(false);
        //禁止拖动
        lineChatRanking.setDragEnabled(false);
        //禁止触摸
        lineChatRanking.setTouchEnabled(false);
        //描述
        lineChatRanking.setDescription(null);
        //设置动画效果
        lineChatRanking.animateX(1500);
        lineChatRanking.animateY(2500);
        //坐标轴设置
        XAxis xAxis = lineChatRanking.getXAxis();
        YAxis leftAxis = lineChatRanking.getAxisLeft();
        YAxis rightAxis = lineChatRanking.getAxisRight();
        xAxis.setGridColor(Color.parseColor("#ff999999"));
        xAxis.setAxisLineColor(Color.parseColor("#ff999999"));
//纵坐标数字字体颜色
        leftAxis.setTextColor(Color.parseColor("#ff666666"));
//底部坐标字体颜色
        xAxis.setTextColor(Color.parseColor("#ff666666"));
        xAxis.setDrawGridLines(false);
        leftAxis.setDrawGridLines(true);
        rightAxis.setDrawGridLines(false);
        // Dashed horizontal grid lines on the left axis, with dash length 10, gap 10 and phase 0.
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The axis starts at 0 with a step of 1, matching the integer x values 0 to count-1 that
        // setRankingData gives the points.
        xAxis.setAxisMinimum(0f);
        //设置X轴坐标之间的最小间隔
        xAxis.setGranularity(1f);
        leftAxis.setAxisMinimum(0f);
        rightAxis.setAxisMinimum(0f);
        // Only the left axis is shown, and the dataset is attached to it.
        rightAxis.setEnabled(false);
        //隐藏图例
        Legend legend = lineChatRanking.getLegend();
        legend.setEnabled(false);
        //添加 数据
        setRankingData(timeListRanking.size(), 200);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                //按下标取X轴标签
                if (timeListRanking.isEmpty()) return "";
                // The int cast applies before %, so value is truncated and then wrapped. With 3
                // labels, value 4.0 gives 4 % 3 = 1 and returns the second label. The isEmpty
                // check above keeps the modulo from dividing by zero.
                int i = (int) value % timeListRanking.size();
                return timeListRanking.get(i);
            }
        });
        //设置X轴坐标的显示个数
        xAxis.setLabelCount(timeListRanking.size(), true);
    }

    /**
     * Applies the same styling to the line-difference chart. Its data comes from diff_trend
     * through setRankingChangeData, so diff_trend must be set before this runs.
     */
    private void initLineChatRankingChange() {
        //图表样式设置
        //去掉网格背景
        lineChatRankingChange.setDrawGridBackground(false);
        //不绘制边框
        lineChatRankingChange.setDrawBorders(false);
        //禁止拖动
        lineChatRankingChange.setDragEnabled(false);
        //禁止触摸
        lineChatRankingChange.setTouchEnabled(false);
        //描述
        lineChatRankingChange.setDescription(null);
        //设置动画效果
        lineChatRankingChange.animateX(1500);
        lineChatRankingChange.animateY(2500);
        //坐标轴设置
        XAxis xAxis = lineChatRankingChange.getXAxis();
        YAxis leftAxis = lineChatRankingChange.getAxisLeft();
        YAxis rightAxis = lineChatRankingChange.getAxisRight();
        xAxis.setGridColor(Color.parseColor("#ff999999"));
        xAxis.setAxisLineColor(Color.parseColor("#ff999999"));
//纵坐标数字字体颜色
        leftAxis.setTextColor(Color.parseColor("#ff666666"));
//底部坐标字体颜色
        xAxis.setTextColor(Color.parseColor("#ff666666"));
        xAxis.setDrawGridLines(false);
        leftAxis.setDrawGridLines(true);
        rightAxis.setDrawGridLines(false);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(0f);
        //设置X轴坐标之间的最小间隔
        xAxis.setGranularity(1f);
        leftAxis.setAxisMinimum(0f);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setEnabled(false);
        //隐藏图例
        Legend legend = lineChatRankingChange.getLegend();
        legend.setEnabled(false);
        //添加 数据
        setRankingChangeData(timeListRankingChange.size(), 200);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                //按下标取X轴标签
                if (timeListRankingChange.isEmpty()) return "";
                // Same truncate-then-wrap indexing as the ranking chart, over
                // timeListRankingChange.
                int i = (int) value % timeListRankingChange.size();
                return timeListRankingChange.get(i);
            }
        });
        //设置X轴坐标的显示个数
        xAxis.setLabelCount(timeListRankingChange.size(), true);
    }

    /**
     * Styles and fills the score history chart from score_trend and timeListHistory. It differs
     * from the other two only in hiding the legend at the end.
     */
    private void initLineHistory() {
        //图表样式设置
        //去掉网格背景
        lineChatHistory.setDrawGridBackground(false);
        //不绘制边框
        lineChatHistory.setDrawBorders(false);
        //禁止拖动
        lineChatHistory.setDragEnabled(false);
        //禁止触摸
        lineChatHistory.setTouchEnabled(false);
        //描述
        lineChatHistory.setDescription(null);
        //设置动画效果
        lineChatHistory.animateX(1500);
        lineChatHistory.animateY(2500);
        //坐标轴设置
        XAxis xAxis = lineChatHistory.getXAxis();
        YAxis leftAxis = lineChatHistory.getAxisLeft();

        YAxis rightAxis = lineChatHistory.getAxisRight();
        xAxis.setGridColor(Color.parseColor("#ff999999"));
        xAxis.setAxisLineColor(Color.parseColor("#ff999999"));
//纵坐标数字字体颜色
        leftAxis.setTextColor(Color.parseColor("#ff666666"));
//底部坐标字体颜色
        xAxis.setTextColor(Color.parseColor("#ff666666"));
        xAxis.setDrawGridLines(false);
        leftAxis.setDrawGridLines(true);
        rightAxis.setDrawGridLines(false);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(0f);
        //设置X轴坐标之间的最小间隔
        xAxis.setGranularity(1f);
        leftAxis.setAxisMinimum(0f);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setEnabled(false);
        //添加 数据
        setHistoryData(timeListHistory.size(), 200);

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                //按下标取X轴标签
                if (timeListHistory.isEmpty()) return "";
                int i = (int) value % timeListHistory.size();
                return timeListHistory.get(i);
            }
        });
        //设置X轴坐标的显示个数
        xAxis.setLabelCount(timeListHistory.size(), true);
        //隐藏图例
        Legend legend = lineChatHistory.getLegend();
        legend.setEnabled(false);
    }

    /**
     * Builds one Entry per x index from the first row of score_trend's data. A non-empty string at
     * that index is parsed with Integer.valueOf, so it must be an integer string; an empty or
     * missing index gives 0. With count 3 and the row "650", "", "640", the points are (0,650),
     * (1,0) and (2,640).
     */
    private void setHistoryData(int count, float range) {
        List<String> data = score_trend.getData().get(0);
        ArrayList<Entry> values = new ArrayList<Entry>();
        for (int i = 0; i < count; i++) {
            if (i < data.size() && !data.get(i).equals("")) {
                values.add(new Entry(i, Integer.valueOf(data.get(i))));
            } else {
                values.add(new Entry(i, 0));
            }
        }

        // If the chart already holds a dataset, its values are replaced and both the data and the
        // chart are notified so the new points are drawn. Otherwise a styled dataset is created.
        if (lineChatHistory.getData() != null && lineChatHistory.getData().getDataSetCount() > 0) {
            LineDataSet set = (LineDataSet) lineChatHistory.getData().getDataSetByIndex(0);
            set.setValues(values);
            lineChatHistory.getData().notifyDataChanged();
            lineChatHistory.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            LineDataSet set1 = new LineDataSet(values, "");
            //依附左侧Y轴
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            // Line and point colour rgb(187,110,51) is the same colour as the hex #BB6E33 used for
            // value text below.
            set1.setColor(Color.rgb(187, 110, 51));
            set1.setCircleColor(Color.rgb(187, 110, 51));
            //设置折线宽度
            set1.setLineWidth(3f);
            set1.setCircleRadius(4f);
            //设置折线填充
            set1.setFillAlpha(65);
            set1.setDrawValues(false);
            set1.setFillColor(ColorTemplate.getHoloBlue());
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.setDrawCircleHole(false);
            //图例 label 设置
            set1.setLabel(null);
            set1.setFormLineWidth(1f);
            LineData data1 = new LineData(set1);
            // LineData.setDrawValues applies to every set it holds, so it overrides set1's earlier
            // false and the values are drawn.
            data1.setDrawValues(true);
            data1.setValueTextColor(Color.parseColor("#BB6E33"));
            data1.setValueTextSize(9f);
            lineChatHistory.setData(data1);
        }
    }

    /**
     * Same steps as setHistoryData, but reads the first row of ranking_trend's data and writes to
     * lineChatRanking.
     */
    private void setRankingData(int count, float range) {
        List<String> data = ranking_trend.getData().get(0);
        ArrayList<Entry> values = new ArrayList<Entry>();
        for (int i = 0; i < count; i++) {
            if (i < data.size() && !data.get(i).equals("")) {
                values.add(new Entry(i, Integer.valueOf(data.get(i))));
            } else {
                values.add(new Entry(i, 0));
            }
        }

        if (lineChatRanking.getData() != null && lineChatRanking.getData().getDataSetCount() > 0) {
            LineDataSet set = (LineDataSet) lineChatRanking.getData().getDataSetByIndex(0);
            set.setValues(values);
            lineChatRanking.getData().notifyDataChanged();
            lineChatRanking.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            LineDataSet set1 = new LineDataSet(values, "");
            //依附左侧Y轴
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(Color.rgb(187, 110, 51));
            set1.setCircleColor(Color.rgb(187, 110, 51));

            //设置折线宽度
            set1.setLineWidth(3f);
            set1.setCircleRadius(4f);
            //设置折线填充
            set1.setFillAlpha(65);
            set1.setDrawValues(false);
            set1.setFillColor(ColorTemplate.getHoloBlue());
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.setDrawCircleHole(false);
            //图例 label 设置
            set1.setLabel(null);
            set1.setFormLineWidth(1f);
            LineData data1 = new LineData(set1);
            data1.setValueTextColor(Color.parseColor("#BB6E33"));
            data1.setValueTextSize(9f);
            // Comes after the text colour and size, and still turns set1's value drawing back on.
            data1.setDrawValues(true);
            lineChatRanking.setData(data1);
        }
    }

    /**
     * Reads diff_trend's data as a flat list rather than a first row. The parsing and the 0 fill
     * for empty or missing entries match the other two methods.
     */
    private void setRankingChangeData(int count, float range) {
        List<String> data = diff_trend.getData();
        ArrayList<Entry> values = new ArrayList<Entry>();
        for (int i = 0; i < count; i++) {
            if (i < data.size() && !data.get(i).equals("")) {
                values.add(new Entry(i, Integer.valueOf(data.get(i))));
            } else {
                values.add(new Entry(i, 0));
            }
        }

        if (lineChatRankingChange.getData() != null && lineChatRankingChange.getData().getDataSetCount() > 0) {
            LineDataSet set = (LineDataSet) lineChatRankingChange.getData().getDataSetByIndex(0);
            set.setValues(values);
            lineChatRankingChange.getData().notifyDataChanged();
            lineChatRankingChange.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            LineDataSet set1 = new LineDataSet(values, "");
            //依附左侧Y轴
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(Color.rgb(187, 110, 51));
            set1.setCircleColor(Color.rgb(187, 110, 51));
            //设置折线宽度
            set1.setLineWidth(3f);
            set1.setCircleRadius(4f);
            //设置折线填充
            set1.setFillAlpha(65);
            set1.setDrawValues(false);
            set1.setFillColor(ColorTemplate.getHoloBlue());
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.setDrawCircleHole(false);
            //图例 label 设置
            set1.setLabel(null);
            set1.setFormLineWidth(1f);
            LineData data1 = new LineData(set1);
            data1.setValueTextColor(Color.parseColor("#BB6E33"));
            data1.setValueTextSize(9f);
            data1.setDrawValues(true);
            lineChatRankingChange.setData(data1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pausing the animator and stopping the banner's autoplay ends the two timed effects
        // started in initView.
        objectAnimator.pause();
        banner.stopAutoPlay();
    }

    /**
     * Empty body: on failure the views keep their layout defaults and school_id stays null.
     */
    @Override
    public void failed(String msg) {

    }

    /**
     * Fills the screen from the response in a fixed order: header texts, plan figures, history
     * visibility, risk label and the two paragraphs, then the charts. The risk label must be set
     * before the content paragraph, because that paragraph reads the label back from
     * tvEvaluatingResult.
     */
    @Override
    public void callBack(EvaluatingDetailsEntity entity) {
        EvaluatingDetailsEntity.DataBean dataBean = entity.getData();
        // Converted to a string by concatenation; onViewClicked and the second banner page both
        // read this field.
        school_id = dataBean.getSchool_id() + "";
        tvEvaluatingSchool.setText("评测大学：" + dataBean.getSchool());
        tvScore.setText("高考分数：" + dataBean.getScore());
        // For 江苏, the major score is labelled 历史 when exam_type is 1 and 物理 otherwise. 上海 and 浙江
        // show the subject text, and any other province hides the line. getProvince must be
        // non-null for these equals calls.
        if (dataBean.getProvince().equals("江苏")) {
            if (dataBean.getExam_type() == 1) {
                tvSubjectScore.setText("历史：" + dataBean.getMajor_score() + "  其他：" + dataBean.getOther_score());
            } else {
                tvSubjectScore.setText("物理：" + dataBean.getMajor_score() + "  其他：" + dataBean.getOther_score());
            }
        } else if (dataBean.getProvince().equals("上海") || dataBean.getProvince().equals("浙江")) {
            tvSubjectScore.setText(dataBean.getSubject());
        } else {
            tvSubjectScore.setVisibility(View.GONE);
        }
        tvRankingInfo.setText(dataBean.getProvince() + "省排名：" + dataBean.getRanking() + "名");
        String schoolName = "目标院校：" + dataBean.getSchool();
        // Starting the span at 5 skips the five-character prefix 目标院校：, so only the school name
        // gets colour #ff333333. A four-character name gives a span from 5 to 9.
        tvSchoolName.setText(Utils.getSpannableBlueString(schoolName, 5, schoolName.length(), "#ff333333"));
        tvScoreLineType.setText(dataBean.getData_year() + "录取分数线（" + Utils.getExamType(dataBean.getExam_type()) + ")");
        tvRankingType.setText(dataBean.getData_year() + "位次线（" + Utils.getExamType(dataBean.getExam_type()) + ")");
        String proviceName = "目标省份：" + dataBean.getProvince();
        // Same offset of 5 for the prefix 目标省份：, so only the province name is coloured.
        tvProvinceName.setText(Utils.getSpannableBlueString(proviceName, 5, proviceName.length(), "#ff333333"));
        // Only the first plan is shown, and each of its four fields falls back to -- when null or
        // empty.
        if (dataBean.getLine_data() != null) {
            List<EvaluatingDetailsEntity.DataBean.LineDataBean.PlanBean> plans = dataBean.getLine_data().getPlan();
            if (plans != null && plans.size() > 0) {
                EvaluatingDetailsEntity.DataBean.LineDataBean.PlanBean plan = plans.get(0);
                if (plan != null) {
                    if (plan.getScore() != null && plan.getScore().length() > 0)
                        tvScoreLine.setText(plan.getScore());
                    else
                        tvScoreLine.setText("--");
                    if (plan.getRanking() != null && plan.getRanking().length() > 0)
                        tvRanking.setText(plan.getRanking());
                    else
                        tvRanking.setText("--");
                    if (plan.getLast_year_plan() != null && plan.getLast_year_plan().length() > 0)
                        tvOldPlan.setText(plan.getLast_year_plan());
                    else
                        tvOldPlan.setText("--");
                    if (plan.getThis_year_plan() != null && plan.getThis_year_plan().length() > 0)
                        tvNewPlan.setText(plan.getThis_year_plan());
                    else
                        tvNewPlan.setText("--");
                }
            }
        }
        // When history exists but none of the three trend flags is set, these views keep whatever
        // visibility the layout gave them.
        if (dataBean.isHave_history_data()) {
            //目标院校的历史概况是否存在
            if (dataBean.isHave_score_trend() || dataBean.isHave_ranking_trend() || dataBean.isHave_diff_trend()) {
                llayoutHistoryInfo.setVisibility(View.VISIBLE);
                tvLineTop.setVisibility(View.VISIBLE);
                tvLineBottom.setVisibility(View.VISIBLE);
            }
        } else {
            tvLineTop.setVisibility(View.GONE);
            tvLineBottom.setVisibility(View.GONE);
            llayoutHistoryInfo.setVisibility(View.GONE);
        }
        String color = "";
        SpannableStringBuilder ss = new SpannableStringBuilder();
        String rate = "";
        // A probability of "85" becomes "85%"; a null or empty probability shows 0%.
        if (dataBean.getProbability() != null && dataBean.getProbability().length() > 0) {
            rate = dataBean.getProbability() + "%";
        } else
            rate = "0%";
        SpannableStringBuilder summarySS = new SpannableStringBuilder();
        summarySS.append("　　");
        String coefficient = "";
        // A null coefficient is treated as 6, which shares the 风险极大 wording with 5 but uses colour
        // #e63d41. Values outside 1 to 6 match no case, so color stays empty and the summary holds
        // only its indent.
        if (dataBean.getCoefficient() != null)
            coefficient = dataBean.getCoefficient();
        else
            coefficient = "6";
        // Each case sets the result label and its colour resource and records the same colour as
        // hex in color for the spans below. It then appends the advice with its key phrase
        // coloured over its full length, for example 0 to 5 for the five-character 不建议报考.
        switch (coefficient) {
            case "5":
                tvEvaluatingResult.setText("风险极大");
                tvEvaluatingResult.setTextColor(getResources().getColor(R.color.color_red_ff));
                color = "#FF5050";
                summarySS.append(Utils.getSpannableBlueString("不建议报考", 0, 5, "#FF5050"));
                summarySS.append(dataBean.getSchool() + "。建议适当选择位次低一些的院校进行测评，帮助自己更好定位院校哦~~");
                break;
            case "4":
                tvEvaluatingResult.setText("风险较大");
                tvEvaluatingResult.setTextColor(getResources().getColor(R.color.txt_color_red_fb));
                color = "#FB7470";
                summarySS.append(Utils.getSpannableBlueString("不建议报考", 0, 5, "#FB7470"));
                summarySS.append(dataBean.getSchool() + "。建议适当选择位次低一些的院校进行测评，帮助自己更好定位院校哦~~");
                break;
            case "3":
                tvEvaluatingResult.setText("有风险");
                tvEvaluatingResult.setTextColor(getResources().getColor(R.color.color_yellow_fe));
                color = "#FED054";
                summarySS.append(Utils.getSpannableBlueString("可以报考", 0, 4, "#FED054"));
                summarySS.append(dataBean.getSchool() + "。建议适当报考" + dataBean.getSchool());
                summarySS.append(Utils.getSpannableBlueString("一般专业", 0, 4, "#FED054"));
                summarySS.append("，您可以将" + dataBean.getSchool() + "作为");
                summarySS.append(Utils.getSpannableBlueString("冲一冲", 0, 3, "#FED054"));
                summarySS.append("的院校进行填报，并利用院校专业录取原则，整理好每个意向专业的顺序，服从调剂哦~~");
                break;
            case "2":
                tvEvaluatingResult.setText("风险较小");
                tvEvaluatingResult.setTextColor(getResources().getColor(R.color.color_green_ff01));
                color = "#ff01cc25";
                summarySS.append(Utils.getSpannableBlueString("建议报考", 0, 4, "#ff01cc25"));
                summarySS.append(dataBean.getSchool() + "。建议填报" + dataBean.getSchool());
                summarySS.append(Utils.getSpannableBlueString("一般专业", 0, 4, "#ff01cc25"));
                summarySS.append("，您可以将" + dataBean.getSchool() + "作为");
                summarySS.append(Utils.getSpannableBlueString("稳一稳", 0, 3, "#ff01cc25"));
                summarySS.append("的院校进行填报，并利用院校专业录取原则，整理好每个意向专业的顺序哦~~");
                break;
            case "1":
                tvEvaluatingResult.setText("风险极小");
                tvEvaluatingResult.setTextColor(getResources().getColor(R.color.color_green_01));
                color = "#01CC25";
                summarySS.append(Utils.getSpannableBlueString("建议报考", 0, 4, "#01CC25"));
                summarySS.append(dataBean.getSchool() + "。建议填报" + dataBean.getSchool());
                summarySS.append(Utils.getSpannableBlueString("优势专业", 0, 4, "#01CC25"));
                summarySS.append("，充分利用分数优势，您可以将" + dataBean.getSchool() + "作为");
                summarySS.append(Utils.getSpannableBlueString("保一保", 0, 3, "#01CC25"));
                summarySS.append("的院校进行填报，冲一冲更好的院校哦~~");
                break;
            case "6":
                tvEvaluatingResult.setText("风险极大");
                tvEvaluatingResult.setTextColor(getResources().getColor(R.color.text_color_red_));
                color = "#e63d41";
                summarySS.append(Utils.getSpannableBlueString("不建议报考", 0, 5, "#e63d41"));
                summarySS.append(dataBean.getSchool() + "。建议适当选择位次低一些的院校进行测评，帮助自己更好定位院校哦~~");
                break;
        }
        //根据University2018、2019年Province招生计划变化趋势和历年分数线走向，计算得出University2019年等效位次，对比您的位次得出，您能被University录取的概率是可能性描述，填报University的描述。
        ss.append("　　根据" + dataBean.getSchool() + "2018、2019年" + dataBean.getProvince() + "招生计划变化趋势和历年分数线走向，计算得出" + dataBean.getSchool() + "2019年等效位次，对比您的位次得出，您能被" + dataBean.getSchool() + "录取的概率是");
        // The probability and the risk label are both coloured with the hex chosen by the switch.
        // The label text is read back from tvEvaluatingResult, so this must run after the switch.
        ss.append(Utils.getSpannableBlueString(rate, 0, rate.length(), color));
        ss.append("，报考" + dataBean.getSchool() + "的");
        ss.append(Utils.getSpannableBlueString(tvEvaluatingResult.getText().toString(), 0, tvEvaluatingResult.getText().toString().length(), color));
        tvContent.setText(ss);
        tvSummary.setText(summarySS);
        //目标趋势
        if (dataBean.isHave_history_data()) {
            // score_trend is assigned whenever history exists, but it is only read once
            // initLineHistory runs below.
            score_trend = dataBean.getLine_data().getScore_trend();
            if (dataBean.isHave_score_trend()) {
                rlayoutHistoryScore.setVisibility(View.VISIBLE);
                // Labels are rebuilt only when the response has x_axis values, and empty labels
                // are dropped. The label count, and with it the point count in setHistoryData,
                // therefore counts only non-empty years.
                if (score_trend.getX_axis() != null && score_trend.getX_axis().size() > 0) {
                    timeListHistory.clear();
                    List<String> xAxisList = score_trend.getX_axis();
                    for (String appendY_val : xAxisList) {
                        if (appendY_val != null && appendY_val.length() > 0)
                            timeListHistory.add(appendY_val);
                    }
                }
                if (score_trend.getY_axis() != null && score_trend.getY_axis().size() > 0) {
                    historyYvalues.clear();
                    List<String> yAxisList = score_trend.getY_axis();
                    for (String appendY_val : yAxisList) {
                        if (appendY_val != null && appendY_val.length() > 0)
                            historyYvalues.add(appendY_val);
                    }

                }
                // Must run after score_trend and timeListHistory are set, since it reads both.
                initLineHistory();
                SpannableStringBuilder ss1 = new SpannableStringBuilder();
                String text = dataBean.getSchool() + "2016~2018年历史分数线";
                // The suffix 2016~2018年历史分数线 has 15 characters, so a span from the school name's
                // length to length-6 covers exactly 2016~2018 and colours it #666666.
                ss1.append(Utils.getSpannableBlueString(text, dataBean.getSchool().length(), text.length() - 6, "#666666"));
                ss1.append("（" + dataBean.getExam_type_str() + ")");
                tvInfo.setText(ss1);
            } else {
                rlayoutHistoryScore.setVisibility(View.GONE);
            }
            if (dataBean.isHave_ranking_trend()) {
                rlayoutRanking.setVisibility(View.VISIBLE);
                // ranking_trend is assigned only inside this branch, just before
                // initLineChatRanking reads it through setRankingData.
                ranking_trend = dataBean.getLine_data().getRanking_trend();
                if (ranking_trend.getX_axis() != null && ranking_trend.getX_axis().size() > 0) {
                    timeListRanking.clear();
                    List<String> xAxisList = ranking_trend.getX_axis();
                    for (String appendY_val : xAxisList) {
                        if (appendY_val != null && appendY_val.length() > 0)
                            timeListRanking.add(appendY_val);
                    }
                }

                initLineChatRanking();
                String text = dataBean.getSchool() + "2016~2018年录取最低排名";
                // The suffix 2016~2018年录取最低排名 has 16 characters, so ending the span at length-7
                // again covers just 2016~2018.
                tvRankingLinechat.setText(Utils.getSpannableBlueString(text, dataBean.getSchool().length(), text.length() - 7, "#666666"));
            } else {
                rlayoutRanking.setVisibility(View.GONE);
            }
            if (dataBean.isHave_diff_trend()) {
                rlayoutRankingChange.setVisibility(View.VISIBLE);
                // diff_trend is likewise assigned only here, right before
                // initLineChatRankingChange needs it.
                diff_trend = dataBean.getLine_data().getDiff_trend();
                if (diff_trend.getX_axis() != null && diff_trend.getX_axis().size() > 0) {
                    timeListRankingChange.clear();
                    List<String> xAxisList = diff_trend.getX_axis();
                    for (String appendY_val : xAxisList) {
                        if (appendY_val != null && appendY_val.length() > 0)
                            timeListRankingChange.add(appendY_val);
                    }
                }
                initLineChatRankingChange();
                SpannableStringBuilder ss2 = new SpannableStringBuilder();
                String text = dataBean.getSchool() + "2016~2018年线差变化趋势";
                // This suffix also has 16 characters, so length-7 ends the span right after
                // 2016~2018.
                ss2.append(Utils.getSpannableBlueString(text, dataBean.getSchool().length(), text.length() - 7, "#666666"));
                ss2.append("（" + dataBean.getExam_type_str() + ")");
                tvRankingChange.setText(ss2);
            } else {
                rlayoutRankingChange.setVisibility(View.GONE);
            }
        } else {
            // Without history data all three chart blocks are hidden, and no chart set-up method
            // runs.
            rlayoutHistoryScore.setVisibility(View.GONE);
            rlayoutRanking.setVisibility(View.GONE);
            rlayoutRankingChange.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the school details for school_id with TYPE set to true. Does nothing until callBack
     * has stored a non-empty id.
     */
    @OnClick(R.id.tv_evaluating)
    public void onViewClicked() {
        if (school_id != null && school_id.length() > 0) {
            Bundle bundle = new Bundle();
            bundle.putString(Constant.KEY_ID, "" + school_id);
            bundle.putBoolean(Constant.TYPE, true);
            openActivity(SchoolDetailsActivity.class, bundle);
        }
    }
}
