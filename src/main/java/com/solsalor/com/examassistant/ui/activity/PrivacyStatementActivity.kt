/*
 * Shows a privacy statement the user must accept or refuse, with the back key disabled. onCreate
 * inflates the binding and calls initView, which sets the rule text with a coloured link from
 * getClickSpan and wires both buttons. The link opens ClauseWebView on a bundled HTML asset.
 * Agreeing stores a preference flag and moves to MainActivity, while refusing calls AppManager's
 * finishAllActivity.
 */
package com.solsalor.com.examassistant.ui.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import com.solsalor.com.examassistant.base.BaseActivity
import com.solsalor.com.examassistant.common.Constant
import com.solsalor.com.examassistant.databinding.ActivityPrivacyStatementBinding
import com.solsalor.com.examassistant.utils.AppManager
import com.solsalor.com.examassistant.utils.PreferencesUtils

/**
 * File descripition:隐私政策声明页->禁用返回按钮功能
 */
class PrivacyStatementActivity:BaseActivity() {
    private  lateinit var binding:ActivityPrivacyStatementBinding

    private val rule:String = "亲,感谢您对高考帮一直以来的信任!\n我们依据最新的监管要求更新了高考帮《隐私权政策》,特向您说明如下;\n1.为向您提供App相关基本功能,我们收集、使用必要的信息 \n2.我们会釆取业界先进的安全措施保护您的信息安全;\n3.未经您同意,我们不会从第三方处获取,共享或向其提供您的信息."
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityPrivacyStatementBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    /**
     * Returning true for KEYCODE_BACK consumes both its down and up events, so back never reaches
     * the default handling; other keys pass through.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return when(event.keyCode){
            KeyEvent.KEYCODE_BACK -> true
            else -> super.dispatchKeyEvent(event)
        }
    }

    private fun initView(){
        binding.tvRule.text = getClickSpan()
        // Without LinkMovementMethod, taps on the ClickableSpan would not be delivered.
        binding.tvRule.movementMethod = LinkMovementMethod.getInstance()
        //隐私权政策声明-同意按钮
        binding.tvAgreeRule.setOnClickListener {
            // The flag is written before MainActivity opens and this screen finishes.
            PreferencesUtils.getInstance(this as Context).putBoolean("isInitSDK",true)
            openActivity(MainActivity::class.java)
            finish()
        }
        //隐私权政策声明-拒绝按钮
        binding.tvRefuse.setOnClickListener{
            AppManager.getAppManager().finishAllActivity()
        }

    }

    //设置点击跳转
    private fun getClickSpan(): SpannableString {
        val listener: View.OnClickListener = View.OnClickListener {
            val bundle = Bundle()
            bundle.putString(Constant.KEY_URL,"file:///android_asset/gaoKaoPrivacyPolicy.html")
            bundle.putString(Constant.KEY_WORD,"《高考帮隐私政策》")
            openActivity(ClauseWebView::class.java,bundle)
        }
        // Both spans use fixed offsets 35 to 42 (end exclusive) into rule, so editing rule moves
        // the link.
        val string =SpannableString(rule)
        //设置是否可点击
        string.setSpan(Clickable(listener),35,42, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        //设置颜色
        string.setSpan(ForegroundColorSpan(Color.parseColor("#6AB7F3")),35,42, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        return string
    }

    class Clickable(private val mListener:View.OnClickListener):ClickableSpan(),View.OnClickListener{
        override fun onClick(widget: View) {
            mListener.onClick(widget)
        }

        /**
         * This removes ClickableSpan's default underline; the link colour comes from the separate
         * ForegroundColorSpan.
         */
        override fun updateDrawState(ds: TextPaint) {
            //是否设置下划线
            ds.isUnderlineText=false
        }
    }
}
