// Stand-in for the Flutter engine: keeps each channel's handler and delivers the host's calls to it.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

/**
 * A class here; Flutter's BinaryMessenger is an interface.
 */
public class BinaryMessenger {
  private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

  void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
    handlers.put(channel, handler);
  }

  /** Delivers a call to the handler kept under the channel's name; with none, the call is not implemented. */
  public void send(String channel, MethodCall call, MethodChannel.Result result) {
    MethodChannel.MethodCallHandler handler = handlers.get(channel);
    if (handler == null) {
      result.notImplemented();
    } else {
      handler.onMethodCall(call, result);
    }
  }
}
