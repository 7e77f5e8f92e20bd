package com.elroro.flutter_umeng_plugin;

import android.content.Context;

import java.util.Map;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Does the Flutter engine's and Dart's part: registers the plug-in over the running app, then sends it
 * each call of -Dcalls ("UmengStatistics:X" sends {eventId: X}, a bare name sends no arguments) and
 * prints the reply.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

  /**
   * A distinct object, so an unimplemented call can be told from one answered with null; tests
   * compare it with assertSame.
   */
  static final Object NOT_IMPLEMENTED = new Object() {
    @Override
    public String toString() {
      return "not implemented";
    }
  };

  static BinaryMessenger register() {
    final Context context = RuntimeEnvironment.getApplication();
    final BinaryMessenger messenger = new BinaryMessenger();
    FlutterUmengPlugin.registerWith(new PluginRegistry.Registrar() {
      @Override
      public Context context() {
        return context;
      }

      @Override
      public BinaryMessenger messenger() {
        return messenger;
      }
    });
    return messenger;
  }

  /** Sends one call on the plug-in's channel and returns its reply, or NOT_IMPLEMENTED. */
  static Object call(BinaryMessenger messenger, String call) {
    // Limit 2 keeps everything after the first colon as the eventId; a name without a colon gives
    // one part and no arguments.
    String[] parts = call.split(":", 2);
    Map<String, Object> arguments = parts.length == 2 ? Map.of("eventId", parts[1]) : null;
    // An array, because the anonymous Result may only capture effectively final locals.
    final Object[] reply = new Object[1];
    messenger.send("flutter_umeng_plugin", new MethodCall(parts[0], arguments), new MethodChannel.Result() {
      @Override
      public void success(Object result) {
        reply[0] = result;
      }

      @Override
      public void notImplemented() {
        reply[0] = NOT_IMPLEMENTED;
      }
    });
    // Stays null if the handler has answered neither way by the time send returns.
    return reply[0];
  }

  @Test
  public void run() {
    BinaryMessenger messenger = register();
    for (String call : System.getProperty("calls", "getPlatformVersion").trim().split("\\s+")) {
      System.out.println(call + " -> " + call(messenger, call));
    }
  }
}
