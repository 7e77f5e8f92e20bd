/*
 * Starts the Flutter application, then initialises the Umeng SDK for a phone device with the
 * application itself as context.
 */
package com.jalrelio.jalrelio_ticket;

import com.umeng.commonsdk.UMConfigure;

import io.flutter.app.FlutterApplication;

/**
 * 创建 -->  Umeng  <-- 友盟统计的 key
 */
public class App extends FlutterApplication {

    //this is umeng key
    private static final String UMENG_KEY = "YOUR_UMENG_APP_KEY";

    @Override
    public void onCreate() {
        super.onCreate();
        UMConfigure.init(this, UMENG_KEY, "Umeng", UMConfigure.DEVICE_TYPE_PHONE, null);
    }
}
