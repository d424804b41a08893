/*
 * Hosts the main screen: a bottom navigation bar switches among fragments kept in one frame, and
 * startup runs some checks. onCreate binds views, registers with EventBus and shows the first home
 * fragment. It also starts three requests: a version check that may open an update dialog, a
 * user-info check that may send the user to phone binding, and a province list fetch whose reply
 * is not used. Choosing a tab hides every fragment created so far, then adds or shows the chosen
 * one and restyles the system bars. A back press goes to the static SetOnBack handler when one is
 * set; otherwise a second press within two seconds closes every activity.
 */
package com.solsalor.com.examassistant.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solsalor.com.examassistant.R;
import com.solsalor.com.examassistant.adapter.VersionAdapter;
import com.solsalor.com.examassistant.base.BaseHomeActivity;
import com.solsalor.com.examassistant.common.Constant;
import com.solsalor.com.examassistant.entity.EventMassage;
import com.solsalor.com.examassistant.entity.ProvinceListEntity;
import com.solsalor.com.examassistant.entity.UserInfoEntity;
import com.solsalor.com.examassistant.entity.VersionInfoEntity;
import com.solsalor.com.examassistant.ui.fragment.MyFragment;
import com.solsalor.com.examassistant.ui.fragment.SchoolLibraryFragment;
import com.solsalor.com.examassistant.ui.fragment.VideoFragment;
import com.solsalor.com.examassistant.ui.fragment.VoLunteerFragment;
import com.solsalor.com.examassistant.ui.fragment.WebViewFragment;
import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;
import com.solsalor.com.examassistant.ui.mvp.res.Injection;
import com.solsalor.com.examassistant.ui.mvp.ui.home.NewHomeFragment;
import com.solsalor.com.examassistant.ui.mvp.ui.login.BindPhoneActivity;
import com.solsalor.com.examassistant.ui.mvp.v2.home.HomeV2Fragment;
import com.solsalor.com.examassistant.utils.AndroidWorkaround;
import com.solsalor.com.examassistant.utils.AppManager;
import com.solsalor.com.examassistant.utils.JsonData;
import com.solsalor.com.examassistant.utils.MainDeviceUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.OkGo;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity
    extends BaseHomeActivity implements BottomNavigationView.OnNavigationItemSelectedListener{

  @BindView(R.id.navigation)
  BottomNavigationView navigation;
  @BindView(R.id.frame)
  FrameLayout frame;
  @BindView(R.id.container)
  RelativeLayout container;
  private NewHomeFragment homeFragment;
  private VoLunteerFragment voLunteerFragment;
  private MyFragment myFragment;
  private VideoFragment videoFragment;
  private HomeV2Fragment homeV2Fragment;
  private SchoolLibraryFragment schoolLibraryFragment;
  private WebViewFragment webViewFragment;
  /**
   * Time in milliseconds of the last back press that showed the exit toast; starting at 0 means
   * the first press always falls outside the two-second window.
   */
  private long pressTime = 0;
  /**
   * Callback that another screen can install through setBack to take over back presses.
   */
  public interface SetOnBack{
    public void onBack();
  }
  /**
   * Static, so it is shared across instances and stays set until setBack replaces it or an event
   * with code 1067 clears it.
   */
  public static SetOnBack setOnBack;
  @Override protected void onResume() {
    super.onResume();
    // Reports resume to Umeng analytics; onPause below reports the matching pause.
    MobclickAgent.onResume(this);
  }

  @Override protected void onPause() {
    super.onPause();
    MobclickAgent.onPause(this);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    ButterKnife.bind(this);
    // Registered here and unregistered in onDestroy, so onEvent only runs while this instance is
    // alive.
    EventBus.getDefault().register(this);
    // The workaround is applied to the content view only when the device reports a navigation bar.
    if(AndroidWorkaround.checkDeviceHasNavigationBar(this)){
      AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
    }
    // A null tint list makes the items draw their icons in their own colours, so the selected and
    // default drawables swapped in onNavigationItemSelected appear as they are.
    navigation.setItemIconTintList(null);
    navigation.setOnNavigationItemSelectedListener(this);
    initView();
    initImmersionBar();
    //校验用户是否绑定手机号
    Injection.provideData(this.getApplicationContext())
        .getUserInfo(this.getUserId_2(), new HttpInterface.ResultCallBack<UserInfoEntity>() {
          @Override public void callBack(UserInfoEntity entity) {
            // Only a successful reply with data acts. A null or empty telephone opens
            // BindPhoneActivity with the ucenter id under KEY_ID; any other phone value signs that
            // id in to Umeng analytics. A failed request is ignored.
            if (entity.isSuccess()){
              UserInfoEntity.DataBean data = entity.getData();
              if (data != null){
                if (data.getTelphone() == null || data.getTelphone().length() <= 0){
                  Bundle bundle = new Bundle();
                  bundle.putString(Constant.KEY_ID, entity.getData().getUcenter_id());
                  openActivity(BindPhoneActivity.class,bundle);
                }else{
                  MobclickAgent.onProfileSignIn(entity.getData().getUcenter_id());
                }
              }
            }
          }

          @Override public void failed(String msg) {

          }
        });
    //获取省份 城市 区标
    Injection.provideData(this.getApplicationContext())
        .getProvienceList(new HttpInterface.ResultCallBack<ProvinceListEntity>() {
          // The province list reply is received but nothing is done with it here.
          @Override public void callBack(ProvinceListEntity entity) {
          }

          @Override public void failed(String msg) {

          }
        });
  }
  /**
   * Runs on the main thread for each posted EventMassage. Only code 1067 has an effect: it clears
   * the static back handler, so back presses return to the double-press exit.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(EventMassage massage){
    switch (massage.getCode()) {
      case 1067://清空代码
        setOnBack = null;
    }
  }
  @Override protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
    // Cancels pending OkGo requests tagged with this activity so their callbacks do not reach a
    // destroyed screen.
    OkGo.getInstance().cancelTag(this);
  }

  protected void initImmersionBar() {
    ImmersionBar.with(this).navigationBarColor(R.color.colot_light_black_myinfo_bg).init();
    ImmersionBar.with(this).init();
  }

  private void initView() {
    // Puts HomeV2Fragment in the frame and keeps the reference, so selecting the home tab later
    // shows this instance instead of creating another.
    this.getSupportFragmentManager().beginTransaction()
        .replace(R.id.frame, homeV2Fragment = new HomeV2Fragment()).commit();
    //获取版本信息
    Injection.provideData(this.getApplicationContext())
        .getVersion(new HttpInterface.ResultCallBack<VersionInfoEntity>() {
          @Override public void callBack(VersionInfoEntity entity) {
            VersionInfoEntity.DataBean data = entity.getData();
            if (data == null) return;
            Log.e("cx", "版本号="+MainDeviceUtils.getVersionCode());
            //判断当前版本号是否低于网络版本
            if (data.getNew_version() > MainDeviceUtils.getVersionCode()){
              // desc holds JSON. Its "url" is stored in apkUrl for the download button, and its
              // "content" is split on '!' into dialog lines, so "Fix A!Add B" gives two entries.
              JsonData json = JsonData.create(data.getDesc());
              apkUrl = json.optString("url");
              String updateContent = json.optString("content");
              Log.i("cx", "apkUrl="+apkUrl);
              Log.i("cx", "content="+updateContent);
              String[] temp = updateContent.split("!");
              List<String> list = new ArrayList<>(Arrays.asList(temp));
              showUpdateDialog(list);
            }
          }

          @Override public void failed(String msg) {

          }
        });
  }

  /**
   * Download address from the latest version check; the update button reads it when clicked, so it
   * must be set before showUpdateDialog runs.
   */
  private String apkUrl;
  private void showUpdateDialog(List<String> updateInfos){
    // Builds the update dialog: a list of change lines drawn by VersionAdapter, plus a button that
    // starts the download.
    Dialog dialog = new Dialog(this,R.style.MyDialogStyle);
    View view = LayoutInflater.from(this).inflate(R.layout.dialog_version_info,null);
    dialog.setContentView(view,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    RecyclerView recyclerView =  view.findViewById(R.id.recycle_view);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(new VersionAdapter(R.layout.item_update_info,updateInfos));
    Button btnUpdate = view.findViewById(R.id.btn_update);
    btnUpdate.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        //下载apk
        Injection.provideData(MainActivity.this.getApplicationContext()).downloadApk(apkUrl);
        dialog.dismiss();
      }
    });

    Window dialogWindow = dialog.getWindow();
    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
    DisplayMetrics d = this.getResources().getDisplayMetrics();
    dialogWindow.setAttributes(lp); // 设置生效
    // 点击对话框外部可关闭对话框
    dialog.setCanceledOnTouchOutside(true);
    dialog.show();

  }

  /**
   * Each selection first hides every existing fragment and resets all four icons, so afterwards
   * only the chosen tab is visible and highlighted. A fragment is created on its tab's first visit
   * and then reused with show, so it keeps its state between switches.
   */
  @Override public boolean onNavigationItemSelected(MenuItem item) {
    FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
    hideFragment(transaction);
    resetToDefaultIcon();
    EventMassage massage = new EventMassage();
    switch (item.getItemId()) {
      case R.id.navigation_home:
        Log.e("cx", "navigation_home");
        // Each branch resets ImmersionBar and applies that tab's bar style. Home and my are not
        // fitted to system windows, while school and ask fit them and use a primary-coloured bar.
        ImmersionBar.with(this).reset()
            .fitsSystemWindows(false)//使用该属性,必须指定状态栏颜色
            .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
            .navigationBarColor(R.color.colot_light_black_myinfo_bg)
            .init();
        item.setIcon(R.mipmap.ic_home_select);
        if (homeV2Fragment == null) {
          homeV2Fragment = new HomeV2Fragment();
          transaction.add(R.id.frame, homeV2Fragment);
        }else{
          transaction.show(homeV2Fragment);
        }
        transaction.commit();
        // After the commit, the home tab posts an EventMassage with code 1035 to the EventBus.
        massage.setCode(1035);
        EventBus.getDefault().post(massage);
        return true;
      case R.id.navigation_school:
        Log.e("cx", "navigation_volenteer");
        ImmersionBar.with(this).reset()
            .fitsSystemWindows(true)//使用该属性,必须指定状态栏颜色
            .keyboardEnable(true)
            .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
            .barColor(R.color.colorPrimary)
            .navigationBarColor(R.color.colot_light_black_myinfo_bg)
            .init();
        item.setIcon(R.mipmap.ic_menu_school_selected);
        if (schoolLibraryFragment == null) {
          schoolLibraryFragment = new SchoolLibraryFragment();
          transaction.add(R.id.frame, schoolLibraryFragment);
        }else{
          transaction.show(schoolLibraryFragment);
        }
        transaction.commit();
        return true;
      case R.id.navigation_ask:
        ImmersionBar.with(this).reset()
            .fitsSystemWindows(true)//使用该属性,必须指定状态栏颜色
            .keyboardEnable(true)
            .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
            .barColor(R.color.colorPrimary)
            .navigationBarColor(R.color.colot_light_black_myinfo_bg)
            .init();
        item.setIcon(R.mipmap.ic_menu_ask_select);
        if (webViewFragment == null){
          webViewFragment = new WebViewFragment();
          transaction.add(R.id.frame,webViewFragment);
        }else{
          transaction.show(webViewFragment);
        }
        // commitNow applies this transaction synchronously, while the other tabs use commit, which
        // is queued.
        transaction.commitNow();
        return true;
      case R.id.navigation_my:
        Log.e("cx", "navigation_my");
        ImmersionBar.with(this).reset()
            .fitsSystemWindows(false)//使用该属性,必须指定状态栏颜色
            .keyboardEnable(true)
            .statusBarDarkFont(false)//状态栏字体是亮色
            .navigationBarColor(R.color.colot_light_black_myinfo_bg)
            .init();
        item.setIcon(R.mipmap.ic_menu_my_selected);
        if (myFragment == null) {
          myFragment = new MyFragment();
          transaction.add(R.id.frame, myFragment);
        }else{
          transaction.show(myFragment);
        }
        transaction.commit();
        // After the commit, the my tab posts an EventMassage with code 1034 to the EventBus.
        massage.setCode(1034);
        EventBus.getDefault().post(massage);
        return true;
    }
    // An unknown item id returns false, so the bar does not mark that item as selected.
    return false;
  }
  /**
   * Installs or replaces the static handler that onBackPressed calls.
   */
  public static void setBack(SetOnBack onBack){
    setOnBack = onBack;
  }
  @Override public void onBackPressed() {
    long current = System.currentTimeMillis();
    // Example: a press at t=10000 with pressTime 0 shows the toast and stores 10000; a press at
    // 11500 is 1500 ms later, so every activity finishes. While a handler is set it receives the
    // press instead, and pressTime is not updated.
    if (current - pressTime > 2000) {
      if (setOnBack == null){
        showToast("再按一次退出程序");
        pressTime = current;
      }else{
        setOnBack.onBack();
      }
    } else {
      // Finishes the activities tracked by AppManager, then runs the default back handling.
      AppManager.getAppManager().finishAllActivity();
      super.onBackPressed();
    }
  }

  /**
   * Restores the default icon on all four items; the selected branch then sets its own highlighted
   * icon.
   */
  private void resetToDefaultIcon() {
    navigation.getMenu().findItem(R.id.navigation_home).setIcon(R.mipmap.ic_home);
    navigation.getMenu().findItem(R.id.navigation_school).setIcon(R.mipmap.ic_menu_school);
    navigation.getMenu().findItem(R.id.navigation_ask).setIcon(R.mipmap.ic_menu_ask);
    navigation.getMenu().findItem(R.id.navigation_my).setIcon(R.mipmap.ic_menu_my);
  }

  /**
   * Hides every fragment reference that is not null in the given transaction; a fragment not yet
   * created is skipped.
   */
  private void hideFragment(FragmentTransaction transaction) {
    if (homeFragment != null) {
      transaction.hide(homeFragment);
    }
    if (voLunteerFragment != null) {
      transaction.hide(voLunteerFragment);
    }
    if (myFragment != null) {
      transaction.hide(myFragment);
    }
    if (videoFragment != null){
      transaction.hide(videoFragment);
    }
    if (homeV2Fragment != null){
      transaction.hide(homeV2Fragment);
    }
    if (schoolLibraryFragment != null){
      transaction.hide(schoolLibraryFragment);
    }
    if (webViewFragment != null){
      transaction.hide(webViewFragment);
    }
  }
}
