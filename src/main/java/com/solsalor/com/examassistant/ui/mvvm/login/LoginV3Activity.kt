/*
 * Shows the login layout through view binding, registers on the default EventBus and registers an
 * app id with the WeChat SDK, then runs its view setup. The IWXAPI handle is built lazily, so it
 * first exists when onCreate registers the app. Bus registration in onCreate is paired with
 * unregistering in onDestroy.
 */
package com.solsalor.com.examassistant.ui.mvvm.login

import android.os.Bundle
import com.solsalor.com.examassistant.base.BaseActivity
import com.solsalor.com.examassistant.databinding.ActivityLoginBinding
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.solsalor.com.examassistant.entity.EventMassage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class LoginV3Activity : BaseActivity() {
    /**
     * This is lateinit, so reading it before onCreate assigns it throws.
     */
    private lateinit var bingding: ActivityLoginBinding
    //appId
    private val api: IWXAPI by lazy { WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER", false) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bingding=ActivityLoginBinding.inflate(layoutInflater)
        setContentView(bingding.root)
        //注册eventbus
        EventBus.getDefault().register(this)
        api.registerApp("WECHAT_APP_ID_PLACEHOLDER")
        initView()


    }

    // the bus needs a subscriber method to register this screen; it takes the messages and does nothing yet
    @Subscribe
    fun onEvent(event: EventMassage) {
    }

    private fun initView() {

    }

    override fun onDestroy() {
        // Undoes the registration from onCreate so the bus no longer holds this destroyed
        // activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
