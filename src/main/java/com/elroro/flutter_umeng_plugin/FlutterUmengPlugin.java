/*
 * Connects a Flutter method channel named "flutter_umeng_plugin" to Umeng analytics on Android.
 * registerWith creates the channel and gives it a new handler, whose constructor initialises the
 * Umeng SDK with the registrar's context before any call can arrive. onMethodCall then answers
 * "getPlatformVersion" with the OS release string and turns each "UmengStatistics" call into a
 * Umeng event.
 */
package com.elroro.flutter_umeng_plugin;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

public class FlutterUmengPlugin implements MethodChannel.MethodCallHandler {

  private final PluginRegistry.Registrar registrar;
  private Context context;
  private static final String UMENG_KEY = "YOUR_UMENG_APP_KEY";
  private static final String TAG = "FlutterUmengPlugin";

  public FlutterUmengPlugin(PluginRegistry.Registrar registrar) {
    this.registrar = registrar;
    // This context is the one later passed to MobclickAgent.onEvent for every recorded event.
    context = registrar.context();
    //this is umeng key
    UMConfigure.init(context, UMENG_KEY, "Umeng", UMConfigure.DEVICE_TYPE_PHONE, null);
  }

  /**
   * Plugin registration.
   */
  public static void registerWith(PluginRegistry.Registrar registrar) {
    final MethodChannel channel = new MethodChannel(registrar.messenger(), "flutter_umeng_plugin");
    channel.setMethodCallHandler(new FlutterUmengPlugin(registrar));
  }

  @Override
  public void onMethodCall(MethodCall call, MethodChannel.Result result) {
    // Method names must match exactly; any other name gets notImplemented.
    if (call.method.equals("getPlatformVersion")) {
      result.success("Android " + Build.VERSION.RELEASE);
    } else if (call.method.equals("UmengStatistics")) {
      String eventId = call.argument("eventId");
      Log.e(TAG, "onMethodCall: eventId = " + eventId);
      MobclickAgent.onEvent(context, eventId);
      // Replies with null once the event has been handed to Umeng.
      result.success(null);
    } else {
      result.notImplemented();
    }
  }
}
