package com.adobe.photoshopfixeditor.utils;

import android.os.Handler;
import android.os.Message;

import com.adobe.adobephotoshopfix.FCAdobeApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A Handler that buffers messages while paused and replays them in arrival order on resume.
 */
public abstract class PauseHandler extends Handler {

  // Message Queue Buffer
  private final List messageQueueBuffer;
  private boolean mPaused;

  /**
   * The enumeration for the native messages sent and received.
   */
  public enum NativeMessageType {
    /**
     * Lookups use values()[what], so each value must equal its position. Reordering or inserting
     * constants breaks decoding.
     */
    START_CONTINUOUS_RENDER(0),
    STOP_CONTINUOUS_RENDER(1),
    START_ACTIVITY_BUSY_STATE(2),
    STOP_ACTIVITY_BUSY_STATE(3),
    FREEZE_FRAGMENT_UI(4),
    SWITCH_TO_VIEW(5),
    UPDATE_UI_FROM_MODEL(6),
    RUN_MAIN_QUEUE_WORK_ON_GLTHREAD(7),
    CHANGE_ENABLE_STATE_OF_TASK_TYPE_BUTTON(8),
    SELECT_TASK_TYPE_BUTTON(9),
    UPDATE_BRUSH_PANEL_UI(10),
    NEW_COMPOSITE_CREATED(11),
    NOTIFY_TASK_CREATED(12),
    UPDATE_ZOOM_VIEW_OFFSET_AND_SCALE(13),
    UPDATE_ZOOM_BOUNDS(14),
    SHOW_TRANSIENT_MESSAGE(15),
    SHOW_RUBYLITH_TOOLTIP(16),
    TIMER_FIRED(17);

    private int mValue;

    private NativeMessageType(int aValue) {
      mValue = aValue;
    }

    public final int getValue() {
      return mValue;
    }
  }

  public PauseHandler() {
    messageQueueBuffer = Collections.synchronizedList(new ArrayList());
  }

  /* Handlers subclass implement this to handle the events normally */
  public abstract void handleNativeMessages(Message aMessage);

  /**
   * The counter changes here mirror the decrement in handleMessage, keeping the GL-work count
   * balanced across a pause.
   */
  public final synchronized void resume() {
    mPaused = false;
    while (!messageQueueBuffer.isEmpty()) {
      Message message = (Message) messageQueueBuffer.get(0);
      messageQueueBuffer.remove(0);

      // message.what outside 0..17 throws ArrayIndexOutOfBoundsException here.
      NativeMessageType type = NativeMessageType.values()[message.what];
      switch (type) {
        case RUN_MAIN_QUEUE_WORK_ON_GLTHREAD:
        case SWITCH_TO_VIEW:
        case TIMER_FIRED:
          {
            // Redelivered GL work counts as in progress again
            FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndIncrement();
            break;
          }
        default: // Do nothing
      }

      // Goes back through the queue. If paused again before delivery, the message is re-buffered
      // and the counter decremented again.
      sendMessage(message);
    }
  }

  public final synchronized boolean hasPendingMessages() {
    return !messageQueueBuffer.isEmpty();
  }

  /**
   * Only sets the flag. Messages already queued get buffered when they reach handleMessage.
   */
  public final synchronized void pause() {
    mPaused = true;
  }

  public final synchronized void handleMessage(Message message) {

    if (mPaused) {

      NativeMessageType type = NativeMessageType.values()[message.what];
      switch (type) {
        case RUN_MAIN_QUEUE_WORK_ON_GLTHREAD:
        case SWITCH_TO_VIEW:
        case TIMER_FIRED:
          {
            // Buffered GL work no longer counts as in progress until resumed
            FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndDecrement();
            break;
          }
        default: // Do nothing
      }
      // Paused so queue to buffer and delay processing
      Message msg = new Message();
      // The Looper recycles the original message after handleMessage returns, so a copy is kept.
      msg.copyFrom(message);
      messageQueueBuffer.add(msg);

    } else {
      // Not paused call the functionality
      handleNativeMessages(message);
    }
  }
}
