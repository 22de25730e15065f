/*
 * Pairs a possibly null CallbackHandler with a mutable list of Listener objects that starts empty.
 */
package gov.lorrivel;

import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

final class CallbackBatch {
  @Nullable final CallbackHandler handler;
  final List<Listener> listeners = new ArrayList<>();

  CallbackBatch(@Nullable CallbackHandler handler) {
    this.handler = handler;
  }
}
