/*
 * Returns the HttpInterfaceImp instance that getInstance yields for a Context.
 */
package com.solsalor.com.examassistant.ui.mvp.res;

import android.content.Context;

public class Injection {

    public static HttpInterfaceImp provideData(Context context){
       return HttpInterfaceImp.getInstance(context);
    }
}
